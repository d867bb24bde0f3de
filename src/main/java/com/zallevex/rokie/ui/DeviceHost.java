/*
 * Implemented by DiscoverFragment's activity: supplies devices and receives the choice.
 */
package com.zallevex.rokie.ui;

import java.util.List;

import com.connectsdk.device.ConnectableDevice;

interface DeviceHost {
    void onDeviceSelected(ConnectableDevice device);
    List<ConnectableDevice> getDevices();
}
