package com.connectsdk.core;

/**
 * Stand-in for Connect SDK's AppInfo (not served here): an app on the device, with the channels
 * that the widgets, shortcuts and tile launch by name.
 */
public class AppInfo {
    /**
     * Shortcut and widget actions name these constants; appId is the app's Roku channel id.
     */
    public enum Channel {
        APP_NETFLIX("12"),
        APP_YOUTUBE("837"),
        APP_ROKU("151908"),
        APP_AMAZON("13"),
        APP_HULU("2285"),
        APP_DISNEY("291097");

        public final String appId;

        Channel(String appId) {
            this.appId = appId;
        }
    }

    private final String id;
    private final String name;

    public AppInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
