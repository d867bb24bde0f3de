package com.zallevex.rokie.ui;

import static com.zallevex.rokie.MainLooperWait.until;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zallevex.rokie.R;
import com.zallevex.rokie.RokieApplication;
import com.zallevex.rokie.standin.RokuStandIn;

import org.json.JSONException;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.Collections;

import billing.PremiumManager;

/**
 * Runs Rokie as a user would, against Roku stand-ins on 127.0.0.1: starts the stand-ins, points
 * discovery at them, launches NavigationActivity and walks to a connected device.
 */
public class AppUnderTest {
    /**
     * The preferences written on this application before launch are the ones the activity finds
     * when it starts.
     */
    public final RokieApplication app = (RokieApplication) RuntimeEnvironment.getApplication();
    public final RokuStandIn[] rokus;
    /**
     * controller and activity stay null until launch, which is why close checks controller first.
     */
    public ActivityController<NavigationActivity> controller;
    public NavigationActivity activity;

    /** Stand-ins named as given, found by discovery; the app is past its first launch. */
    public AppUnderTest(String... names) throws IOException {
        rokus = new RokuStandIn[names.length];
        StringBuilder addresses = new StringBuilder();
        for (int i = 0; i < names.length; i++) {
            rokus[i] = new RokuStandIn(names[i], "Roku Ultra", "YN0000000" + i, 0, 0).start();
            addresses.append(i == 0 ? "" : ",").append("127.0.0.1:").append(rokus[i].getSsdpPort());
        }
        System.setProperty("rokie.ssdp.address", addresses.toString());
        System.setProperty("rokie.ssdp.interval", "200");
        // With the first launch marked done, launch skips the welcome. Tests of the welcome set it
        // back to true after construction.
        app.putBooleanPref("app_first_launch", false);
    }

    /** Makes the user premium: the store's answer to a purchase, handed to the billing listener. */
    public void grantPremium() throws JSONException {
        // init comes first so that getInstance returns a manager bound to this application before
        // the purchase is handed to it.
        PremiumManager.init(app);
        // A purchased (purchaseState 1) and acknowledged subscription with the same year2 product
        // id that the store's year plan buys.
        Purchase purchase = new Purchase("{\"productId\":\"com.zallevex.rokie.subs.year2\",\"purchaseState\":1,"
                + "\"purchaseToken\":\"token\",\"acknowledged\":true}", "signature");
        // The listener is called directly with an OK result, so no billing connection is involved.
        PremiumManager.getInstance().onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(purchase));
    }

    public NavigationActivity launch() {
        // setup() takes the activity through create, start and resume, so its views exist when
        // this returns.
        controller = Robolectric.buildActivity(NavigationActivity.class).setup();
        activity = controller.get();
        return activity;
    }

    public Fragment content() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    public StoreDialogFragment store() {
        // Null until the store dialog is added and again once it is dismissed; the tests read null
        // as "no store open".
        return (StoreDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(StoreDialogFragment.TAG);
    }

    /** Taps the row of the device list at the position. */
    public void tapDevice(int position) {
        RecyclerView list = activity.findViewById(R.id.discovered_devices_rv);
        // The row's view holder exists only after the list has laid it out, so the click waits for
        // it rather than for the adapter.
        until("device row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Launches, picks the first device, passes the store banner if one shows, and waits for the tabs. */
    public NavigationActivity launchConnected() {
        launch();
        until("a device listed", () -> activity.getDevices().size() == rokus.length);
        tapDevice(0);
        // Either outcome ends the wait. Without premium the store banner opens and the device
        // waits behind it; with premium the tabs appear directly.
        until("device ready or store", () -> store() != null || activity.getCurrentDevice() != null && isTabShown());
        if (store() != null) {
            // Closing the banner lets the waiting device connect.
            store().getView().findViewById(R.id.btn_close).performClick();
        }
        until("tabs", this::isTabShown);
        return activity;
    }

    /** Connects to the first stand-in, then selects the tab as a user would and waits for its view. */
    public NavigationActivity launchConnectedOnTab(int tab, Class<?> fragment) {
        launchConnected();
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(tab);
        // Waits for the view as well as the type, since the tab's fragment can be in place before
        // its view is created.
        until("tab", () -> fragment.isInstance(content()) && content().getView() != null);
        return activity;
    }

    public boolean isTabShown() {
        // Counts as a tab only when the bottom navigation is visible and the content is a
        // BaseFragment that is neither the welcome nor the device list.
        return activity.findViewById(R.id.navigation).getVisibility() == View.VISIBLE
                && content() instanceof com.zallevex.rokie.BaseFragment && !(content() instanceof DiscoverFragment)
                && !(content() instanceof WelcomeFragment);
    }

    /** One press of the keyboard's delete key, with the cursor at the end. */
    public static void pressDelete(EditText field) {
        // With the cursor moved to the end, the delete removes the last character.
        field.setSelection(field.length());
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
    }

    /** Stops the activity (which stops discovery) and the stand-ins. */
    public void close() {
        // Skips tests that never launched, and activities that are already destroyed.
        if (controller != null && !activity.isDestroyed()) {
            controller.pause().stop().destroy();
        }
        for (RokuStandIn roku : rokus) {
            roku.stop();
        }
    }
}
