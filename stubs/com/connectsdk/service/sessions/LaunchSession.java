package com.connectsdk.service.sessions;

import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.listeners.ResponseListener;

/**
 * Stand-in for Connect SDK's LaunchSession (not served here): an app launched on a device, which
 * can be closed again through the launcher that started it.
 */
public class LaunchSession {
    private final Launcher launcher;

    public LaunchSession(Launcher launcher) {
        this.launcher = launcher;
    }

    public void close(ResponseListener<Object> listener) {
        launcher.closeApp(this, listener);
    }
}
