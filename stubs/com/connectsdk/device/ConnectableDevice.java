package com.connectsdk.device;

import com.connectsdk.service.DeviceService;

/**
 * Stand-in for Connect SDK's ConnectableDevice (not served here).
 * SKELETON: the discovery work fills in the bodies.
 */
public class ConnectableDevice {
    private DeviceService service;

    public <T> T getCapability(Class<T> capability) {
        return capability.isInstance(service) ? capability.cast(service) : null;
    }

    public String getFriendlyName() { return null; }

    public String getModelName() { return null; }

    public String getId() { return null; }

    public String getIpAddress() { return null; }

    /** Base URL of the icons of the apps installed on the device; an app's id follows it. */
    public String getInstalledApps() { return null; }

    public void addListener(ConnectableDeviceListener listener) { }

    public void removeListener(ConnectableDeviceListener listener) { }

    public void connect() { }

    public void disconnect() { }
}
