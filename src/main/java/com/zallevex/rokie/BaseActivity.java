/*
 * Base activity that gets the Firebase Analytics instance in onCreate and wraps Connect SDK device
 * discovery for subclasses. startDiscovery adds a listener, registers DeviceService2 with both
 * SSDP and Zeroconf providers on the shared DiscoveryManager singleton and starts it.
 * stopDiscovery removes that listener and stops the same singleton, so the two calls are meant to
 * be paired with one listener.
 */
package com.zallevex.rokie;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider;
import com.connectsdk.discovery.provider.ZeroconfDiscoveryProvider;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.tvremote.DeviceService2;

public class BaseActivity extends AppCompatActivity {
    public FirebaseAnalytics analytics;

    public void stopDiscovery(DiscoveryManagerListener discoveryListener) {
        DiscoveryManager.getInstance().removeListener(discoveryListener);
        DiscoveryManager.getInstance().stop();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // analytics stays null until this runs, so getAnalytics returns null before onCreate.
        analytics = FirebaseAnalytics.getInstance(this);
    }

    public void startDiscovery(DiscoveryManagerListener discoveryListener) {
        DiscoveryManager.getInstance().addListener(discoveryListener);
        DiscoveryManager.getInstance().registerDeviceService(DeviceService2.class, SSDPDiscoveryProvider.class);
        DiscoveryManager.getInstance().registerDeviceService(DeviceService2.class, ZeroconfDiscoveryProvider.class);
        DiscoveryManager.getInstance().start();
    }

    public RokieApplication getRokieApplication() {
        // The cast throws unless the app's Application class is RokieApplication.
        return (RokieApplication) getApplication();
    }

    public FirebaseAnalytics getAnalytics() {
        return analytics;
    }
}
