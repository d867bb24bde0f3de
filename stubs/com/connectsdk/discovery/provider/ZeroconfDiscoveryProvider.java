package com.connectsdk.discovery.provider;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.discovery.DiscoveryProvider;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;

import java.io.IOException;
import java.net.Inet4Address;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceInfo;
import javax.jmdns.ServiceListener;

/**
 * Stand-in for Connect SDK's Zeroconf discovery provider (not served here): browses the filters'
 * "zeroconf" types (full jmDNS types such as "_http._tcp.local.") with jmDNS and reports each
 * service resolved as a device (id and name the service's name, model its TXT "md") driven by a
 * new instance of the filter's service at http://address:port/. With no zeroconf type to browse it
 * does nothing, and sends no multicast.
 */
public class ZeroconfDiscoveryProvider implements DiscoveryProvider {
    /** Service class by Zeroconf type. */
    private final Map<String, Class<? extends DeviceService>> services = new ConcurrentHashMap<>();
    /** Devices reported, by qualified service name. */
    private final Map<String, ConnectableDevice> found = new ConcurrentHashMap<>();
    private volatile boolean started;
    private JmDNS jmdns;

    @Override
    public void addDeviceFilter(Class<? extends DeviceService> serviceClass, DiscoveryFilter filter) {
        String type = filter.getTarget("zeroconf");
        if (type != null) {
            services.put(type, serviceClass);
        }
    }

    @Override
    public synchronized void start(Listener listener) {
        if (started || services.isEmpty()) {
            return;
        }
        started = true;
        Thread thread = new Thread(() -> browse(listener), "zeroconf-discovery");
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public synchronized void stop() {
        started = false;
        found.clear();
        if (jmdns != null) {
            JmDNS closing = jmdns;
            jmdns = null;
            new Thread(() -> close(closing), "zeroconf-close").start();
        }
    }

    private void browse(Listener listener) {
        JmDNS dns;
        try {
            dns = JmDNS.create();
        } catch (IOException e) {
            listener.onDiscoveryFailed(new ServiceCommandError("Zeroconf browse failed: " + e));
            return;
        }
        synchronized (this) {
            if (!started) {
                close(dns);
                return;
            }
            jmdns = dns;
        }
        for (Map.Entry<String, Class<? extends DeviceService>> entry : services.entrySet()) {
            dns.addServiceListener(entry.getKey(), new ServiceListener() {
                @Override
                public void serviceAdded(ServiceEvent event) {
                    event.getDNS().requestServiceInfo(event.getType(), event.getName());
                }

                @Override
                public void serviceRemoved(ServiceEvent event) {
                    ConnectableDevice device = found.remove(event.getInfo().getQualifiedName());
                    if (device != null) {
                        listener.onDeviceLost(device);
                    }
                }

                @Override
                public void serviceResolved(ServiceEvent event) {
                    ServiceInfo info = event.getInfo();
                    Inet4Address[] addresses = info.getInet4Addresses();
                    if (!started || addresses.length == 0 || found.containsKey(info.getQualifiedName())) {
                        return;
                    }
                    String host = addresses[0].getHostAddress();
                    try {
                        DeviceService service = entry.getValue().getConstructor(String.class)
                                .newInstance("http://" + host + ":" + info.getPort() + "/");
                        // Connect SDK's provider reports a service description at this point and
                        // leaves building the device to the DiscoveryManager.
                        ConnectableDevice device = new ConnectableDevice(info.getName(), info.getName(),
                                info.getPropertyString("md"), host, service);
                        found.put(info.getQualifiedName(), device);
                        listener.onDeviceFound(device);
                    } catch (ReflectiveOperationException e) {
                        listener.onDiscoveryFailed(new ServiceCommandError("Cannot make " + entry.getValue()));
                    }
                }
            });
        }
    }

    private static void close(JmDNS dns) {
        try {
            dns.close();
        } catch (IOException ignored) {
            // closing is best effort
        }
    }
}
