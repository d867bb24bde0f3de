package com.connectsdk.discovery;

import java.util.Map;

/**
 * Stand-in for Connect SDK's DiscoveryFilter (not served here): per protocol ("ssdp",
 * "zeroconf"), what to search for. The service id names the filter; discovery needs only the
 * targets.
 */
public class DiscoveryFilter {
    private final Map<String, String> targets;

    public DiscoveryFilter(String serviceId, Map<String, String> targets) {
        this.targets = targets;
    }

    /** What to search for with the given protocol ("ssdp" or "zeroconf"), or null. */
    public String getTarget(String protocol) {
        return targets.get(protocol);
    }
}
