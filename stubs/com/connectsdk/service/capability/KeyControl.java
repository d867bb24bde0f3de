package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

/**
 * Stand-in for Connect SDK's key capability (not served here): the remote's keys, volume included.
 */
public interface KeyControl {
    void up(ResponseListener<Object> listener);

    void down(ResponseListener<Object> listener);

    void left(ResponseListener<Object> listener);

    void right(ResponseListener<Object> listener);

    void ok(ResponseListener<Object> listener);

    void back(ResponseListener<Object> listener);

    void home(ResponseListener<Object> listener);

    void info(ResponseListener<Object> listener);

    void instantReplay(ResponseListener<Object> listener);

    /**
     * Connect SDK has these volume calls in VolumeControl rather than KeyControl.
     */
    void volumeUp(ResponseListener<Object> listener);

    void volumeDown(ResponseListener<Object> listener);

    void volumeMute(ResponseListener<Object> listener);
}
