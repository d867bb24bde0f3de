package utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work on the main thread (view changes from other threads) or on one background thread
 * (work that blocks, such as paced typing).
 */
public class ExecutorUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();

    /** Posts the action to the main thread. */
    public static void execute(Runnable action) {
        MAIN.post(action);
    }

    /** Runs the action on the background thread, one action after the other. */
    public static void runInBackground(Runnable action) {
        BACKGROUND.execute(action);
    }
}
