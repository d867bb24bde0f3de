package com.zallevex.rokie.ui;

import java.util.List;

import device.DiscoveredDevice;

/**
 * Must be implemented by the activity hosting DiscoverFragment, which casts to it.
 */
interface DeviceHost {
    void onDeviceSelected(DiscoveredDevice device);
    List<DiscoveredDevice> getDevices();
}
