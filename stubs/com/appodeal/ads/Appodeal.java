package com.appodeal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

/**
 * Stand-in for the Appodeal ad SDK (not served here): a plain ad stand-in with no network and no
 * ad. Once initialised for interstitials it has one "loaded"; show() reports it shown and, as
 * nobody looks at it, closed at once, and then loaded again. Callbacks come on the main thread.
 */
public class Appodeal {
    public static final int INTERSTITIAL = 3;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static InterstitialCallbacks callbacks;
    private static boolean loaded;

    /**
     * The activity and appKey are ignored here, and having an ad depends only on whether adTypes
     * includes INTERSTITIAL. The real Appodeal SDK initialises with the app key and loads ads over
     * the network.
     */
    public static void initialize(Activity activity, String appKey, int adTypes, ApdInitializationCallback callback) {
        loaded = (adTypes & INTERSTITIAL) == INTERSTITIAL;
        MAIN.post(() -> {
            callback.onInitializationFinished(Collections.emptyList());
            if (loaded && callbacks != null) {
                callbacks.onInterstitialLoaded(false);
            }
        });
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks interstitialCallbacks) {
        callbacks = interstitialCallbacks;
    }

    public static boolean isLoaded(int adType) {
        return loaded && (adType & INTERSTITIAL) == INTERSTITIAL;
    }

    public static boolean show(Activity activity, int adType) {
        if (!isLoaded(adType)) {
            MAIN.post(() -> {
                if (callbacks != null) {
                    callbacks.onInterstitialShowFailed();
                }
            });
            return false;
        }
        MAIN.post(() -> {
            if (callbacks != null) {
                callbacks.onInterstitialShown();
                callbacks.onInterstitialClosed();
                callbacks.onInterstitialLoaded(false);
            }
        });
        return true;
    }
}
