package com.zallevex.rokie;

import android.support.v4.app.Fragment;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.TextInputControl;

public class BaseFragment extends Fragment {
	ConnectableDevice device;
	private Launcher launcher;
	private MediaControl mediaControl;
	private TextInputControl textInputControl;
	private KeyControl keyControl;

	public void setDevice(ConnectableDevice device) {
		this.device = device;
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
		return (RokieApplication) getActivity().getApplication();
	}
}
