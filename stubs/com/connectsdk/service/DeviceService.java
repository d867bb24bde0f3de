package com.connectsdk.service;

import com.connectsdk.service.capability.listeners.ResponseListener;

/**
 * Stand-in for Connect SDK's DeviceService (not served here): the protocol through which a
 * ConnectableDevice is driven. Subclasses declare a static discoveryFilter() and a public
 * constructor taking the device's base URL, through which discovery builds one per device found.
 */
public class DeviceService {
    public enum PairingType {
        NONE,
        FIRST_SCREEN,
        PIN_CODE
    }

    private final String baseUrl;

    /** baseUrl is where the device answers, ending in "/", e.g. "http://192.168.1.20:8060/". */
    public DeviceService(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Makes the service ready to take commands; the listener hears once, on any thread. This base
     * needs no session, so it is ready at once.
     */
    public void connect(ResponseListener<Object> listener) {
        listener.onSuccess(null);
    }

    /** Ends what connect() began; this base keeps nothing open. */
    public void disconnect() {
    }
}
