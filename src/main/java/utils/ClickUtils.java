/*
 * Turns a view into a hold-to-repeat button. The click listener handles single taps, while a touch
 * listener schedules and cancels a self-reposting runnable on a main-thread handler.
 */
package utils;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Click helpers for the remote's buttons.
 */
public class ClickUtils {

    /**
     * A tap clicks once; holding the button clicks again every intervalMillis until it is
     * released.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void setRepeatingClickListener(View view, int intervalMillis, View.OnClickListener listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        // Each run clicks once and schedules the next, so the chain goes on until removeCallbacks
        // runs on release.
        Runnable repeat = new Runnable() {
            @Override
            public void run() {
                listener.onClick(view);
                handler.postDelayed(this, intervalMillis);
            }
        };
        view.setOnClickListener(listener);
        view.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                // With intervalMillis 100, repeats come at 300, 400, 500 ms and so on; the 3L
                // makes the multiplication in long.
                case MotionEvent.ACTION_DOWN:
                    // the first repeat comes after a longer wait, so a tap stays one click
                    handler.postDelayed(repeat, intervalMillis * 3L);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Cancel stops repeats too, so a touch taken over by a scrolling parent does
                    // not keep clicking.
                    handler.removeCallbacks(repeat);
                    break;
            }
            // the view still handles the tap itself and calls the click listener on release
            return false;
        });
    }
}
