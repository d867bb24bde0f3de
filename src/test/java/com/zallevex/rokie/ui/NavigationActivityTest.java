package com.zallevex.rokie.ui;

import static com.zallevex.rokie.MainLooperWait.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.connectsdk.device.ConnectableDevice;
import com.zallevex.rokie.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import remotecontrol.AppsFragment;
import remotecontrol.RemoteControlFragment;

/**
 * The main screen from its start, with Roku stand-ins on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationActivityTest {
    /**
     * Assigned by each test. It stays null if a test fails before building it, which tearDown
     * checks.
     */
    private AppUnderTest app;

    @After
    public void tearDown() {
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void firstLaunchShowsWelcomeAndContinueLeadsThroughTheStoreToTheDeviceList() throws Exception {
        app = new AppUnderTest("Living Room");
        // Set back to true after construction, since the constructor marks the first launch as
        // done.
        app.app.putBooleanPref("app_first_launch", true);
        NavigationActivity activity = app.launch();
        assertTrue(app.content() instanceof WelcomeFragment);
        // the continue button shows once the store has answered (here: no store, so unpaid)
        View continueButton = activity.findViewById(R.id.btn_continue);
        until("continue shown", () -> continueButton.getVisibility() == View.VISIBLE);
        continueButton.performClick();
        // Runs the click's pending main-thread work so the store dialog is in place before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // prod_store_version is on: the store with its terms, for a user without premium
        assertTrue(app.store().showTerms);
        app.store().getView().findViewById(R.id.btn_close).performClick();
        until("device list", () -> app.content() instanceof DiscoverFragment);
        // Passing through the welcome clears the flag. Reading it with a default of true makes a
        // missing preference fail too.
        assertFalse(app.app.getBooleanPref("app_first_launch", true));
    }

    @Test
    public void aPremiumUserGoesFromTheWelcomeStraightToTheDeviceListAndToAPickedDevice() throws Exception {
        app = new AppUnderTest("Living Room");
        app.app.putBooleanPref("app_first_launch", true);
        // Premium is granted before launch, so continue goes past the store straight to the list.
        app.grantPremium();
        NavigationActivity activity = app.launch();
        View continueButton = activity.findViewById(R.id.btn_continue);
        until("continue shown", () -> continueButton.getVisibility() == View.VISIBLE);
        continueButton.performClick();
        until("device list", () -> app.content() instanceof DiscoverFragment);
        // A null store means no dialog was ever shown on this path.
        assertEquals(null, app.store());
        // picking a device shows no banner
        app.tapDevice(0);
        until("tabs", app::isTabShown);
        assertEquals(null, app.store());
    }

    @Test
    public void deviceListIsSortedByNameAndARediscoveredDeviceReplacesItsEntry() throws Exception {
        // The names are given out of alphabetical order, so the assertions show the list sorts by
        // friendly name.
        app = new AppUnderTest("Kitchen", "Bedroom");
        NavigationActivity activity = app.launch();
        assertTrue(app.content() instanceof DiscoverFragment);
        until("two devices", () -> activity.getDevices().size() == 2);
        assertEquals("Bedroom", activity.getDevices().get(0).getFriendlyName());
        assertEquals("Kitchen", activity.getDevices().get(1).getFriendlyName());
        ConnectableDevice bedroom = activity.getDevices().get(0);

        // discovery starts again: both are found anew and replace their entries
        app.controller.pause().stop().start().resume();
        // Compared by reference: the entry at 0 becomes a new object once Bedroom is found again.
        // The size of 2 afterwards shows it replaced its entry rather than being added.
        until("bedroom rediscovered", () -> activity.getDevices().get(0) != bedroom);
        assertEquals(2, activity.getDevices().size());
        assertEquals("Bedroom", activity.getDevices().get(0).getFriendlyName());
    }

    @Test
    public void pickingADeviceWithoutPremiumShowsTheBannerAndConnectsWhenItCloses() throws Exception {
        app = new AppUnderTest("Living Room");
        // The last tab used is set to APPS, so connecting should open AppsFragment instead of the
        // default tab.
        app.app.putStringPref("RECENT_MENU_ID", "APPS");
        NavigationActivity activity = app.launch();
        until("device listed", () -> activity.getDevices().size() == 1);
        app.tapDevice(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.store().showBanner);
        // No current device yet: the pick waits behind the banner.
        assertEquals(null, activity.getCurrentDevice());

        app.store().getView().findViewById(R.id.btn_close).performClick();
        until("tabs", app::isTabShown);
        // the ready device is the recent one, and the tabs start on the last tab used
        assertEquals("YN00000000", app.app.getStringPref("RECENT_DEVICE_ID", ""));
        assertEquals("Living Room", app.app.getStringPref("RECENT_DEVICE_FRIENDLY_NAME", ""));
        assertTrue(app.content() instanceof AppsFragment);
    }

    @Test
    public void aLaterLaunchReconnectsToTheRecentDevice() throws Exception {
        app = new AppUnderTest("Living Room");
        app.app.putStringPref("RECENT_DEVICE_ID", "YN00000000");
        app.app.putStringPref("RECENT_DEVICE_FRIENDLY_NAME", "Living Room");
        NavigationActivity activity = app.launch();
        until("tabs", app::isTabShown);
        assertEquals("Living Room", ((TextView) activity.findViewById(R.id.txt_reconnect_to_device_name)).getText().toString());
        assertTrue(app.content() instanceof RemoteControlFragment);
        // The reconnect panel is gone once reconnection is done.
        assertEquals(View.GONE, activity.findViewById(R.id.reconnect_content).getVisibility());
    }

    @Test
    public void aLaterLaunchShowsTheListAfterTenSecondsWithoutTheRecentDevice() throws Exception {
        app = new AppUnderTest();
        app.app.putStringPref("RECENT_DEVICE_ID", "gone");
        app.launch();
        // At 9 s the list is not shown yet; at 11 s it is, which places the timeout between the
        // two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertFalse(app.content() instanceof DiscoverFragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(app.content() instanceof DiscoverFragment);
    }

    @Test
    public void aDisconnectReturnsToTheListAndBackOnARootScreenCloses() throws Exception {
        app = new AppUnderTest("Living Room");
        app.grantPremium();
        NavigationActivity activity = app.launchConnected();
        activity.getCurrentDevice().disconnect();
        until("device list", () -> app.content() instanceof DiscoverFragment);
        assertEquals(null, activity.getCurrentDevice());

        // The device list is a root screen, so back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRotationKeepsTheScreen() throws Exception {
        app = new AppUnderTest("Living Room");
        app.grantPremium();
        NavigationActivity activity = app.launchConnected();
        Fragment tab = app.content();
        // "+land" adds the landscape qualifier, and configurationChange delivers the new
        // configuration to the running activity.
        RuntimeEnvironment.setQualifiers("+land");
        app.controller.configurationChange(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        shadowOf(Looper.getMainLooper()).idle();
        // The same activity and the same tab fragment show the change was handled in place rather
        // than by recreating the activity.
        assertSame(activity, app.controller.get());
        assertSame(tab, app.content());
        assertEquals(Configuration.ORIENTATION_LANDSCAPE, activity.getResources().getConfiguration().orientation);
        // in landscape both bars are hidden
        assertEquals(View.GONE, activity.findViewById(R.id.navigation).getVisibility());
        // The tab's view survives the change.
        assertNotSame(null, tab.getView());
    }
}
