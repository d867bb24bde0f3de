package com.connectsdk.discovery;

import java.util.Map;

/**
 * Stand-in for Connect SDK's DiscoveryFilter (not served here): a service id and, per protocol
 * ("ssdp", "zeroconf"), what to search for.
 */
public class DiscoveryFilter {
    private final String serviceId;
    private final Map<String, String> targets;

    public DiscoveryFilter(String serviceId, Map<String, String> targets) {
        this.serviceId = serviceId;
        this.targets = targets;
    }

    public String getServiceId() {
        return serviceId;
    }

    /** What to search for with the given protocol ("ssdp" or "zeroconf"), or null. */
    public String getTarget(String protocol) {
        return targets.get(protocol);
    }
}
