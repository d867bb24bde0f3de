package com.connectsdk.service;

/**
 * Stand-in for Connect SDK's DeviceService (not served here): the protocol through which a
 * ConnectableDevice is driven. Subclasses declare a static discoveryFilter().
 * SKELETON: the discovery work fills in connect/disconnect.
 */
public class DeviceService {
    public enum PairingType {
        NONE,
        FIRST_SCREEN,
        PIN_CODE
    }
}
