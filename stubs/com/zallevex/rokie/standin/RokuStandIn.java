package com.zallevex.rokie.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for a Roku device (none is at hand here): a small server on 127.0.0.1 that answers SSDP
 * M-SEARCH for "roku:ecp" (and "ssdp:all") on its UDP port, and on its HTTP port serves its UPnP
 * device description at "/" and the ECP endpoints Rokie uses (keypress, launch, query/apps,
 * query/icon, query/device-info, query/tv-channels). It keeps its own state: installed apps, TV
 * channels, power mode, the keys received in order, the text typed, the active app and the last
 * tuned channel. Used by the tests and by the app's start command:
 * {@code new RokuStandIn("Living Room", "Roku Ultra", "YN00AA000001", 1900, 8060).start()}.
 */
public class RokuStandIn {
    /** A 1x1 PNG, every app's icon. */
    private static final byte[] ICON = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
    private static final Pattern SEARCH_TARGET = Pattern.compile("(?im)^ST:\\s*(\\S+)");
    /** The TV tuner, launched with "?ch=<number>". */
    private static final String TV_INPUT = "tvinput.dtv";

    private final String friendlyName;
    private final String modelName;
    private final String serial;
    private final int ssdpPortAsked;
    private final int httpPortAsked;
    /** Installed apps by id: name, version, type. */
    private final Map<String, String[]> apps = new LinkedHashMap<>();
    /** TV channels: number to name. */
    private final Map<String, String> channels = new LinkedHashMap<>();
    private final List<String> keys = new ArrayList<>();
    private final StringBuilder text = new StringBuilder();
    private String powerMode = "PowerOn";
    private String activeApp;
    private String lastChannel;
    private DatagramSocket ssdp;
    private HttpServer http;
    private boolean running;

    /** A port of 0 takes any free one; getSsdpPort()/getHttpPort() tell which after start(). */
    public RokuStandIn(String friendlyName, String modelName, String serial, int ssdpPort, int httpPort) {
        this.friendlyName = friendlyName;
        this.modelName = modelName;
        this.serial = serial;
        this.ssdpPortAsked = ssdpPort;
        this.httpPortAsked = httpPort;
        apps.put("12", new String[] {"Netflix", "5.1.100", "appl"});
        apps.put("837", new String[] {"YouTube", "2.21.3", "appl"});
        apps.put("13", new String[] {"Prime Video", "14.2.7", "appl"});
        apps.put("2285", new String[] {"Hulu", "6.4.1", "appl"});
        apps.put("291097", new String[] {"Disney Plus", "1.30.0", "appl"});
        apps.put("151908", new String[] {"The Roku Channel", "3.2.9", "appl"});
        apps.put(TV_INPUT, new String[] {"Live TV", "1.0.80", "tvin"});
        channels.put("2.1", "KTVU");
        channels.put("4.1", "KRON");
        channels.put("5.1", "KPIX");
        channels.put("7.1", "KGO");
    }

    /** Starts answering SSDP and HTTP on 127.0.0.1. */
    public synchronized RokuStandIn start() throws IOException {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        // Serves ECP only on loopback, where a real Roku serves it on port 8060 of its network
        // address.
        http = HttpServer.create(new InetSocketAddress(loopback, httpPortAsked), 0);
        http.createContext("/", this::handle);
        http.start();
        ssdp = new DatagramSocket(new InetSocketAddress(loopback, ssdpPortAsked));
        DatagramSocket socket = ssdp;
        Thread thread = new Thread(() -> answerSearches(socket), "roku-stand-in-ssdp");
        thread.setDaemon(true);
        thread.start();
        running = true;
        return this;
    }

    /**
     * Stops answering SSDP and HTTP. The server is stopped outside the lock: it waits for a
     * request in progress, whose handler takes the lock.
     */
    public void stop() {
        HttpServer server;
        synchronized (this) {
            if (!running) {
                return;
            }
            running = false;
            ssdp.close();
            server = http;
        }
        server.stop(0);
    }

    public synchronized int getSsdpPort() {
        return ssdp.getLocalPort();
    }

    public synchronized int getHttpPort() {
        return http.getAddress().getPort();
    }

    /** Installed apps, id to name, in the order the device lists them. */
    public synchronized Map<String, String> getApps() {
        Map<String, String> names = new LinkedHashMap<>();
        apps.forEach((id, app) -> names.put(id, app[0]));
        return names;
    }

    /** TV channels, number to name. */
    public synchronized Map<String, String> getChannels() {
        return new LinkedHashMap<>(channels);
    }

    /** The keys received, in order, as sent ("Select", "Lit_a", "Lit_%C3%A9"). */
    public synchronized List<String> getKeys() {
        return new ArrayList<>(keys);
    }

    /** The text the Lit_ keys typed, less what Backspace deleted. */
    public synchronized String getTextTyped() {
        return text.toString();
    }

    /** "PowerOn", or "DisplayOff" after PowerOff. */
    public synchronized String getPowerMode() {
        return powerMode;
    }

    /** The app launched last, or null on the home screen. */
    public synchronized String getActiveApp() {
        return activeApp;
    }

    /** The channel number tuned last, or null. */
    public synchronized String getLastChannel() {
        return lastChannel;
    }

    private void answerSearches(DatagramSocket socket) {
        byte[] buffer = new byte[4096];
        while (!socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
                String message = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
                Matcher target = SEARCH_TARGET.matcher(message);
                if (!message.startsWith("M-SEARCH") || !target.find()
                        || !(target.group(1).equals("roku:ecp") || target.group(1).equals("ssdp:all"))) {
                    continue;
                }
                // The reply is fixed apart from the serial and the HTTP port, and its LOCATION
                // always points at loopback.
                byte[] reply = ("HTTP/1.1 200 OK\r\nCache-Control: max-age=3600\r\nST: roku:ecp\r\n"
                        + "USN: uuid:roku:ecp:" + serial + "\r\nExt: \r\nServer: Roku/12.5.0 UPnP/1.0 Roku/12.5.0\r\n"
                        + "LOCATION: http://127.0.0.1:" + getHttpPort() + "/\r\n\r\n").getBytes(StandardCharsets.UTF_8);
                socket.send(new DatagramPacket(reply, reply.length, packet.getSocketAddress()));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        exchange.getRequestBody().readAllBytes();
        boolean get = exchange.getRequestMethod().equals("GET");
        String path = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        int status = 200;
        byte[] body = new byte[0];
        synchronized (this) {
            if (get && path.equals("/")) {
                body = xml(description());
            } else if (get && path.equals("/query/device-info")) {
                body = xml(deviceInfo());
            } else if (get && path.equals("/query/apps")) {
                body = xml(appList());
            } else if (get && path.equals("/query/tv-channels")) {
                body = xml(channelList());
            } else if (get && path.startsWith("/query/icon/") && apps.containsKey(decode(path.substring(12)))) {
                body = ICON;
            } else if (!get && path.startsWith("/keypress/")) {
                keyPressed(path.substring(10));
            } else if (!get && path.startsWith("/launch/") && apps.containsKey(decode(path.substring(8)))) {
                activeApp = decode(path.substring(8));
                if (activeApp.equals(TV_INPUT) && query != null && query.startsWith("ch=")) {
                    lastChannel = decode(query.substring(3));
                }
            } else {
                status = 404;
            }
        }
        if (body.length > 0) {
            exchange.getResponseHeaders().set("Content-Type", body == ICON ? "image/png" : "text/xml; charset=utf-8");
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Records the key and changes only the typed text, the power mode and the home screen; no
     * other key changes state, where on a real Roku keys also drive navigation and playback.
     */
    private void keyPressed(String key) {
        keys.add(key);
        if (key.startsWith("Lit_")) {
            text.append(decode(key.substring(4)));
        } else if (key.equals("Backspace") && text.length() > 0) {
            text.setLength(text.offsetByCodePoints(text.length(), -1));
        } else if (key.equals("PowerOff")) {
            powerMode = "DisplayOff";
        } else if (key.equals("PowerOn")) {
            powerMode = "PowerOn";
        } else if (key.equals("Home")) {
            activeApp = null;
        }
    }

    private String description() {
        return "<root xmlns=\"urn:schemas-upnp-org:device-1-0\">"
                + "<specVersion><major>1</major><minor>0</minor></specVersion><device>"
                + "<deviceType>urn:roku-com:device:player:1-0</deviceType>"
                + "<friendlyName>" + escape(friendlyName) + "</friendlyName><manufacturer>Roku</manufacturer>"
                + "<modelName>" + escape(modelName) + "</modelName><serialNumber>" + escape(serial) + "</serialNumber>"
                + "<UDN>uuid:" + UUID.nameUUIDFromBytes(serial.getBytes(StandardCharsets.UTF_8)) + "</UDN>"
                + "</device></root>";
    }

    /**
     * Reports five fields, far fewer than a real Roku's device-info.
     */
    private String deviceInfo() {
        return "<device-info><serial-number>" + escape(serial) + "</serial-number><vendor-name>Roku</vendor-name>"
                + "<model-name>" + escape(modelName) + "</model-name>"
                + "<friendly-device-name>" + escape(friendlyName) + "</friendly-device-name>"
                + "<power-mode>" + powerMode + "</power-mode></device-info>";
    }

    private String appList() {
        StringBuilder xml = new StringBuilder("<apps>");
        apps.forEach((id, app) -> xml.append("<app id=\"").append(escape(id)).append("\" type=\"").append(app[2])
                .append("\" version=\"").append(app[1]).append("\">").append(escape(app[0])).append("</app>"));
        return xml.append("</apps>").toString();
    }

    private String channelList() {
        StringBuilder xml = new StringBuilder("<tv-channels>");
        channels.forEach((number, name) -> xml.append("<channel><number>").append(escape(number))
                .append("</number><name>").append(escape(name)).append("</name></channel>"));
        return xml.append("</tv-channels>").toString();
    }

    private static byte[] xml(String document) {
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n" + document).getBytes(StandardCharsets.UTF_8);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Decodes a URL-encoded path or query part; "+" stays "+". */
    private static String decode(String part) {
        return URLDecoder.decode(part.replace("+", "%2B"), StandardCharsets.UTF_8);
    }
}
