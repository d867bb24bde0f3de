/*
 * Opens the store as the banner that a user without premium meets after picking a device, then
 * drives it. price hands product details to the billing manager's callback directly, and text
 * reads the labels the tests compare. The tests cover prices, the discount and the monthly text,
 * which plan continue buys, the policy links, and what a purchase does. Every test starts from
 * openBannerStore, which builds the AppUnderTest that tearDown closes.
 */
package com.zallevex.rokie.ui;

import static com.zallevex.rokie.MainLooperWait.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.zallevex.rokie.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import billing.PremiumManager;

/**
 * The premium store as NavigationActivity opens it: the banner when a user without premium picks a
 * device, and the store of the premium gates.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreDialogFragmentTest {
    private AppUnderTest app;

    @After
    public void tearDown() {
        if (app != null) {
            app.close();
        }
    }

    /** A user without premium picks the device: the banner store opens, the device waits. */
    private View openBannerStore() throws Exception {
        app = new AppUnderTest("Living Room");
        NavigationActivity activity = app.launch();
        until("device listed", () -> activity.getDevices().size() == 1);
        app.tapDevice(0);
        // Waits for the view as well, since the dialog can be found before its view exists.
        until("store", () -> app.store() != null && app.store().getView() != null);
        return app.store().getView();
    }

    private static String text(View store, int id) {
        return ((TextView) store.findViewById(id)).getText().toString();
    }

    /** The store's answer with the product's price. */
    private static void price(String product, String price, long micros) throws Exception {
        // The currency is always EUR here. Micros are the price times one million, so 3.49 becomes
        // 3_490_000.
        SkuDetails details = new SkuDetails("{\"productId\":\"com.zallevex.rokie.subs." + product + "\",\"type\":\"subs\","
                + "\"price\":\"" + price + "\",\"price_amount_micros\":" + micros + ",\"price_currency_code\":\"EUR\"}");
        PremiumManager.getInstance().onSkuDetailsResponse(BillingResult.newBuilder()
                .setResponseCode(BillingClient.BillingResponseCode.OK).build(), Collections.singletonList(details));
        // Idles the main looper so any label update the response started has run before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pricesDiscountAndMonthlyTextFollowTheStoreWithDefaultsWhileAPriceIsMissing() throws Exception {
        View store = openBannerStore();
        // Before any store answer the labels show their dollar defaults.
        assertEquals("$2.99 per week", text(store, R.id.tv_price_weekly));
        assertEquals("$29.99 per year", text(store, R.id.tv_price_year));
        assertEquals("Save 80%", text(store, R.id.tv_discount));
        assertEquals("Only $1,7 / month", text(store, R.id.tv_description_year));

        // With only the weekly price known, the year label and the 80% discount keep their
        // defaults.
        price("weekly2", "€3.49", 3_490_000);
        assertEquals("€3.49 per week", text(store, R.id.tv_price_weekly));
        assertEquals("$29.99 per year", text(store, R.id.tv_price_year));
        assertEquals("Save 80%", text(store, R.id.tv_discount));

        // 1 - 39.99 / (52 x 3.49) = 78 %; 39.99 / 12 = 3.3 a month
        price("year2", "€39.99", 39_990_000);
        assertEquals("€39.99 per year", text(store, R.id.tv_price_year));
        assertEquals("Save 78%", text(store, R.id.tv_discount));
        assertEquals("Only € 3.3 / month", text(store, R.id.tv_description_year));
    }

    @Test
    public void continueBuysTheSelectedPlanAndTheLinksOpenThePolicyPages() throws Exception {
        View store = openBannerStore();
        // The first continue buys the weekly plan with no container clicked; the next two follow
        // the selected year and then week.
        store.findViewById(R.id.btn_continue).performClick();
        store.findViewById(R.id.year_container).performClick();
        store.findViewById(R.id.btn_continue).performClick();
        store.findViewById(R.id.week_container).performClick();
        store.findViewById(R.id.btn_continue).performClick();
        // Each "purchase <id>:…" log line of PremiumManager yields the id, the text from index 9,
        // just past "purchase ", up to the first colon.
        List<String> bought = ShadowLog.getLogsForTag("PremiumManager").stream()
                .filter(log -> log.msg.startsWith("purchase "))
                .map(log -> log.msg.substring(9, log.msg.indexOf(':'))).collect(Collectors.toList());
        assertEquals(Arrays.asList("com.zallevex.rokie.subs.weekly2", "com.zallevex.rokie.subs.year2",
                "com.zallevex.rokie.subs.weekly2"), bought);

        int[] links = {R.id.tv_policy, R.id.tv_terms};
        String[] pages = {"https://vendor.example/privacy/", "https://vendor.example/terms"};
        // Each link must start a VIEW intent for the page at the same index.
        for (int i = 0; i < links.length; i++) {
            store.findViewById(links[i]).performClick();
            Intent intent = shadowOf(app.activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(pages[i], intent.getDataString());
        }
    }

    @Test
    public void aPurchaseShowsThePurchasedViewWhoseCloseDismissesAndConnectsTheWaitingDevice() throws Exception {
        View store = openBannerStore();
        View purchased = store.findViewById(R.id.container_premium_purchased);
        // The purchased view is hidden for a user without premium. grantPremium shows it at once,
        // with no idling in between.
        assertEquals(View.GONE, purchased.getVisibility());
        app.grantPremium();
        assertEquals(View.VISIBLE, purchased.getVisibility());

        // Closing the purchased view dismisses the store and lets the waiting device connect, so
        // the tabs appear and the store lookup is null.
        store.findViewById(R.id.btn_close_purchased).performClick();
        until("tabs", app::isTabShown);
        assertNull(app.store());
    }
}
