package com.connectsdk.discovery.provider;

/**
 * Stand-in for Connect SDK's SSDP discovery provider (not served here).
 * SKELETON: the discovery work fills it in.
 */
public class SSDPDiscoveryProvider {
}
