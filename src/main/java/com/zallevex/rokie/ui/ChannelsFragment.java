/*
 * Shows the connected device's channels in a grid and launches the one that is tapped. Once the
 * view exists it asks the launcher for the app list, then builds a ChannelsAdapter over that list,
 * using the device's IP address for the icon URLs. A tap closes the last launched session,
 * launches the chosen app and keeps the new session. The store menu is created only when the
 * STORE_BUTTON_REQUIRED preference is set. It is shown on resume and when discovery finishes, but
 * only for users without premium, and is hidden on pause.
 */
package com.zallevex.rokie.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.connectsdk.core.AppInfo;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;
import com.zallevex.rokie.BaseFragment;
import com.zallevex.rokie.Constants;
import billing.PremiumManager;
import com.zallevex.rokie.R;
import com.zallevex.rokie.tools.ChannelsAdapter;
import com.zallevex.rokie.tools.LogUtils;

import java.util.List;

public class ChannelsFragment extends BaseFragment implements FragmentDataCommunicator {

    private GridView channelGridView;
    private ChannelsAdapter channelsAdapter;
    private LaunchSession runningAppSession;

    public static Fragment newInstance() {
        return new ChannelsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The menu is created only if the preference is set, and it defaults to true; the
        // visibility calls below then decide whether it is shown.
        setHasOptionsMenu(getApp().getBooleanPref(Constants.STORE_BUTTON_REQUIRED, true));
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_channels, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hidden while paused so it does not stay visible after this page is no longer in front.
        setMenuVisibility(false);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onResume() {
        super.onResume();
        // The menu is shown only for users without premium.
        if(PremiumManager.getInstance().isPremium()){
            setMenuVisibility(false);
        }else{
            setMenuVisibility(true);
        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // interaction_menu supplies the action_store item handled below.
        inflater.inflate(R.menu.interaction_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_store) {
            ((NavigationActivity)getActivity()).showStoreDialog();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        channelGridView = view.findViewById(R.id.channels_grid);
        // Without a launcher, no list is requested and no tap listener is set, so the grid stays
        // empty and taps do nothing.
        if (getLauncher() != null) {

            getLauncher().getAppList(new Launcher.AppListListener() {
                @Override
                public void onSuccess(List<AppInfo> appInfos) {
                    // The adapter is built only from the first list received; later results keep
                    // that first list and just refresh the grid.
                    if (channelsAdapter == null) {
                        // The device IP is captured here once and used to build every icon URL.
                        channelsAdapter = new ChannelsAdapter(ChannelsFragment.this, appInfos, getDevice().getIpAddress());
                    }
                    // The adapter is attached once, and later results only notify it.
                    if (channelGridView.getAdapter() == null) {
                        channelGridView.setAdapter(channelsAdapter);
                    } else {
                        channelsAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onError(ServiceCommandError error) {

                }
            });
            channelGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    // Closing the previous session first means only the most recently launched
                    // app's session is kept; null means no result listener.
                    if (runningAppSession != null)
                        runningAppSession.close(null);

                    // Taps read the item from the adapter, so a position matches the list the grid
                    // shows.
                    AppInfo appInfo = (AppInfo) channelsAdapter.getItem(position);
                    getLauncher().launchAppWithInfo(appInfo, null, new Launcher.AppLaunchListener() {
                        @Override
                        public void onSuccess(LaunchSession launchSession) {
                            // The new session is kept so the next tap can close it.
                            ChannelsFragment.this.setRunningAppSession(launchSession);
                        }

                        @Override
                        public void onError(ServiceCommandError error) {

                        }
                    });
                }
            });
        }

    }

    public void setRunningAppSession(LaunchSession runningAppSession) {
        this.runningAppSession = runningAppSession;
    }

    @Override
    public void onDiscoveryFinished() {
        LogUtils.LOGD("ChannelsFragment - onDiscoveryFinished()");
        setMenuVisibility(!PremiumManager.getInstance().isPremium());
    }

}
