/*
 * Finds devices on the network and connects to the one the user picks, or to the saved recent
 * device. Discovery runs from onResume to onPause. Each found device either starts an automatic
 * reconnect, when it matches the saved id and no device is held, or is merged into a name-sorted
 * list shown through DiscoveredDevicesAdapter. A tap or an automatic reconnect calls setupDevice,
 * which stores the device on the application and connects. Once the device is ready, its id and
 * name are saved and NavigationActivity replaces this screen; if the connection fails, the held
 * device is released.
 */
package com.zallevex.rokie.ui;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;
import com.zallevex.rokie.BaseActivity;
import com.zallevex.rokie.Constants;
import com.zallevex.rokie.R;
import com.zallevex.rokie.tools.DiscoveredDevicesAdapter;
import com.zallevex.rokie.tools.FirebaseEventsHelper;
import com.zallevex.rokie.tools.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class DiscoverActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private View content;
    private View reconnectContent;
    private View toolbarProgressBar;
    private ListView mListView;
    private TextView txtReconnectDeviceName;

    private DiscoveredDevicesAdapter discoveredDevicesAdapter;
    /**
     * The adapter holds this same list object, so edits here appear once updateUI is called.
     */
    private List<ConnectableDevice> discoveredDevicesList = new ArrayList<>();
    private DiscoveryManagerListener discoveryManagerListener;
    private ConnectableDeviceListener deviceListener;
    /**
     * Read from preferences in initViews; it defaults to an empty string when none is saved.
     */
    private String mRecentDeviceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discover);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        initViews();
        initDeviceListener();
        FirebaseEventsHelper.sendDiscoveryDeviceScreenEvent(analytics);
        // analytics comes from BaseActivity, so it must be ready before onCreate reaches here.
        sendUserIdEvent();
    }

    private void sendUserIdEvent(){
        String userId = getRokieApplication().getAppUserId();
        LogUtils.LOGD("DiscoverActivity, USED_ID: "+ userId);
        FirebaseEventsHelper.sendUserIdEvent(analytics, userId);
    }

    private void initDeviceListener() {
        discoveryManagerListener = new DiscoveryManagerListener() {
            public void onDeviceAdded(DiscoveryManager manager,
                                      ConnectableDevice device) {

                LogUtils.LOGD("DiscoverActivity, discoveryManagerListener.onDeviceAdded: " + device.getFriendlyName());
                // An automatic reconnect starts only while the application holds no device; once
                // setupDevice stores one, later reports of the same id fall through to the list.
                if(mRecentDeviceId != null && getRokieApplication().getConnectableDevice() ==  null) {
                    if(device.getId().equalsIgnoreCase(mRecentDeviceId)) {
                        setupDevice(device, deviceListener);
                        // A device being reconnected is not added to the list.
                        return;
                    }
                }
                // Keep the list sorted by name; a device with a known IP address replaces the old entry
                boolean append = true;
                for(int i =0; i < discoveredDevicesList.size(); i++) {
                    ConnectableDevice connectableDevice = discoveredDevicesList.get(i);
                    // The model name stands in when the friendly name is null, for sorting.
                    String deviceFriendlyName = device.getFriendlyName() != null ? device.getFriendlyName() : device.getModelName();
                    String savedDeviceFriendlyName = connectableDevice.getFriendlyName() != null ? connectableDevice.getFriendlyName() : connectableDevice.getModelName();
                    if (connectableDevice.getIpAddress().equals(device.getIpAddress())) {
                        // Replacing at index i keeps the old entry's slot, even if the new name
                        // would sort somewhere else.
                        discoveredDevicesList.remove(connectableDevice);
                        discoveredDevicesList.add(i, device);
                        updateUI();
                        append = false;
                        break;
                    }else if(deviceFriendlyName.compareToIgnoreCase(savedDeviceFriendlyName) < 0) {
                        // its old entry, if any, stands further down
                        discoveredDevicesList.removeIf(listed -> listed.getIpAddress().equals(device.getIpAddress()));
                        discoveredDevicesList.add(i, device);
                        updateUI();
                        append = false;
                        break;
                    }
                }
                // Reached when the list is empty or when the name sorts after every entry and no
                // IP matches, so the device goes at the end.
                if (append) {
                    discoveredDevicesList.add(device);
                    updateUI();
                }
            }

            public void onDeviceUpdated(DiscoveryManager manager,
                                        ConnectableDevice device) {
                LogUtils.LOGD("DiscoverActivity, discoveryManagerListener.onDeviceUpdated: " + device.getFriendlyName());
                // The list is not re-sorted; only the rows are redrawn, to show any changed names.
                updateUI();
            }


            public void onDeviceRemoved(DiscoveryManager manager,
                                        ConnectableDevice device) {
                LogUtils.LOGD("DiscoverActivity, discoveryManagerListener.onDeviceRemoved: " + device.getFriendlyName());
                discoveredDevicesList.remove(device);
                updateUI();
            }


            public void onDiscoveryFailed(DiscoveryManager manager,
                                          ServiceCommandError error) {
                LogUtils.LOGD("DiscoverActivity, discoveryManagerListener.onDiscoveryFailed: " + error.getLocalizedMessage());
                // A failed discovery empties the list.
                discoveredDevicesList.clear();
                updateUI();
            }
        };


        deviceListener = new ConnectableDeviceListener() {

            @Override
            public void onDeviceReady(ConnectableDevice device) {
                LogUtils.LOGD("DiscoverActivity, onPairingSuccess");
                // The listener added in setupDevice is removed before leaving, so this screen gets
                // no further device callbacks.
                if (getRokieApplication().getConnectableDevice() != null)
                    getRokieApplication().getConnectableDevice().removeListener(deviceListener);
                startNavigationActivity();
            }

            @Override
            public void onDeviceDisconnected(ConnectableDevice device, Error error) {
                LogUtils.LOGD("DiscoverActivity, Device Disconnected");
            }

            @Override
            public void onPairingRequired(ConnectableDevice device,
                                          DeviceService service, DeviceService.PairingType pairingType) {
                // This reads the application's held device, which setupDevice stores before
                // connecting.
                LogUtils.LOGD("DiscoverActivity, Connected to " + getRokieApplication().getConnectableDevice().getIpAddress());
            }

            @Override
            public void onCapabilityUpdated(ConnectableDevice device, List<String> added, List<String> removed) {

            }

            @Override
            public void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {
                LogUtils.LOGD("DiscoverActivity, onConnectFailed");
                if (device != null) {
                    LogUtils.LOGD("DiscoverActivity, Failed to connect to " + device.getIpAddress());
                }

                // Releasing the device clears the held reference, so the user can pick again or
                // the recent device can reconnect automatically.
                if (getRokieApplication().getConnectableDevice() != null) {
                    getRokieApplication().getConnectableDevice().removeListener(deviceListener);
                    getRokieApplication().getConnectableDevice().disconnect();
                    getRokieApplication().setConnectableDevice(null);
                }
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same listener is passed to start and stop, so discovery runs only while this screen
        // is in front.
        startDiscovery(discoveryManagerListener);
    }


    @Override
    public void onPause() {
        super.onPause();
        stopDiscovery(discoveryManagerListener);
    }


    private void initViews() {
        content = findViewById(R.id.content);
        reconnectContent = findViewById(R.id.reconnect_content);
        toolbarProgressBar = findViewById(R.id.tbProgressAction);
        mListView = findViewById(R.id.list);
        mListView.setOnItemClickListener(this);
        txtReconnectDeviceName = findViewById(R.id.txt_reconnect_to_device_name);
        mRecentDeviceId = getRokieApplication().getStringPref(Constants.RECENT_DEVICE_ID, "");
        // With a saved recent id the reconnect panel is shown first; without one the device list
        // is shown.
        switchStateToDiscover(TextUtils.isEmpty(mRecentDeviceId));
        // After the timeout the list is shown even if a reconnect is still in progress; in
        // discover mode this just applies the same state again.
        content.postDelayed(new Runnable() {
            @Override
            public void run() {
                switchStateToDiscover(true);
            }
        }, Constants.RECONNECT_TIMEOUT_MILLISECONDS);
    }

    /**
     * One flag switches both panels, the progress bar, the title and the reconnect name together.
     */
    private void switchStateToDiscover(boolean isDiscover) {
        content.setVisibility(isDiscover ? View.VISIBLE : View.GONE);
        reconnectContent.setVisibility(isDiscover ? View.GONE : View.VISIBLE);
        toolbarProgressBar.setVisibility(isDiscover ? View.VISIBLE : View.GONE);
        getSupportActionBar().setTitle(isDiscover ? R.string.discovered_devices : R.string.conecting);
        String recentDeviceFriendlyName = getRokieApplication().getStringPref(Constants.RECENT_DEVICE_FRIENDLY_NAME, "DEVICE");
        // In discover mode the name is cleared; otherwise it shows the saved name, or "DEVICE"
        // when none is saved.
        txtReconnectDeviceName.setText(isDiscover ? "" : recentDeviceFriendlyName);
    }


    private void updateUI() {
        // The adapter is created lazily over the shared list, on the first change.
        if (discoveredDevicesAdapter == null) {
            discoveredDevicesAdapter = new DiscoveredDevicesAdapter(this, discoveredDevicesList);
        }
        if (mListView.getAdapter() == null) {
            mListView.setAdapter(discoveredDevicesAdapter);
        } else {
            discoveredDevicesAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The position indexes the list directly, since it is the same list the adapter shows.
        ConnectableDevice connectableDevice = discoveredDevicesList.get(position);
        setupDevice(connectableDevice, deviceListener);
    }

    /**
     * The app holds the device while it connects; the listener hears when it is ready.
     */
    private void setupDevice(ConnectableDevice device, ConnectableDeviceListener listener) {
        // The device is stored before connecting, so listener callbacks that read the held device
        // (pairing, failure, ready) find it.
        getRokieApplication().setConnectableDevice(device);
        device.addListener(listener);
        device.connect();
    }

    /**
     * Leaves for the main screen, which reconnects to the device chosen here as its recent one.
     */
    private void startNavigationActivity() {
        ConnectableDevice device = getRokieApplication().getConnectableDevice();
        if (device != null) {
            // Saving the id and name lets initViews show the reconnect panel next time and lets
            // onDeviceAdded reconnect automatically.
            getRokieApplication().putStringPref(Constants.RECENT_DEVICE_ID, device.getId());
            getRokieApplication().putStringPref(Constants.RECENT_DEVICE_FRIENDLY_NAME, device.getFriendlyName());
        }
        startActivity(new Intent(this, NavigationActivity.class));
        // Finishing this activity takes it off the back stack, so Back does not return to
        // discovery.
        finish();
    }
}
