package com.connectsdk.device;

import android.os.Handler;
import android.os.Looper;

import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Connect SDK's ConnectableDevice (not served here): a device found by discovery,
 * with what its description names and the service that drives it. Its listeners hear on the main
 * thread.
 */
public class ConnectableDevice {
    private final String id;
    private final String friendlyName;
    private final String modelName;
    private final String ipAddress;
    private final DeviceService service;
    private final List<ConnectableDeviceListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ConnectableDevice(String id, String friendlyName, String modelName, String ipAddress,
                             DeviceService service) {
        this.id = id;
        this.friendlyName = friendlyName;
        this.modelName = modelName;
        this.ipAddress = ipAddress;
        this.service = service;
    }

    /** The service when it has the capability, else null. */
    public <T> T getCapability(Class<T> capability) {
        return capability.isInstance(service) ? capability.cast(service) : null;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public String getModelName() {
        return modelName;
    }

    public String getId() {
        return id;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    /** Base URL of the icons of the apps installed on the device; an app's id follows it. */
    public String getAppIconBaseUrl() {
        return service.getBaseUrl() + "query/icon/";
    }

    public void addListener(ConnectableDeviceListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(ConnectableDeviceListener listener) {
        listeners.remove(listener);
    }

    /** Connects the service; every listener then hears onDeviceReady or onConnectionFailed. */
    public void connect() {
        service.connect(new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object object) {
                mainHandler.post(() -> {
                    for (ConnectableDeviceListener l : listeners) {
                        l.onDeviceReady(ConnectableDevice.this);
                    }
                });
            }

            @Override
            public void onError(ServiceCommandError error) {
                mainHandler.post(() -> {
                    for (ConnectableDeviceListener l : listeners) {
                        l.onConnectionFailed(ConnectableDevice.this, error);
                    }
                });
            }
        });
    }

    /** Disconnects the service; every listener hears onDeviceDisconnected with no error. */
    public void disconnect() {
        service.disconnect();
        mainHandler.post(() -> {
            for (ConnectableDeviceListener l : listeners) {
                l.onDeviceDisconnected(this, null);
            }
        });
    }
}
