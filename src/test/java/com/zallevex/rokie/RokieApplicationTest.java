/*
 * Checks RokieApplication's preferences. With the in-memory keystore installed, values round-trip
 * through an encrypted store whose file hides both keys and values. Without a keystore,
 * getPreferences falls back to the plain preferences file.
 */
package com.zallevex.rokie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RokieApplicationTest {

    @After
    public void tearDown() {
        // Removing the provider and its keys after every test keeps the no-keystore test valid,
        // whatever ran before it.
        FakeAndroidKeyStore.uninstall();
    }

    private RokieApplication app() {
        return (RokieApplication) RuntimeEnvironment.getApplication();
    }

    @Test
    public void encryptedPreferencesKeepValuesAndClearRecentDeviceLeavesEmptyStrings() {
        FakeAndroidKeyStore.install();
        RokieApplication app = app();
        app.putStringPref(Constants.RECENT_DEVICE_ID, "dev-1");
        app.putStringPref(Constants.RECENT_DEVICE_FRIENDLY_NAME, "Living room");
        app.putBooleanPref("app_first_launch", false);
        app.putLongPref("ads_show_last_time", 42L);

        assertEquals("dev-1", app.getStringPref(Constants.RECENT_DEVICE_ID, "none"));
        assertFalse(app.getBooleanPref("app_first_launch", true));
        assertEquals(42L, app.getLongPref("ads_show_last_time", 0));
        // built once and cached
        assertSame(app.getPreferences(), app.getPreferences());
        // the file on disk holds neither key nor value in clear
        String raw = app.getSharedPreferences(Constants.PREF_FILE, Context.MODE_PRIVATE).getAll().toString();
        // Searching the raw map's text for both the value and the key name shows that both are
        // stored encrypted.
        assertFalse(raw.contains("dev-1"));
        assertFalse(raw.contains(Constants.RECENT_DEVICE_ID));

        // The test expects clearRecentDevice to leave empty strings rather than remove the keys,
        // since the reader's default is not returned.
        app.clearRecentDevice();
        assertEquals("", app.getStringPref(Constants.RECENT_DEVICE_ID, "reader default"));
        assertEquals("", app.getStringPref(Constants.RECENT_DEVICE_FRIENDLY_NAME, "reader default"));
    }

    @Test
    public void plainPreferencesWhenTheEncryptedStoreCannotBeBuilt() {
        // no AndroidKeyStore provider: the encrypted store can't be built
        RokieApplication app = app();
        SharedPreferences first = app.getPreferences();
        // The store is the plain file's own instance, so a write through the app can be read back
        // with a plain getString.
        assertSame(app.getSharedPreferences(Constants.PREF_FILE, Context.MODE_PRIVATE), first);
        app.putStringPref(Constants.RECENT_DEVICE_ID, "dev-2");
        assertEquals("dev-2", first.getString(Constants.RECENT_DEVICE_ID, null));

        // not cached: once the keystore is there the encrypted store is used
        FakeAndroidKeyStore.install();
        // A call made after install returns a different store, showing that the plain fallback was
        // not kept.
        assertNotSame(first, app.getPreferences());
    }
}
