/*
 * Registers itself as a global-layout listener on the given view and, after each layout, compares
 * the window's visible frame with the root view's height. A covered height above 100 dp counts as
 * an open keyboard. Listeners hear only the changes between open and closed.
 */
package com.zallevex.rokie.tools;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells when the soft keyboard opens or closes, from how much of the window the keyboard covers
 * below the given view's root.
 */
public class SoftKeyboardStateWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }

    /** A covered height above this many dp is a keyboard, below it system bars. */
    private static final int KEYBOARD_MIN_DP = 100;

    private final View rootView;
    private final List<SoftKeyboardStateListener> listeners = new ArrayList<>();
    /**
     * Starts false, so a keyboard that is already open at the first layout reports opened.
     */
    private boolean opened;

    public SoftKeyboardStateWatcher(View rootView) {
        this.rootView = rootView;
        // Registered at construction, so the watcher runs from the next layout on.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void addSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        // Root height minus visible height: a root 2000 px tall with 1200 px visible gives 800 px
        // covered.
        int covered = rootView.getRootView().getHeight() - visible.height();
        // At density 2.75 the threshold is 275 px.
        int threshold = (int) (KEYBOARD_MIN_DP * rootView.getResources().getDisplayMetrics().density);
        // Only changes fire, and a covered height exactly at the threshold changes neither state.
        if (!opened && covered > threshold) {
            opened = true;
            for (SoftKeyboardStateListener listener : listeners) {
                listener.onSoftKeyboardOpened(covered);
            }
        } else if (opened && covered < threshold) {
            opened = false;
            for (SoftKeyboardStateListener listener : listeners) {
                listener.onSoftKeyboardClosed();
            }
        }
    }
}
