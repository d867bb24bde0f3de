/*
 * Lists the connected device's channels in a grid and tunes to the one the user taps. Each resume
 * fetches the list through the channel API, refills the channels field and lets updateAdapter
 * create the adapter once or notify it. The adapter is told whether the grid has a single column.
 * That flag is fixed when the adapter is built, so onConfigurationChanged builds a new adapter
 * around the current channels whenever the layout may change. Tapping a channel sends setChannel
 * and ignores the outcome.
 */
package remotecontrol;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallevex.rokie.R;

import java.util.List;

import model.Channel;
import com.zallevex.rokie.BaseFragment;
import adapter.ChannelListAdapter;
import utils.DeviceLayout;
import util.GridSpacingDecoration;
import com.connectsdk.service.capability.ChannelApi;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;

public class ChannelsFragment extends BaseFragment implements ChannelListAdapter.ChannelClickListener{

    public static Fragment newInstance() {
        return new ChannelsFragment();
    }

    private ChannelListAdapter adapter;
    private List<Channel> channels;

    private RecyclerView channelsRecycler;
    private GridLayoutManager layoutManager;


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // layoutManager is created in onViewCreated, so this relies on the view existing.
        layoutManager.setSpanCount(getSpanCount());

        if(adapter == null){
            return;
        }

        // The single-column flag is set when the adapter is built, so a fresh adapter is made from
        // the old one's channels. Before the first successful load there is no adapter and nothing
        // to rebuild.
        adapter = new ChannelListAdapter(adapter.getChannels(), getSpanCount() == 1, this);
        channelsRecycler.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_channels, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadChannels();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        channelsRecycler = view.findViewById(R.id.channels_recycler_view);
        channelsRecycler.addItemDecoration(new GridSpacingDecoration(5,5,0,10));

        layoutManager = new GridLayoutManager(channelsRecycler.getContext(), getSpanCount(), RecyclerView.VERTICAL, false);
        channelsRecycler.setLayoutManager(layoutManager);
    }

    private int getSpanCount(){
        // Phones and a detached fragment get 2 columns, so only tablets and large screens can
        // reach single-column mode.
        if(getActivity() == null || getContext() == null || (!DeviceLayout.isTablet(getActivity()) && !DeviceLayout.isLargeScreen(getActivity()))){
            return 2;
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // If dpToPx gives 128 and 336, an 800-pixel width gives (800 - 128) / 336 = 2 columns and
        // a 600-pixel width gives 1. A result of 0 is raised to 1 below, so any span under 2
        // switches the adapter to its one-column form.
        int span = (displayMetrics.widthPixels - DeviceLayout.dpToPx(64) ) / DeviceLayout.dpToPx(168);

        if(span < 2){
            span = 1;
        }

        return span;
    }

    private void updateAdapter(){
        if(adapter == null){
            // Built with the list object that loadChannels keeps refilling, and with the column
            // flag as it stands now.
            adapter = new ChannelListAdapter(channels, getSpanCount() == 1, this);
        }


        if(channelsRecycler.getAdapter() == null) {
            channelsRecycler.setAdapter(adapter);
        }else{
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onChannelClick(Channel channel) {

        // Both callbacks are empty, so a failed tune gives the user no feedback.
        getChannelApi().setChannel(channel, new ResponseListener<Object>() {
            @Override
            public void onError(ServiceCommandError error) {

            }

            @Override
            public void onSuccess(Object obj) {

            }
        });

    }

    protected void loadChannels(){
        if(getChannelApi() != null){
            getChannelApi().getChannelList(new ChannelApi.ChannelListCallback() {
                @Override
                public void onError(ServiceCommandError error) {
                    // Failures are only logged; the grid keeps its previous channels.
                    Log.d("----", "error ");
                }

                @Override
                public void onSuccess(List<Channel> channelList) {
                    // The first result becomes the field itself; later results are copied into
                    // that same list object, which the adapter holds.
                    if(channels == null){
                        channels = channelList;
                    }else{
                        channels.clear();
                        channels.addAll(channelList);
                    }

                    updateAdapter();
                }
            });
        }
    }

}
