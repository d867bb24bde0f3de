/*
 * Coalesces calls into one main-thread run. run sets the pending flag and posts the action, and
 * the flag clears just before the action runs, so a call made during the action posts a new run.
 */
package util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs one action on the main thread. Calls that come while a run is still pending are dropped,
 * so a burst of taps or flings runs the action once.
 */
public class ActionRunner {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable action;
    private boolean pending;

    public ActionRunner(Runnable action) {
        this.action = action;
    }

    public void run() {
        if (pending) {
            return;
        }
        pending = true;
        handler.post(() -> {
            pending = false;
            action.run();
        });
    }
}
