/*
 * Uses connectSDK's Launcher against a RokuStandIn wrapped by AppUnderTest. The test launches an
 * app, closes it through its LaunchSession and asks for an unknown app id, checking the active app
 * after each step. The recorders assert that every answer arrives on the main thread, and await
 * pumps the main looper until enough answers have come.
 */
package com.zallevex.rokie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.connectsdk.core.AppInfo;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;
import com.zallevex.rokie.standin.RokuStandIn;
import com.zallevex.rokie.ui.AppUnderTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * What DeviceService2 does that no screen test reaches: a launched app's session closes it, and
 * the device's error answer reaches the listener. Every answer comes on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class RokuDeviceTest {
    private AppUnderTest app;

    @After
    public void tearDown() {
        // app stays null if its constructor threw, so close runs only on an app that was built.
        if (app != null) {
            app.close();
        }
    }

    /** What a command's listener heard, in order: results ("ok" for none) and errors. */
    static class Answers<T> implements ResponseListener<T> {
        /**
         * Successes and errors share one ordered list, so tests check both the kind and the order
         * of answers by index.
         */
        final List<Object> heard = new ArrayList<>();

        @Override
        public void onSuccess(T object) {
            assertTrue(Looper.getMainLooper().isCurrentThread());
            heard.add(object == null ? "ok" : object);
        }

        @Override
        public void onError(ServiceCommandError error) {
            assertTrue(Looper.getMainLooper().isCurrentThread());
            heard.add(error);
        }

        /** The answers, once there are n of them. */
        List<Object> await(int n) {
            // Waits for at least n answers, not exactly n, and returns the whole list so callers
            // can index into it.
            MainLooperWait.until(n + " answers", () -> heard.size() >= n);
            return heard;
        }
    }

    /**
     * Adds Launcher.AppLaunchListener so the same recorder can be passed to the launch calls.
     */
    static class LaunchAnswers extends Answers<LaunchSession> implements Launcher.AppLaunchListener {
    }

    @Test
    public void aLaunchedAppClosesAndAnAppTheDeviceLacksAnswersWithAnError() throws Exception {
        app = new AppUnderTest("Living Room");
        RokuStandIn roku = app.rokus[0];
        Launcher launcher = app.launchConnected().getCurrentDevice().getCapability(Launcher.class);
        LaunchAnswers launches = new LaunchAnswers();
        launcher.launchApp(AppInfo.Channel.APP_NETFLIX.appId, launches);
        LaunchSession session = (LaunchSession) launches.await(1).get(0);
        assertEquals("12", roku.getActiveApp());

        Answers<Object> closed = new Answers<>();
        session.close(closed);
        // Closing answers with a null result, which is recorded as "ok".
        assertEquals(List.of("ok"), closed.await(1));
        assertNull(roku.getActiveApp());

        // The same recorder is reused, so the error is its second answer, hence await(2) and index
        // 1. The active app stays null because nothing launched.
        launcher.launchAppWithInfo(new AppInfo("99999", "Not installed"), null, launches);
        assertTrue(launches.await(2).get(1) instanceof ServiceCommandError);
        assertNull(roku.getActiveApp());
    }
}
