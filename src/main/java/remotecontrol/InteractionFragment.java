/*
 * Turns the screen into a touch remote for the connected device. A swipe area sends arrow keys, a
 * tap sends OK, and buttons send Back, Home or open a keyboard dialog whose edits are replayed on
 * the device as deletes and characters. The view is a FrameLayout that inflateLayout fills with a
 * layout picked for the device class and orientation, and refills on each configuration change.
 * bindClickListeners then wires the buttons and passes touches to a GestureDetector that calls
 * back into this fragment. Every key and tap path first requires premium and otherwise navigates
 * back through backAction.
 */
package remotecontrol;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zallevex.rokie.R;

import com.zallevex.rokie.BaseFragment;
import billing.PremiumManager;
import util.ActionRunner;
import com.zallevex.rokie.tools.FirebaseEventsHelper;
import utils.DeviceLayout;
import utils.ExecutorUtils;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;

public class InteractionFragment extends BaseFragment implements KeyboardDialogFragment.KeyboardListener, GestureDetector.OnGestureListener{

    public static Fragment newInstance() {
        return new InteractionFragment();
    }

    /**
     * Rebuilt on every bind, so it always serves the touch area of the current layout.
     */
    private GestureDetector gestureDetector;

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // getView is the FrameLayout made in onCreateView, so the old remote is cleared and the
        // layout for the new orientation is inflated into it.
        inflateLayout(LayoutInflater.from(getActivity()), (ViewGroup) getView(), newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FrameLayout layout = new FrameLayout(getActivity());
        inflateLayout(inflater, layout, null);
        return layout;
    }

    private void inflateLayout(LayoutInflater inflater, ViewGroup container, Configuration config){
        // Clears the old layout first, or each rotation would add another copy. Inflating with a
        // root attaches the new layout and returns the container, so listeners are looked up
        // inside it.
        container.removeAllViewsInLayout();
        bindClickListeners(inflater.inflate(getLayoutResId(), container));

    }

    private int getLayoutResId(){
        // Tablets and large screens: small landscape tablets are checked first, then portrait
        // (thin or normal), otherwise landscape. Every other device uses the phone layout.
        if(DeviceLayout.isTablet(getActivity()) || DeviceLayout.isLargeScreen(getActivity())){
            if(DeviceLayout.isTabletSmallLandscape(getActivity())){
                return R.layout.fragment_interaction_tab_small;
            }
            if(DeviceLayout.isPortrait(getActivity())) {
                if(DeviceLayout.isThin(getActivity())){
                    return R.layout.fragment_interaction_tab_portrait_thin;
                }
                return R.layout.fragment_interaction_tab_portrait;
            }else {
                return R.layout.fragment_interaction_tab_land;
            }
        }
        return R.layout.fragment_interaction;
    }

    private enum Direction {
        UP,
        DOWN,
        LEFT,
        RIGHT,
        UNKNOWN
    }

    private Direction getDirection(float x1, float y1, float x2, float y2) {
        // y1 - y2 flips screen y, which grows downward, so upward swipes give positive angles. For
        // example, (100, 300) to (100, 100) is atan2(200, 0) = 90 degrees, which is UP.
        double angle = Math.toDegrees(Math.atan2(y1 - y2, x2 - x1));

        // Exactly 135 matches UP before the LEFT check is reached. Identical points give
        // atan2(0, 0) = 0, which is RIGHT.
        if (angle > 45 && angle <= 135)
            // top
            return Direction.UP;
        if (angle >= 135 && angle <= 180 || angle < -135 && angle > -180)
            // left
            return Direction.LEFT;
        if (angle < -45 && angle >= -135)
            // down
            return Direction.DOWN;
        if (angle >= -45 && angle <= 45)
            // right
            return Direction.RIGHT;


        // The ranges above cover everything above -180 up to 180, so only exactly -180 or NaN
        // reaches this line. onFling treats that as unhandled.
        return Direction.UNKNOWN;
    }

    private void bindClickListeners(View v){
        gestureDetector = new GestureDetector(getActivity(), this);

        View.OnClickListener listener = this::onButtonClick;

        v.findViewById(R.id.btn_interaction_keyboard).setOnClickListener(listener);
        v.findViewById(R.id.btn_interaction_back).setOnClickListener(listener);
        v.findViewById(R.id.btn_interaction_home).setOnClickListener(listener);

        // Only the touch area feeds the gesture detector; the buttons use plain click listeners.
        v.findViewById(R.id.touch_area).setOnTouchListener(this::onTouchArea);

    }

    private void goBack(){
        if(getBaseActivity() == null){
            return;
        }
        getBaseActivity().navigateBack();
    }

    private void onButtonClick(View view){
        if(getBaseActivity() == null){
            return;
        }

        // Non-premium users are sent back before any command goes out.
        if(!PremiumManager.getInstance().isPremium()) {
            backAction.run();
            return;
        }

        // Media buttons need the media player and the rest need key control. A missing control
        // ends the click without doing anything.
        boolean mediaPlayer = view.getId() == R.id.btn_remote_play_pause || view.getId() == R.id.btn_remote_play_rewind || view.getId() == R.id.btn_remote_play_fast_forward;

        if(mediaPlayer){
            if(getMediaPlayer() == null){
                return;
            }
        }else if(getKeyControl()== null){
            return;
        }

        onUserAction();

        switch (view.getId()){
            case R.id.btn_interaction_keyboard:
                FirebaseEventsHelper.sendKeyboardShowEvent(getBaseActivity().getAnalytics());

                KeyboardDialogFragment keyboardDialog = KeyboardDialogFragment.newInstance();
                // The target lets the dialog's onCreate cast this fragment to KeyboardListener;
                // 123 is just the request code passed along with it.
                keyboardDialog.setTargetFragment(this, 123);
                KeyboardDialogFragment.show(getFragmentManager(), keyboardDialog);
                break;
            case R.id.btn_interaction_back:
                FirebaseEventsHelper.sendRemoteSignalSendEvent(getBaseActivity().getAnalytics(), "Back");
                // The result of Back and Home is ignored through emptyCallback.
                getKeyControl().back(emptyCallback);
                break;
            case R.id.btn_interaction_home:
                FirebaseEventsHelper.sendRemoteSignalSendEvent(getBaseActivity().getAnalytics(), "Home");
                getKeyControl().home(emptyCallback);
                break;
            default:
                break;
        }
    }

    private boolean onTouchArea(View view, MotionEvent event){
        // Stops a parent container from taking over the swipe. Returning true consumes every
        // event, so the detector sees the whole gesture even though onDown returns false.
        view.getParent().requestDisallowInterceptTouchEvent(true);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    /**
     * Shared listener for key commands whose outcome is ignored.
     */
    ResponseListener<Object> emptyCallback = new ResponseListener<Object>() {
        @Override
        public void onError(ServiceCommandError error) {

        }

        @Override
        public void onSuccess(Object obj) {

        }
    };

    ActionRunner backAction;

    public InteractionFragment(){
        // Wraps goBack; the button, tap and fling paths run it for non-premium users.
        backAction = new ActionRunner(this::goBack);

    }

    /**
     * Starts empty, which matches the dialog's new, empty field.
     */
    private String lastText = "";
    @Override
    public void onTextBeforeChange(String text) {
        lastText = text;
    }

    @Override
    public void onTextChange(String text) {
        // Runs off the main thread because sendTextDiff sleeps between characters; the text
        // before this edit is taken now, as the next edit replaces lastText.
        String before = lastText;
        ExecutorUtils.runInBackground(()-> sendTextDiff(before, text));
    }

    @Override
    public void onTextAfterChange(String text) {

    }

    // Deletes the old text past the part both texts share, then types the new text past it one by one.
    private void sendTextDiff(String lastText, String currentText){
        // Looked up on the background thread; with no text control, this edit is dropped.
        TextInputControl ctrl = getTextInputControl();
        if(ctrl == null){
            return;
        }
        int shared = 0;
        // Counts the leading characters both texts share.
        while (shared < lastText.length() && shared < currentText.length() && lastText.charAt(shared) == currentText.charAt(shared)) {
            shared++;
        }
        // One delete for each character removed. For example, "abc" to "aXY" sends two deletes.
        for (int i = shared; i < lastText.length(); i++) {
            ctrl.sendDelete();
        }
        // Then "X" and "Y", taking about 200 ms in total.
        CharSequence str = currentText.subSequence(shared, currentText.length());
        for (int i = 0; i < str.length(); i++) {
            ctrl.sendText(String.valueOf(str.charAt(i)));
            try {
                // An interruption is printed, and the loop goes on with the next character.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void sendDelete() {
        // Deletes from the dialog are dropped when the device has no text input.
        if(getTextInputControl() == null){
            return;
        }
        getTextInputControl().sendDelete();
    }

    @Override
    public void sendEnter() {
        // Enter from the dialog is likewise dropped without text input.
        if(getTextInputControl() == null){
            return;
        }
        getTextInputControl().sendEnter();
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        if(getBaseActivity() == null){
            return false;
        }

        if(!PremiumManager.getInstance().isPremium()) {
            backAction.run();
            return false;
        }

        if(getKeyControl() != null) {
            // A tap sends OK; onTouchArea ignores this return value.
            getKeyControl().ok(emptyCallback);
        }
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
        if(getBaseActivity() == null){
            return false;
        }

        if(!PremiumManager.getInstance().isPremium()) {
            backAction.run();
            return false;
        }
        KeyControl keyControl = getKeyControl();
        if(keyControl == null){
            return false;
        }

        // Uses the start and end points of the fling; velocity plays no part. UNKNOWN falls to
        // default and reports the fling as unhandled.
        switch (getDirection(event1.getX(), event1.getY(), event2.getX(), event2.getY())){
            case UP:
                keyControl.up(emptyCallback);
                break;
            case LEFT:
                keyControl.left(emptyCallback);
                break;
            case DOWN:
                keyControl.down(emptyCallback);
                break;
            case RIGHT:
                keyControl.right(emptyCallback);
                break;
            default:
                return false;
        }

        return true;
    }

    @Override
    public void onPause(){
        super.onPause();
        // Hides this fragment's options menu items while it is not in front.
        setMenuVisibility(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindClickListeners(view);
    }

}
