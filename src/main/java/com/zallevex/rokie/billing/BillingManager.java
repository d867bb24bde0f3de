/*
 * Wraps a BillingClient for a single in-app product. The constructor builds the client with this
 * object as the purchase listener and starts a connection; when setup succeeds, it notifies the
 * listener and queries owned purchases and product details. Every request goes through
 * executeServiceRequest, which runs the request at once when connected, or otherwise opens a new
 * connection and runs the request only if that setup succeeds. Purchases are collected in
 * mPurchases and always reported to BillingUpdatesListener as the whole collected list, and each
 * purchase token is consumed at most once. destroy ends the connection and sets the client to
 * null, and the query runnables check for that.
 */
package com.zallevex.rokie.billing;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponse;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.zallevex.rokie.tools.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BillingManager implements PurchasesUpdatedListener {
	/**
	 * Stays at -1 until the first setup callback stores a real response code.
	 */
	public static final int BILLING_MANAGER_NOT_INITIALIZED = -1;
	public static final String BILLING_TYPE = BillingClient.SkuType.INAPP;
	public static final String BILLING_PRO_SKU = "com.zallevex.rokie.ads";

	/**
	 * Maps a SKU type to the product ids queried at setup. Only the INAPP type is present.
	 */
	private static final HashMap<String, List<String>> SKUS;

	static {
		SKUS = new HashMap<>();
		SKUS.put(BILLING_TYPE, Arrays.asList(BILLING_PRO_SKU));
	}

	/**
	 * Collects the purchases reported as OK. It is cleared only in onQueryPurchasesFinished, so
	 * results of a purchase flow are appended to the current list.
	 */
	private final List<Purchase> mPurchases = new ArrayList<>();
	private Activity mActivity;
	private final BillingUpdatesListener mBillingUpdatesListener;
	private BillingClient mBillingClient;
	private int mBillingClientResponseCode = BILLING_MANAGER_NOT_INITIALIZED;
	private boolean mIsServiceConnected;

	/**
	 * Tokens already sent for consumption, created on first use. Nothing here removes a token, so
	 * a token is consumed at most once per manager, even when its consumption fails.
	 */
	private Set<String> mItemsToBeConsumed;

	public BillingManager(Activity activity, final BillingUpdatesListener updatesListener) {
		LogUtils.LOGD("Creating Billing client.");
		mActivity = activity;
		mBillingUpdatesListener = updatesListener;
		// setListener(this) sends the results of every purchase flow to onPurchasesUpdated below.
		mBillingClient = BillingClient.newBuilder(mActivity).setListener(this).build();

		LogUtils.LOGD("Starting setup.");

		// Start setup. This is asynchronous and the specified listener will be called
		// once setup completes.
		// It also starts to report all the new purchases through onPurchasesUpdated() callback.
		startServiceConnection(new Runnable() {
			@Override
			public void run() {
				// Notifying the listener that billing client is ready
				mBillingUpdatesListener.onBillingClientSetupFinished();
				// IAB setup is done. Now querying purchases and item details
				LogUtils.LOGD("Setup successful. Querying inventory.");
				// mIsServiceConnected is already true when this runnable runs, so both queries run
				// at once instead of reconnecting.
				queryPurchases();

				LogUtils.LOGD("Setup successful. Querying SKU details");
				querySkuDetails();
			}
		});
	}

	/**
	 * Launches the flow directly without checking the connection, unlike initiatePurchaseFlow.
	 */
	public void startPurchaseFlow(String skuId, final String billingType) {
		final BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setType(billingType).setSku(skuId).build();

		mBillingClient.launchBillingFlow(mActivity, billingFlowParams);
	}

	@Override
	public void onPurchasesUpdated(int resultCode, List<Purchase> purchases) {
		// New purchases are appended first, and then the whole collected list is reported, not
		// only this batch.
		if (resultCode == BillingResponse.OK) {
			for (Purchase purchase : purchases) {
				handlePurchase(purchase);
			}
			mBillingUpdatesListener.onPurchasesUpdated(mPurchases);
		} else if (resultCode == BillingResponse.USER_CANCELED) {
			LogUtils.LOGD("onPurchasesUpdated() - user cancelled the purchase flow - skipping");
		} else {
			LogUtils.LOGD("onPurchasesUpdated() got unknown resultCode: " + resultCode);
		}
	}

	public void initiatePurchaseFlow(final String skuId, final String billingType) {
		initiatePurchaseFlow(skuId, null, billingType);
	}

	public void initiatePurchaseFlow(final String skuId, final ArrayList<String> skuList, final String billingType) {
		// Wrapped in a runnable so the launch can wait until a reconnection succeeds.
		Runnable purchaseFlowRequest = new Runnable() {
			@Override
			public void run() {
				BillingFlowParams purchaseParams = BillingFlowParams.newBuilder().setSku(skuId).setType(billingType).build();
				mBillingClient.launchBillingFlow(mActivity, purchaseParams);
			}
		};

		executeServiceRequest(purchaseFlowRequest);
	}

	private void consumeAsync(final String purchaseToken) {
		// If we've already scheduled to consume this token - no action is needed
		if (mItemsToBeConsumed == null) {
			mItemsToBeConsumed = new HashSet<>();
		} else if (mItemsToBeConsumed.contains(purchaseToken)) {
			LogUtils.LOGD("Token was already scheduled to be consumed - skipping...");
			return;
		}
		mItemsToBeConsumed.add(purchaseToken);

		// Generating Consume Response listener
		final ConsumeResponseListener onConsumeListener = new ConsumeResponseListener() {
			@Override
			public void onConsumeResponse(int responseCode, String purchaseToken) {
				LogUtils.LOGD("Consumption finished. Purchase token: " + purchaseToken + ", result: " + responseCode);
				// The listener gets the token and the response code whether or not consumption
				// succeeded.
				mBillingUpdatesListener.onConsumeFinished(purchaseToken, responseCode);
			}
		};

		// Creating a runnable from the request to use it inside our connection retry policy below
		Runnable consumeRequest = new Runnable() {
			@Override
			public void run() {
				mBillingClient.consumeAsync(purchaseToken, onConsumeListener);
			}
		};

		executeServiceRequest(consumeRequest);
	}

	/**
	 * Consume purchased product
	 */
	public void consumePremiumAsync() {
		// Queues every collected purchase of the product id. Tokens that were queued before are
		// skipped inside consumeAsync.
		for (Purchase purchase : mPurchases) {
			if (purchase.getSku().equals(BILLING_PRO_SKU)) {
				consumeAsync(purchase.getPurchaseToken());
			}
		}
	}


	public int getBillingClientResponseCode() {
		return mBillingClientResponseCode;
	}

	private void handlePurchase(Purchase purchase) {
		// one time purchase
		mPurchases.add(purchase);
	}

	public void querySkuDetailsAsync(@BillingClient.SkuType final String itemType, final List<String> skuList,
			final SkuDetailsResponseListener listener) {
		// Creating a runnable from the request to use it inside our connection retry policy below
		Runnable queryRequest = new Runnable() {
			@Override
			public void run() {
				// Once destroy has set the client to null, nothing is sent and the caller's
				// listener is never called.
				if (mBillingClient != null) {
					SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
					params.setSkusList(skuList).setType(itemType);
					mBillingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
						@Override
						public void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList) {
							listener.onSkuDetailsResponse(responseCode, skuDetailsList);
						}
					});
				}
			}
		};

		executeServiceRequest(queryRequest);
	}

	public void startServiceConnection(final Runnable executeOnSuccess) {
		mBillingClient.startConnection(new BillingClientStateListener() {
			@Override
			public void onBillingSetupFinished(int billingResponseCode) {
				LogUtils.LOGD("Setup finished. Response code: " + billingResponseCode);

				// Only OK marks the service as connected and runs the pending request, so a
				// request is dropped when setup fails. The code is stored after the runnable runs,
				// so during the first successful setup getBillingClientResponseCode still returns
				// -1.
				if (billingResponseCode == BillingResponse.OK) {
					mIsServiceConnected = true;
					if (executeOnSuccess != null) {
						executeOnSuccess.run();
					}
				}
				mBillingClientResponseCode = billingResponseCode;
			}

			@Override
			public void onBillingServiceDisconnected() {
				// Only clears the flag; the next executeServiceRequest starts a new connection.
				mIsServiceConnected = false;
			}
		});
	}

	public void queryPurchases() {
		Runnable queryToExecute = new Runnable() {
			@Override
			public void run() {
				if (mBillingClient == null) {
					Log.e("RokieLog", "Billing client was null");
					// The listener is given a null list here, so implementations must accept null.
					mBillingUpdatesListener.onPurchasesUpdated(null);
				} else {
					// The result comes back directly and is passed to onQueryPurchasesFinished on
					// the same thread.
					Purchase.PurchasesResult result = mBillingClient.queryPurchases(BILLING_TYPE);
					onQueryPurchasesFinished(result);
				}

			}
		};

		executeServiceRequest(queryToExecute);
	}

	private void querySkuDetails() {
		List<String> inAppSkus = getSkus(BILLING_TYPE);

		querySkuDetailsAsync(BILLING_TYPE, inAppSkus, new SkuDetailsResponseListener() {
			@Override
			public void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList) {
				// A failed query or a null list is dropped, and the listener hears nothing.
				if (responseCode != BillingResponse.OK || skuDetailsList == null) {
					return;
				}

				onQuerySkuDetailsFinished(skuDetailsList);
			}
		});
	}

	private void executeServiceRequest(Runnable runnable) {
		// For example, after a disconnect a consume call starts a new connection, and its request
		// runs only if that setup returns OK.
		if (mIsServiceConnected) {
			runnable.run();
		} else {
			// If billing service was disconnected, we try to reconnect 1 time
			startServiceConnection(runnable);
		}
	}


	private void onQueryPurchasesFinished(Purchase.PurchasesResult result) {
		// Have we been disposed of in the meantime? If so, or bad result code, then quit
		if (mBillingClient == null || result.getResponseCode() != BillingResponse.OK) {
			Log.e("RokieLog", "Billing client was null or result code (" + result.getResponseCode() + ") was bad - quitting");
			return;
		}

		Log.i("RokieLog", "Query inventory was successful.");

		// Clearing first makes the query result replace the collected list instead of adding
		// duplicates to it. The list is then passed back through onPurchasesUpdated.
		mPurchases.clear();
		onPurchasesUpdated(BillingResponse.OK, result.getPurchasesList());
	}

	private void onQuerySkuDetailsFinished(List<SkuDetails> skuDetailsList) {
		LogUtils.LOGD("SKUDetails received, size: " + skuDetailsList.size());
		mBillingUpdatesListener.onSkuDetailsReceived(skuDetailsList);
	}

	/**
	 * Call this method once you are done with this BillingManager class so that the connection to the
	 * service is closed.
	 */
	public void destroy() {
		LogUtils.LOGD("Destroying the manager.");

		// The client is ended and set to null only when it is ready; otherwise it keeps its value.
		if (mBillingClient != null && mBillingClient.isReady()) {
			mBillingClient.endConnection();
			mBillingClient = null;
		}
	}

	public List<String> getSkus(@BillingClient.SkuType final String type) {
		// Returns null for any type other than INAPP.
		return SKUS.get(type);
	}


	public interface BillingUpdatesListener {
		void onBillingClientSetupFinished();

		void onPurchasesUpdated(List<Purchase> purchaseList);

		void onSkuDetailsReceived(List<SkuDetails> skuDetailsList);

		/**
		 * The result is the response code from the consume call, and it is passed on even when
		 * consumption failed.
		 */
		void onConsumeFinished(String token, @BillingClient.BillingResponse int result);

	}

	public interface ServiceConnectedListener {
		void onServiceConnected(int resultCode);
	}
}
