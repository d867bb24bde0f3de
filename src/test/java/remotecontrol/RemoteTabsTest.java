/*
 * These tests drive the remote, the touchpad and the keyboard dialog on a connected device. keys()
 * compares, in order, the key names the device recorded. The keyboard and the touchpad are
 * premium-gated, so a test first meets the store and then calls grantPremium. The keyboard is
 * reached by its fragment tag, and its text field is the first child of the dialog's custom panel.
 */
package remotecontrol;

import static com.zallevex.rokie.MainLooperWait.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.zallevex.rokie.R;
import com.zallevex.rokie.ui.AppUnderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import utils.ExecutorUtils;

/**
 * The remote, touchpad and keyboard, from their tabs, with a Roku stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteTabsTest extends ConnectedTabTest {
    /**
     * Clicks happen in argument order, which keys() then expects in the same order.
     */
    private void click(int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
    }

    private void keys(String... expected) {
        List<String> keys = Arrays.asList(expected);
        // The wait needs only enough keys to have arrived; the equality then fails on any missing,
        // extra or reordered key.
        until("keys " + keys, () -> roku.getKeys().size() >= keys.size());
        assertEquals(keys, roku.getKeys());
    }

    private KeyboardDialogFragment keyboard() {
        // Idling the main looper lets a pending fragment transaction commit, so a dialog just
        // shown can be found; the result is null when none is shown.
        shadowOf(Looper.getMainLooper()).idle();
        return (KeyboardDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("label_dialog");
    }

    private static EditText field(KeyboardDialogFragment keyboard) {
        // The field is child 0 of AlertDialog's custom panel; any other layout there breaks the
        // cast.
        return (EditText) ((ViewGroup) keyboard.getDialog().findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
    }

    /** A finger from (x1, y1) to (x2, y2) in 20 ms; the same point is a tap. */
    private static void swipe(View pad, float x1, float y1, float x2, float y2) {
        // The three events share the down time t and are 10 ms apart, with the move at the
        // midpoint. For example, swipe(pad, 200, 300, 200, 100) moves through (200, 200) and ends
        // 200 px higher, which the touchpad reads as Up.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    @Test
    public void everyRemoteButtonSendsItsKeyAndPowerFollowsThePowerStatus() throws Exception {
        open(R.id.navigation_remote_control, RemoteControlFragment.class);
        click(R.id.btn_nav_remote_up, R.id.btn_nav_remote_down, R.id.btn_nav_remote_left, R.id.btn_nav_remote_right,
                R.id.btn_remote_ok, R.id.btn_remote_back, R.id.btn_remote_home, R.id.btn_remote_options,
                R.id.btn_remote_replay, R.id.btn_remote_mute, R.id.btn_remote_vol_down, R.id.btn_remote_vol_up,
                R.id.btn_remote_play_rewind, R.id.btn_remote_play_pause, R.id.btn_remote_play_fast_forward);
        // The first power click is sent while the device is on, so it sends PowerOff.
        click(R.id.btn_remote_power_off);
        until("off", () -> roku.getPowerMode().equals("DisplayOff"));
        // The wait for DisplayOff comes first, so that this second click of the same button sees
        // the new status and sends PowerOn.
        click(R.id.btn_remote_power_off);
        // Some buttons send differently named keys: ok sends Select, options sends Info, replay
        // sends InstantReplay, rewind sends Rev, fast forward sends Fwd.
        keys("Up", "Down", "Left", "Right", "Select", "Back", "Home", "Info", "InstantReplay", "VolumeMute",
                "VolumeDown", "VolumeUp", "Rev", "Play", "Fwd", "PowerOff", "PowerOn");
    }

    @Test
    public void leftAndRightSwapWhenTheLayoutIsNotLeftToRight() throws Exception {
        // The qualifier is set before open() so the activity is created with a right-to-left
        // layout.
        RuntimeEnvironment.setQualifiers("+ldrtl");
        open(R.id.navigation_remote_control, RemoteControlFragment.class);
        click(R.id.btn_nav_remote_left, R.id.btn_nav_remote_right);
        keys("Right", "Left");
    }

    @Test
    public void theKeyboardIsForPremiumAndTypesEachCharacterDeletesOnceAndDoneSendsEnter() throws Exception {
        open(R.id.navigation_remote_control, RemoteControlFragment.class);
        click(R.id.btn_remote_keyboard);
        // Without premium the keyboard button shows the store, not the dialog.
        assertNull(keyboard());
        // the store of the premium gates: the weekly and yearly choice, no banner
        assertFalse(app.store().showBanner);
        assertTrue(app.store().getView().findViewById(R.id.btn_week_selector).isSelected());
        app.store().getView().findViewById(R.id.btn_close).performClick();
        // Idling lets the close complete, so the store is gone before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(app.store());

        app.grantPremium();
        click(R.id.btn_remote_keyboard);
        EditText field = field(keyboard());
        // on the empty field the delete key still sends one Backspace
        AppUnderTest.pressDelete(field);
        // typed faster than the 100 ms pacing: no character may be lost
        field.append("a");
        field.append("b");
        field.append(" ");
        until("ab ", () -> roku.getTextTyped().equals("ab "));
        AppUnderTest.pressDelete(field);
        // a replaced selection, then a deleted one: a delete for each character, then the new text
        field.setText("aXY");
        // Per the expected keys, the setText gives Backspace, Backspace, Lit_X, Lit_Y, and this
        // delete of two characters gives two more Backspaces.
        field.getText().delete(1, 3);
        // the paced typing on the background thread has sent all it will
        AtomicBoolean typed = new AtomicBoolean();
        // typed becomes true only once this task, queued after the edits, has run on the
        // background executor.
        ExecutorUtils.runInBackground(() -> typed.set(true));
        until("typing done", typed::get);
        until("a", () -> roku.getTextTyped().equals("a"));
        assertEquals("a", field.getText().toString());
        // Done sends Enter and closes the dialog, which the final assertNull checks.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        keys("Backspace", "Lit_a", "Lit_b", "Lit_%20", "Backspace", "Backspace", "Lit_X", "Lit_Y", "Backspace", "Backspace", "Enter");
        assertNull(keyboard());
    }

    @Test
    public void onTheTouchpadATapSelectsAFlingMovesAndBackAndHomeAndKeyboardWork() throws Exception {
        open(R.id.navigation_interaction, InteractionFragment.class);
        app.grantPremium();
        View pad = activity.findViewById(R.id.touch_area);
        // In order, these swipes are a tap, up, down, left and right. They are expected as Select,
        // Up, Down, Left, Right, then Right for the diagonal.
        swipe(pad, 200, 200, 200, 200);
        swipe(pad, 200, 300, 200, 100);
        swipe(pad, 200, 100, 200, 300);
        swipe(pad, 300, 200, 100, 200);
        swipe(pad, 100, 200, 300, 200);
        // exactly diagonal, down and right: right
        swipe(pad, 100, 100, 300, 300);
        click(R.id.btn_interaction_back, R.id.btn_interaction_home, R.id.btn_interaction_keyboard);
        EditText field = field(keyboard());
        field.append("x");
        field.append("y");
        // an edit of the same length replaces the changed character
        field.setText("xz");
        until("xz", () -> roku.getTextTyped().equals("xz"));
        ((AlertDialog) keyboard().getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        keys("Select", "Up", "Down", "Left", "Right", "Right", "Back", "Home", "Lit_x", "Lit_y", "Backspace", "Lit_z", "Enter");
    }

    @Test
    public void onTheTouchpadAUserWithoutPremiumIsSentToTheStore() throws Exception {
        open(R.id.navigation_interaction, InteractionFragment.class);
        View pad = activity.findViewById(R.id.touch_area);
        swipe(pad, 200, 200, 200, 200);
        until("store", () -> app.store() != null);
        // The tap sent no key to the device; it only opened the store.
        assertEquals(0, roku.getKeys().size());
    }
}
