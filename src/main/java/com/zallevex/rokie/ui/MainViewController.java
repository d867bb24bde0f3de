/*
 * Tracks premium status and the premium price from billing callbacks and hands them to the
 * navigation activity. The premium flag starts from the stored "store_button_required" preference
 * and is recomputed on each purchase update. The price is filled in when SKU details arrive, and
 * both are read through getters. Each purchase update ends by calling the activity's
 * initRatePopup.
 */
package com.zallevex.rokie.ui;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.zallevex.rokie.billing.BillingManager;
import com.zallevex.rokie.tools.FirebaseEventsHelper;
import com.zallevex.rokie.tools.LogUtils;

import java.util.List;

public class MainViewController {

	private NavigationActivity mActivity;
	private final UpdateListener mUpdateListener = new UpdateListener();
	private boolean mIsPremium;
	private String premiumPrice;

	public MainViewController(NavigationActivity activity) {
		mActivity = activity;
		// Premium is assumed unless the store button preference is stored as true, so a missing
		// preference counts as premium.
		mIsPremium = !mActivity.getApp().getSharedPreferenceBoolean("store_button_required", false);
	}

	public UpdateListener getUpdateListener() {
		return mUpdateListener;
	}

	public boolean isPremiumPurchased() {
		return mIsPremium;
	}

	public String getPremiumPrice() {
		return premiumPrice;
	}

	class UpdateListener implements BillingManager.BillingUpdatesListener {

		private UpdateListener() {
		}

		@Override
		public void onBillingClientSetupFinished() {
			LogUtils.LOGD("onBillingClientSetupFinished() ");
		}

		@Override
		public void onPurchasesUpdated(List<Purchase> purchases) {
			LogUtils.LOGD("onPurchasesUpdated()");
			// A null list is treated as premium and logged as a manual premium action, skipping
			// the purchase scan.
			if (purchases == null) {
				mIsPremium = true;
				FirebaseEventsHelper.sendManualPremiumActionEvent(mActivity.getmFirebaseAnalytics(), mActivity.getApp().getUserId_2());
				mActivity.initRatePopup();
				return;
			} else {
				// Otherwise premium is reset and becomes true only if the list holds the premium
				// SKU.
				mIsPremium = false;
			}

			for (Purchase purchase : purchases) {
				if (purchase.getSku().equals("com.zallevex.rokie.ads")) {
					LogUtils.LOGD("You are Premium! Congratulations!!!");
					Log.i("RokieLog", "You are Premium! Congratulations!");
					mIsPremium = true;

					mActivity.getApp().setSharedPreferenceBoolean("store_button_required", false);

					// The purchase analytics event goes out only once, guarded by a preference
					// that is cleared on the first send.
					if (mActivity.getApp().getSharedPreferenceBoolean("premium_event_required", true)) {
						mActivity.getApp().setSharedPreferenceBoolean("premium_event_required", false);
						FirebaseEventsHelper.sendPremiumPurchaseEvent(mActivity.getmFirebaseAnalytics());
					}
				}
			}

			mActivity.initRatePopup();
		}

		@Override
		public void onSkuDetailsReceived(List<SkuDetails> details) {
			LogUtils.LOGD("onSkuDetailsReceived()");
			// Reset first, so a missing premium SKU leaves an empty price rather than an old one.
			premiumPrice = "";
			for (SkuDetails skuDetails : details) {
				LogUtils.LOGD("Got a SKU: " + skuDetails);

				if (skuDetails.getSku().equals("com.zallevex.rokie.ads")) {
					LogUtils.LOGD("Premium price: " + skuDetails.getPrice());
					premiumPrice = skuDetails.getPrice();
				}
			}

			mActivity.showAds(3);
		}

		@Override
		public void onConsumeFinished(String token, int result) {
			LogUtils.LOGD("Consumption finished. Purchase token: " + token + ", result: " + result);
			// After a consumed purchase the store button is required again; mIsPremium is not
			// changed here.
			mActivity.getApp().setSharedPreferenceBoolean("store_button_required", true);
		}
	}
}
