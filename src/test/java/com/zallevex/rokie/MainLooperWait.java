/*
 * Polls a condition while the paused Robolectric main looper runs in 20 ms slices, sleeping 20 ms
 * of real time between checks so that background threads can post. After ten seconds of wall-clock
 * time it throws an AssertionError that names what was awaited.
 */
package com.zallevex.rokie;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Waits for what background threads post to Robolectric's main looper, which is paused: runs the
 * main looper's queue until the condition holds, failing after ten seconds.
 */
public final class MainLooperWait {
    private MainLooperWait() {}

    public static void until(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // the paused main looper runs what is due, and its clock moves on with real time
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The check comes after idling, so a condition met by a message that just ran returns
            // without sleeping.
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
