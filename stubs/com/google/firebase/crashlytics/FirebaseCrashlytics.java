package com.google.firebase.crashlytics;

/**
 * Stand-in for Firebase Crashlytics (not served here): keeps the collection switch, sends nothing.
 */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private boolean collectionEnabled;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        // Kept only in memory here; Firebase persists it across launches.
        collectionEnabled = enabled;
    }
}
