/*
 * Holds static helpers that each log one fixed-name event to the FirebaseAnalytics instance the
 * caller passes in. Most send no parameters. A few attach a single string parameter: a user id, a
 * remote signal name or a channel name. The class keeps no state, so calls may come in any order.
 */
package com.zallevex.rokie.tools;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseEventsHelper {

    /**
     * USER_ID is used both as the event name and as the key of its only parameter.
     */
    public static void sendUserIdEvent(FirebaseAnalytics mFirebaseAnalytics, String userId) {
        Bundle bundle = new Bundle();
        bundle.putString("USER_ID", userId);
        mFirebaseAnalytics.logEvent("USER_ID", bundle);
    }

    public static void sendDiscoveryDeviceScreenEvent(FirebaseAnalytics mFirebaseAnalytics) {
        // A null bundle logs the event with no parameters; every screen-view and button helper
        // below does this.
        mFirebaseAnalytics.logEvent("PAGE_VIEW_DEVICE_SEARCH", null);
    }

    public static void sendRemoteControlScreenEvent(FirebaseAnalytics mFirebaseAnalytics) {
        mFirebaseAnalytics.logEvent("PAGE_VIEW_REMOTE_CONTAINER", null);
    }

    public static void sendInteractionScreenEvent(FirebaseAnalytics mFirebaseAnalytics) {
        mFirebaseAnalytics.logEvent("PAGE_VIEW_INTERACTION", null);
    }

    public static void sendChannelsScreenEvent(FirebaseAnalytics mFirebaseAnalytics) {
        mFirebaseAnalytics.logEvent("PAGE_VIEW_CHANNELS", null);
    }

    public static void sendAppsScreenEvent(FirebaseAnalytics mFirebaseAnalytics) {
        mFirebaseAnalytics.logEvent("PAGE_VIEW_APPS", null);
    }

    public static void sendSettingsScreenEvent(FirebaseAnalytics mFirebaseAnalytics) {
        mFirebaseAnalytics.logEvent("PAGE_VIEW_SETTIGS", null);
    }

    public static void sendFeedbackScreenEvent(FirebaseAnalytics mFirebaseAnalytics) {
        mFirebaseAnalytics.logEvent("PAGE_VIEW_FEEDBACK", null);
    }

    public static void sendStoreScreenEvent(FirebaseAnalytics mFirebaseAnalytics) {
        mFirebaseAnalytics.logEvent("PAGE_VIEW_STORE", null);
    }

    public static void sendKeyboardShowEvent(FirebaseAnalytics mFirebaseAnalytics) {
        mFirebaseAnalytics.logEvent("SHOW_KEYBOARD_INTERACTION", null);
    }

    public static void sendPressRateButtonEvent(FirebaseAnalytics mFirebaseAnalytics) {
        mFirebaseAnalytics.logEvent("BUTTON_PRESSED_RATE_APP", null);
    }
    public static void sendPressLikeButtonEvent(FirebaseAnalytics mFirebaseAnalytics) {
        mFirebaseAnalytics.logEvent("BUTTON_PRESSED_LIKE", null);
    }
    public static void sendPressSendFeedbackButtonEvent(FirebaseAnalytics mFirebaseAnalytics) {
        mFirebaseAnalytics.logEvent("BUTTON_PRESSED_SEND_FEEDBACK", null);
    }
    public static void sendRateDisplayAlertEvent(FirebaseAnalytics mFirebaseAnalytics) {
        mFirebaseAnalytics.logEvent("RATE_DISPLAY_ALERT", null);
    }
    public static void sendRateDeclineToRateEvent(FirebaseAnalytics mFirebaseAnalytics) {
        mFirebaseAnalytics.logEvent("RATE_DECLINE_TO_RATE", null);
    }
    public static void sendRateAcceptToRateEvent(FirebaseAnalytics mFirebaseAnalytics) {
        mFirebaseAnalytics.logEvent("RATE_ACCEPT_TO_RATE", null);
    }

    public static void sendRateDidRemindLaterEvent(FirebaseAnalytics mFirebaseAnalytics) {
        mFirebaseAnalytics.logEvent("RATE_DID_REMIND_LATER", null);
    }

    /**
     * It logs ADS_TRY_PRESENT whatever the outcome, since nothing here checks one.
     */
    public static void sendAdsShowSuccessEvent(FirebaseAnalytics mFirebaseAnalytics) {
        mFirebaseAnalytics.logEvent("ADS_TRY_PRESENT", null);
    }
    /**
     * This method logs ADS_FAIL_LOAD, while sendAdsFailShowEvent below logs ADS_FAIL_SHOW, so the
     * two similar method names map to different events.
     */
    public static void sendAdsShowFailEvent(FirebaseAnalytics mFirebaseAnalytics) {
        mFirebaseAnalytics.logEvent("ADS_FAIL_LOAD", null);
    }
    public static void sendAdsFailShowEvent(FirebaseAnalytics mFirebaseAnalytics) {
        mFirebaseAnalytics.logEvent("ADS_FAIL_SHOW", null);
    }
    public static void sendAdsDismissEvent(FirebaseAnalytics mFirebaseAnalytics) {
        mFirebaseAnalytics.logEvent("ADS_USER_DISMISS", null);
    }
    public static void sendAdsClickEvent(FirebaseAnalytics mFirebaseAnalytics) {
        mFirebaseAnalytics.logEvent("ADS_USER_CLICK", null);
    }

    /**
     * The signal name is sent as the REMOTE_SIGNAL_NAME parameter of the REMOTE_SIGNAL_SEND event.
     */
    public static void sendRemoteSignalSendEvent(FirebaseAnalytics mFirebaseAnalytics, String signalName) {
        Bundle b = new Bundle();
        b.putString("REMOTE_SIGNAL_NAME", signalName);
        mFirebaseAnalytics.logEvent("REMOTE_SIGNAL_SEND", b);
    }

    /**
     * A channel launched from a widget button (APP_LAUNCH) or a home-screen shortcut
     * (SHORTCUT_LAUNCH); the channel's name goes in the CHANNEL_NAME parameter.
     */
    public static void sendAppLaunchEvent(FirebaseAnalytics mFirebaseAnalytics, String channelName) {
        Bundle b = new Bundle();
        b.putString("CHANNEL_NAME", channelName);
        // Only APP_LAUNCH is logged here; shortcut launches go through sendShortcutLaunchEvent
        // below, which sends the same CHANNEL_NAME parameter.
        mFirebaseAnalytics.logEvent("APP_LAUNCH", b);
    }

    public static void sendShortcutLaunchEvent(FirebaseAnalytics mFirebaseAnalytics, String channelName) {
        Bundle b = new Bundle();
        b.putString("CHANNEL_NAME", channelName);
        mFirebaseAnalytics.logEvent("SHORTCUT_LAUNCH", b);
    }

    public static void sendQuickSettingsTileEvent(FirebaseAnalytics mFirebaseAnalytics) {
        mFirebaseAnalytics.logEvent("QUICK_SETTINGS_TILE", null);
    }

    public static void sendPremiumPurchaseEvent(FirebaseAnalytics mFirebaseAnalytics) {
        mFirebaseAnalytics.logEvent("PREMIUM_PURCHASE", null);
    }

    /**
     * The user id is stored under TEMPORARY_PREMIUM_USER, which is also the name of the event.
     */
    public static void sendManualPremiumActionEvent(FirebaseAnalytics mFirebaseAnalytics, String userId) {
        Bundle bundle = new Bundle();
        bundle.putString("TEMPORARY_PREMIUM_USER", userId);
        mFirebaseAnalytics.logEvent("TEMPORARY_PREMIUM_USER", bundle);
    }


}
