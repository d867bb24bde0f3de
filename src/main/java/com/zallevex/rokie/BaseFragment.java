/*
 * Keeps the capability objects of the connected device for fragments and passes user actions on to
 * the hosting NavigationActivity. On attach, the fragment takes the current device from that
 * activity through setDevice. setDevice looks up Launcher, MediaControl, TextInputControl and
 * KeyControl once and stores them, while PowerControl, ChannelApi and MediaPlayer are looked up
 * again on every call. Every getter returns null while no device is set, so callers must check for
 * null. Actions that need the activity are skipped when the host is not a NavigationActivity.
 */
package com.zallevex.rokie;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.ChannelApi;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TextInputControl;
import com.zallevex.rokie.ui.NavigationActivity;

import java.util.function.Consumer;

public class BaseFragment extends Fragment {
	/**
	 * Package-private, so code in this package can read it. Assigning it directly leaves the four
	 * stored capabilities pointing at the old device, so setDevice is the way to change it.
	 */
	ConnectableDevice device;
	private Launcher launcher;
	private MediaControl mediaControl;
	private TextInputControl textInputControl;
	private KeyControl keyControl;

	public void setDevice(ConnectableDevice device) {
		this.device = device;
		// A null device clears every stored capability, so the getters cannot hand out controls
		// that belong to a device that was set earlier.
		if (device == null) {
			launcher = null;
			mediaControl = null;
			textInputControl = null;
			keyControl = null;
		} else {
			launcher = device.getCapability(Launcher.class);
			mediaControl = device.getCapability(MediaControl.class);
			textInputControl = device.getCapability(TextInputControl.class);
			keyControl = device.getCapability(KeyControl.class);
		}
	}

	public ConnectableDevice getDevice() {
		return device;
	}

	public Launcher getLauncher() {
		return launcher;
	}

	public MediaControl getMediaControl() {
		return mediaControl;
	}

	public TextInputControl getTextInputControl() {
		return textInputControl;
	}

	public KeyControl getKeyControl() {
		return keyControl;
	}

	public RokieApplication getApp() {
		// Only valid while the fragment is attached, because getActivity() is null otherwise. The
		// cast assumes the application object is a RokieApplication.
		return (RokieApplication) getActivity().getApplication();
	}

	public PowerControl getPowerControl() {
		// Unlike the four stored capabilities, this one is looked up on each call, so it always
		// follows the current device.
		return device == null ? null : device.getCapability(PowerControl.class);
	}

	public ChannelApi getChannelApi() {
		return device == null ? null : device.getCapability(ChannelApi.class);
	}

	public MediaPlayer getMediaPlayer() {
		return device == null ? null : device.getCapability(MediaPlayer.class);
	}

	/**
	 * The hosting NavigationActivity, or null while detached or in another activity.
	 */
	public NavigationActivity getMainActivity() {
		return getActivity() instanceof NavigationActivity ? (NavigationActivity) getActivity() : null;
	}

	public NavigationActivity getBaseActivity() {
		return getMainActivity();
	}

	public void withNavigationActivity(Consumer<NavigationActivity> action) {
		// When the host is not a NavigationActivity the action never runs and the call does
		// nothing.
		if (getMainActivity() != null) {
			action.accept(getMainActivity());
		}
	}

	/**
	 * Run when the user leaves the device: the next start does not reconnect to it.
	 */
	public Runnable getStopAction() {
		// The method reference evaluates getApp() when it is created, so this getter needs an
		// attached fragment, and the returned Runnable keeps that application object.
		return getApp()::clearRecentDevice;
	}

	/**
	 * A command the user sent from a remote screen; it may show an interstitial ad.
	 */
	public void onRemoteCommand() {
		withNavigationActivity(NavigationActivity::showInterstitialAd);
	}

	public void onUserAction() {
		// Forwards to onRemoteCommand, so any user action leads to the same interstitial check.
		onRemoteCommand();
	}

	/**
	 * The hosting activity hands on the device it is connected to.
	 */
	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		// In any other host the device field keeps whatever value it had before, which may be a
		// device set earlier.
		if (getMainActivity() != null) {
			setDevice(getMainActivity().getCurrentDevice());
		}
	}
}
