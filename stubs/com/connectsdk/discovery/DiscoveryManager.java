package com.connectsdk.discovery;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Connect SDK's DiscoveryManager (not served here): runs one provider per registered
 * provider class and tells its listeners, on the main thread, of the devices they find and lose.
 */
public class DiscoveryManager {
    private static DiscoveryManager instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<DiscoveryManagerListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<Class<?>, DiscoveryProvider> providers = new ConcurrentHashMap<>();
    /** Devices found since start(), by id, so that a listener added later hears of them too. */
    private final Map<String, ConnectableDevice> devices = new ConcurrentHashMap<>();

    /** What the providers report, from their threads. */
    private final DiscoveryProvider.Listener providerListener = new DiscoveryProvider.Listener() {
        @Override
        public void onDeviceFound(ConnectableDevice device) {
            deviceFound(device);
        }

        @Override
        public void onDeviceLost(ConnectableDevice device) {
            deviceLost(device);
        }

        @Override
        public void onDiscoveryFailed(ServiceCommandError error) {
            discoveryFailed(error);
        }
    };

    /** The context is not needed: the providers use plain sockets. */
    public static synchronized void init(Context context) {
        instance = new DiscoveryManager();
    }

    public static synchronized DiscoveryManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Call DiscoveryManager.init(Context) first");
        }
        return instance;
    }

    /** The listener also hears, on the main thread, of the devices already found. */
    public void addListener(DiscoveryManagerListener listener) {
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        for (ConnectableDevice device : devices.values()) {
            mainHandler.post(() -> listener.onDeviceAdded(this, device));
        }
    }

    public void removeListener(DiscoveryManagerListener listener) {
        listeners.remove(listener);
    }

    /**
     * Hands the service's static discoveryFilter() to the provider of providerClass, made on first
     * use; registering the same pair again changes nothing.
     */
    public void registerDeviceService(Class<? extends DeviceService> serviceClass, Class<?> providerClass) {
        try {
            DiscoveryFilter filter = (DiscoveryFilter) serviceClass.getMethod("discoveryFilter").invoke(null);
            DiscoveryProvider provider = providers.get(providerClass);
            if (provider == null) {
                provider = (DiscoveryProvider) providerClass.getConstructor().newInstance();
                providers.put(providerClass, provider);
            }
            provider.addDeviceFilter(serviceClass, filter);
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalArgumentException("Cannot register " + serviceClass + " with " + providerClass, e);
        }
    }

    public void start() {
        for (DiscoveryProvider provider : providers.values()) {
            provider.start(providerListener);
        }
    }

    /** Stops every provider; the devices found are forgotten without being reported removed. */
    public void stop() {
        for (DiscoveryProvider provider : providers.values()) {
            provider.stop();
        }
        devices.clear();
    }

    /**
     * Every device found here reaches every listener, with none of the capability filters or
     * pairing level the real DiscoveryManager applies before reporting a device.
     */
    private void deviceFound(ConnectableDevice device) {
        boolean known = devices.put(device.getId(), device) != null;
        mainHandler.post(() -> {
            for (DiscoveryManagerListener l : listeners) {
                if (known) {
                    l.onDeviceUpdated(this, device);
                } else {
                    l.onDeviceAdded(this, device);
                }
            }
        });
    }

    private void deviceLost(ConnectableDevice device) {
        if (devices.remove(device.getId()) == null) {
            return;
        }
        mainHandler.post(() -> {
            for (DiscoveryManagerListener l : listeners) {
                l.onDeviceRemoved(this, device);
            }
        });
    }

    private void discoveryFailed(ServiceCommandError error) {
        mainHandler.post(() -> {
            for (DiscoveryManagerListener l : listeners) {
                l.onDiscoveryFailed(this, error);
            }
        });
    }
}
