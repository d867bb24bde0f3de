package com.zallevex.rokie.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zallevex.rokie.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NavigationActivityTest {

    @Test
    public void firstLaunchShowsWelcome() {
        ActivityController<NavigationActivity> controller = Robolectric.buildActivity(NavigationActivity.class).setup();
        NavigationActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.content);
        assertTrue(String.valueOf(f), f instanceof WelcomeFragment);
        View cont = activity.findViewById(R.id.btn_continue);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, cont.getVisibility());
        cont.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment store = activity.getSupportFragmentManager().findFragmentByTag(StoreDialogFragment.TAG);
        assertTrue(String.valueOf(store), store instanceof StoreDialogFragment);
    }
}
