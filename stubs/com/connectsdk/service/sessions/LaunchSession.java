package com.connectsdk.service.sessions;

import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.listeners.ResponseListener;

/**
 * Stand-in for Connect SDK's LaunchSession (not served here): an app launched on a device, which
 * can be closed again through the launcher that started it.
 */
public class LaunchSession {
    private final String appId;
    private final Launcher launcher;

    public LaunchSession(String appId, Launcher launcher) {
        this.appId = appId;
        this.launcher = launcher;
    }

    public String getAppId() {
        return appId;
    }

    public void close(ResponseListener<Object> listener) {
        launcher.closeApp(this, listener);
    }
}
