/*
 * Shared string keys and fixed values for preferences, remote config, links and device icon
 * addresses. The class only holds static constants and has no behaviour.
 */
package com.zallevex.rokie;

public class Constants {

    /**
     * The name of the preferences file; the keys that follow name the entries stored in it.
     */
    public static final String PREF_FILE = "Rokie.Preferences";
    public static final String USER_ID = "USER_ID";
    public static final String SKIP_SHOWCASE = "SKIP_SHOWCASE";
    public static final String RECENT_DEVICE_ID = "RECENT_DEVICE_ID";
    public static final String RECENT_DEVICE_FRIENDLY_NAME = "RECENT_DEVICE_FRIENDLY_NAME";
    public static final String RECENT_MENU_ID = "RECENT_MENU_ID";
    /**
     * Ends in "id=", so an application id has to be appended before the link can be used.
     */
    public static final String PLAY_STORE_URL = "market://details?id=";
    /**
     * The deep-link form embeds the same web address as FACEBOOK_URL in its href parameter, so the
     * two constants must be changed together.
     */
    public static final String FACEBOOK_DEEP_LINK = "fb://facewebmodal/f?href=https://www.facebook.com/exampleapp/";
    public static final String FACEBOOK_URL = "https://www.facebook.com/exampleapp/";

    // Remote Config KEYS & DEFAULT VALUES
    public static final String PREMIUM_EVENT_REQUIRED = "premium_event_required";
    public static final String STORE_BUTTON_REQUIRED = "store_button_required";
    public static final String DEBUG_AD_ENABLE_KEY = "debug_ad_enable";
    public static final String DEBUG_AD_FIRST_INTERVAL_KEY = "debug_ad_first_interval";
    public static final String DEBUG_AD_SECOND_INTERVAL_KEY = "debug_ad_second_interval";
    public static final String PROD_AD_ENABLE_KEY = "prod_ad_enable";
    public static final String PROD_AD_FIRST_INTERVAL_KEY = "prod_ad_first_interval";
    public static final String PROD_AD_SECOND_INTERVAL_KEY = "prod_ad_second_interval";
    public static final String PROD_RATE_ENABLE = "prod_rate_enable";
    public static final String PROD_RATE_DAYS_UNTIL_PROMPT = "prod_rate_days_until_prompt";
    public static final String PROD_RATE_USES_UNTIL_PROMPT = "prod_rate_uses_until_prompt";
    public static final String DEBUG_RATE_ENABLE = "debug_rate_enable";
    public static final String DEBUG_RATE_DAYS_UNTIL_PROMPT = "debug_rate_days_until_prompt";
    public static final String DEBUG_RATE_USES_UNTIL_PROMPT = "debug_rate_uses_until_prompt";
    /**
     * Sixty seconds. Its name suggests a time span between ads, but no code here reads it.
     */
    public static final int ADS_PERIOD_SECONDS = 60;
    public static final String[] FEEDBACK_EMAILS = {"feedback@app.example"};

    /**
     * RemoteConfig cache expiration in milliseconds. Default: 12hours
     */
    public static final long REMOTE_CONFIG_CACHE_PERIOD = 43200000L;

    /**
     * 10000 ms, which is 10 seconds.
     */
    public static final int RECONNECT_TIMEOUT_MILLISECONDS = 10000;

    /**
     * Shaped to be joined as protocol, host, ":" and port, then the relative path. The path
     * already starts and ends with "/", so only an item id follows it.
     */
    public static final String APP_INFO_IMAGE_PROTOCOL = "http://";
    public static final String APP_INFO_IMAGE_PORT = "8060";
    public static final String APP_INFO_IMAGE_RELATIVE_PATH = "/query/icon/";

}
