package com.google.firebase.remoteconfig;

/**
 * Stand-in for FirebaseRemoteConfigSettings (not served here): the app sets none of its options.
 */
public class FirebaseRemoteConfigSettings {

    public static class Builder {
        /**
         * Has no setters, unlike Firebase's Builder.
         */
        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
