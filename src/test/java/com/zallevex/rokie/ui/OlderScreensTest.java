package com.zallevex.rokie.ui;

import static com.zallevex.rokie.MainLooperWait.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.connectsdk.core.AppInfo;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zallevex.rokie.Constants;
import com.zallevex.rokie.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens of the older version that stay in the build: DiscoverActivity started by an explicit
 * intent, and the older fragments shown in a connected NavigationActivity's content.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {
    private AppUnderTest app;
    /**
     * Every DiscoverActivity a test starts is kept here, and tearDown destroys them before closing
     * the app, because AppUnderTest does not own them.
     */
    private final List<ActivityController<DiscoverActivity>> discovers = new ArrayList<>();

    @After
    public void tearDown() {
        for (ActivityController<DiscoverActivity> discover : discovers) {
            discover.pause().stop().destroy();
        }
        if (app != null) {
            app.close();
        }
    }

    /** Starts DiscoverActivity by its explicit intent and waits until it opens NavigationActivity. */
    private void discover(Runnable user) {
        ActivityController<DiscoverActivity> controller = Robolectric.buildActivity(DiscoverActivity.class,
                new Intent(app.app, DiscoverActivity.class)).setup();
        discovers.add(controller);
        // The user's steps run while DiscoverActivity is live and may wait themselves.
        user.run();
        // DiscoverActivity finishing marks the hand-off, after which the next started activity
        // must be NavigationActivity.
        until("main screen opened", controller.get()::isFinishing);
        assertEquals(NavigationActivity.class.getName(), shadowOf(app.app).getNextStartedActivity().getComponent().getClassName());
    }

    private <T extends Fragment> T show(T fragment) {
        // commitNow applies the replace at once, so the caller can read getView right away.
        app.activity.getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Waits until the device has answered every command sent so far (it answers in order). */
    private void answered() {
        // A one-element array, because the anonymous listener can only capture effectively final
        // variables but must still set the flag.
        boolean[] done = {false};
        app.activity.getCurrentDevice().getCapability(Launcher.class).getAppList(new Launcher.AppListListener() {
            @Override
            public void onSuccess(List<AppInfo> apps) {
                done[0] = true;
            }

            @Override
            public void onError(ServiceCommandError error) {
            }
        });
        until("answers", () -> done[0]);
    }

    private List<String> eventsFrom(int index) {
        List<String> names = new ArrayList<>();
        List<FirebaseAnalytics.Event> events = FirebaseAnalytics.getInstance(app.app).getLoggedEvents();
        // Keeps only the names from index onward, so events logged during setup are left out; an
        // index equal to the size gives an empty list.
        events.subList(index, events.size()).forEach(event -> names.add(event.name));
        return names;
    }

    @Test
    public void discoverActivityReconnectsToTheRecentDeviceOrOpensTheOneChosenFromItsList() throws Exception {
        app = new AppUnderTest("Living Room");
        app.app.putStringPref("RECENT_DEVICE_ID", "YN00000000");
        app.app.putStringPref("RECENT_DEVICE_FRIENDLY_NAME", "Living Room");
        // With a recent device stored, DiscoverActivity shows its name and hands off with no tap.
        discover(() -> assertEquals("Living Room", ((TextView) discovers.get(0).get()
                .findViewById(R.id.txt_reconnect_to_device_name)).getText().toString()));
        discovers.get(0).pause().stop();

        // With no recent device, the second DiscoverActivity lists the devices instead of
        // reconnecting.
        app.app.clearRecentDevice();
        discover(() -> {
            ListView list = discovers.get(1).get().findViewById(R.id.list);
            until("device listed", () -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
            assertEquals("Living Room", ((ConnectableDevice) list.getAdapter().getItem(0)).getFriendlyName());
            list.performItemClick(null, 0, 0);
        });
        // The recent id being set afterwards shows that the row click chose the device.
        assertEquals("YN00000000", app.app.getStringPref("RECENT_DEVICE_ID", ""));
    }

    @Test
    public void feedbackButtonsSendTheirIntentsAndEvents() throws Exception {
        app = new AppUnderTest("Living Room");
        app.launchConnected();
        ComponentName mail = new ComponentName("mail.app", "mail.app.Compose");
        // A mail activity handling SENDTO mailto is registered so that the feedback intent
        // resolves.
        shadowOf(app.app.getPackageManager()).addActivityIfNotPresent(mail);
        IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
        mailto.addDataScheme("mailto");
        mailto.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.app.getPackageManager()).addIntentFilterForActivity(mail, mailto);
        View feedback = show(new FeedbackFragment()).getView();
        // without a store app the rate button does nothing
        shadowOf(app.app).checkActivities(true);
        feedback.findViewById(R.id.btn_rate).performClick();
        assertNull(shadowOf(app.activity).getNextStartedActivity());
        shadowOf(app.app).checkActivities(false);
        // Marks the event count after the failed rate tap, so only the three taps that follow are
        // compared.
        int before = FirebaseAnalytics.getInstance(app.app).getLoggedEvents().size();

        feedback.findViewById(R.id.btn_rate).performClick();
        assertEquals("market://details?id=com.zallevex.rokie", shadowOf(app.activity).getNextStartedActivity().getDataString());
        feedback.findViewById(R.id.btn_like).performClick();
        assertEquals("https://www.facebook.com/examplepage/", shadowOf(app.activity).getNextStartedActivity().getDataString());
        feedback.findViewById(R.id.btn_send_feedback).performClick();
        Intent email = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertArrayEquals(Constants.FEEDBACK_EMAILS, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(List.of("BUTTON_PRESSED_RATE_APP", "BUTTON_PRESSED_LIKE", "BUTTON_PRESSED_SEND_FEEDBACK"), eventsFrom(before));
    }

    @Test
    public void theOlderChannelsGridLaunchesAnAppAndClosesThePreviousLaunch() throws Exception {
        app = new AppUnderTest("Living Room");
        app.launchConnected();
        GridView grid = show(new ChannelsFragment()).getView().findViewById(R.id.channels_grid);
        // The adapter is set once the app list has been received.
        until("apps listed", () -> grid.getAdapter() != null);
        assertEquals(app.rokus[0].getApps().size(), grid.getAdapter().getCount());
        assertEquals("Netflix", ((AppInfo) grid.getAdapter().getItem(0)).getName());

        grid.performItemClick(null, 0, 0);
        until("Netflix launched", () -> "12".equals(app.rokus[0].getActiveApp()));
        // Waits until the first launch is fully answered, so the second launch follows it.
        answered();
        grid.performItemClick(null, 1, 1);
        until("YouTube launched", () -> "837".equals(app.rokus[0].getActiveApp()));
        // Home is the only key recorded: opening the second app after the first presses Home once,
        // and the launches themselves send no keys.
        assertEquals(List.of("Home"), app.rokus[0].getKeys());
    }

    /** Sends a touch from (x1, y1) to (x2, y2) to the view: a tap when both are the same. */
    private static void touch(View view, float x1, float y1, float x2, float y2) {
        // All events share the down time t, with the move at t + 10 ms and the up at t + 20 ms.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        if (x1 != x2 || y1 != y2) {
            // A single move at the midpoint: from (300, 200) to (100, 200) it passes (200, 200).
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    @Test
    public void theOlderTouchpadDrivesTheDeviceAndShowsItsShowcaseOnce() throws Exception {
        app = new AppUnderTest("Living Room");
        app.launchConnected();
        View pad = show(new InteractionFragment()).getView();
        shadowOf(Looper.getMainLooper()).idle();
        // On first show the showcase sits in the window's android.R.id.content, not in
        // R.id.content.
        Fragment showcase = app.activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(showcase instanceof ShowcaseDialog);
        // A click on the showcase dismisses it; a null lookup after idling shows it is gone.
        showcase.getView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(app.activity.getSupportFragmentManager().findFragmentById(android.R.id.content));

        View area = pad.findViewById(R.id.touch_area);
        // These three touches appear in the expected keys as Select, Left and Up: a tap, a
        // right-to-left swipe and an upward swipe.
        touch(area, 100, 100, 100, 100);
        touch(area, 300, 200, 100, 200);
        touch(area, 200, 300, 200, 100);
        // The first four buttons send Back, Home, Info and InstantReplay; the keyboard button
        // sends no key and reveals the edit field.
        for (int button : new int[] {R.id.btn_interaction_back, R.id.btn_interaction_home,
                R.id.btn_interaction_options, R.id.btn_interaction_repeat, R.id.btn_interaction_keyboard}) {
            pad.findViewById(button).performClick();
        }
        EditText field = pad.findViewById(R.id.editField);
        assertEquals(View.VISIBLE, field.getVisibility());
        // Typing "hi" sends Lit_h and Lit_i.
        field.setText("hi");
        // a paste sends only what it adds, on the background thread
        long start = System.nanoTime();
        // Appending to "hi" sends only Lit_y and Lit_a. The time bound, under 100 ms, shows the
        // sending does not hold up the main thread.
        field.append("ya");
        assertTrue(System.nanoTime() - start < 100_000_000L);
        // a text with nothing in common deletes the old one first
        field.setText("no");
        // one press of the delete key, one Backspace: after "o", and on the empty field
        AppUnderTest.pressDelete(field);
        field.setText("");
        // The first 19 keys run up to the Backspace for clearing "n"; waiting for them keeps the
        // empty-field delete after them in order.
        until("typed", () -> app.rokus[0].getKeys().size() >= 19);
        AppUnderTest.pressDelete(field);
        // DONE sends Enter, the last expected key.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        List<String> keys = List.of("Select", "Left", "Up", "Back", "Home", "Info", "InstantReplay", "Lit_h", "Lit_i",
                "Lit_y", "Lit_a", "Backspace", "Backspace", "Backspace", "Backspace", "Lit_n", "Lit_o",
                "Backspace", "Backspace", "Backspace", "Enter");
        until("keys", () -> app.rokus[0].getKeys().size() >= keys.size());
        // Waiting for every answer before the exact comparison shows that no extra key arrives
        // after the expected 21.
        answered();
        assertEquals(keys, app.rokus[0].getKeys());

        // shown again, the touchpad has no showcase
        show(new InteractionFragment());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(app.activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
    }

    @Test
    public void theOlderTouchpadWithoutADeviceSendsNothing() throws Exception {
        app = new AppUnderTest("Living Room");
        // SKIP_SHOWCASE keeps the showcase from covering the pad.
        app.app.putBooleanPref("SKIP_SHOWCASE", true);
        // Launched without picking a device, so there is no current device.
        app.launch();
        View pad = show(new InteractionFragment()).getView();
        for (int button : new int[] {R.id.btn_interaction_back, R.id.btn_interaction_home,
                R.id.btn_interaction_options, R.id.btn_interaction_repeat, R.id.btn_interaction_keyboard}) {
            pad.findViewById(button).performClick();
        }
        touch(pad.findViewById(R.id.touch_area), 300, 200, 100, 200);
        EditText field = pad.findViewById(R.id.editField);
        AppUnderTest.pressDelete(field);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertNull(app.activity.getCurrentDevice());
        assertTrue(app.rokus[0].getKeys().isEmpty());
    }
}
