package com.connectsdk.discovery;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;

/**
 * Stand-in for Connect SDK's discovery provider contract (not served here): one way of finding
 * devices (SSDP, Zeroconf). DiscoveryManager makes one of each registered provider class, through
 * its public no-argument constructor, and hands it the services to look for.
 */
public interface DiscoveryProvider {
    /** What a provider reports, from its own threads. */
    interface Listener {
        void onDeviceFound(ConnectableDevice device);

        void onDeviceLost(ConnectableDevice device);

        void onDiscoveryFailed(ServiceCommandError error);
    }

    /** Look for devices that the filter describes, each to be driven by serviceClass. */
    void addDeviceFilter(Class<? extends DeviceService> serviceClass, DiscoveryFilter filter);

    /** Starts searching in the background, unless already started. */
    void start(Listener listener);

    /** Stops searching and forgets the devices found. */
    void stop();
}
