/*
 * Turns button taps on a remote-control screen into key, media and power commands for a connected
 * device, and sends text from a keyboard dialog as per-character input. The layout is chosen by
 * screen size and orientation, inflated into a FrameLayout the fragment owns, and rebuilt inside
 * it on each configuration change. All button listeners route into handleClick, which checks that
 * the activity and both controls exist, gates the keyboard behind premium, calls onRemoteCommand,
 * logs an analytics event and sends the command. Text arrives through the KeyboardListener
 * callbacks: onTextBeforeChange stores the old text, and onTextChange diffs it against the new
 * text off the UI thread.
 */
package remotecontrol;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zallevex.rokie.R;

import com.zallevex.rokie.BaseFragment;

import billing.PremiumManager;

import com.zallevex.rokie.tools.FirebaseEventsHelper;
import utils.ClickUtils;
import utils.DeviceLayout;
import utils.ExecutorUtils;

import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.PowerControl;

import com.connectsdk.service.capability.listeners.ResponseListener;

import com.connectsdk.service.command.ServiceCommandError;

public class RemoteControlFragment extends BaseFragment implements KeyboardDialogFragment.KeyboardListener {

    /**
     * Holds the text as it stood before the latest edit; onTextChange hands it to typeText. It
     * starts empty, so the first edit sends everything typed.
     */
    private String previousText = "";

    /**
     * One shared listener is passed to every key and media command; it ignores both results and
     * errors.
     */
    ResponseListener callback = new ResponseListener() {
        @SuppressWarnings("EmptyMethod")
        @Override
        public void onSuccess(Object responseObject) {
        }

        @Override
        public void onError(ServiceCommandError error) {
        }
    };

    /**
     * Tablet or large-screen checks come first. Among those, a small tablet wins over orientation,
     * portrait is split by thinness, and landscape gets its own layout. Anything else, such as a
     * phone in either orientation, gets the default layout.
     */
    private int chooseLayout() {
        if (DeviceLayout.isTablet(getActivity()) || DeviceLayout.isLargeScreen(getActivity())) {
            if (DeviceLayout.isSmallTablet(getActivity())) {
                return R.layout.fragment_remote_control_tab_small;
            }
            else if (DeviceLayout.isPortrait(getActivity())) {
                if (DeviceLayout.isThin(getActivity())) {
                    //portrait thin
                    return R.layout.fragment_remote_control_tab_portrait_thin;
                }
                else {
                    return  R.layout.fragment_remote_control_tab_portrait;
                }
            }
            else {
                return R.layout.fragment_remote_control_tab_land;
            }
        }
        else {
            return R.layout.fragment_remote_control;
        }
    }

    /**
     * Every button goes to handleClick. The two volume buttons are registered through
     * ClickUtils.setRepeatingClickListener with 150, not through a plain click listener.
     */
    private void bindListeners(View view) {
        View.OnClickListener clickListener = this::handleClick;
        view.findViewById(R.id.btn_remote_power_off).setOnClickListener(clickListener);
        view.findViewById(R.id.btn_remote_keyboard).setOnClickListener(clickListener);
        view.findViewById(R.id.btn_remote_options).setOnClickListener(clickListener);

        view.findViewById(R.id.btn_remote_mute).setOnClickListener(clickListener);
        ClickUtils.setRepeatingClickListener(view.findViewById(R.id.btn_remote_vol_down), 150, clickListener);
        ClickUtils.setRepeatingClickListener(view.findViewById(R.id.btn_remote_vol_up), 150, clickListener);

        view.findViewById(R.id.btn_remote_replay).setOnClickListener(clickListener);
        view.findViewById(R.id.btn_remote_back).setOnClickListener(clickListener);
        view.findViewById(R.id.btn_remote_home).setOnClickListener(clickListener);

        view.findViewById(R.id.btn_remote_play_rewind).setOnClickListener(clickListener);
        view.findViewById(R.id.btn_remote_play_pause).setOnClickListener(clickListener);
        view.findViewById(R.id.btn_remote_play_fast_forward).setOnClickListener(clickListener);

        view.findViewById(R.id.btn_nav_remote_left).setOnClickListener(clickListener);
        view.findViewById(R.id.btn_nav_remote_up).setOnClickListener(clickListener);
        view.findViewById(R.id.btn_nav_remote_right).setOnClickListener(clickListener);
        view.findViewById(R.id.btn_nav_remote_down).setOnClickListener(clickListener);
        view.findViewById(R.id.btn_remote_ok).setOnClickListener(clickListener);
    }

    private void handleClick(View view) {
        KeyControl keyControl;
        MediaControl mediaControl;
        // The click is dropped silently unless the activity and both the key and media controls
        // are available, whatever the button.
        if (getMainActivity() == null) {
            return;
        }
        keyControl = getKeyControl();
        if (keyControl == null) {
            return;
        }
        mediaControl = getMediaControl();
        if (mediaControl == null) {
            return;
        }

        if (view.getId() == R.id.btn_remote_keyboard) {
            // A non-premium tap on the keyboard button opens the store dialog and returns before
            // onRemoteCommand runs.
            if (!PremiumManager.getInstance().isPremium()) {
                getMainActivity().showStoreDialog();
                return;
            }
        }

        // Runs for every button that passed the checks above, before its command is sent.
        onRemoteCommand();

        switch (view.getId()) {
            case R.id.btn_nav_remote_down:
                FirebaseEventsHelper.sendRemoteSignalSendEvent(getMainActivity().getAnalytics(), "Down");
                keyControl.down(callback);
                break;

            case R.id.btn_nav_remote_left:
                // When the isLeftToRight resource is false, the arrows swap: the left button sends
                // right and logs "Right".
                if (getResources().getBoolean(R.bool.isLeftToRight)) {
                    FirebaseEventsHelper.sendRemoteSignalSendEvent(getMainActivity().getAnalytics(), "Left");
                    keyControl.left(callback);
                } else {
                    FirebaseEventsHelper.sendRemoteSignalSendEvent(getMainActivity().getAnalytics(), "Right");
                    keyControl.right(callback);
                }
                break;

            case R.id.btn_nav_remote_right:
                // Mirrors the left case, so with isLeftToRight false the right button sends left.
                if (getResources().getBoolean(R.bool.isLeftToRight)) {
                    FirebaseEventsHelper.sendRemoteSignalSendEvent(getMainActivity().getAnalytics(), "Right");
                    keyControl.right(callback);
                } else {
                    FirebaseEventsHelper.sendRemoteSignalSendEvent(getMainActivity().getAnalytics(), "Left");
                    keyControl.left(callback);
                }
                break;

            case R.id.btn_nav_remote_up:
                FirebaseEventsHelper.sendRemoteSignalSendEvent(getMainActivity().getAnalytics(), "Up");
                keyControl.up(callback);
                break;

            case R.id.btn_remote_back:
                FirebaseEventsHelper.sendRemoteSignalSendEvent(getMainActivity().getAnalytics(), "Back");
                keyControl.back(callback);
                break;

            case R.id.btn_remote_home:
                FirebaseEventsHelper.sendRemoteSignalSendEvent(getMainActivity().getAnalytics(), "Home");
                keyControl.home(callback);
                break;

            case R.id.btn_remote_keyboard:
                FirebaseEventsHelper.sendKeyboardShowEvent(getMainActivity().getAnalytics());
                KeyboardDialogFragment dlg = KeyboardDialogFragment.newInstance();
                // The dialog gets this fragment as its target with request code 123; this fragment
                // implements KeyboardDialogFragment.KeyboardListener.
                dlg.setTargetFragment(RemoteControlFragment.this, 123);
                KeyboardDialogFragment.show(getFragmentManager(), dlg);
                break;

            case R.id.btn_remote_mute:
                FirebaseEventsHelper.sendRemoteSignalSendEvent(getMainActivity().getAnalytics(), "VolumeMute");
                keyControl.volumeMute(callback);
                break;

            case R.id.btn_remote_ok:
                FirebaseEventsHelper.sendRemoteSignalSendEvent(getMainActivity().getAnalytics(), "Select");
                keyControl.ok(callback);
                break;

            case R.id.btn_remote_options:
                FirebaseEventsHelper.sendRemoteSignalSendEvent(getMainActivity().getAnalytics(), "Info");
                keyControl.info(callback);
                break;

            case R.id.btn_remote_play_fast_forward:
                FirebaseEventsHelper.sendRemoteSignalSendEvent(getMainActivity().getAnalytics(), "Fwd");
                mediaControl.fastForward(callback);
                break;

            // The play/pause button only ever sends play.
            case R.id.btn_remote_play_pause:
                FirebaseEventsHelper.sendRemoteSignalSendEvent(getMainActivity().getAnalytics(), "Play");
                mediaControl.play(callback);
                break;

            case R.id.btn_remote_play_rewind:
                FirebaseEventsHelper.sendRemoteSignalSendEvent(getMainActivity().getAnalytics(), "Rev");
                mediaControl.rewind(callback);
                break;

            case R.id.btn_remote_power_off:
                FirebaseEventsHelper.sendRemoteSignalSendEvent(getMainActivity().getAnalytics(), "PowerOff");
                // powerOffDevice logs its own PowerOff or PowerOn event after the status reply, in
                // addition to the event logged just above.
                powerOffDevice(getContext());
                break;

            case R.id.btn_remote_replay:
                FirebaseEventsHelper.sendRemoteSignalSendEvent(getMainActivity().getAnalytics(), "InstantReplay");
                keyControl.instantReplay(callback);
                break;

            case R.id.btn_remote_vol_down:
                FirebaseEventsHelper.sendRemoteSignalSendEvent(getMainActivity().getAnalytics(), "VolumeDown");
                keyControl.volumeDown(callback);
                break;

            case R.id.btn_remote_vol_up:
                FirebaseEventsHelper.sendRemoteSignalSendEvent(getMainActivity().getAnalytics(), "VolumeUp");
                keyControl.volumeUp(callback);
                break;

        }
    }

    /**
     * The old text past the part both texts share gets one delete a character, then the new text
     * past it is sent. For example, "abc" to "aXY" sends two deletes, then "X" and "Y".
     */
    private void typeText(String previousText, String text) {
        // With no text input control, nothing is sent for this edit.
        TextInputControl textInput = getTextInputControl();
        if (textInput == null) {
            return;
        }

        // shared is the length of the common prefix and stops at the shorter string, so "ab" to
        // "abc" gives 2 and sends only "c".
        int shared = 0;
        while (shared < previousText.length() && shared < text.length() && previousText.charAt(shared) == text.charAt(shared)) {
            shared++;
        }
        // Deletes go before any new characters, one for each old character from shared to the end,
        // so "abc" to "" sends three deletes and no text.
        for (int i = shared; i < previousText.length(); ++i) {
            textInput.sendDelete();
        }
        CharSequence newText = text.subSequence(shared, text.length());
        for (int i = 0; i < newText.length(); ++i) {
            // Characters go one at a time with a 100 ms sleep after each, so typing 20 new
            // characters takes about 2 seconds.
            textInput.sendText(String.valueOf(newText.charAt(i)));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // An interrupt is printed and typing carries on with the next character.
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes no arguments and sets no state; it only constructs the fragment.
     */
    @SuppressWarnings("SameReturnValue")
    public static Fragment newInstance() {
        return new RemoteControlFragment();
    }

    private void inflateLayout(LayoutInflater inflater, ViewGroup container) {
        // Clearing the container first stops a rebuild from stacking a second layout on top of the
        // old one.
        container.removeAllViewsInLayout();

        // Inflating with a non-null parent attaches the layout and returns the parent, so rootView
        // is the container itself and bindListeners searches its children.
        View rootView = inflater.inflate(chooseLayout(), container);
        bindListeners(rootView);
    }

    @Override
    public void onTextBeforeChange(String s) {
        // Kept for the next onTextChange, which passes it to typeText as the old text.
        previousText = s;
    }

    @Override
    public void onTextChange(final String s) {
        // Typing sleeps per character, so it is handed to the background helper instead of running
        // on the UI thread, with the text before this edit taken now.
        String before = previousText;
        ExecutorUtils.runInBackground(() -> typeText(before, s));
    }

    @SuppressWarnings("EmptyMethod")
    @Override
    public void onTextAfterChange(String s) {
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // The fragment's view is the FrameLayout from onCreateView, so the layout is chosen again
        // for the new configuration and rebuilt inside that same host.
        ViewGroup container = (ViewGroup)getView();
        inflateLayout(inflater, container);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This FrameLayout stays the fragment's root view while inflateLayout swaps its children.
        FrameLayout frameLayout = new FrameLayout(getActivity());
        inflateLayout(inflater, frameLayout);
        return frameLayout;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides this fragment's menu items whenever it pauses.
        setMenuVisibility(false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view here is the FrameLayout already bound by inflateLayout; findViewById searches
        // its children, so this sets the same listeners on the same buttons again.
        bindListeners(view);
    }

    @Override
    public void sendDelete() {
        // Delete and enter from the dialog go straight to the device without the text diff, and
        // are dropped when there is no text input control.
        if (getTextInputControl() == null) {
            return;
        }
        getTextInputControl().sendDelete();
    }

    @Override
    public void sendEnter() {
        if (getTextInputControl() == null) {
            return;
        }
        getTextInputControl().sendEnter();
    }

    /**
     * Asks the device for its power status first. An active status sends power off, any other
     * status sends power on, and an error reply also sends power off. Each path logs its own event
     * through the given context, and nothing happens without a power control or a context.
     */
    public void powerOffDevice(final Context context) {
        PowerControl powerControl = getPowerControl();
        if (powerControl != null && context != null) {
            powerControl.powerStatus(new ResponseListener<PowerControl.PowerStatus>() {
                @Override
                public void onError(ServiceCommandError error) {
                    // Power status unknown: send power off
                    FirebaseEventsHelper.sendRemoteSignalSendEvent(FirebaseAnalytics.getInstance(context), "PowerOff");
                    // The power commands pass a null listener, so their outcome is not reported
                    // back here.
                    powerControl.powerOff(null);
                }

                @Override
                public void onSuccess(PowerControl.PowerStatus status) {
                    // The constant is compared by identity, so a null status does not throw and
                    // goes to the power-on branch.
                    if (PowerControl.PowerStatus.ActivePowerStatus == status) {
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(FirebaseAnalytics.getInstance(context), "PowerOff");
                        powerControl.powerOff(null);
                    } else {
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(FirebaseAnalytics.getInstance(context), "PowerOn");
                        powerControl.powerOn(null);
                    }
                }
            });
        }
    }
}
