package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

/**
 * Stand-in for Connect SDK's PowerControl (not served here), with the power status query.
 */
public interface PowerControl {
    enum PowerStatus {
        ActivePowerStatus,
        StandbyPowerStatus
    }

    void powerOn(ResponseListener<Object> listener);

    void powerOff(ResponseListener<Object> listener);

    void powerStatus(ResponseListener<PowerStatus> listener);
}
