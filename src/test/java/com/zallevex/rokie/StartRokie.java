/*
 * Runs the app end to end on a JVM. A RokuStandIn listens on the loopback address, the
 * rokie.ssdp.address system property points discovery at its SSDP port, and the launcher activity
 * is built and resumed under Robolectric with native graphics. The test then clicks past the
 * welcome and store screens, waiting on the main looper each time, prints the shown screen, the
 * title and the found devices, and renders the decor view to a PNG.
 */
package com.zallevex.rokie;

import static com.zallevex.rokie.MainLooperWait.until;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.connectsdk.device.ConnectableDevice;
import com.zallevex.rokie.standin.RokuStandIn;
import com.zallevex.rokie.ui.DiscoverFragment;
import com.zallevex.rokie.ui.NavigationActivity;
import com.zallevex.rokie.ui.StoreDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command (README): starts a Roku stand-in on 127.0.0.1 and Rokie's launcher activity
 * under Robolectric with discovery pointed at it, goes past the welcome screen and the store as a
 * first-time user does, prints what the screen shows and saves a screenshot to
 * target/rokie-start.png. Not part of the test run (pom.xml excludes it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRokie {

    @Test
    public void start() throws Exception {
        RokuStandIn roku = new RokuStandIn("Living Room Roku", "Roku Ultra", "YN0000000001", 0, 0).start();
        // Set before the activity is built, so it is already in place when the app starts.
        System.setProperty("rokie.ssdp.address", "127.0.0.1:" + roku.getSsdpPort());
        try {
            NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
            View continueButton = activity.findViewById(R.id.btn_continue);
            // The button becomes visible only later, so clicking it earlier would be lost.
            until("the welcome screen's continue button", () -> continueButton.getVisibility() == View.VISIBLE);
            continueButton.performClick();
            // The store appears once its fragment transaction has run, and is then found by its
            // tag.
            until("the store", () -> activity.getSupportFragmentManager().findFragmentByTag(StoreDialogFragment.TAG) != null);
            ((StoreDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(StoreDialogFragment.TAG))
                    .getView().findViewById(R.id.btn_close).performClick();
            // Devices arrive asynchronously, so printing waits for at least one.
            until("a device in the list", () -> !activity.getDevices().isEmpty());

            Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.content);
            ActionBar bar = activity.getSupportActionBar();
            // Names DiscoverFragment as the device list; any other fragment is printed with its
            // toString.
            System.out.println("Rokie shows: " + (screen instanceof DiscoverFragment ? "the device list" : screen)
                    + ", title \"" + (bar == null ? "" : bar.getTitle()) + "\"");
            for (ConnectableDevice device : activity.getDevices()) {
                System.out.println("  device: " + device.getFriendlyName() + " (" + device.getModelName() + ") at " + device.getIpAddress());
            }
            saveScreenshot(activity.getWindow().getDecorView(), "target/rokie-start.png");
            System.out.println("Screenshot: target/rokie-start.png");
        } finally {
            // The finally block stops the RokuStandIn even when a wait times out.
            roku.stop();
        }
    }

    private static void saveScreenshot(View root, String file) throws Exception {
        int width = 720;
        int height = 1280;
        // Measuring and laying out at exactly 720 by 1280 px fixes the screenshot size, whatever
        // the window size.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
