/*
 * Tracks the premium subscription through Play Billing. init sets up the singleton, and connect
 * builds a BillingClient whose setup result, handled in onBillingSetupFinished on the main thread,
 * marks the manager ready. Once ready, it asks for product details and purchases and then runs any
 * queued runWhenReady actions. Purchase answers pass through setPurchases, which keeps only
 * purchases of known products, acknowledges them and notifies observers. The last restorePurchases
 * listener is answered once, either by a query result or by a failed setup. All state changes
 * happen on the main thread.
 */
package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The premium subscription over Google Play Billing: which subscriptions the user holds, the
 * products' prices, and the purchase flow. Premium is known only from purchases the billing
 * library reports; with no store on the device the user stays without premium. Callbacks to the
 * app run on the main thread.
 */
public class PremiumManager implements BillingClientStateListener, PurchasesUpdatedListener, SkuDetailsResponseListener {
    private static final String TAG = "PremiumManager";
    /** The subscription products that make a user premium. */
    public static final List<String> PRODUCTS = Arrays.asList(
            "com.zallevex.rokie.subs.weekly2", "com.zallevex.rokie.subs.year2", "com.zallevex.rokie.subs.year");

    public interface RestoreListener {
        /**
         * @param premium whether the user holds a subscription
         * @param valid whether the store answered; false when it could not be asked
         */
        void onRestored(boolean premium, boolean valid);
    }

    public interface PurchasesObserver {
        void onPurchasesChanged(List<Purchase> purchases);
    }

    /**
     * Null until init has been called.
     */
    private static PremiumManager instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Actions asked for before setup finished; they run once, in order, and are then cleared.
     */
    private final List<Runnable> readyActions = new ArrayList<>();
    private final List<PurchasesObserver> observers = new ArrayList<>();
    private final Map<String, SkuDetails> skuDetails = new HashMap<>();
    /**
     * Replaced as a whole, never changed in place, so a list handed to observers stays as it was.
     */
    private List<Purchase> purchases = new ArrayList<>();
    /**
     * Only one restore listener waits at a time: a newer call replaces an older one, which then
     * never hears back.
     */
    private RestoreListener restoreListener;
    private BillingClient client;
    /** The connection attempt of the current client has finished, whatever its result. */
    private boolean ready;

    private PremiumManager(Context context) {
        this.context = context;
    }

    /** Makes the manager of this application; a later call for the same application keeps it. */
    public static void init(Context context) {
        Context app = context.getApplicationContext();
        // A manager made for another application context is replaced; repeated calls with the same
        // application keep the existing one.
        if (instance == null || instance.context != app) {
            instance = new PremiumManager(app);
        }
    }

    public static PremiumManager getInstance() {
        return instance;
    }

    public boolean isPurchased() {
        for (Purchase purchase : purchases) {
            // Pending purchases do not count; only PURCHASED makes the user premium.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                return true;
            }
        }
        return false;
    }

    public boolean isPremium() {
        return isPurchased();
    }

    /** Runs the action on the main thread once the store connection has been tried. */
    public void runWhenReady(Runnable action) {
        // Calling connect first means the first call also starts the store connection, or restarts
        // it after a disconnect.
        connect();
        if (ready) {
            // Even when ready, the action is posted rather than run, so it always runs after the
            // caller's current code.
            mainHandler.post(action);
        } else {
            readyActions.add(action);
        }
    }

    /** Asks the store for the user's subscriptions and reports the answer to the listener. */
    public void restorePurchases(RestoreListener listener) {
        restoreListener = listener;
        refresh();
    }

    /** Asks the store for the user's subscriptions again. */
    public void refresh() {
        // With no client, the new connection answers once setup finishes. A ready client queries
        // at once. A client whose setup finished without success answers invalid. A setup still in
        // progress needs nothing here, because onBillingSetupFinished answers.
        if (client == null) {
            // the new connection asks once it is set up
            connect();
        } else if (client.isReady()) {
            queryPurchases();
        } else if (ready) {
            onRestoreAnswered(false);
        }
    }

    /** Ends the store connection and forgets the observers; a later call connects again. */
    public void release() {
        observers.clear();
        if (client != null) {
            client.endConnection();
            client = null;
        }
        // Resetting ready makes runWhenReady queue again until a new connection finishes setup.
        ready = false;
    }

    /** Starts the store's purchase flow for the product. */
    public void purchase(Activity activity, String productId) {
        connect();
        // Product details arrive only after setup, so an early purchase only logs and returns.
        SkuDetails details = skuDetails.get(productId);
        if (details == null) {
            Log.i(TAG, "purchase " + productId + ": no product details from the store");
            return;
        }
        // The code logged here only says whether the flow started; the flow's result arrives in
        // onPurchasesUpdated.
        BillingResult result = client.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(details).build());
        Log.i(TAG, "purchase " + productId + ": " + result.getResponseCode());
    }

    /** The store's price text of the product, or the given default while it is unknown. */
    public String getPrice(String productId, String defaultPrice) {
        SkuDetails details = skuDetails.get(productId);
        return details == null ? defaultPrice : details.getPrice();
    }

    /** The product's price in micros, or null while it is unknown. */
    public Long getPriceMicros(String productId) {
        SkuDetails details = skuDetails.get(productId);
        // Micros are millionths of the currency unit, so 4990000 means 4.99.
        return details == null ? null : details.getPriceAmountMicros();
    }

    /** The observer hears of every change of purchases or prices, until release(). */
    public void observe(PurchasesObserver observer) {
        observers.add(observer);
    }

    private void connect() {
        if (client != null) {
            return;
        }
        // A new client must finish setup again before queued actions may run.
        ready = false;
        client = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build();
        client.startConnection(this);
    }

    private void queryPurchases() {
        // The store's callback is posted to the main thread, so purchases and the restore listener
        // change only there.
        client.queryPurchasesAsync(BillingClient.SkuType.SUBS, (result, list) -> mainHandler.post(() -> {
            boolean valid = result.getResponseCode() == BillingClient.BillingResponseCode.OK;
            // A failed query keeps the purchases already known but still answers the restore
            // listener as invalid.
            if (valid) {
                setPurchases(list);
            }
            onRestoreAnswered(valid);
        }));
    }

    private void onRestoreAnswered(boolean valid) {
        if (restoreListener != null) {
            // The listener is cleared before it is called, so a listener that restores again
            // registers a new request that this code does not wipe.
            RestoreListener listener = restoreListener;
            restoreListener = null;
            listener.onRestored(isPremium(), valid);
        }
    }

    private void setPurchases(List<Purchase> list) {
        List<Purchase> held = new ArrayList<>();
        for (Purchase purchase : list) {
            // A purchase is kept only if every SKU in it is one of PRODUCTS.
            if (PRODUCTS.containsAll(purchase.getSkus())) {
                held.add(purchase);
                acknowledge(purchase);
            }
        }
        purchases = held;
        notifyObservers();
    }

    /** A subscription that is not acknowledged is refunded by the store after three days. */
    private void acknowledge(Purchase purchase) {
        // Pending, already acknowledged, or no client: nothing to acknowledge now; a pending
        // purchase is handled on a later refresh once it is PURCHASED.
        if (client == null || purchase.isAcknowledged() || purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            return;
        }
        client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(),
                result -> Log.i(TAG, "acknowledge: " + result.getResponseCode()));
    }

    private void notifyObservers() {
        // Iterating over a copy lets an observer call observe while it is being notified.
        for (PurchasesObserver observer : new ArrayList<>(observers)) {
            observer.onPurchasesChanged(purchases);
        }
    }

    @Override
    public void onBillingSetupFinished(@NonNull BillingResult result) {
        // The setup answer may come off the main thread, so it is handled on the main thread like
        // every other state change.
        mainHandler.post(() -> {
            ready = true;
            // The client may have been released or disconnected in the meantime.
            if (client != null && result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                client.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setSkusList(PRODUCTS)
                        .setType(BillingClient.SkuType.SUBS).build(), this);
                queryPurchases();
            } else {
                Log.i(TAG, "store unavailable: " + result.getResponseCode());
                // A failed setup answers a waiting restore as invalid, so it does not hang.
                onRestoreAnswered(false);
            }
            // An action that calls runWhenReady now sees ready and posts its action, so the copy
            // being run does not change while it runs.
            for (Runnable action : new ArrayList<>(readyActions)) {
                action.run();
            }
            readyActions.clear();
        });
    }

    @Override
    public void onBillingServiceDisconnected() {
        // The next connect builds a new client; ready stays set from the old attempt until then.
        client = null;
    }

    /** New purchases from the purchase flow. */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult result, List<Purchase> list) {
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || list == null) {
            Log.i(TAG, "purchase flow ended: " + result.getResponseCode());
            return;
        }
        // New purchases are merged with the held ones, so one already held may appear twice;
        // isPurchased only asks whether any is PURCHASED.
        List<Purchase> all = new ArrayList<>(purchases);
        all.addAll(list);
        setPurchases(all);
    }

    @Override
    public void onSkuDetailsResponse(@NonNull BillingResult result, List<SkuDetails> list) {
        // A failed answer keeps the prices already known.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || list == null) {
            return;
        }
        // The map is filled on the main thread, where getPrice and purchase read it.
        mainHandler.post(() -> {
            for (SkuDetails details : list) {
                skuDetails.put(details.getSku(), details);
            }
            notifyObservers();
        });
    }
}
