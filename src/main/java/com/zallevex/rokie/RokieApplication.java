/*
 * Application class that prepares Connect SDK discovery, app setup and Crashlytics at startup. It
 * holds the device last chosen on the discovery screen in memory only. It also offers typed get
 * and put helpers over one preferences file. getPreferences builds EncryptedSharedPreferences with
 * an AES256-GCM master key and AES256-SIV key and AES256-GCM value schemes, and every helper goes
 * through it.
 */
package com.zallevex.rokie;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import setup.AppSetup;

import application.BaseApplication;

public class RokieApplication extends BaseApplication {
    private SharedPreferences prefs;
    /** The device the older discovery screen connected to, or null. */
    private ConnectableDevice connectableDevice;

    public ConnectableDevice getConnectableDevice() {
        return connectableDevice;
    }

    public void setConnectableDevice(ConnectableDevice device) {
        connectableDevice = device;
    }

    /** This installation's id, made by AppSetup at the first start. */
    public String getAppUserId() {
        // Returns an empty string until AppSetup has stored an id.
        return getStringPref(Constants.USER_ID, "");
    }

    public void clearRecentDevice() {
        // Writes empty strings rather than removing the keys, so later reads get "" instead of
        // their defaults.
        putStringPref(Constants.RECENT_DEVICE_ID, "");
        putStringPref(Constants.RECENT_DEVICE_FRIENDLY_NAME, "");
    }

    public SharedPreferences getPreferences() {
        // Cached after the first successful encrypted build, so later calls skip the keystore
        // work.
        if (prefs != null) {

            return prefs;
        }
        try {
            // Encrypted preferences; falls back to plain preferences if the keystore is unavailable
            MasterKey masterKey = new MasterKey.Builder(this, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build();

            prefs = EncryptedSharedPreferences.create(
                    this,
                    Constants.PREF_FILE,
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );

        } catch (Exception ex) {
            ex.printStackTrace();
            // The fallback is not stored in prefs, so every call after a failure tries the
            // encrypted build again.
            return getSharedPreferences(Constants.PREF_FILE, Context.MODE_PRIVATE);
        }
        return prefs;
    }

    public boolean getBooleanPref(String pref, boolean def) {
        return getPreferences().getBoolean(pref, def);
    }

    public long getLongPref(String pref, long def) {
        return getPreferences().getLong(pref, def);
    }

    public String getStringPref(String pref, String def) {
        return getPreferences().getString(pref, def);
    }

    public void putBooleanPref(String pref, boolean value) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putBoolean(pref, value);
        // apply() updates memory at once and writes to disk in the background, reporting no
        // result.
        edit.apply();
    }

    public void putLongPref(String pref, long value) {

        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putLong(pref, value);
        edit.apply();
    }

    public void putStringPref(String pref, String value) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putString(pref, value);
        edit.apply();
    }

    @Override
    public void onCreate() {
        // Connect SDK needs init before any DiscoveryManager.getInstance call, such as in
        // BaseActivity.startDiscovery, so it runs first.
        DiscoveryManager.init(getApplicationContext());
        super.onCreate();
        AppSetup.initialize(getApplicationContext());
        // Crash collection is switched on at every start.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
    }
}
