/*
 * Runs a TV remote screen that finds devices on the network, connects to one, and then swaps
 * remote, touchpad, apps, channels and settings fragments into the content container from the
 * bottom navigation. The discovery listener keeps a name-sorted device list and auto-connects the
 * most recently used device. For users without premium, the device listener's ready callback is
 * reached only after the store dialog flow. Once a device is ready, finishConnection leaves the
 * reconnect screen, replays any pending shortcut or quick-settings intent, and starts the rating
 * prompt and interstitial ads. onStart and onStop bracket discovery, the connection and the
 * premium manager, and remote config values set the ad limits, the store mode and the rating
 * thresholds.
 */
package com.zallevex.rokie.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.connectsdk.core.AppInfo;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.command.ServiceCommandError;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.vorlonsoft.android.rate.AppRate;
import com.vorlonsoft.android.rate.StoreType;
import com.zallevex.rokie.BaseActivity;
import com.zallevex.rokie.Constants;
import com.zallevex.rokie.R;
import com.zallevex.rokie.tools.FirebaseEventsHelper;
import com.zallevex.rokie.tools.LogUtils;

import java.util.ArrayList;
import java.util.List;

import billing.PremiumManager;
import remotecontrol.AppsFragment;
import remotecontrol.ChannelsFragment;
import remotecontrol.InteractionFragment;
import remotecontrol.RemoteControlFragment;
import remotecontrol.SettingsFragment;
import utils.DeviceLayout;

public class NavigationActivity extends BaseActivity implements DeviceHost {

    /**
     * Assigned in initRemoteConfig during onCreate. Every ad, store and rating check reads it, so
     * none of them may run before onCreate.
     */
    private FirebaseRemoteConfig remoteConfig;

    /**
     * Set true in onResume and false in onPause. showInterstitial only shows an ad while the
     * activity is in the foreground.
     */
    private boolean resumed = false;
    /**
     * Filled by discoveryListener and kept ordered by friendly name, ignoring case. getDevices
     * returns this same list instance, and disconnectDevice empties it.
     */
    private final List<ConnectableDevice> devices = new ArrayList<>();

    private TextView deviceNameText;
    private View contentView;
    private View reconnectContent;
    private View progressView;
    private BottomNavigationView bottomNavigation;

    /**
     * Set before an ad is requested and cleared by the close and failure callbacks. While it is
     * true, disconnectDevice keeps the current device connected.
     */
    private boolean adShowing = false;

    /**
     * Holds the device a non-premium user picked while the store banner is open. It is connected
     * when the store is dismissed, when refreshStoreDialog finds the banner, or on back press, and
     * connectPendingDevice then resets it to null.
     */
    private ConnectableDevice pendingDevice;

    /**
     * Kept so the same Runnable instance can be passed to removeCallbacks. A freshly created
     * method reference would not match the posted one.
     */
    private Runnable reconnectTimeout;
    private ConnectableDevice currentDevice;

    /**
     * Counts the ads requested by this activity instance. It is not persisted, so the per-session
     * limit in canShowAd resets with each new activity.
     */
    private long sessionAdCount = 0;

    private DiscoveryManagerListener discoveryListener;
    private ConnectableDeviceListener deviceListener;

    /**
     * Last intent action not yet acted on, possibly still carrying the "SHORTCUT_" prefix.
     */
    private String lastAction;
    /**
     * Set when the store is opened from the welcome screen. While it is true, onDeviceSelected
     * connects directly without showing the store again. finishConnection clears it.
     */
    private boolean purchaseFlowPending = false;

    /**
     * The back stack is cleared first, so the fragment committed for the selected item replaces
     * whatever was in the container. Setting the selected item goes through navListener, which
     * commits the fragment for the saved menu key.
     */
    private void showMainFragments() {
        clearBackStack();
        bottomNavigation.setSelectedItemId(getSavedMenuItemId());
        setActionBarShown(true);
        setBottomNavVisible(true);
        setProgressVisible(false);
    }

    /**
     * Passed as the dismiss callback in showStore. It connects the device saved by
     * onDeviceSelected; when none is saved, connectToDevice returns on null and only the reset
     * happens.
     */
    private void onStoreDismissed() {
        connectPendingDevice(pendingDevice);
    }

    /**
     * Dismiss callback of the welcome screen, with three outcomes. Premium users go straight to
     * discovery. If the store version flag is off, the welcome fragment is removed and discovery
     * is shown. Otherwise the full-screen store with terms opens, and discovery is shown when it
     * is dismissed.
     */
    private void onStartPurchaseFlow() {
        if (PremiumManager.getInstance().isPremium()) {
            showDiscoverScreen();
            return;
        }
        if (!isStoreVersionEnabled()) {
            removeWelcome();
            showDiscoverScreen();
        } else {
            showStoreWithCallback(false, true, true, true, this::showDiscoverScreen);
            // Lets the next device selection skip the store, because the user has just passed
            // through it.
            purchaseFlowPending = true;
        }
    }

    private void setPurchasesRestored(boolean value) {
        getRokieApplication().putBooleanPref("app_purchases_restored", value);
    }

    /**
     * Callback from restorePurchases. When valid is false, the restored flag is still set, so
     * later checkPurchases calls use refresh instead of restoring again. The welcome screen is
     * then told to show its continue button.
     */
    private void onPremiumChanged(boolean premium, boolean valid) {
        if (!valid) {
            setPurchasesRestored(true);
        }
        refreshWelcome();
    }

    /**
     * Run through post from initViews, so the listener is attached only after initViews has
     * returned and the first screen has been chosen.
     */
    private void setupNavigation() {
        bottomNavigation.setOnItemSelectedListener(navListener);
    }

    private final NavigationBarView.OnItemSelectedListener navListener = this::onNavigationItemSelected;

    private void setFirstLaunch(boolean value) {
        getRokieApplication().putBooleanPref("app_first_launch", value);
    }

    /**
     * Chooses the first screen. The welcome screen shows on first launch, discovery shows when no
     * recent device id is saved, and otherwise the reconnecting panel shows with its timeout
     * running.
     */
    private void initViews() {
        setContentView(R.layout.activity_navigation);

        setSupportActionBar(findViewById(R.id.my_toolbar));

        bottomNavigation = findViewById(R.id.navigation);
        bottomNavigation.post(this::setupNavigation);

        contentView = findViewById(R.id.content);
        reconnectContent = findViewById(R.id.reconnect_content);
        progressView = findViewById(R.id.tbProgressAction);

        deviceNameText = findViewById(R.id.txt_reconnect_to_device_name);

        // A missing preference comes back as the empty default, which the check below treats as
        // having no recent device.
        String recentId = getRokieApplication().getStringPref(Constants.RECENT_DEVICE_ID, "");
        if (isFirstLaunch()) {
            showWelcome();
        } else if (recentId.equals("")) {
            showDiscoverScreen();
        } else {
            showReconnecting();
        }
    }

    /**
     * Defaults to true, so a fresh install shows the welcome screen. showWelcome sets it to false.
     */
    private boolean isFirstLaunch() {
        return getRokieApplication().getBooleanPref("app_first_launch", true);
    }

    private void handleShortcut(Intent intent) {
        if (intent != null && intent.getAction() != null) {
            lastAction = intent.getAction();
        }
        // lastAction survives across calls. An action that arrives before any device is connected
        // is kept, and it is replayed by finishConnection once a device is ready. It is set to
        // null only after launchApp has been called, and the stored intent's action with it, so a
        // later reconnect does not launch the channel again.
        if (lastAction != null && !lastAction.isEmpty() && getCurrentDevice() != null) {
            Launcher launcher = getCurrentDevice().getCapability(Launcher.class);
            if (launcher != null) {
                try {
                    boolean analyticsShortcut = false;
                    // A prefixed action is reported as a shortcut launch, and the prefix is
                    // removed before the enum lookup. For example, "SHORTCUT_X" becomes "X", and
                    // "X" must then be the exact name of an AppInfo.Channel constant.
                    if (lastAction.startsWith("SHORTCUT_")) {
                        lastAction = lastAction.replace("SHORTCUT_", "");
                        analyticsShortcut = true;
                    }
                    // valueOf throws IllegalArgumentException for a name that is not a constant.
                    // The catch below logs it and leaves lastAction holding the stripped value, so
                    // a retry reports an app launch rather than a shortcut.
                    AppInfo.Channel channel = AppInfo.Channel.valueOf(lastAction);
                    if (analyticsShortcut) {
                        FirebaseEventsHelper.sendShortcutLaunchEvent(getAnalytics(), channel.name());
                    } else {
                        FirebaseEventsHelper.sendAppLaunchEvent(getAnalytics(), channel.name());
                    }
                    launcher.launchApp(channel.appId, null);
                    lastAction = null;
                    getIntent().setAction(null);
                } catch (Exception e) {
                    Log.d("Enum", "No such enum: ");
                }
            }
        }
    }

    /**
     * The checks run in order. An open store dialog blocks ads, then the remote limits in
     * canShowAd and the premium state, then the per-call conditions: no ad already in progress,
     * activity resumed, ad loaded. canShowAd is evaluated for its daily-window reset even when a
     * later check fails.
     */
    private void showInterstitial(int adType){
        Fragment currentFragment = getSupportFragmentManager().findFragmentByTag(StoreDialogFragment.TAG);
        if (currentFragment instanceof StoreDialogFragment) {
            return;
        }
        if (canShowAd() && !PremiumManager.getInstance().isPremium()) {
            if (!adShowing && resumed && Appodeal.isLoaded(adType)) {
                // The counters below are updated when the ad is requested, not in
                // onInterstitialShown, so a show that later fails still counts against the
                // session, delay and daily limits.
                adShowing = true;
                Appodeal.show(this, adType);
                getRokieApplication().putLongPref("ads_show_last_time", System.currentTimeMillis());
                sessionAdCount++;
                long showCounter = getRokieApplication().getLongPref("ads_show_per_day_counter", 0);
                getRokieApplication().putLongPref("ads_show_per_day_counter", showCounter + 1);
            }
        }
    }
    
    /**
     * Acts only on the literal quick-settings-tile action. The stored intent's action is cleared
     * only when a device is connected, so a tile tap that arrives earlier is handled again by
     * finishConnection. The analytics event is sent on every call that sees the action.
     */
    private void handleQuickSettingsTile(Intent intent) {
        if (intent != null
                && intent.getAction() != null
                && intent.getAction().equals("ACTION_QUICK_SETTINGS_TILE")) {
            if (getCurrentDevice() != null) {
                PowerControl powerControl = getCurrentDevice().getCapability(PowerControl.class);
                if (powerControl != null) {
                    // powerOn is asked only when the device reports the PowerControl capability. A
                    // null response listener means the result is not observed.
                    powerControl.powerOn(null);
                }
                getIntent().setAction(null);
            }
            FirebaseEventsHelper.sendQuickSettingsTileEvent(getAnalytics());
        }
    }

    /**
     * Called by the posted timer and directly by finishConnection. Removing the callback first
     * keeps a timer from firing after a successful connection. With no current device it falls
     * back to discovery; otherwise it shows the main fragments. Either way the content is made
     * visible and the reconnect panel is hidden.
     */
    private void onReconnectTimeout() {
        contentView.removeCallbacks(reconnectTimeout);
        if (getCurrentDevice() == null) {
            showDiscoverScreen();
        } else {
            showMainFragmentDelayed();
        }
        contentView.setVisibility(View.VISIBLE);
        reconnectContent.setVisibility(View.GONE);
    }

    private void showDiscoverScreen() {
        // Returning early keeps repeated calls, from disconnects or back presses, from stacking
        // duplicate discover fragments.
        if (isDiscoverShown()) {
            return;
        }
        if (!canCommitFragments()) {
            return;
        }
        clearBackStack();
        DiscoverFragment fragment = DiscoverFragment.newInstance();
        FragmentTransaction discoverTransaction = getSupportFragmentManager().beginTransaction();
        // getTag() is still null for a fragment that has not been added, so the back stack entry
        // and the fragment carry no name. isDiscoverShown finds it by container id instead.
        discoverTransaction.addToBackStack(fragment.getTag());
        discoverTransaction.replace(R.id.content, fragment, fragment.getTag());
        discoverTransaction.commitAllowingStateLoss();
        setToolbarTitle(getText(R.string.K9_CONNECT_DISCOVERED_DEVICES));
        setActionBarShown(true);
        setProgressVisible(true);
        setBottomNavVisible(false);
        reconnectContent.setVisibility(View.GONE);
        fragment.refreshList();
    }

    /**
     * The parameter shadows the field. Callers pass the field, and the field is reset to null once
     * the connection has been started.
     */
    private void connectPendingDevice(ConnectableDevice pendingDevice) {
        connectToDevice(pendingDevice, deviceListener);
        this.pendingDevice = null;
    }

    /**
     * Runs when the premium manager is ready after onStart. A store opened from the welcome
     * screen, with terms, falls back to discovery. A store opened from device selection, with the
     * banner, connects the waiting device. In both cases the dialog is then dismissed. Both checks
     * report false while fragment state is saved, so nothing happens then.
     */
    private void refreshStoreDialog() {
        if (isTermsShown()) {
            showDiscoverScreen();
        } else if (isBannerShown()) {
            connectPendingDevice(pendingDevice);
        }
        if (isTermsShown() || isBannerShown()) {
            dismissStoreDialog();
        }
    }

    private void showReconnecting() {
        // The name shown is the one saved with the recent device. The app name is the fallback
        // when none is stored.
        String deviceName = getRokieApplication().getStringPref(Constants.RECENT_DEVICE_FRIENDLY_NAME, getString(R.string.app_name));
        deviceNameText.setText(deviceName);
        setToolbarTitle(getString(R.string.connecting));
        setActionBarShown(true);
        setProgressVisible(false);
        setBottomNavVisible(false);
        contentView.setVisibility(View.GONE);
        reconnectContent.setVisibility(View.VISIBLE);
        // In landscape the bottom hint text is hidden, presumably to make room. It is never set
        // back to visible here.
        if (DeviceLayout.isLandscape(this)) {
            findViewById(R.id.bottom_reconnect_text).setVisibility(View.GONE);
        }
        if (reconnectTimeout != null) {
            contentView.removeCallbacks(reconnectTimeout);
        }
        // If no device becomes ready within 10 seconds, onReconnectTimeout falls back to the
        // discover screen. Any earlier timer is removed first, so only one is pending.
        contentView.postDelayed(createReconnectTimeout(), Constants.RECONNECT_TIMEOUT_MILLISECONDS);
    }

    /**
     * Stores the new Runnable in the field before returning it, so a later removeCallbacks gets
     * this exact instance. Each call replaces the field, which is why showReconnecting removes the
     * old timer first.
     */
    private Runnable createReconnectTimeout() {
        reconnectTimeout = this::onReconnectTimeout;
        return reconnectTimeout;
    }

    /**
     * Maps the rate dialog's DialogInterface button constants to analytics events. Any other value
     * sends nothing.
     */
    private void onRateDialogResult(int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                FirebaseEventsHelper.sendRateAcceptToRateEvent(analytics);
                break;
            case DialogInterface.BUTTON_NEUTRAL:
                FirebaseEventsHelper.sendRateDidRemindLaterEvent(analytics);
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                FirebaseEventsHelper.sendRateDeclineToRateEvent(analytics);
                break;
        }
    }

    /**
     * The listener is registered with the activity, so the Task API removes it when the activity
     * stops, and a fetch that completes later does not call back into a stopped activity.
     */
    private void fetchRemoteConfig(){
        if (shouldFetchRemoteConfig()) {
            remoteConfig.fetch()
                    .addOnCompleteListener(this, this::onRemoteConfigFetched);
        }
    }

    /**
     * Fetched values take effect only after activate. Until then the getters return activated
     * values or the XML defaults.
     */
    private void onRemoteConfigFetched(Task<?> task) {
        if (task.isSuccessful()) {
            remoteConfig.activate();
        }
    }

    /**
     * The remote value is in seconds. For example, 30 gives 30000 ms, which canShowAd compares
     * with the time since the last ad.
     */
    private long getAdDelayMillis() {
        return remoteConfig.getLong("prod_ads_seconds_delay_interval") * 1000;
    }

    private long getAdsPerDay() {
        return remoteConfig.getLong("prod_ads_show_per_day");
    }

    private int getRemoteInt(String key) {
        long value = remoteConfig.getLong(key);
        // falls back to 10 when the value does not fit an int
        if (value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) {
            return 10;
        }
        return (int) value;
    }

    /**
     * The first-launch flag is cleared as soon as the welcome screen is shown, so the next launch
     * skips it even if the user never tapped continue.
     */
    private void showWelcome() {
        if (!canCommitFragments()) {
            return;
        }

        clearBackStack();

        WelcomeFragment fragment = WelcomeFragment.newInstance(this::onStartPurchaseFlow);

        FragmentTransaction welcomeTransaction = getSupportFragmentManager().beginTransaction();
        welcomeTransaction.addToBackStack(WelcomeFragment.TAG);
        welcomeTransaction.replace(R.id.content, fragment, WelcomeFragment.TAG);
        welcomeTransaction.commitAllowingStateLoss();
        setActionBarShown(false);
        setProgressVisible(false);
        setBottomNavVisible(false);
        setFirstLaunch(false);
    }

    /**
     * Runs after every change to the device list. It matches the exact DiscoverFragment class and
     * does nothing when another screen, or none, is in the container.
     */
    private void refreshDiscoverList() {
        Fragment visibleFragment = getSupportFragmentManager().findFragmentById(R.id.content);
        if (visibleFragment == null) return;
        if (visibleFragment.getClass().equals(DiscoverFragment.class)) {
            DiscoverFragment discoverFragment = (DiscoverFragment) visibleFragment;
            discoverFragment.refreshList();
        }
    }

    /**
     * Premium users never initialize the ad SDK. Each finishConnection calls this again, so
     * initialization and the callbacks are set again on every successful connection.
     */
    private void initAppodeal() {
        if (PremiumManager.getInstance().isPremium()) {
            return;
        }
        Appodeal.initialize(this, getString(R.string.appodeal_sdk_key), Appodeal.INTERSTITIAL, NavigationActivity::onAppodealInitialized);
        Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
            @Override
            public void onInterstitialLoaded(boolean isPrecache) {
                LogUtils.LOGD("Appodeal onInterstitialLoaded");
            }

            @Override
            public void onInterstitialFailedToLoad() {
                LogUtils.LOGD("Appodeal onInterstitialFailedToLoad");
                FirebaseEventsHelper.sendAdsShowFailEvent(analytics);
                // Clearing the flag on a load failure, a show failure or on close lets the next
                // showInterstitial call try again.
                adShowing = false;
            }

            @Override
            public void onInterstitialShown() {
                LogUtils.LOGD("Appodeal onInterstitialShown");
                FirebaseEventsHelper.sendAdsShowSuccessEvent(analytics);
                // The flag is already true from showInterstitial; setting it here keeps it true
                // for an ad the SDK shows on its own.
                adShowing = true;
            }

            @Override
            public void onInterstitialShowFailed() {
                LogUtils.LOGD("Appodeal onInterstitialShowFailed");
                FirebaseEventsHelper.sendAdsFailShowEvent(analytics);
                adShowing = false;
            }

            @Override
            public void onInterstitialClicked() {
                LogUtils.LOGD("Appodeal onInterstitialClicked");
                FirebaseEventsHelper.sendAdsClickEvent(analytics);
            }

            @Override
            public void onInterstitialClosed() {
                LogUtils.LOGD("Appodeal onInterstitialClosed");
                FirebaseEventsHelper.sendAdsDismissEvent(analytics);
                adShowing = false;
            }

            @Override
            public void onInterstitialExpired() {
                LogUtils.LOGD("Appodeal onInterstitialExpired");
            }
        });
    }

    /**
     * The initialization errors list is not inspected; only completion is logged.
     */
    private static void onAppodealInitialized(List<?> errors) {
        LogUtils.LOGD("Appodeal onInitializationFinished");
    }

    /**
     * Must run before initViews and onStart. startDiscovery receives discoveryListener, and every
     * connectToDevice call in this class passes deviceListener.
     */
    private void initListeners() {
        LogUtils.LOGD( "InitDeviceListener");
        discoveryListener = new DiscoveryManagerListener() {   
            @Override
            public void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device) {
                LogUtils.LOGD("NavigationActivity: discoveryManagerListener.onDeviceAdded: " + device.getFriendlyName());

                String recentDeviceId = getRokieApplication().getStringPref(Constants.RECENT_DEVICE_ID, "");
                // A newly found device whose id matches the saved recent id is connected
                // automatically, and the check on the empty string keeps an unsaved id from
                // matching.
                if (device.getId().equalsIgnoreCase(recentDeviceId) && !recentDeviceId.equals("")) {
                    connectToDevice(device, deviceListener);
                }

                // keeps the list sorted by name and replaces an entry with the same id
                int idx = -1;
                for (int i = 0; i < devices.size(); i++) {
                    ConnectableDevice d = devices.get(i);
                    String newFriendlyName = device.getFriendlyName();
                    String oldFriendlyName = d.getFriendlyName();
                    // Falls back to getModelName() when getFriendlyName() is null on either side, so
                    // compareToIgnoreCase always gets a non-null name from one of them.
                    if (newFriendlyName == null) {
                        newFriendlyName = device.getModelName();
                    }
                    if (oldFriendlyName == null) {
                        oldFriendlyName = d.getModelName();
                    }
                    // Matching on getId() is checked before the name order, so a rediscovered device
                    // replaces its entry in place instead of being inserted a second time.
                    if (d.getId().equals(device.getId())) {
                        idx = i;
                        devices.remove(d);
                        devices.add(i, device);
                        refreshDiscoverList();
                        break;
                    } else if (newFriendlyName.compareToIgnoreCase(oldFriendlyName) < 0) {
                        idx = i;
                        devices.add(i, device);
                        refreshDiscoverList();
                        break;
                    }
                }
                // Still -1 when the list was empty or the new name sorts after every entry, so the
                // device goes to the end.
                if (idx == -1) {
                    devices.add(device);
                    refreshDiscoverList();
                }
            }

            @Override
            public void onDeviceUpdated(DiscoveryManager manager, ConnectableDevice device) {
            }

            @Override
            public void onDeviceRemoved(DiscoveryManager manager, ConnectableDevice device) {
                LogUtils.LOGD("NavigationActivity: discoveryManagerListener.onDeviceRemoved: " + device.getFriendlyName());
                // Removals for devices that are not in the list are ignored, and no refresh is
                // triggered.
                if (!devices.contains(device)) return;
                devices.remove(device);
                refreshDiscoverList();
            }

            @Override
            public void onDiscoveryFailed(DiscoveryManager manager, ServiceCommandError error) {
            }
        };

        deviceListener = new ConnectableDeviceListener() {
            public void onCapabilityUpdated(ConnectableDevice device, List<String> added, List<String> removed) {}
            public void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {}

            // The listener is detached before the current device is cleared, so later callbacks
            // from this device no longer reach the activity. The user is then sent back to
            // discovery.
            public void onDeviceDisconnected(ConnectableDevice device, Error error) {
                LogUtils.LOGD("onDeviceDisconnected");
                device.removeListener(NavigationActivity.this.deviceListener);
                setCurrentDevice(null);
                showDiscoverScreen();
            }

            public void onDeviceReady(ConnectableDevice device) {
                LogUtils.LOGD("onDeviceReady");
                // finishConnection touches views, fragments and the intent, so it is posted to the
                // main thread.
                runOnUiThread(() -> finishConnection(device));
            }

            public void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType) {}

            // The order matters. The device is saved first so the next start reconnects to it. The
            // reconnect timer is cancelled and the main screens are shown. Then come rating, the
            // replay of any pending shortcut or tile action (which need the now current device),
            // ad setup, and finally the end of the welcome purchase flow.
            private void finishConnection(ConnectableDevice device) {
                saveRecentDevice(device);
                onReconnectTimeout();
                initRating();
                handleShortcut(getIntent());
                handleQuickSettingsTile(getIntent());
                initAppodeal();
                purchaseFlowPending = false;
            }
        };
    }

    /**
     * Uses default fetch settings and loads in-app defaults from XML, so every getter returns a
     * defined value before the first fetch is activated.
     */
    private void initRemoteConfig() {
        remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings remoteConfigSettings = new FirebaseRemoteConfigSettings.Builder()
                .build();
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings);
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
    }

    /**
     * An ad is allowed only if three limits all pass: the per-session count, the minimum delay
     * since the last ad, and the per-day count within a 24-hour window (86400000 ms). Example: a
     * limit of 2 per session with sessionAdCount already 2 returns false. When the window has
     * expired, including the first call when the start time is still 0, a new window starts now
     * and the daily counter is reset, even if the result is false.
     */
    private boolean canShowAd() {
        if (isAdEnabled()) {
            boolean show = true;
            long showPerSession = remoteConfig.getLong("prod_ads_show_per_session");
            if (sessionAdCount >= showPerSession) {
                show = false;
            }
            long lastTimeAdShown = getRokieApplication().getLongPref("ads_show_last_time", 0);
            if (System.currentTimeMillis() - lastTimeAdShown < getAdDelayMillis()) {
                show = false;
            }
            long firstTimeAdShown = getRokieApplication().getLongPref("ads_show_first_time", 0);
            if (System.currentTimeMillis() - firstTimeAdShown < 86400000L) {
                long showCounter = getRokieApplication().getLongPref("ads_show_per_day_counter", 0);
                if (showCounter >= getAdsPerDay()) {
                    show = false;
                }
            } else {
                // a day has passed: start a new daily window
                getRokieApplication().putLongPref("ads_show_first_time", System.currentTimeMillis());
                getRokieApplication().putLongPref("ads_show_per_day_counter", 0);
            }
            return show;
        }
        return false;
    }

    private boolean isAdEnabled() {
        return remoteConfig.getBoolean(Constants.PROD_AD_ENABLE_KEY);
    }

    public boolean isDiscoverShown() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
        return fragment instanceof DiscoverFragment;
    }

    /**
     * isStateSaved is true after onSaveInstanceState. Fragment commits in this class are skipped
     * then, rather than risking an IllegalStateException.
     */
    private boolean canCommitFragments() {
        return !getSupportFragmentManager().isStateSaved();
    }

    private boolean isStoreVersionEnabled() {
        return remoteConfig.getBoolean("prod_store_version");
    }

    /**
     * True only when the content container holds a store fragment that is not in banner mode. It
     * does not look up the dialog tag.
     */
    private boolean isStoreScreenShown() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
        return fragment instanceof StoreDialogFragment && !((StoreDialogFragment) fragment).showBanner;
    }

    private boolean isWelcomeShown() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
        return fragment instanceof WelcomeFragment;
    }

    private boolean arePurchasesRestored() {
        return getRokieApplication().getBooleanPref("app_purchases_restored", false);
    }

    /**
     * A null check covers calls made before initViews has run.
     */
    private boolean isReconnectVisible() {
        return reconnectContent != null && reconnectContent.getVisibility() == View.VISIBLE;
    }

    private boolean shouldFetchRemoteConfig() {
        long lastFetchTime = remoteConfig.getInfo().getFetchTimeMillis();
        // -1 is treated as no fetch so far. Otherwise a fetch is done once more than the cache
        // period (12 hours) has passed since the last one.
        if (lastFetchTime == -1L) {
            return true;
        }
        return (System.currentTimeMillis() - lastFetchTime) > Constants.REMOTE_CONFIG_CACHE_PERIOD;
    }

    /**
     * Where a premium-only action is refused, the user is taken back to the store.
     */
    public void navigateBack() {
        showStoreDialog();
    }

    /**
     * Requests a standard interstitial; every limit in showInterstitial and canShowAd applies.
     */
    public void showInterstitialAd() {
        showInterstitial(Appodeal.INTERSTITIAL);
    }

    /**
     * The id drives auto-reconnect in discovery and the initial screen choice; the friendly name
     * is what the reconnecting panel shows.
     */
    public void saveRecentDevice(ConnectableDevice device) {
        getRokieApplication().putStringPref(Constants.RECENT_DEVICE_ID, device.getId());
        getRokieApplication().putStringPref(Constants.RECENT_DEVICE_FRIENDLY_NAME, device.getFriendlyName());
    }

    public void setCurrentDevice(ConnectableDevice value) {
        currentDevice = value;
    }

    /**
     * In tablet landscape the bar is always hidden, whatever the show argument says.
     */
    public void setBottomNavVisible(boolean show) {
        if (DeviceLayout.isTablet(this) && DeviceLayout.isLandscape(this)) {
            bottomNavigation.setVisibility(View.GONE);
            return;
        }
        
        if (bottomNavigation != null) {
            bottomNavigation.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void setProgressVisible(boolean visible) {
        if (progressView == null) {
            return;
        }
        if (visible) {
            progressView.setVisibility(View.VISIBLE);
        } else {
            progressView.setVisibility(View.GONE);
        }
    }

    /**
     * The tablet-landscape check wins over the show argument, so the action bar stays hidden in
     * that layout.
     */
    public void setActionBarShown(boolean show) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null)
            return;

        if (DeviceLayout.isTablet(this) && DeviceLayout.isLandscape(this)) {
            actionBar.hide();
            return;
        }

        if (show) {
            actionBar.show();
        } else {
            actionBar.hide();
        }
    }

    /**
     * The device becomes current before it connects, so getCurrentDevice is non-null while the
     * connection is still in progress. The listener is added before connect so the ready callback
     * is not missed. A null device is ignored.
     */
    public void connectToDevice(ConnectableDevice device, ConnectableDeviceListener listener) {
        if (device == null)
            return;
        setCurrentDevice(device);
        device.addListener(listener);
        device.connect();
    }

    /**
     * When the store screen fills the container, the bars are hidden and the main fragments are
     * not shown. Otherwise showMainFragments runs after 100 ms through the bottom navigation's
     * message queue.
     */
    public void showMainFragmentDelayed() {
        if (isStoreScreenShown()) {
            setActionBarShown(false);
            setBottomNavVisible(false);
            return;
        }
        if (!canCommitFragments()) {
            return;
        }
        bottomNavigation.postDelayed(this::showMainFragments, 100L);
    }

    /**
     * The first restore goes through restorePurchases with onPremiumChanged as callback; once the
     * restored flag is set, only refresh is called.
     */
    public void checkPurchases() {
        if (!arePurchasesRestored()) {
            PremiumManager.getInstance().restorePurchases(this::onPremiumChanged);
        } else {
            PremiumManager.getInstance().refresh();
        }
    }

    /**
     * Pops every entry, including the first, synchronously. A replace that follows therefore
     * starts from an empty back stack.
     */
    public void clearBackStack() {
        if (!canCommitFragments()) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void onDeviceSelected(ConnectableDevice device) {
        // During the welcome purchase flow the store has just been shown, so the chosen device
        // connects without a second store prompt.
        if (purchaseFlowPending) {
            connectToDevice(device, deviceListener);
            return;
        }
        if (PremiumManager.getInstance().isPremium()) {
            connectToDevice(device, deviceListener);
        } else {
            // Non-premium users see the store in banner mode first; the device connects when the
            // store is dismissed, in onStoreDismissed.
            pendingDevice = device;
            showStore(true, isStoreVersionEnabled());
        }
    }

    /**
     * Shows the reconnecting panel and starts its timer only when a recent id is saved. The
     * connection itself comes from discovery finding that id.
     */
    public void reconnectRecentDevice() {
        String recentId = getRokieApplication().getStringPref(Constants.RECENT_DEVICE_ID, "");
        if (!recentId.equals("")) {
            showReconnecting();
        }
    }

    public void showStoreDialog() {
        showStore(false, isStoreVersionEnabled());
    }

    public ConnectableDevice getCurrentDevice() {
        return currentDevice;
    }

    /**
     * Opens the store as a dialog under the store tag, with dismissal routed to onStoreDismissed.
     * showBanner is true only when it is opened from device selection.
     */
    public void showStore(boolean showBanner, boolean carouselMode) {
        if (!canCommitFragments()) {
            return;
        }
        StoreDialogFragment fragment = StoreDialogFragment.newInstance(this::onStoreDismissed, showBanner, carouselMode, true);
        fragment.show(getSupportFragmentManager(), StoreDialogFragment.TAG);
    }

    @Override
    public List<ConnectableDevice> getDevices() {
        return devices;
    }

    /**
     * Same as showStore, but the caller supplies the dismiss callback and the terms and
     * full-screen options.
     */
    public void showStoreWithCallback(boolean showBanner, boolean carouselMode, boolean showTerms, boolean fullscreen, DismissListener listener) {
        if (!canCommitFragments()) {
            return;
        }
        StoreDialogFragment.newInstanceWithOptions(listener, showBanner, carouselMode, showTerms, fullscreen)
                .show(getSupportFragmentManager(), StoreDialogFragment.TAG);
    }

    /**
     * The welcome screen and the reconnect panel keep both bars hidden. On the discover screen
     * only the action bar returns; on the other screens the bottom navigation is shown as well.
     */
    public void showActionBarIfNeeded() {
        if (isWelcomeShown() || isReconnectVisible()) {
            return;
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null || bottomNavigation == null) {
            return;
        }
        actionBar.show();
        if (isDiscoverShown()) {
            return;
        }
        bottomNavigation.setVisibility(View.VISIBLE);
    }

    /**
     * Looks the fragment up by tag and also requires it to be in the container, so a welcome
     * fragment on the back stack is not touched.
     */
    public void refreshWelcome() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(WelcomeFragment.TAG);
        if (isWelcomeShown() && fragment != null) {
            WelcomeFragment welcomeFragment = (WelcomeFragment) fragment;
            welcomeFragment.showContinueButton();
        }
    }

    /**
     * Converts the key saved by onNavigationItemSelected into a menu id. A missing pref gives the
     * remote screen, and any unknown key, including an empty one, gives settings.
     */
    public int getSavedMenuItemId() {
        String recentKey = "REMOTE";
        try {
            recentKey = getRokieApplication().getStringPref(Constants.RECENT_MENU_ID, "REMOTE");
        } catch (Exception e) {
            // keeps the remote screen as fallback
        }
        switch (recentKey) {
            case "TOUCHPAD":
                return R.id.navigation_interaction;
            case "APPS":
                return R.id.navigation_apps;
            case "CHANNELS":
                return R.id.navigation_channels;
            case "REMOTE":
                return R.id.navigation_remote_control;
            case "SETTINGS":
            default:
                return R.id.navigation_settings;
        }
    }

    /**
     * The title is refreshed even when nothing was dismissed, so it matches the fragment in the
     * container.
     */
    public void dismissStoreDialog() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(StoreDialogFragment.TAG);
        if (fragment != null && canCommitFragments()) {
            ((StoreDialogFragment) fragment).dismiss();
        }
        updateTitle();
    }

    /**
     * While an ad is showing, the connection and the device list are kept; only the reconnect
     * timer is removed. Otherwise the listener is removed before disconnecting, so no disconnect
     * callback sends the user to discovery.
     */
    public void disconnectDevice() {
        if (!adShowing && getCurrentDevice() != null) {
            getCurrentDevice().removeListener(deviceListener);
            getCurrentDevice().disconnect();
            setCurrentDevice(null);
            devices.clear();
        }
        contentView.removeCallbacks(reconnectTimeout);
    }

    public void hideActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null || bottomNavigation == null) {
            return;
        }
        actionBar.hide();
        bottomNavigation.setVisibility(View.GONE);
    }

    /**
     * Fragments not listed here, such as discovery or welcome, leave the current title unchanged.
     */
    public void updateTitle() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment instanceof RemoteControlFragment) {
            setToolbarTitle(getString(R.string.btn_remote));
        } else if (fragment instanceof InteractionFragment) {
            setToolbarTitle(getString(R.string.K9_STORE_TOUCHPAD));
        } else if (fragment instanceof AppsFragment) {
            setToolbarTitle(getString(R.string.btn_apps));
        } else if (fragment instanceof ChannelsFragment) {
            setToolbarTitle(getString(R.string.title_channels));
        } else if (fragment instanceof SettingsFragment) {
            setToolbarTitle(getString(R.string.K9_GLOBAL_SETTINGS));
        }
    }

    /**
     * commitNow removes the welcome fragment synchronously, so the showDiscoverScreen call that
     * follows sees an updated container.
     */
    public void removeWelcome() {
        if (isWelcomeShown() && canCommitFragments()) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(WelcomeFragment.TAG);
            if (fragment != null) {
                getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
            }
        }
    }

    public void setToolbarTitle(CharSequence title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    /**
     * popBackStack here is asynchronous, unlike clearBackStack. The menu key is saved even when
     * the id is not matched, in which case it is empty, and getSavedMenuItemId later maps that to
     * settings. Returning true lets the bar mark the item as selected.
     */
    private boolean onNavigationItemSelected(@NonNull MenuItem item) {
        if (!canCommitFragments()) {
            return false;
        }
        Fragment fragment = null;
        String title = "";
        String key = "";
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        switch (item.getItemId()) {
            case R.id.navigation_apps:
                FirebaseEventsHelper.sendAppsScreenEvent(analytics);
                fragment = AppsFragment.newInstance();
                title = getResources().getString(R.string.btn_apps);
                key = "APPS";
                break;
            case R.id.navigation_remote_control:
                FirebaseEventsHelper.sendRemoteControlScreenEvent(analytics);
                fragment = RemoteControlFragment.newInstance();
                title = getResources().getString(R.string.btn_remote);
                key = "REMOTE";
                break;
            case R.id.navigation_channels:
                FirebaseEventsHelper.sendChannelsScreenEvent(analytics);
                fragment = ChannelsFragment.newInstance();
                title = getResources().getString(R.string.title_channels);
                key = "CHANNELS";
                break;
            case R.id.navigation_interaction:
                FirebaseEventsHelper.sendInteractionScreenEvent(analytics);
                fragment = InteractionFragment.newInstance();
                title = getResources().getString(R.string.K9_STORE_TOUCHPAD);
                key = "TOUCHPAD";
                break;
            case R.id.navigation_settings:
                FirebaseEventsHelper.sendSettingsScreenEvent(analytics);
                fragment = SettingsFragment.newInstance();
                title = getResources().getString(R.string.K9_GLOBAL_SETTINGS);
                key = "SETTINGS";
                break;
        }
        getRokieApplication().putStringPref(Constants.RECENT_MENU_ID, key);
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // getTag() is null before the fragment is added, so the fragment is committed without
            // a tag.
            transaction.replace(R.id.content, fragment, fragment.getTag());
            transaction.commit();
            setToolbarTitle(title);
            return true;
        }
        return false;
    }

    /**
     * For a store in the container, the terms variant first falls back to discovery. The banner
     * variant then connects the waiting device, and the other variants are dismissed. Main
     * screens, discovery and welcome close the activity rather than popping back stack entries.
     * Anything else gets the default handling.
     */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment instanceof StoreDialogFragment) {
            StoreDialogFragment dialogFragment = (StoreDialogFragment) fragment;
            if (dialogFragment.showTerms) {
                showDiscoverScreen();
                dismissStoreDialog();
            }
            if (dialogFragment.showBanner) {
                connectPendingDevice(pendingDevice);
            } else {
                dismissStoreDialog();
            }
        } else if (fragment instanceof RemoteControlFragment ||
                fragment instanceof InteractionFragment ||
                fragment instanceof AppsFragment ||
                fragment instanceof ChannelsFragment ||
                fragment instanceof DiscoverFragment ||
                fragment instanceof SettingsFragment ||
                fragment instanceof WelcomeFragment) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Landscape hides both bars; portrait restores them only where showActionBarIfNeeded
        // allows.
        if (DeviceLayout.isLandscape(this)) {
            hideActionBar();
        } else {
            showActionBarIfNeeded();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The orientation is requested before super.onCreate, so the first layout already uses it.
        if (DeviceLayout.allowsLandscape(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);          
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        
        // Passing null means no saved fragment state is restored; the first screen is rebuilt from
        // preferences in initViews.
        super.onCreate(null);
        PremiumManager.init(this);
        initListeners();
        initViews();
        initRemoteConfig();
        fetchRemoteConfig();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new action is copied onto the stored intent, because finishConnection reads
        // getIntent() when it replays actions that arrived before a device was ready.
        if (getIntent() != null) {
            getIntent().setAction(intent.getAction());
        }
        handleShortcut(intent);
        handleQuickSettingsTile(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Blocks interstitials while the activity is in the background.
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    /**
     * Discovery restarts on every start. If the last stop disconnected the device, the reconnect
     * panel shows again. The store dialog check waits until the premium manager is ready.
     */
    @Override
    protected void onStart() {
        super.onStart();
        startDiscovery(discoveryListener);
        if (getCurrentDevice() == null) reconnectRecentDevice();
        PremiumManager.getInstance().runWhenReady(this::refreshStoreDialog);
        checkPurchases();
    }

    @Override
    protected void onStop() {
        // Undoes onStart: disconnects unless an ad is showing, stops discovery, and releases the
        // premium manager.
        super.onStop();
        disconnectDevice();
        stopDiscovery(discoveryListener);
        PremiumManager.getInstance().release();
    }

    /**
     * Thresholds come from remote config and are narrowed to byte, so only 0 to 127 pass through
     * unchanged; for example, 300 becomes 44. The display event is sent whenever the remote flag
     * is on, even if the dialog's conditions are not yet met.
     */
    public void initRating() {
        AppRate.with(this)
                .setInstallDays((byte) getRemoteInt(Constants.PROD_RATE_DAYS_UNTIL_PROMPT))
                .setLaunchTimes((byte) getRemoteInt(Constants.PROD_RATE_USES_UNTIL_PROMPT))
                .setRemindInterval((byte) 2)
                .setShowLaterButton(true)
                .setStoreType(StoreType.GOOGLEPLAY)
                .setDebug(false)
                .setOnClickButtonListener(this::onRateDialogResult)
                .monitor();

        boolean rateEnabled = remoteConfig.getBoolean(Constants.PROD_RATE_ENABLE);
        if (rateEnabled) {
            FirebaseEventsHelper.sendRateDisplayAlertEvent(analytics);
            AppRate.showRateDialogIfMeetsConditions(this);
        }
    }

    /**
     * Returns false while fragment state is saved, even if the dialog exists. The cast assumes the
     * tag is used only by StoreDialogFragment.
     */
    public boolean isBannerShown() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(StoreDialogFragment.TAG);
        if (fragment != null && canCommitFragments()) {
            return ((StoreDialogFragment) fragment).showBanner;
        }
        return false;
    }

    /**
     * Same lookup and state-saved rule as isBannerShown, reading the terms option instead.
     */
    public boolean isTermsShown() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(StoreDialogFragment.TAG);
        if (fragment != null && canCommitFragments()) {
            return ((StoreDialogFragment) fragment).showTerms;
        }
        return false;
    }
}
