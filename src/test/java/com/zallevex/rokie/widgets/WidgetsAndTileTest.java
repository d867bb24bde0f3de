/*
 * These tests check that every widget button and the quick settings tile start NavigationActivity
 * with an action naming what to do. They also check that handing that intent back through
 * newIntent makes the connected device launch the channel or power on, and log one analytics
 * event. Each test first counts the logged events and then reads only the events after that count,
 * so events from startup never count. Returning from the background must not log or launch the
 * action a second time, which shows that an action is used once and not kept across a reconnect.
 */
package com.zallevex.rokie.widgets;

import static com.zallevex.rokie.MainLooperWait.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;

import com.connectsdk.core.AppInfo.Channel;
import com.connectsdk.service.capability.PowerControl;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zallevex.rokie.R;
import com.zallevex.rokie.tools.CustomTileService;
import com.zallevex.rokie.ui.AppUnderTest;
import com.zallevex.rokie.ui.NavigationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Home-screen widgets and the quick settings tile: what they start, and what NavigationActivity
 * does on the Roku stand-in with the action they start it with.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetsAndTileTest {
    /**
     * Set by each test and closed after it; it stays null if a test fails before the assignment,
     * which is why tearDown checks it.
     */
    private AppUnderTest app;

    @After
    public void tearDown() {
        if (app != null) {
            app.close();
        }
    }

    /** Clicks the button of the widget's view and returns the intent its pending intent started. */
    private Intent click(View widget, int button) {
        widget.findViewById(button).performClick();
        // Robolectric's getNextStartedActivity removes and returns the oldest recorded start, or
        // null when the click started nothing, so a dead button fails at the caller's
        // getComponent().
        return shadowOf(app.app).getNextStartedActivity();
    }

    /** "name:CHANNEL_NAME" of each launch or tile event logged from the index on. */
    private List<String> eventsFrom(int index) {
        List<String> names = new ArrayList<>();
        List<FirebaseAnalytics.Event> events = FirebaseAnalytics.getInstance(app.app).getLoggedEvents();
        // subList drops every event logged before the snapshot index. String.matches must match
        // the whole name, so only names ending in _LAUNCH, or exactly QUICK_SETTINGS_TILE, pass.
        // Example: an APP_LAUNCH event whose CHANNEL_NAME is APP_HULU gives "APP_LAUNCH:APP_HULU",
        // and a tile event with null params gives the bare "QUICK_SETTINGS_TILE".
        for (FirebaseAnalytics.Event event : events.subList(index, events.size())) {
            if (event.name.matches(".*_LAUNCH|QUICK_SETTINGS_TILE")) {
                names.add(event.name + (event.params == null ? "" : ":" + event.params.getString("CHANNEL_NAME")));
            }
        }
        return names;
    }

    private int eventCount() {
        return FirebaseAnalytics.getInstance(app.app).getLoggedEvents().size();
    }

    /** The app goes to the background and comes back: it reconnects to the recent device. */
    private void leaveAndComeBack() {
        // The full pause, stop, start, resume sequence is what starts the reconnect. The wait ends
        // only once a tab is shown and the reconnect panel is gone again.
        app.controller.pause().stop().start().resume();
        until("reconnected", () -> app.isTabShown() && app.activity.findViewById(R.id.reconnect_content).getVisibility() == View.GONE);
    }

    @Test
    public void everyWidgetButtonOpensNavigationActivityWithItsChannel() throws Exception {
        app = new AppUnderTest();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app.app));
        View small = widgets.getViewFor(widgets.createWidget(ChannelsWidgetProvider3x1.class, R.layout.widget_layout_3_1));
        View large = widgets.getViewFor(widgets.createWidget(ChannelsWidgetProvider3x2.class, R.layout.widget_layout_3_2));
        // buttons and channels are parallel arrays: index i pairs a button id with the Channel
        // whose name its intent must carry.
        int[] buttons = {R.id.btn_netflix, R.id.btn_youtube, R.id.btn_roku, R.id.btn_amazon, R.id.btn_hulu, R.id.btn_disney};
        Channel[] channels = {Channel.APP_NETFLIX, Channel.APP_YOUTUBE, Channel.APP_ROKU, Channel.APP_AMAZON,
                Channel.APP_HULU, Channel.APP_DISNEY};
        for (int i = 0; i < buttons.length; i++) {
            // The 3x1 widget is clicked only for the first three buttons (Netflix, YouTube, Roku).
            // Disney, Hulu and Amazon are checked on the 3x2 widget alone.
            for (View widget : i < 3 ? new View[] {small, large} : new View[] {large}) {
                Intent started = click(widget, buttons[i]);
                assertEquals(NavigationActivity.class.getName(), started.getComponent().getClassName());
                // The action is the enum constant's name; for example, the Hulu button gives
                // "APP_HULU".
                assertEquals(channels[i].name(), started.getAction());
            }
        }
    }

    @Test
    public void aWidgetOrShortcutActionLaunchesItsChannelOnTheConnectedDevice() throws Exception {
        app = new AppUnderTest("Living Room");
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app.app));
        View large = widgets.getViewFor(widgets.createWidget(ChannelsWidgetProvider3x2.class, R.layout.widget_layout_3_2));
        app.launchConnected();
        // This snapshot is taken after launchConnected, so the connection's own events are
        // skipped.
        int before = eventCount();
        app.controller.newIntent(click(large, R.id.btn_hulu));
        // 2285 is Channel.APP_HULU's appId, so the widget's action reached the device as that
        // app's id.
        until("Hulu launched", () -> "2285".equals(app.rokus[0].getActiveApp()));
        // A shortcut action is the channel name with "SHORTCUT_" in front. It is logged as
        // SHORTCUT_LAUNCH, while a widget action is logged as APP_LAUNCH.
        app.controller.newIntent(new Intent("SHORTCUT_APP_DISNEY"));
        until("Disney launched", () -> "291097".equals(app.rokus[0].getActiveApp()));
        assertEquals(List.of("APP_LAUNCH:APP_HULU", "SHORTCUT_LAUNCH:APP_DISNEY"), eventsFrom(before));

        // an action that names no channel launches nothing
        app.controller.newIntent(new Intent("APP_PLEX"));
        app.controller.newIntent(new Intent("SHORTCUT_APP_PLEX"));
        // Still two matching events, so neither Plex action produced a launch event.
        assertEquals(2, eventsFrom(before).size());
    }

    @Test
    public void anActionBeforeADeviceIsReadyIsReplayedOnceWhenOneIs() throws Exception {
        app = new AppUnderTest("Living Room");
        // launch() only lists devices and connects to none, so the action below arrives while no
        // device is ready.
        NavigationActivity activity = app.launch();
        until("device listed", () -> activity.getDevices().size() == 1);
        int before = eventCount();
        app.controller.newIntent(new Intent("SHORTCUT_APP_AMAZON"));
        // Nothing is logged while no device is connected; the action is held, not dropped.
        assertEquals(List.of(), eventsFrom(before));

        app.tapDevice(0);
        until("store", () -> app.store() != null);
        app.store().getView().findViewById(R.id.btn_close).performClick();
        // Only after the device is tapped and the store is closed does the held Amazon shortcut
        // run; 13 is Channel.APP_AMAZON's appId.
        until("Prime Video launched", () -> "13".equals(app.rokus[0].getActiveApp()));
        assertEquals(List.of("SHORTCUT_LAUNCH:APP_AMAZON"), eventsFrom(before));

        // leaving and coming back reconnects, and launches nothing again
        leaveAndComeBack();
        assertEquals(List.of("SHORTCUT_LAUNCH:APP_AMAZON"), eventsFrom(before));
    }

    @Test
    public void theTileOpensNavigationActivityWhichPowersTheDeviceOn() throws Exception {
        app = new AppUnderTest("Living Room");
        CustomTileService tile = Robolectric.buildService(CustomTileService.class).create().get();
        tile.onClick();
        Intent started = shadowOf(app.app).getNextStartedActivity();
        assertEquals(NavigationActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("ACTION_QUICK_SETTINGS_TILE", started.getAction());

        // The device is switched off through its PowerControl capability first, so the tile's
        // power-on can be seen as a change. The null argument means no listener hears the result.
        app.launchConnected().getCurrentDevice().getCapability(PowerControl.class).powerOff(null);
        until("device off", () -> app.rokus[0].getPowerMode().equals("DisplayOff"));
        int before = eventCount();
        app.controller.newIntent(started);
        until("device on", () -> app.rokus[0].getPowerMode().equals("PowerOn"));
        // The tile event carries no params, so it shows without a ":" suffix.
        assertEquals(List.of("QUICK_SETTINGS_TILE"), eventsFrom(before));
        // coming back to the app later does not power the device on again
        leaveAndComeBack();
        // The device is already on at this point, so a second power-on would show only as a second
        // tile event here.
        assertEquals(List.of("QUICK_SETTINGS_TILE"), eventsFrom(before));
    }
}
