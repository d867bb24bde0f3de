/*
 * Unlike Firebase's, this gives no fetch status or settings.
 */
package com.google.firebase.remoteconfig;

/**
 * Stand-in for FirebaseRemoteConfigInfo (not served here): when the values were last fetched.
 */
public class FirebaseRemoteConfigInfo {
    private final long fetchTimeMillis;

    FirebaseRemoteConfigInfo(long fetchTimeMillis) {
        this.fetchTimeMillis = fetchTimeMillis;
    }

    /** -1 when no fetch has been made yet. */
    public long getFetchTimeMillis() {
        return fetchTimeMillis;
    }
}
