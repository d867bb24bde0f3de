/*
 * Shows the feedback screen and connects its three buttons to outside actions: rating the app in
 * the store, opening the Facebook page, and composing a feedback email. A single click listener
 * dispatches on view id. It records an analytics event through the host activity, then calls the
 * matching private helper. Each helper only builds and starts an Intent, so nothing is kept
 * between taps.
 */
package com.zallevex.rokie.ui;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zallevex.rokie.BaseActivity;
import com.zallevex.rokie.Constants;
import com.zallevex.rokie.R;
import com.zallevex.rokie.tools.FirebaseEventsHelper;
import com.zallevex.rokie.tools.LogUtils;

import utils.ViewAnimator;

public class FeedbackFragment extends Fragment {

	public static Fragment newInstance() {
		return new FeedbackFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_feedback, container, false);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Every branch casts the host activity to BaseActivity to get its analytics handle, so
		// this fragment must be hosted by one. Ids other than the three buttons fall through and
		// do nothing.
		final View.OnClickListener buttonsClickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
					case R.id.btn_rate:
						FirebaseEventsHelper.sendPressRateButtonEvent(((BaseActivity)getActivity()).getAnalytics());
						rateApp();
						break;
					case R.id.btn_like:
						FirebaseEventsHelper.sendPressLikeButtonEvent(((BaseActivity)getActivity()).getAnalytics());
						likeApp();
						break;
					case R.id.btn_send_feedback:
						FirebaseEventsHelper.sendPressSendFeedbackButtonEvent(((BaseActivity)getActivity()).getAnalytics());
						composeEmail();
						break;
				}
			}
		};
		View rateButton = view.findViewById(R.id.btn_rate);
		rateButton.setOnClickListener(buttonsClickListener);
		View likeButton = view.findViewById(R.id.btn_like);
		likeButton.setOnClickListener(buttonsClickListener);
		View sendFeedbackButton = view.findViewById(R.id.btn_send_feedback);
		sendFeedbackButton.setOnClickListener(buttonsClickListener);
	}

	private void rateApp() {
		// Without a store app the tap does nothing.
		ViewAnimator.openUrl(getContext(), "market://details?id=com.zallevex.rokie");
	}

	private void likeApp() {
		// The web page is the default, and the check below may swap in an in-app link. If the
		// Facebook app is not installed, NameNotFoundException is only logged and the web link is
		// kept. An installed but disabled app also keeps the web link.
		Uri likeUri = Uri.parse("https://www.facebook.com/examplepage/");
		try {
			ApplicationInfo applicationInfo = getContext().getPackageManager().getApplicationInfo("com.facebook.katana", 0);
			if(applicationInfo.enabled){
				likeUri = Uri.parse("fb://facewebmodal/f?href=https://www.facebook.com/examplepage/");
			}
		} catch (PackageManager.NameNotFoundException e) {
			LogUtils.LOGD("FeedbackFragment, ignored message: " + e.getMessage());
		}
		Intent intent = new Intent(Intent.ACTION_VIEW, likeUri);
		startActivity(intent);
	}

	private void composeEmail() {
		Intent intent = new Intent(Intent.ACTION_SENDTO);
		// ACTION_SENDTO with a bare mailto: URI limits handlers to email apps, while recipients
		// and subject travel as extras.
		intent.setData(Uri.parse("mailto:"));
		intent.putExtra(Intent.EXTRA_EMAIL, Constants.FEEDBACK_EMAILS);
		intent.putExtra(Intent.EXTRA_SUBJECT, getActivity().getString(R.string.feedback_subject, "1.0.10"));

		// Nothing starts when no app can handle the intent, so the tap is silently ignored.
		if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
			startActivity(intent);
		}
	}
}
