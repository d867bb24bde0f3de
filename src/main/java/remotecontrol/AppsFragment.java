/*
 * Shows the connected device's installed apps as a grid and launches the one the user taps. On
 * each resume, loadApps asks the device's launcher for the list, puts it into the apps field and
 * calls updateAdapter. updateAdapter builds the adapter once and after that only notifies it of
 * changes. The column count comes from getSpanCount when the view is created and again on each
 * configuration change. Taps go through onAppClick, which launches the app only for premium users
 * and otherwise navigates back.
 */
package remotecontrol;

import com.connectsdk.core.AppInfo;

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

import com.zallevex.rokie.BaseFragment;
import adapter.AppListAdapter;
import billing.PremiumManager;
import util.ActionRunner;
import utils.DeviceLayout;
import util.GridSpacingDecoration;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;

public class AppsFragment extends BaseFragment implements AppListAdapter.AppClickListener{

    public static Fragment newInstance() {
        return new AppsFragment();
    }

    private AppListAdapter adapter;
    private List<AppInfo> apps;

    /**
     * Wraps goBack; onAppClick runs it instead of launching when the user is not premium.
     */
    ActionRunner backAction;
    private RecyclerView appsRecycler;
    private GridLayoutManager layoutManager;

    private void goBack(){
        if(getBaseActivity() == null){
            return;
        }
        getBaseActivity().navigateBack();
    }

    public AppsFragment(){
        backAction = new ActionRunner(this::goBack);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only the column count changes on rotation; the adapter and its list are kept.
        // layoutManager exists only after onViewCreated has run.
        layoutManager.setSpanCount(getSpanCount());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_apps, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the grid follows changes made on the device while this
        // screen was away.
        loadApps();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        appsRecycler = view.findViewById(R.id.apps_recycler_view);
        appsRecycler.addItemDecoration(new GridSpacingDecoration(5,5,0,10));

        layoutManager = new GridLayoutManager(appsRecycler.getContext(), getSpanCount(), RecyclerView.VERTICAL, false);
        appsRecycler.setLayoutManager(layoutManager);
    }

    private int getSpanCount(){
        // Phones, and any call made while the fragment is detached, get a fixed 3 columns.
        if(getActivity() == null || getContext() == null || (!DeviceLayout.isTablet(getActivity()) && !DeviceLayout.isLargeScreen(getActivity()))){
            return 3;
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // Width minus a 64 dp margin, divided by a 168 dp cell and rounded down. If dpToPx gives
        // 128 and 336, a 1600-pixel width yields (1600 - 128) / 336 = 4 columns. A narrow tablet
        // that gets 0 or 1 is raised to 2 below.
        int span = (displayMetrics.widthPixels - DeviceLayout.dpToPx(64) ) / DeviceLayout.dpToPx(168);

        if(span < 2){
            span = 2;
        }

        return span;
    }

    private void updateAdapter(){
        if(adapter == null){
            // The adapter needs the device for the icon base URL; without a device nothing is
            // shown until a later load finds one.
            if(getDevice() == null){
                return;
            }
            adapter = new AppListAdapter(this, apps, getDevice().getAppIconBaseUrl(), this);
        }


        // The first load attaches the adapter; later loads only notify it, because loadApps
        // refills the same list object in place.
        if(appsRecycler.getAdapter() == null) {
            appsRecycler.setAdapter(adapter);
        }else{
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAppClick(AppInfo app) {

        if(getBaseActivity() == null){
            return;
        }

        if(!PremiumManager.getInstance().isPremium()) {
            backAction.run();
            return;
        }


        // The launch result is not observed, because the listener passed is null.
        getLauncher().launchAppWithInfo(app, null);
    }

    protected void loadApps(){
        if(getLauncher() != null){
            getLauncher().getAppList(new Launcher.AppListListener() {
                @Override
                public void onError(ServiceCommandError error) {
                    // Failures are only logged; the grid keeps whatever it showed before.
                    Log.d("----", "error ");
                }

                @Override
                public void onSuccess(List<AppInfo> installedApps) {
                    // The first result becomes the field itself. Later results are copied into
                    // that same list object, which the adapter was built with.
                    if(apps == null){
                        apps = installedApps;
                    }else{
                        apps.clear();
                        apps.addAll(installedApps);
                    }

                    updateAdapter();
                }
            });
        }
    }
}
