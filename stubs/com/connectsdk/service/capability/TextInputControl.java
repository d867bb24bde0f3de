package com.connectsdk.service.capability;

/**
 * Stand-in for Connect SDK's TextInputControl (not served here): typing on the device.
 */
public interface TextInputControl {
    void sendText(String input);

    void sendDelete();

    void sendEnter();
}
