/*
 * Lists discovered devices in a RecyclerView and passes a tapped row to the hosting activity,
 * which must implement DeviceHost and own the device list. The view is a bare FrameLayout whose
 * child layout is inflated in onCreateView and again on every configuration change. Each inflation
 * binds the RecyclerView and queues setupRecycler through ResponseUtil.runAsync. The adapter is
 * created once and reused, so later refreshes attach the same adapter to the new view and notify
 * it.
 */
package com.zallevex.rokie.ui;

import common.ResponseUtil;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.device.ConnectableDevice;

import com.zallevex.rokie.R;

import adapter.DeviceListAdapter;

import utils.DeviceLayout;

import com.zallevex.rokie.BaseFragment;

public class DiscoverFragment extends BaseFragment {
    private RecyclerView discoveredDevicesList;
    private DeviceListAdapter adapter;
    private DeviceHost host;

    private DeviceListAdapter createAdapter() {
        // The host is fetched on every call. The cast throws if the activity does not implement
        // DeviceHost, and with no activity yet no adapter is made.
        host = (DeviceHost) getActivity();
        if (host == null || host.getDevices() == null) {
            return null;
        }
        if (adapter == null) {
            // Created once with the host's list and click callback; later calls return this same
            // adapter.
            adapter = new DeviceListAdapter(host.getDevices(), this::onDeviceClicked);
        }
        return adapter;
    }

    private int selectLayoutRes() {
        // The small tablet layout is used only when both checks pass; every other screen gets the
        // standard one.
        if (DeviceLayout.isTablet(getActivity()) && DeviceLayout.isSmallScreen(getActivity())) {
            return R.layout.fragment_discover_tab_small;
        }
        return R.layout.fragment_discover;
    }

    private void bindViews(View view) {

        discoveredDevicesList = view.findViewById(R.id.discovered_devices_rv);
        refreshList();

    }

    private void onDeviceClicked(int pos) {
        // Positions past the end are ignored, e.g. with three devices a click at 3 does nothing.
        if (pos > host.getDevices().size() - 1) {
            return;
        }
        ConnectableDevice selected = host.getDevices().get(pos);
        host.onDeviceSelected(selected);
    }

    private void setupRecycler() {
        RecyclerView.Adapter<?> adapter = createAdapter();
        if (adapter == null) {
            return;
        }
        discoveredDevicesList.setAdapter(adapter);
        discoveredDevicesList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Makes the adapter redraw from the host's current list on each refresh.
        adapter.notifyDataSetChanged();
    }

    public static DiscoverFragment newInstance() {
        return new DiscoverFragment();
    }

    private void inflateLayout(LayoutInflater inflater, ViewGroup root) {
        // Clears the previous child so re-inflating leaves only one layout in root.
        root.removeAllViewsInLayout();
        // Inflating with a root attaches the layout and returns root itself, so bindViews searches
        // the whole container.
        View childView = inflater.inflate(selectLayoutRes(), root);
        bindViews(childView);
    }

    public void refreshList() {
        ResponseUtil.runAsync(this::setupRecycler);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-inflates into the FrameLayout from onCreateView, picking the layout for the new
        // configuration and re-binding the list.
        inflateLayout(LayoutInflater.from(getActivity()), ((ViewGroup) getView()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(getActivity());
        inflateLayout(inflater, root);
        return root;
    }
}
