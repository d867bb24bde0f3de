/*
 * Drives a Roku over ECP by turning each remote-control capability into an HTTP request. Key
 * methods become POST keypress/<key>, and queries GET an XML document that xml and text read.
 * Every call goes through request, which queues a task on the single-thread executor. The task
 * checks for a 2xx status, parses the body with the given Parser and hands the result or a
 * ServiceCommandError to answer, which posts it to the main thread. The executor keeps commands in
 * the order they were issued.
 */
package app.tvremote;

import android.os.Handler;
import android.os.Looper;

import com.connectsdk.core.AppInfo;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.ChannelApi;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.DocumentBuilderFactory;

import model.Channel;

/**
 * Rokie's own Roku service: drives a Roku device over ECP, Roku's HTTP control protocol (keys,
 * text, apps, TV channels, power). Found by SSDP search target "roku:ecp". Commands go out in
 * order on one background thread; each listener (null allowed) hears onSuccess, or onError with
 * a message naming the HTTP status or the failure, on the main thread.
 */
public class DeviceService2 extends DeviceService implements KeyControl, MediaControl, TextInputControl,
        PowerControl, Launcher, ChannelApi {
    /**
     * The service id that discoveryFilter registers this class under.
     */
    public static final String ID = "Roku";

    /** Turns the body of a successful answer into the listener's result. */
    private interface Parser<T> {
        /**
         * May throw anything; request catches it and reports it to the listener through onError.
         */
        T parse(InputStream body) throws Exception;
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** One thread, so that keys and typed characters reach the device in order. */
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(), r -> {
                // The daemon thread never keeps the process alive, and the name "ecp" marks it in
                // thread dumps.
                Thread thread = new Thread(r, "ecp");
                thread.setDaemon(true);
                return thread;
            });

    /** baseUrl is the device's ECP address, e.g. "http://192.168.1.20:8060/". */
    public DeviceService2(String baseUrl) {
        super(baseUrl);
        // The one thread ends after 30 s idle and the next command starts a new one; there is
        // still never more than one, so order holds.
        executor.allowCoreThreadTimeOut(true);
    }

    public static DiscoveryFilter discoveryFilter() {
        // Pairs the service id with the SSDP search target that finds Roku devices.
        return new DiscoveryFilter(ID, Collections.singletonMap("ssdp", "roku:ecp"));
    }

    /** Ready once the device answers its device-info query. */
    @Override
    public void connect(ResponseListener<Object> listener) {
        // The body is ignored: any 2xx answer means the device is reachable.
        request("GET", "query/device-info", listener, body -> null);
    }

    @Override
    public void up(ResponseListener<Object> listener) {
        keyPress("Up", listener);
    }

    @Override
    public void down(ResponseListener<Object> listener) {
        keyPress("Down", listener);
    }

    @Override
    public void left(ResponseListener<Object> listener) {
        keyPress("Left", listener);
    }

    @Override
    public void right(ResponseListener<Object> listener) {
        keyPress("Right", listener);
    }

    @Override
    public void ok(ResponseListener<Object> listener) {
        keyPress("Select", listener);
    }

    @Override
    public void back(ResponseListener<Object> listener) {
        keyPress("Back", listener);
    }

    @Override
    public void home(ResponseListener<Object> listener) {
        keyPress("Home", listener);
    }

    @Override
    public void info(ResponseListener<Object> listener) {
        keyPress("Info", listener);
    }

    @Override
    public void instantReplay(ResponseListener<Object> listener) {
        keyPress("InstantReplay", listener);
    }

    @Override
    public void volumeUp(ResponseListener<Object> listener) {
        keyPress("VolumeUp", listener);
    }

    @Override
    public void volumeDown(ResponseListener<Object> listener) {
        keyPress("VolumeDown", listener);
    }

    @Override
    public void volumeMute(ResponseListener<Object> listener) {
        keyPress("VolumeMute", listener);
    }

    @Override
    public void play(ResponseListener<Object> listener) {
        keyPress("Play", listener);
    }

    @Override
    public void rewind(ResponseListener<Object> listener) {
        keyPress("Rev", listener);
    }

    @Override
    public void fastForward(ResponseListener<Object> listener) {
        keyPress("Fwd", listener);
    }

    /** Types each character as its own "Lit_" key. */
    @Override
    public void sendText(String input) {
        // The loop steps by code points, so a character outside the BMP, such as an emoji, goes as
        // one key rather than two surrogate halves.
        for (int i = 0; i < input.length(); i = input.offsetByCodePoints(i, 1)) {
            // Each character is percent-encoded, so "é" becomes "Lit_%C3%A9" and a space becomes
            // "Lit_%20"; with no listener, failures go unreported.
            keyPress("Lit_" + encode(input.substring(i, input.offsetByCodePoints(i, 1))), null);
        }
    }

    @Override
    public void sendDelete() {
        keyPress("Backspace", null);
    }

    @Override
    public void sendEnter() {
        keyPress("Enter", null);
    }

    @Override
    public void powerOn(ResponseListener<Object> listener) {
        keyPress("PowerOn", listener);
    }

    @Override
    public void powerOff(ResponseListener<Object> listener) {
        keyPress("PowerOff", listener);
    }

    /** Active when the device-info's power-mode is "PowerOn", standby for any other mode. */
    @Override
    public void powerStatus(ResponseListener<PowerStatus> listener) {
        // If the power-mode element is missing, text returns null, which the equals check treats
        // as standby.
        request("GET", "query/device-info", listener, body -> "PowerOn".equals(text(xml(body).getDocumentElement(), "power-mode"))
                ? PowerStatus.ActivePowerStatus : PowerStatus.StandbyPowerStatus);
    }

    @Override
    public void getAppList(AppListListener listener) {
        request("GET", "query/apps", listener, body -> {
            List<AppInfo> apps = new ArrayList<>();
            // Every "app" element in the document counts, however deeply nested.
            NodeList nodes = xml(body).getElementsByTagName("app");
            for (int i = 0; i < nodes.getLength(); i++) {
                Element app = (Element) nodes.item(i);
                // The id attribute becomes the AppInfo id and the trimmed element text becomes its
                // name.
                apps.add(new AppInfo(app.getAttribute("id"), app.getTextContent().trim()));
            }
            return apps;
        });
    }

    @Override
    public void launchApp(String appId, AppLaunchListener listener) {
        // The id is encoded, so a "/" or a space in it stays inside one path segment; the body is
        // ignored and the session only names this service.
        request("POST", "launch/" + encode(appId), listener, body -> new LaunchSession(this));
    }

    @Override
    public void launchAppWithInfo(AppInfo appInfo, AppLaunchListener listener) {
        launchApp(appInfo.getId(), listener);
    }

    /** Roku apps take no launch parameters that Rokie uses: params is ignored. */
    @Override
    public void launchAppWithInfo(AppInfo appInfo, Object params, AppLaunchListener listener) {
        launchApp(appInfo.getId(), listener);
    }

    /** ECP has no call to close an app: going Home leaves it. */
    @Override
    public void closeApp(LaunchSession launchSession, ResponseListener<Object> listener) {
        // The session is not used.
        home(listener);
    }

    @Override
    public void getChannelList(ChannelListCallback callback) {
        request("GET", "query/tv-channels", callback, body -> {
            List<Channel> channels = new ArrayList<>();
            NodeList nodes = xml(body).getElementsByTagName("channel");
            for (int i = 0; i < nodes.getLength(); i++) {
                Element channel = (Element) nodes.item(i);
                // A channel with no number or name element gets null in that field.
                channels.add(new Channel(text(channel, "number"), text(channel, "name")));
            }
            return channels;
        });
    }

    /** Tunes the TV input to the channel's number. */
    @Override
    public void setChannel(Channel channel, ResponseListener<Object> listener) {
        // The number goes in the ch query parameter; "2.1" passes encode unchanged, because
        // URLEncoder leaves "." alone.
        request("POST", "launch/tvinput.dtv?ch=" + encode(channel.getNumber()), listener, body -> null);
    }

    private void keyPress(String key, ResponseListener<Object> listener) {
        // The key is not encoded here: callers pass fixed key names or Lit_ values that sendText
        // has already encoded.
        request("POST", "keypress/" + key, listener, body -> null);
    }

    /** Sends one ECP request on the command thread and answers the listener on the main thread. */
    private <T> void request(String method, String path, ResponseListener<T> listener, Parser<T> parser) {
        // Everything inside runs on the ecp thread, one request after another in submission order.
        executor.execute(() -> {
            try {
                // The base URL must end in "/", since path is simply appended; NO_PROXY sends the
                // request straight to the device, bypassing any configured proxy.
                HttpURLConnection connection = (HttpURLConnection) new URL(getBaseUrl() + path).openConnection(Proxy.NO_PROXY);
                try {
                    // The 5 s limits bound how long one unresponsive command can hold up the
                    // commands queued behind it.
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(5000);
                    connection.setRequestMethod(method);
                    if ("POST".equals(method)) {
                        // ECP POSTs carry no body. The zero-length fixed mode sends Content-Length
                        // 0, and closing the stream completes the request before the status is
                        // read.
                        connection.setDoOutput(true);
                        connection.setFixedLengthStreamingMode(0);
                        connection.getOutputStream().close();
                    }
                    int status = connection.getResponseCode();
                    // Integer division keeps the hundreds digit: 204 gives 2 and counts as
                    // success, while 503 gives 5 and reports e.g. "GET /query/apps: HTTP 503".
                    if (status / 100 != 2) {
                        answer(listener, null, new ServiceCommandError(method + " /" + path + ": HTTP " + status));
                        return;
                    }
                    T result;
                    // The body stream is closed before the finally block disconnects.
                    try (InputStream body = connection.getInputStream()) {
                        result = parser.parse(body);
                    }
                    answer(listener, result, null);
                } finally {
                    // Runs on the error-status return as well, so no path leaves the connection
                    // open.
                    connection.disconnect();
                }
            } catch (Exception e) {
                answer(listener, null, new ServiceCommandError(method + " /" + path + ": " + e));
            }
        });
    }

    private <T> void answer(ResponseListener<T> listener, T result, ServiceCommandError error) {
        // A null listener drops the result, which is why fire-and-forget keys pass null.
        if (listener == null) {
            return;
        }
        // Posting to the main thread lets listeners touch views directly.
        mainHandler.post(() -> {
            if (error != null) {
                listener.onError(error);
            } else {
                listener.onSuccess(result);
            }
        });
    }

    private static Document xml(InputStream body) throws Exception {
        // A new builder is made for each parse, so parses on different threads never share one.
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(body);
    }

    /** Text of the first element so named under parent, or null. */
    private static String text(Element parent, String tag) {
        NodeList nodes = parent.getElementsByTagName(tag);
        // getElementsByTagName searches all descendants, not just children, and the first match in
        // document order wins.
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
    }

    /** URL-encodes one path or query part (UTF-8, space as %20). */
    private static String encode(String value) {
        try {
            // URLEncoder writes a space as "+", which a URL path reads as a literal plus. A
            // literal "+" was already turned into %2B, so "a b+c" becomes "a+b%2Bc" and then
            // "a%20b%2Bc".
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            // The Java platform always supports UTF-8, so this exception cannot arise in practice.
            throw new IllegalStateException(e);
        }
    }
}
