package com.appodeal.ads;

import java.util.List;

/**
 * Stand-in for Appodeal's initialisation callback (not served here).
 */
public interface ApdInitializationCallback {
    void onInitializationFinished(List<?> errors);
}
