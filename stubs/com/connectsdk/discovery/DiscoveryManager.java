package com.connectsdk.discovery;

import android.content.Context;

/**
 * Stand-in for Connect SDK's DiscoveryManager (not served here). Grown by the discovery work.
 */
public class DiscoveryManager {
    private static DiscoveryManager instance;
    private final Context context;

    private DiscoveryManager(Context context) {
        this.context = context;
    }

    public static synchronized void init(Context context) {
        instance = new DiscoveryManager(context);
    }

    public static synchronized DiscoveryManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Call DiscoveryManager.init(Context) first");
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }

    // SKELETON: the discovery work fills these in.
    public void addListener(DiscoveryManagerListener listener) { }

    public void removeListener(DiscoveryManagerListener listener) { }

    public void registerDeviceService(Class<? extends com.connectsdk.service.DeviceService> serviceClass, Class<?> providerClass) { }

    public void start() { }

    public void stop() { }
}
