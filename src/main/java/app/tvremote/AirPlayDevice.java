/*
 * Supplies a zeroconf discovery filter for a device type offering key, media and service-listing
 * capabilities.
 */
package app.tvremote;

import com.connectsdk.discovery.DiscoveryFilter;

import java.util.HashMap;

import capability.MediaControl;
import capability.MediaPlayer;
import capability.KeyControl;
import capability.ServiceLister;

public class AirPlayDevice extends TvDeviceBase implements KeyControl, MediaControl, ServiceLister, MediaPlayer {

    public static DiscoveryFilter discoveryFilter() {
        // Each call builds a new filter around a fresh anonymous HashMap subclass.
        return new DiscoveryFilter("AirPlayDMAPService", new HashMap<String, String>() {{
            put("zeroconf", "_touch-able._tcp.local.");
        }});
    }

}
