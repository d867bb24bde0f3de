/*
 * Writes debug log lines only in non-release builds, and only when the RokieLog tag is loggable at
 * DEBUG level.
 */
package com.zallevex.rokie.tools;

import android.util.Log;

import com.zallevex.rokie.BuildConfig;

public class LogUtils {

    public static final String LOG_TAG = "RokieLog";

    public static boolean LOGGING_ENABLED = !"release".equalsIgnoreCase(BuildConfig.BUILD_TYPE);

    public static void LOGD(String msg) {
        if (LOGGING_ENABLED) {
            // Android's default level for a tag is INFO, so debug output also needs the tag
            // enabled on the device.
            if (Log.isLoggable(LOG_TAG, Log.DEBUG)) {
                Log.d(LOG_TAG, msg);
            }
        }
    }


    private LogUtils() {
    }
}
