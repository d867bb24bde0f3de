package com.zallevex.rokie;

/**
 * Build facts that an Android build would generate; this Maven build has one debug build type.
 */
public final class BuildConfig {
    public static final String BUILD_TYPE = "debug";
}
