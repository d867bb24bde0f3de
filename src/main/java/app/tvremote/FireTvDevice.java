/*
 * Supplies a discovery filter named FireTV that matches one zeroconf service type; each call
 * returns a new filter.
 */
package app.tvremote;

import com.connectsdk.discovery.DiscoveryFilter;

import java.util.HashMap;

public class FireTvDevice extends TvDevice {

    public static DiscoveryFilter discoveryFilter() {
        return new DiscoveryFilter("FireTV", new HashMap<String, String>() {{
            put("zeroconf", "_amzn-wplay._tcp.local.");
        }});
    }

}
