/*
 * Defers an action to a later main-loop pass by handing it to ExecutorUtils, which posts it to the
 * main thread.
 */
package common;

import utils.ExecutorUtils;

/**
 * Helpers for work that answers later.
 */
public class ResponseUtil {

    /**
     * Runs the action on a later pass of the main loop, e.g. once a fragment transaction
     * committed just before has run.
     */
    public static void runAsync(Runnable action) {
        ExecutorUtils.execute(action);
    }
}
