/*
 * Turns the screen into a remote control. Swipes on a touch area become up, down, left and right
 * key commands, and a tap becomes OK. Buttons send back, home, info and instant replay, and a
 * hidden text field mirrors typed text to the device. Key and text commands go through the key and
 * text input controls of the base fragment, and each is skipped while its control is null. The
 * text watcher keeps the text from before and after each edit and reconciles the two in the
 * background into deletes and sent characters. The store menu item shows only while the user is
 * not premium and discovery is not showing.
 */
package com.zallevex.rokie.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.view.GestureDetectorCompat;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.zallevex.rokie.BaseActivity;
import com.zallevex.rokie.BaseFragment;
import com.zallevex.rokie.Constants;
import billing.PremiumManager;
import com.zallevex.rokie.R;
import com.zallevex.rokie.tools.FirebaseEventsHelper;
import com.zallevex.rokie.tools.LogUtils;
import com.zallevex.rokie.tools.SoftKeyboardStateWatcher;

import utils.ExecutorUtils;

public class InteractionFragment extends BaseFragment implements FragmentDataCommunicator, GestureDetector.OnGestureListener {

	private GestureDetectorCompat gestureDetectorCompat;
	private EditText editText;
	/**
	 * Holds the text after the previous edit, with zero-width spaces removed; afterTextChanged
	 * writes it and the next edit's reconciliation reads it.
	 */
	String lastString = "";
	/**
	 * Holds the current text with zero-width spaces removed; onTextChanged sets it before the
	 * background task takes its copy.
	 */
	String newString = "";

	public static Fragment newInstance() {
		return new InteractionFragment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The menu is only created when the store button preference is set (default true), so
		// hasOptionsMenu later gates its visibility in onResume.
		setHasOptionsMenu(getApp().getBooleanPref(Constants.STORE_BUTTON_REQUIRED, true));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_interaction, container, false);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initializeContent(view);
		initShowcase();
	}

	@Override
	public void onPause() {
		super.onPause();
		// editText is assigned in initializeContent during onViewCreated, which runs before any
		// pause, so the window token lookup has a view.
		hideSoftKeyboard();
		setMenuVisibility(false);
	}

	@SuppressLint("RestrictedApi")
	@Override
	public void onResume() {
		super.onResume();
		// Premium users never see the store item. Others see it only when the activity reports
		// that discovery is not shown and onCreate enabled the menu.
		if (PremiumManager.getInstance().isPremium()) {
			setMenuVisibility(false);
		} else {
			setMenuVisibility(!((NavigationActivity) getActivity()).isDiscoverShown() && hasOptionsMenu());
		}
	}


	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.interaction_menu, menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.action_store) {
			((NavigationActivity) getActivity()).showStoreDialog();
			return true;
		} else {
			return super.onOptionsItemSelected(item);
		}
	}

	private void hideSoftKeyboard() {
		InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}

	private void initShowcase() {
        // The showcase dialog appears only once: the flag is written before the dialog is added,
        // so it is not shown again even if this launch is interrupted.
        boolean skipShowcase = getApp().getBooleanPref(Constants.SKIP_SHOWCASE, false);
        if (skipShowcase){
            return;
        }
        getApp().putBooleanPref(Constants.SKIP_SHOWCASE, true);
		ShowcaseDialog showcaseFragment = new ShowcaseDialog();
		FragmentManager fragmentManager = getFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
		// The dialog is added over the activity's content view and put on the back stack, so
		// popping the back stack removes it.
		fragmentTransaction.add(android.R.id.content, showcaseFragment).addToBackStack(null).commit();
	}

	private void initializeContent(View view) {
		gestureDetectorCompat = new GestureDetectorCompat(getContext(), this);
		final View.OnClickListener pressListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
					case R.id.btn_interaction_back:
						FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getAnalytics(), "Back");
						if (getKeyControl() != null) {
							getKeyControl().back(responseListener);
						}
						break;
					case R.id.btn_interaction_home:
						FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getAnalytics(), "Home");
						if (getKeyControl() != null) {
							getKeyControl().home(responseListener);
						}
						break;
					case R.id.btn_interaction_options:
						FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getAnalytics(), "Info");
						if (getKeyControl() != null) {
							getKeyControl().info(responseListener);
						}
						break;
					case R.id.btn_interaction_repeat:
						FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getAnalytics(), "InstantReplay");
						if (getKeyControl() != null) {
							getKeyControl().instantReplay(responseListener);
						}
						break;
					// Reveals the hidden field, focuses it and forces the soft keyboard for the
					// focused view; closing the keyboard hides the field again through the watcher
					// below.
					case R.id.btn_interaction_keyboard:
						FirebaseEventsHelper.sendKeyboardShowEvent(((BaseActivity) getActivity()).getAnalytics());
						editText.setVisibility(View.VISIBLE);
						editText.requestFocus();
						InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.showSoftInput(getActivity().getCurrentFocus(), InputMethodManager.SHOW_FORCED);
						break;
				}
			}
		};
		// Always returns true so the area keeps receiving the rest of each gesture after
		// ACTION_DOWN, and the detector turns those events into taps and flings.
		view.findViewById(R.id.touch_area).setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				gestureDetectorCompat.onTouchEvent(motionEvent);
				return true;
			}
		});
		view.findViewById(R.id.btn_interaction_back).setOnClickListener(pressListener);
		view.findViewById(R.id.btn_interaction_home).setOnClickListener(pressListener);
		view.findViewById(R.id.btn_interaction_repeat).setOnClickListener(pressListener);
		view.findViewById(R.id.btn_interaction_options).setOnClickListener(pressListener);
		view.findViewById(R.id.btn_interaction_keyboard).setOnClickListener(pressListener);
		editText = view.findViewById(R.id.editField);
		SoftKeyboardStateWatcher softKeyboardStateWatcher = new SoftKeyboardStateWatcher(view.findViewById(R.id.main_layout));
		softKeyboardStateWatcher.addSoftKeyboardStateListener(new SoftKeyboardStateWatcher.SoftKeyboardStateListener() {
			@Override
			public void onSoftKeyboardOpened(int keyboardHeightInPx) {
				LogUtils.LOGD("InteractionFragment, onSoftKeyboardOpened");
			}

			@Override
			public void onSoftKeyboardClosed() {
				LogUtils.LOGD("InteractionFragment, onSoftKeyboardClosed");
				// Clearing the field here fires the text watcher with empty text, which sends one
				// delete to the device when a text control exists.
				hideEditField();
			}
		});
		// This runs before the text watcher is attached, so the first clear sends nothing to the
		// device.
		hideEditField();
		editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
		editText.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence text, int start, int before, int count) {
				TextInputControl textInput = getTextInputControl();
				if (textInput == null) {
					return;
				}
				newString = text.toString().replace("\u200B", "");
				// Sent on the background thread, one edit after the other, as characters are paced
				// 100 ms apart; afterTextChanged replaces lastString, so both texts are taken now.
				String typed = text.toString(), lastString = InteractionFragment.this.lastString, newString = InteractionFragment.this.newString;
				ExecutorUtils.runInBackground(() -> {
					// The raw text, not the stripped copy, decides this case: an empty field sends
					// a single delete and nothing else.
					if (typed.isEmpty()) {
						textInput.sendDelete();
						return;
					}

					// calculate modifications required to reconcile lastString and newString, and send to external display
					int matchLength = getMatchingCharacterLength(lastString, newString);

					// Example: lastString "cat" and newString "cart" share the prefix "ca", so
					// matchLength is 2. One delete removes "t", then "r" and "t" go out one by one
					// below. With no shared prefix, an empty text is sent before the deletes.
					if (matchLength == 0) {
						textInput.sendText("");
					}
					// Sends one delete for each character of lastString past the common prefix,
					// cutting the device text back to that prefix.
					if (matchLength < lastString.length()) {
						for (int i = 0; i < lastString.length() - matchLength; i++) {
							textInput.sendDelete();
						}
					}

					// More than one character added at once: send the new characters one by one
					if (newString.length() - matchLength > 1) {
						for (int i = matchLength; i < newString.length(); i++) {
							textInput.sendText(newString.substring(i, i + 1));
							LogUtils.LOGD("InteractionFragment, Sending: " + newString.substring(i, i + 1));

							try {
								Thread.sleep(100);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
						}

						return;
					}

					// At most one new character remains at this point, and it is sent as a single
					// text. If the new text is only the prefix, as after a deletion, nothing more
					// is sent.
					if (matchLength < newString.length()) {
						textInput.sendText(newString.substring(matchLength));
					}
				});
			}

			public void afterTextChanged(Editable s) {
				// Becomes the baseline the next edit is compared to, stripped of zero-width spaces
				// like newString.
				lastString = s.toString().replace("\u200B", "");
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
		});
		editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Sends Enter for any editor action; returning false lets the field's default
				// action handling run too.
				if (getTextInputControl() != null) {
					getTextInputControl().sendEnter();
				}
				return false;
			}
		});
		editText.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// the text watcher sends the deletes that shorten the text; an empty field's is sent here
				if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN && editText.length() == 0
						&& getTextInputControl() != null) {
					getTextInputControl().sendDelete();
				}
				// Returns false so the field still handles the key itself.
				return false;
			}
		});
	}

	/**
	 * All key commands share this listener. It only logs results and errors, so failures never
	 * reach the user.
	 */
	ResponseListener responseListener = new ResponseListener() {
		@Override
		public void onSuccess(Object object) {
			if (object != null) {
				LogUtils.LOGD("InteractionFragment, Success: " + object.toString());
			}
		}

		@Override
		public void onError(ServiceCommandError error) {
			if (error != null) {
				LogUtils.LOGD("InteractionFragment, Error: " + error.getLocalizedMessage());
			}
		}
	};

	void clearLocalText() {
		editText.setText("");
	}

	/**
	 * Returns the length of the common prefix: "abc" and "abx" give 2, "ab" and "abc" give 2, and
	 * an empty string gives 0.
	 */
	int getMatchingCharacterLength(String oldString, String newString) {
		char[] s1 = oldString.toCharArray();
		char[] s2 = newString.toCharArray();

		for (int i = 0; i < Math.min(s1.length, s2.length); i++) {
			if (s1[i] != s2[i]) {
				return i;
			}
		}

		return Math.min(s1.length, s2.length);
	}

	/**
	 * Clears before hiding, so the field opens empty next time, and the watcher's afterTextChanged
	 * resets lastString to empty.
	 */
	private void hideEditField() {
		clearLocalText();
		editText.setVisibility(View.GONE);
	}

	@Override
	public boolean onDown(MotionEvent event) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent event) {
	}

	/**
	 * A tap sends OK. The return value has no effect, because the touch listener always consumes
	 * the event.
	 */
	@Override
	public boolean onSingleTapUp(MotionEvent event) {
		LogUtils.LOGD("InteractionFragment, onSingleTapUp");
		if (getKeyControl() != null) {
			getKeyControl().ok(responseListener);
		}
		return false;
	}

	@Override
	public boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
		return false;
	}

	@Override
	public void onLongPress(MotionEvent event) {
	}

	/**
	 * A fling becomes a single key command in its direction; UNKNOWN sends nothing and returns
	 * false.
	 */
	@Override
	public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
		LogUtils.LOGD("InteractionFragment, onFling");
		if (getKeyControl() == null) {
			return false;
		}
		Direction direction = getDirection(event1.getX(), event1.getY(), event2.getX(), event2.getY());
		switch (direction) {
			case UP:
				LogUtils.LOGD("InteractionFragment, Down to Up swipe performed");
				getKeyControl().up(responseListener);
				return true;
			case DOWN:
				LogUtils.LOGD("InteractionFragment, Up to Down swipe performed");
				getKeyControl().down(responseListener);
				return true;
			case LEFT:
				LogUtils.LOGD("InteractionFragment, Right to Left swipe performed");
				getKeyControl().left(responseListener);
				return true;
			case RIGHT:
				LogUtils.LOGD("InteractionFragment, Left to Right swipe performed");
				getKeyControl().right(responseListener);
				return true;
		}
		return false;
	}

	private Direction getDirection(float x1, float y1, float x2, float y2) {
		// Screen y grows downward, so y1 - y2 makes an upward swipe positive: from (100, 300) to
		// (110, 100), atan2(200, 10) is about 87 degrees, which is UP. At exactly 135 the UP test
		// wins, and exactly -45 matches no range and gives UNKNOWN.
		double angle = Math.toDegrees(Math.atan2(y1 - y2, x2 - x1));
		if (angle > 45 && angle <= 135)
			//up
			return Direction.UP;
		if (angle >= 135 && angle <= 180 || angle < -135 && angle > -180)
			// left
			return Direction.LEFT;
		if (angle < -45 && angle >= -135)
			// down
			return Direction.DOWN;
		if (angle > -45 && angle <= 45)
			//right
			return Direction.RIGHT;
		return Direction.UNKNOWN;
	}

	@Override
	public void onDiscoveryFinished() {
		LogUtils.LOGD("InteractionFragment - onDiscoveryFinished()");
		if (getActivity() != null) {
			// When discovery ends, the store item is shown unless the user is premium; the
			// activity check skips this while the fragment is detached.
			setMenuVisibility(!PremiumManager.getInstance().isPremium());
		}
	}

	private enum Direction {
		UP, DOWN, LEFT, RIGHT, UNKNOWN;
	}
}
