/*
 * Exercises the ad and rating rules through the connected remote screen of an AppUnderTest. Each
 * press of the up button is one remote command, and the change in the count of ADS_TRY_PRESENT
 * events tells whether an ad was tried. Tests steer the rules by writing the stored ad counters
 * and times, the rating library's preference file and the remote config's last fetch time
 * directly, then read the same preferences back. tearDown closes the app after each test.
 */
package com.zallevex.rokie.ui;

import static com.zallevex.rokie.MainLooperWait.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.vorlonsoft.android.rate.AppRate;
import com.zallevex.rokie.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;

/**
 * NavigationActivity's interstitial rules, the rating prompt and remote config, with the values of
 * remote_config_defaults.xml (3 ads a session, 60 s apart, 10 a day; rating after 3 days and 5 uses).
 */
@RunWith(RobolectricTestRunner.class)
public class AdsAndRatingTest {
    private static final long HOUR = 3_600_000L;
    private AppUnderTest app;

    @After
    public void tearDown() {
        if (app != null) {
            app.close();
        }
    }

    private int count(String event) {
        // Counts logged events with this name; callers compare counts before and after an action
        // instead of absolute numbers.
        return (int) FirebaseAnalytics.getInstance(app.app).getLoggedEvents().stream().filter(e -> e.name.equals(event)).count();
    }

    /** A press of the remote's up key: the remote command hook; returns the ads shown by it. */
    private int press() {
        int before = count("ADS_TRY_PRESENT");
        app.content().getView().findViewById(R.id.btn_nav_remote_up).performClick();
        // Idling the main looper runs what the click posted, so the ad decision is logged before
        // the count is taken again.
        shadowOf(Looper.getMainLooper()).idle();
        return count("ADS_TRY_PRESENT") - before;
    }

    @Test
    public void aCommandShowsAnAdUntilTheGapOrTheSessionCapForbidsIt() throws Exception {
        app = new AppUnderTest("Living Room");
        app.launchConnected();
        assertEquals(1, press());
        assertEquals(1, app.app.getLongPref("ads_show_per_day_counter", 0));
        long shownAt = app.app.getLongPref("ads_show_last_time", 0);
        assertTrue(System.currentTimeMillis() - shownAt < 10_000);
        // An immediate second press is inside the 60 s gap, so no ad is shown.
        assertEquals(0, press());
        for (int i = 0; i < 3; i++) {
            // Moving the last show back 61 s clears the gap each time. Loop presses one and two
            // show the session's second and third ads, and the third press is refused by the
            // session cap of 3, leaving the day counter at 3.
            app.app.putLongPref("ads_show_last_time", System.currentTimeMillis() - 61_000);
            assertEquals(i < 2 ? 1 : 0, press());
        }
        assertEquals(3, app.app.getLongPref("ads_show_per_day_counter", 0));
    }

    @Test
    public void theDailyCapHoldsForADayAndAfterItANewWindowStarts() throws Exception {
        app = new AppUnderTest("Living Room");
        // A window that started 23 h ago already holds 10 ads, so the daily cap refuses the ad and
        // the counter stays at 10.
        app.app.putLongPref("ads_show_first_time", System.currentTimeMillis() - 23 * HOUR);
        app.app.putLongPref("ads_show_per_day_counter", 10);
        app.launchConnected();
        assertEquals(0, press());
        assertEquals(10, app.app.getLongPref("ads_show_per_day_counter", 0));

        // At 25 h the window is over: the ad shows, the counter restarts at 1 and the window start
        // moves to now.
        app.app.putLongPref("ads_show_first_time", System.currentTimeMillis() - 25 * HOUR);
        assertEquals(1, press());
        assertEquals(1, app.app.getLongPref("ads_show_per_day_counter", 0));
        assertTrue(System.currentTimeMillis() - app.app.getLongPref("ads_show_first_time", 0) < 10_000);
    }

    @Test
    public void noAdOverTheStoreNorForAPremiumUser() throws Exception {
        app = new AppUnderTest("Living Room");
        app.launchConnected();
        // The keyboard button opens the store, and no ad is shown while the store is on top.
        app.content().getView().findViewById(R.id.btn_remote_keyboard).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(app.store());
        assertEquals(0, press());
        app.store().getView().findViewById(R.id.btn_close).performClick();

        app.grantPremium();
        assertEquals(0, press());
        assertEquals(0, app.app.getLongPref("ads_show_per_day_counter", 0));
    }

    @Test
    public void theRatingPromptWaitsForTheRemoteDaysAndUsesAndReportsItsButton() throws Exception {
        // AppRate is a process singleton: here each test has a new application
        Field singleton = AppRate.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
        app = new AppUnderTest("Living Room");
        app.grantPremium();
        SharedPreferences rate = app.app.getSharedPreferences("androidrate_pref_file", Context.MODE_PRIVATE);
        // Installed 2 days ago with 4 launches, so this launch makes 5 uses: the uses rule passes
        // but the 3-day rule does not.
        rate.edit().putLong("androidrate_install_date", System.currentTimeMillis() - 2 * 24 * HOUR)
                .putInt("androidrate_launch_times", 4).putBoolean("androidrate_is_agree_show_dialog", true).commit();
        int alerts = count("RATE_DISPLAY_ALERT");
        int accepted = count("RATE_ACCEPT_TO_RATE");
        app.launchConnected();
        // 5 uses, but 2 days
        assertEquals(alerts + 1, count("RATE_DISPLAY_ALERT"));
        assertEquals(5, rate.getInt("androidrate_launch_times", 0));
        assertFalse(AppRate.with(app.app).isShowingRateDialog());

        rate.edit().putLong("androidrate_install_date", System.currentTimeMillis() - 4 * 24 * HOUR).commit();
        // Restarting the activity counts another use, and with the install date now 4 days back
        // both rules pass. The wait ends when the event is logged a second time.
        app.controller.pause().stop().start().resume();
        until("connected again", () -> count("RATE_DISPLAY_ALERT") == alerts + 2);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(accepted + 1, count("RATE_ACCEPT_TO_RATE"));
    }

    @Test
    public void remoteConfigIsFetchedOnlyWhenTheLastFetchIsOverTwelveHoursOld() throws Exception {
        app = new AppUnderTest();
        // The app's remote config keeps its last fetch time in this preference file, which the
        // test reads and writes directly.
        SharedPreferences config = app.app.getSharedPreferences("firebase_remote_config_stand_in", Context.MODE_PRIVATE);
        long elevenHoursAgo = System.currentTimeMillis() - 11 * HOUR;
        config.edit().putLong("last_fetch_time", elevenHoursAgo).commit();
        app.launch();
        // 11 h is under the 12 h limit, so the launch leaves the stored time untouched.
        assertEquals(elevenHoursAgo, config.getLong("last_fetch_time", 0));
        // The activity is destroyed so that the next launch starts from scratch.
        app.controller.pause().stop().destroy();

        config.edit().putLong("last_fetch_time", System.currentTimeMillis() - 13 * HOUR).commit();
        app.launch();
        // At 13 h a fetch runs and the stored time moves to about now.
        assertTrue(System.currentTimeMillis() - config.getLong("last_fetch_time", 0) < 10_000);
    }
}
