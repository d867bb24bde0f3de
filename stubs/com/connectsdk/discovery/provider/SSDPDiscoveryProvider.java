package com.connectsdk.discovery.provider;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.discovery.DiscoveryProvider;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Stand-in for Connect SDK's SSDP discovery provider (not served here). While started, a
 * background thread sends an SSDP M-SEARCH for each filter's "ssdp" target every interval, reads
 * the device description at each answer's LOCATION and reports a ConnectableDevice holding a new
 * instance of the filter's service; a device that does not answer for three searches in a row is
 * reported lost. Settings (Java system properties, read by start()): {@value #ADDRESS_PROPERTY},
 * where the search is sent (default 239.255.255.250:1900, the SSDP multicast group; tests point it
 * at 127.0.0.1:port), and {@value #INTERVAL_PROPERTY}, the milliseconds between searches (default
 * 5000).
 */
public class SSDPDiscoveryProvider implements DiscoveryProvider {
    public static final String ADDRESS_PROPERTY = "rokie.ssdp.address";
    public static final String INTERVAL_PROPERTY = "rokie.ssdp.interval";
    private static final int SEARCHES_BEFORE_LOST = 3;

    /** Service class by SSDP search target. */
    private final Map<String, Class<? extends DeviceService>> services = new ConcurrentHashMap<>();
    private Search search;

    @Override
    public void addDeviceFilter(Class<? extends DeviceService> serviceClass, DiscoveryFilter filter) {
        String target = filter.getTarget("ssdp");
        if (target != null) {
            services.put(target, serviceClass);
        }
    }

    @Override
    public synchronized void start(Listener listener) {
        if (search != null || services.isEmpty()) {
            return;
        }
        search = new Search(listener, System.getProperty(ADDRESS_PROPERTY, "239.255.255.250:1900"),
                Long.getLong(INTERVAL_PROPERTY, 5000));
        Thread thread = new Thread(search, "ssdp-discovery");
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public synchronized void stop() {
        if (search != null) {
            search.stop();
            search = null;
        }
    }

    /** A device found and the number of the last search it answered. */
    private static class Seen {
        final ConnectableDevice device;
        int lastSearch;

        Seen(ConnectableDevice device) {
            this.device = device;
        }
    }

    /** One started run: searches until stopped, on its own socket. */
    private class Search implements Runnable {
        private final Listener listener;
        private final String address;
        private final long interval;
        private final DatagramSocket socket;
        private final IOException socketError;
        private volatile boolean running = true;

        Search(Listener listener, String address, long interval) {
            this.listener = listener;
            this.address = address;
            this.interval = Math.max(interval, 10);
            DatagramSocket s = null;
            IOException error = null;
            try {
                s = new DatagramSocket();
            } catch (IOException e) {
                error = e;
            }
            this.socket = s;
            this.socketError = error;
        }

        void stop() {
            running = false;
            if (socket != null) {
                socket.close();
            }
        }

        @Override
        public void run() {
            Map<String, Seen> seen = new HashMap<>();
            try {
                if (socketError != null) {
                    throw socketError;
                }
                // the setting may name several addresses, comma-separated (devices on one host)
                List<InetSocketAddress> addresses = new ArrayList<>();
                for (String one : address.split(",")) {
                    int colon = one.lastIndexOf(':');
                    addresses.add(new InetSocketAddress(InetAddress.getByName(one.substring(0, colon).trim()),
                            Integer.parseInt(one.substring(colon + 1).trim())));
                }
                for (int number = 1; running; number++) {
                    for (String target : services.keySet()) {
                        for (InetSocketAddress to : addresses) {
                            byte[] request = ("M-SEARCH * HTTP/1.1\r\nHOST: " + to.getHostString() + ":" + to.getPort()
                                    + "\r\nMAN: \"ssdp:discover\"\r\nMX: 1\r\nST: " + target + "\r\n\r\n").getBytes(StandardCharsets.UTF_8);
                            socket.send(new DatagramPacket(request, request.length, to));
                        }
                    }
                    receiveAnswers(seen, number);
                    for (Iterator<Seen> it = seen.values().iterator(); it.hasNext(); ) {
                        Seen s = it.next();
                        if (number - s.lastSearch >= SEARCHES_BEFORE_LOST && running) {
                            it.remove();
                            listener.onDeviceLost(s.device);
                        }
                    }
                }
            } catch (IOException | RuntimeException e) {
                if (running) {
                    listener.onDiscoveryFailed(new ServiceCommandError("SSDP search failed: " + e));
                }
            }
        }

        /** Reads answers until the interval is over; the search's number marks who answered. */
        private void receiveAnswers(Map<String, Seen> seen, int number) throws IOException {
            long end = System.currentTimeMillis() + interval;
            for (long left = interval; left > 0 && running; left = end - System.currentTimeMillis()) {
                DatagramPacket packet = new DatagramPacket(new byte[4096], 4096);
                socket.setSoTimeout((int) left);
                try {
                    socket.receive(packet);
                } catch (SocketTimeoutException e) {
                    return;
                }
                Map<String, String> headers = headers(new String(packet.getData(), 0, packet.getLength(),
                        StandardCharsets.UTF_8));
                String usn = headers.get("USN");
                String location = headers.get("LOCATION");
                Class<? extends DeviceService> serviceClass = services.get(String.valueOf(headers.get("ST")));
                if (usn == null || location == null || serviceClass == null) {
                    continue;
                }
                Seen s = seen.get(usn);
                if (s == null) {
                    // Connect SDK's provider hands the DiscoveryManager a service description and
                    // leaves building the device to it; this stub builds the ConnectableDevice and
                    // its service itself.
                    ConnectableDevice device = describe(location, usn, serviceClass);
                    if (device == null || !running) {
                        continue;
                    }
                    s = new Seen(device);
                    seen.put(usn, s);
                    listener.onDeviceFound(device);
                }
                s.lastSearch = number;
            }
        }
    }

    /** The headers of an answer ("HTTP/1.1 200 OK"), names in upper case; empty for anything else. */
    private static Map<String, String> headers(String message) {
        Map<String, String> headers = new HashMap<>();
        String[] lines = message.split("\r?\n");
        // Only search answers are read, so NOTIFY announcements are dropped. Connect SDK's
        // provider also handles them, and an ssdp:byebye removes a device at once. Here a device
        // is lost only by missing searches.
        if (!lines[0].startsWith("HTTP/1.1 200")) {
            return headers;
        }
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) {
                headers.put(lines[i].substring(0, colon).trim().toUpperCase(Locale.ROOT), lines[i].substring(colon + 1).trim());
            }
        }
        return headers;
    }

    /**
     * Reads the device description at location into a device driven by a new serviceClass for the
     * location's base URL; null when it can't be read (the next answer tries again).
     */
    private static ConnectableDevice describe(String location, String usn, Class<? extends DeviceService> serviceClass) {
        try {
            URL url = new URL(location);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection(Proxy.NO_PROXY);
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            Document description;
            try (InputStream in = connection.getInputStream()) {
                description = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
            } finally {
                connection.disconnect();
            }
            String id = text(description, "serialNumber");
            if (id == null) {
                id = usn.replaceFirst("^uuid:", "").replaceFirst("::.*$", "");
            }
            DeviceService service = serviceClass.getConstructor(String.class).newInstance(new URL(url, "/").toString());
            return new ConnectableDevice(id, text(description, "friendlyName"), text(description, "modelName"),
                    url.getHost(), service);
        } catch (Exception e) {
            return null;
        }
    }

    /** Text of the first element so named, or null. */
    private static String text(Document document, String tag) {
        NodeList nodes = document.getElementsByTagName(tag);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
    }
}
