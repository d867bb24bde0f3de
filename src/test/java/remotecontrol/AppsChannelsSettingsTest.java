/*
 * These tests drive the Apps, Channels and Settings tabs after ConnectedTabTest.open has connected
 * to one device and selected the tab. cell() waits for a RecyclerView row to be laid out before
 * reading it. Taps are checked either on the device's state (active app, last channel) or by the
 * intents Robolectric records as started. Launching an app is premium-gated: without premium the
 * store opens instead.
 */
package remotecontrol;

import static com.zallevex.rokie.MainLooperWait.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.device.ConnectableDevice;
import com.zallevex.rokie.R;
import com.zallevex.rokie.ui.DiscoverFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import common.AppConstants;

/**
 * The Apps, Channels and Settings tabs, with a Roku stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class AppsChannelsSettingsTest extends ConnectedTabTest {
    /**
     * Rows are bound on the main looper after the tab opens, so the view holder at a position
     * exists only once until has seen it. The lookup is then repeated because the lambda cannot
     * hand the holder back.
     */
    private View cell(int list, int position) {
        RecyclerView grid = activity.findViewById(list);
        until("cell " + position, () -> grid.findViewHolderForAdapterPosition(position) != null);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The view at id must be a TextView, or the cast throws ClassCastException.
     */
    private static String text(View cell, int id) {
        return ((TextView) cell.findViewById(id)).getText().toString();
    }

    @Test
    public void appsShowTheDevicesAppsWithIconsAndATapLaunchesForPremiumOnly() throws Exception {
        open(R.id.navigation_apps, AppsFragment.class);
        View netflix = cell(R.id.apps_recycler_view, 0);
        assertEquals("Netflix", text(netflix, R.id.tv_app_name));
        // One row per app the device reports, so the list neither drops nor repeats apps.
        assertEquals(roku.getApps().size(), ((RecyclerView) activity.findViewById(R.id.apps_recycler_view)).getAdapter().getItemCount());
        // the stand-in serves an icon only at /query/icon/<id of an app>
        until("icon", () -> ((ImageView) netflix.findViewById(R.id.img_app_icon)).getDrawable() != null);

        // Without premium the first tap opens the store and launches nothing; after grantPremium
        // the same row launches 12, which is Channel.APP_NETFLIX's appId.
        netflix.performClick();
        until("store", () -> app.store() != null);
        app.store().dismiss();
        app.grantPremium();
        netflix.performClick();
        until("Netflix launched", () -> "12".equals(roku.getActiveApp()));
    }

    @Test
    public void channelsShowTheTvChannelsAndATapTunes() throws Exception {
        open(R.id.navigation_channels, ChannelsFragment.class);
        // Position 1 is the second channel row, KRON on 4.1. The tap must tune the device to that
        // number.
        View kron = cell(R.id.channels_recycler_view, 1);
        assertEquals("4.1", text(kron, R.id.tv_channel_number));
        assertEquals("KRON", text(kron, R.id.tv_channel_name));
        kron.performClick();
        until("tuned", () -> "4.1".equals(roku.getLastChannel()));
    }

    @Test
    public void settingsRateFeedbackGoPremiumAndTitle() throws Exception {
        open(R.id.navigation_settings, SettingsFragment.class);
        // without a store app the rate tap does nothing
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.rate_container).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // With checks off, Robolectric records any started intent, so the market intent shows up
        // here.
        shadowOf(activity.getApplication()).checkActivities(false);
        activity.findViewById(R.id.rate_container).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market", rate.getData().getScheme());

        // without a mail app the tap does nothing; with one it composes to support
        activity.findViewById(R.id.send_feedback_container).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "mail";
        mailApp.activityInfo.name = "mail.Compose";
        // Registering an activity for ACTION_SENDTO with a mailto URI is what makes the next tap's
        // intent resolvable.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mailApp);
        activity.findViewById(R.id.send_feedback_container).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertArrayEquals(AppConstants.SUPPORT_EMAIL, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        activity.findViewById(R.id.btn_go_premium).performClick();
        until("store", () -> app.store() != null);

        // The title is changed on purpose; pause and resume must put the settings title back.
        activity.setToolbarTitle("elsewhere");
        app.controller.pause().resume();
        assertEquals(activity.getString(R.string.K9_GLOBAL_SETTINGS), activity.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void disconnectReturnsToTheListAndTheNextStartDoesNotReconnect() throws Exception {
        open(R.id.navigation_settings, SettingsFragment.class);
        activity.findViewById(R.id.disconnect_container).performClick();
        until("device list", () -> app.content() instanceof DiscoverFragment);
        assertNull(activity.getCurrentDevice());

        // The reference is kept so that the wait below can tell a freshly rediscovered device
        // object from the old one.
        ConnectableDevice before = activity.getDevices().get(0);
        app.controller.pause().stop().start().resume();
        until("rediscovered", () -> activity.getDevices().get(0) != before);
        // After the restart the device is found again, but no connection is made and the device
        // list stays shown.
        assertNull(activity.getCurrentDevice());
        assertTrue(app.content() instanceof DiscoverFragment);
    }
}
