/*
 * Drives a networked TV over HTTP: it pairs with a PIN, loads the remote-control code table and
 * the app list, polls for the on-screen keyboard, and turns key presses, app launches and text
 * into requests. Every request is a ServiceCommand that sendCommand runs off the calling thread
 * through the static executeRequest, which attaches the shared session cookie and routes the
 * status code to the listener. Pairing moves pairingState from INITIAL to PAIRING to PAIRED, and
 * reaching PAIRED calls startSession. startSession fetches the code table that sendKeyCode relies
 * on and starts the three-second text-input poll. setServiceDescription must run before connect or
 * disconnect, because it creates the listener list and sets the starting state.
 */
package app.tvremote;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.service.sessions.LaunchSession;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import capability.AppApi;
import capability.MediaControl;
import capability.MediaPlayer;
import capability.MediaControllable;
import capability.PowerControl;

import http.HttpConnection;
import http.HttpConnection.HttpMethod;

import core.AppInfo;
import core.ResponseUtil;
import core.TextInputStatus;

import listener.ResponseListener;

import command.ServiceCommand;
import command.ApiError;

import description.ServiceDescription;

import ircc.AppListParser;
import ircc.IrccCode;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import capability.Capability;
import capability.Capability.CapabilityLevel;
import capability.KeyCode;
import capability.KeyControl;
import capability.ServiceLister;
import capability.ExternalInputControl;

/**
 * Each capability interface is answered by getPriorityLevel. Calls that the device cannot serve
 * post ApiError.notSupported() or do nothing at all.
 */
public class IrccTvService extends DeviceService implements AppApi, MediaPlayer,
        MediaControl, KeyControl, ServiceLister,
        MediaControllable, PowerControl, ExternalInputControl {

    /**
     * Static, so every instance shares one cookie store. The cookie the TV returns after pairing
     * is replayed by executeRequest on all later requests, and cancelPairing empties the store for
     * every instance.
     */
    private static final CookieManager cookieManager = new CookieManager();

    /**
     * Non-null only while polling is running. startPolling uses it to avoid starting a second
     * timer, and stopPolling sets it back to null.
     */
    private Timer pollTimer;
    /**
     * Filled only by loadAppsAndCodes when the app list loads successfully. It stays null if that
     * request fails.
     */
    private List<AppInfo> appList;

    /**
     * Maps upper-cased button names from the TV's remote-controller info to the code strings sent
     * in X_SendIRCC. It is created lazily by getIrccCodes.
     */
    private HashMap<String, String> irccCodes;

    /**
     * INITIAL means nothing has been sent or the last attempt was reset. PAIRING means the TV
     * answered 401 or a PIN was submitted. PAIRED means access control succeeded and the session
     * was started.
     */
    private enum PairingState {
        INITIAL,
        PAIRING,
        PAIRED
    }

    private PairingState pairingState;
    /**
     * Holds the last text-input visibility seen by the poll, so that listeners hear only about
     * changes. disconnect clears it to null, and getTextInputStatus recreates it.
     */
    private TextInputStatus textInputStatus;
    /**
     * Created in setServiceDescription. notifyTextInputListeners and disconnect both read it
     * without a null check.
     */
    private ArrayList<MediaControllable.TextInputListener> textInputListeners;

    protected IrccTvService() {
        // No description is passed to the parent here. The address used by every request comes
        // later through setServiceDescription.
        super(null);
    }

    /**
     * When inManualPairing is false, code is ignored and the request carries no credentials.
     * checkAccessControl relies on that to probe whether the client is already registered.
     */
    private <T> ServiceCommand<ResponseListener<T>> buildAccessControlRequest(String code, ResponseListener<T> listener, boolean inManualPairing) {
        String payload = buildRegisterPayload();
        String uri = "http://" + getServiceDescription().getIpAddress() + "/sony/accessControl";

        ServiceCommand<ResponseListener<T>> command = new ServiceCommand<>(this, uri, payload, listener);
        command.setHttpMethod("POST");

        // The PIN goes out as HTTP Basic auth with an empty user name, so ":" is put in front of
        // it. For example, "1234" becomes ":1234", which is sent as "Basic OjEyMzQ=".
        if (inManualPairing) {
            code = ":" + code;
            String base64 = Base64.encodeToString(code.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
            command.addHeader("Authorization", "Basic " + base64);
            command.addHeader("Connection", "keep-alive");
        }

        return command;
    }

    /**
     * Builds a JSON-RPC call with no arguments. buildRpcPayload turns the null into an empty
     * params array.
     */
    private String buildMethodPayload(String method) {
        return buildRpcPayload(method, null);
    }

    /**
     * Produces {"method":m,"params":[...],"id":1,"version":"1.0"}. The id is always 1, because
     * responses are matched by their HTTP exchange and not by id. It returns null only if
     * JSONException is thrown.
     */
    private String buildRpcPayload(String method, JSONArray params) {
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("method", method);

            if (params == null) {
                params = new JSONArray();
            }
            jsonObj.put("params", params);
            jsonObj.put("id", 1);
            jsonObj.put("version", "1.0");
            String string = jsonObj.toString();

            return new String(string.getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * params is a two-element array: the client object first, then an array holding one WOL
     * function entry. The client id comes from ResponseUtil, so it stays the same across requests
     * from this client.
     */
    private String buildRegisterPayload() {
        try {
            JSONObject deviceObject = new JSONObject();
            deviceObject.put("clientid", ResponseUtil.getClientId());
            deviceObject.put("nickname", "Sonyfy");
            deviceObject.put("level", "private");

            JSONObject wolObject = new JSONObject();
            wolObject.put("value", "yes");
            wolObject.put("function", "WOL");
            JSONArray wolArray = new JSONArray();
            wolArray.put(wolObject);

            JSONArray params = new JSONArray();
            params.put(deviceObject);
            params.put(wolArray);

            return buildRpcPayload("actRegister", params);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * used to load post-pairing information
     * - app list
     * - ircc codes
     */
    private void loadAppsAndCodes() {
        // get the app list
        getAppList(new AppListListener() {
            @Override
            public void onError(ApiError error) {}

            @Override
            public void onSuccess(List<AppInfo> apps) {
                // Errors are ignored above, so a failed load leaves appList at its previous value.
                IrccTvService.this.appList = apps;
            }
        });

        // get the remote controller codes
        fetchRemoteCodes();
    }

    /**
     * Creates the map on first use, so sendKeyCode can look codes up safely before any codes have
     * arrived.
     */
    private HashMap<String, String> getIrccCodes() {
        if (this.irccCodes == null) {
            this.irccCodes = new HashMap<>();
        }

        return this.irccCodes;
    }

    /**
     * Until this response has been parsed, the code map is empty, and sendKeyCode silently drops
     * every key.
     */
    private void fetchRemoteCodes() {
        String payload = buildMethodPayload("getRemoteControllerInfo");
        String uri = "http://" + getServiceDescription().getIpAddress() + "/sony/system";

        ResponseListener<Object> listener = new ResponseListener<Object>() {
            @Override
            public void onError(ApiError error) {}

            @Override
            public void onSuccess(Object object) {
                final String body = (String) object;
                try {
                    JSONObject response = new JSONObject(body);
                    JSONArray result = response.getJSONArray("result");
                    // The list of name/value pairs is the second element of the result array. The
                    // first element is not read.
                    JSONArray array = (JSONArray) result.get(1);

                    int length = array.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject entry = array.getJSONObject(i);
                        String name = entry.getString("name");
                        String value = entry.getString("value");
                        // Names are upper-cased before storing, so that lookups by
                        // IrccCode.getCode() match regardless of the case the TV uses. A name that
                        // appears twice keeps its last value.
                        IrccTvService.this.getIrccCodes().put(name.toUpperCase(), value);
                    }
                    // The service becomes ready only after the full code table is stored. A parse
                    // failure anywhere in the loop skips this call.
                    IrccTvService.this.setReady(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        ServiceCommand<ResponseListener<Object>> command = new ServiceCommand<>(this, uri, payload, listener);
        command.setHttpMethod("POST");
        command.send();
    }

    private TextInputStatus getTextInputStatus() {
        if (textInputStatus == null) {
            textInputStatus = new TextInputStatus();
        }
        return textInputStatus;
    }

    private void notifyTextInputListeners(final TextInputStatus status) {
        // Always called through dispatchTextInputStatus, so listeners run on the UI thread.
        for (MediaControllable.TextInputListener listener : textInputListeners) {
            listener.onSuccess(status);
        }
    }

    /**
     * Wraps the message in an Error and reports it as a pairing failure. Nothing happens when no
     * service listener is set.
     */
    private void notifyError(String error) {
        if (serviceListener == null) {
            return;
        }
        serviceListener.onPairingFailed(this, new Error(error));
    }

    private void notifyPairingRequired() {
        if (serviceListener == null) {
            return;
        }
        // The PIN_CODE pairing type set in setServiceDescription tells the listener to ask the
        // user for the PIN shown on the TV.
        serviceListener.onPairingRequired(this, pairingType, null);
    }

    /**
     * Static and blocking, so it must run off the main thread, as sendCommand arranges. Every
     * outcome goes to the command's listener: 200 or 201 posts the body, any other status posts
     * ApiError.fromStatusCode, and an IOException posts an ApiError with code 0.
     */
    private static void executeRequest(ServiceCommand<?> command) {
        Object object = command.getPayload();
        try {
            URI uri = URI.create(command.getTarget());
            HttpConnection connection = HttpConnection.create(uri);
            // The method match ignores case. An unrecognised method string leaves the connection's
            // default method in place.
            if (command.getHttpMethod().equalsIgnoreCase("POST")) {
                if (object != null) {
                    // The length is counted in UTF-8 bytes, not characters, so a body containing
                    // "é" counts that character as 2.
                    connection.setHeader("Content-Length", String.valueOf(object.toString().getBytes(StandardCharsets.UTF_8).length));
                    connection.setBody(object.toString());
                }
                connection.setMethod(HttpMethod.POST);
            } else if (command.getHttpMethod().equalsIgnoreCase("DELETE")) {
                connection.setMethod(HttpMethod.DELETE);
            } else if (command.getHttpMethod().equalsIgnoreCase("GET")) {
                connection.setMethod(HttpMethod.GET);
            } else if (command.getHttpMethod().equalsIgnoreCase("PUT")) {
                connection.setMethod(HttpMethod.PUT);
            }

            HashMap<String, String> headers = command.getHeaders();
            if (!headers.isEmpty()) {
                for (String key : headers.keySet()) {
                    String value = headers.get(key);
                    connection.setHeader(key, value);
                }
            }

            // All stored cookies are joined with ";" into one Cookie header, which is how the
            // session from pairing is carried on later calls.
            if (cookieManager.getCookieStore().getCookies().size() > 0) {
                connection.setHeader("Cookie", TextUtils.join(";", cookieManager.getCookieStore().getCookies()));
            }

            connection.execute();
            int code = connection.getResponseCode();
            String cookie = connection.getResponseHeader("Set-Cookie");
            if (cookie != null) {
                List<HttpCookie> cookies = HttpCookie.parse(cookie);
                // Only the first cookie parsed from the Set-Cookie header is kept, and it is
                // stored without a URI, so it is sent to any target.
                cookieManager.getCookieStore().add(null, cookies.get(0));
            }
            if (code == HttpURLConnection.HTTP_OK || code == HttpURLConnection.HTTP_CREATED) {
                String response = connection.getResponseString();
                ResponseUtil.postSuccess(command.getResponseListener(), response);
            } else {
                ApiError error = ApiError.fromStatusCode(code);
                ResponseUtil.postError(command.getResponseListener(), error);
            }
        } catch (IOException e) {
            e.printStackTrace();
            ResponseUtil.postError(command.getResponseListener(), new ApiError(0, e.getMessage(), null));
        }
    }

    /**
     * Calling this again while a timer exists does nothing. The first poll runs at once, then
     * every 3000 ms on the Timer's own thread.
     */
    private void startPolling() {
        if (pollTimer != null) {
            return;
        }
        pollTimer = new Timer();
        pollTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                pollAppStatus();
            }
        }, 0, 3000);
    }

    /**
     * Sends an unauthenticated register request. Success means this client is already registered,
     * and a 401 means a PIN is needed. When cancelling is true, the 401 is ignored, so disconnect
     * can end an open PIN prompt without reopening it.
     */
    private void checkAccessControl(boolean cancelling) {
        ResponseListener<String> listener = new ResponseListener<String>() {
            @Override
            public void onError(ApiError error) {
                // a 401 means the TV asks for a PIN, unless pairing is being cancelled
                if (error.getCode() == HttpURLConnection.HTTP_UNAUTHORIZED && !cancelling) {
                    pairingState = PairingState.PAIRING;
                    dispatchPairingRequired();
                }
            }

            @Override
            public void onSuccess(String object) {
                try {
                    JSONObject json = new JSONObject(object);
                    JSONArray error = json.getJSONArray("error");
                    // A body with an error array of exactly two entries whose first entry is 40005
                    // is reported as a connection failure, using the second entry as the message.
                    // The state then returns to INITIAL.
                    if (error.length() == 2 && error.get(0).equals(40005)) {
                        Error e = new Error((String) error.get(1));
                        ResponseUtil.runOnUiThread(() -> this.reportError(e));
                        pairingState = PairingState.INITIAL;
                    } else {
                        pairingState = PairingState.PAIRED;
                        IrccTvService.this.startSession();
                    }
                } catch (JSONException e) {
                    // A successful body with no "error" key makes getJSONArray throw, so that case
                    // also counts as paired.
                    pairingState = PairingState.PAIRED;
                    IrccTvService.this.startSession();
                }
            }

            private void reportError(Error error) {
                if (serviceListener != null) {
                    serviceListener.onConnectionFailure(IrccTvService.this, error);
                }
            }
        };

        // The "0000" is never sent, because inManualPairing is false.
        buildAccessControlRequest("0000", listener, false)
                .send();
    }

    private void stopPolling() {
        if (pollTimer == null) {
            return;
        }
        // A cancelled Timer cannot be reused, so the field is cleared and startPolling will create
        // a new one.
        pollTimer.cancel();
        pollTimer = null;
    }

    /**
     * Matches the device by two discovery protocols. The map key names the protocol and the value
     * is the service type to look for.
     */
    public static DiscoveryFilter discoveryFilter() {
        return new DiscoveryFilter("Sony", new HashMap<String, String>() {
            {
                put("zeroconf", "_airplay._tcp.local.");
                put("ssdp", "urn:schemas-sony-com:service:IRCC:1");
            }
        });
    }

    /**
     * Reads the application status list and watches only the entry named "textinput". A listener
     * is notified only when visibility changes. For example, two polls in a row that both report
     * "on" dispatch VISIBLE once. Errors are dropped and the next tick retries.
     */
    public void pollAppStatus() {
        final String payload = buildMethodPayload("getApplicationStatusList");
        final String uri = "http://" + getServiceDescription().getIpAddress() + "/sony/appControl";
        ResponseListener<String> listener = new ResponseListener<String>() {
            @Override
            public void onError(ApiError error) {
                // if there's an error wait for the next poll.
            }

            @Override
            public void onSuccess(String response) {
                try {
                    if (response != null && !response.isEmpty()) {
                        final JSONObject object = new JSONObject(response);
                        // The first element of result is the array of application entries. An
                        // empty array ends this poll with no change.
                        final JSONArray apps = object.getJSONArray("result").getJSONArray(0);
                        if (apps == null || apps.length() == 0) {
                            return;
                        }

                        for (int i = 0; i < apps.length(); i++) {
                            final JSONObject json = apps.getJSONObject(i);
                            final String name = json.getString("name");
                            final TextInputStatus status = getTextInputStatus();
                            final TextInputStatus.InputVisibility visibility = status.getVisibility();

                            if (name.equalsIgnoreCase("textinput")) {
                                final String input = json.getString("status");

                                if (input.equalsIgnoreCase("on")
                                        && visibility != TextInputStatus.InputVisibility.VISIBLE) {
                                    status.setVisibility(TextInputStatus.InputVisibility.VISIBLE);
                                    dispatchTextInputStatus(status);
                                } else if (input.equalsIgnoreCase("off")
                                        && visibility != TextInputStatus.InputVisibility.HIDDEN) {
                                    status.setVisibility(TextInputStatus.InputVisibility.HIDDEN);
                                    dispatchTextInputStatus(status);
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        };
        ServiceCommand<ResponseListener<String>> command = new ServiceCommand<>(this, uri, payload, listener);
        command.setHttpMethod("POST");
        command.send();
    }

    public CapabilityLevel getVolumeControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    /**
     * Hands the notification to the UI thread, because polls complete on a background thread.
     */
    public void dispatchTextInputStatus(TextInputStatus status) {
        ResponseUtil.runOnUiThread(() -> this.notifyTextInputListeners(status));
    }

    /**
     * The listener is notified later on the UI thread, but the state is reset right away on the
     * calling thread.
     */
    public void failPairing(String error) {
        ResponseUtil.runOnUiThread(() -> this.notifyError(error));
        pairingState = PairingState.INITIAL;
    }

    @Override
    public void back(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.BACK, listener);
    }

    @Override
    public void cancelPairing() {
        // Clearing the cookies drops the session, so the next connect must pass access control
        // again.
        pairingState = PairingState.INITIAL;
        cookieManager.getCookieStore().removeAll();
    }

    @Override
    public void closeApp(LaunchSession launchSession, ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.EXIT, listener);
    }

    @Override
    public void closeInputPicker(LaunchSession launchSession, ResponseListener<Object> listener) {
        // Like closeMedia and instantReplay, it reports notSupported through the listener without
        // sending anything.
        ResponseUtil.postError(listener, ApiError.notSupported());
    }

    @Override
    public void closeMedia(LaunchSession launchSession, ResponseListener<Object> listener) {
        ResponseUtil.postError(listener, ApiError.notSupported());
    }

    @Override
    public void connect() {
        // Once paired, connect does nothing. In INITIAL or PAIRING it starts a fresh
        // access-control check.
        if (pairingState == PairingState.PAIRED) {
            Log.w(ResponseUtil.TAG, "already connecting; not trying to connect again: " + pairingState);
            return;
        }
        checkAccessControl(false);
    }

    @Override
    public void disconnect() {
        // In INITIAL nothing has started, so nothing is torn down. In PAIRING an access-control
        // request with cancelling=true is sent first, so its 401 does not raise a new PIN prompt.
        switch (pairingState) {
            case INITIAL:
                return;
            case PAIRING:
                checkAccessControl(true);
                break;
            case PAIRED:
                break;
        }

        stopPolling();

        textInputListeners.clear();
        pairingState = PairingState.INITIAL;

        // Dropped so that a later session starts from a new status object.
        textInputStatus = null;
    }

    @Override
    public void down(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_DOWN, listener);
    }

    @Override
    public void fastForward(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.FAST_FORWARD, listener);
    }

    /**
     * Fetches the app list as XML over DIAL with a GET and no body. AppListParser turns it into
     * AppInfo objects. An empty body or any parse exception is posted as an ApiError with code 0.
     */
    @Override
    public void getAppList(final AppListListener listener) {
        ResponseListener<Object> responseListener = new ResponseListener<Object>() {
            @Override
            public void onError(ApiError error) {
                ResponseUtil.postError(listener, error);
            }

            @Override
            public void onSuccess(Object object) {
                final String xmlResponse = (String) object;

                if (TextUtils.isEmpty(xmlResponse)) {
                    ResponseUtil.postError(listener, new ApiError(0, "Empty app list", null));
                    return;
                }

                SAXParserFactory factory = SAXParserFactory.newInstance();

                try {
                    ByteArrayInputStream inputStream = new ByteArrayInputStream(xmlResponse.getBytes(StandardCharsets.UTF_8));
                    SAXParser saxParser = factory.newSAXParser();

                    // Create a custom DefaultHandler
                    AppListParser appListParser = new AppListParser();

                    // Parse the XML
                    saxParser.parse(inputStream, appListParser);

                    final List<AppInfo> appList = appListParser.getApps();

                    // Deliver the parsed apps
                    ResponseUtil.postSuccess(listener, appList);

                } catch(Exception e) {
                    e.printStackTrace();
                    ResponseUtil.postError(listener, new ApiError(0, e.getMessage(), null));
                }
            }
        };
        String uri = "http://" + getServiceDescription().getIpAddress() + "/DIAL/sony/applist";
        ServiceCommand<ResponseListener<Object>> command = new ServiceCommand<>(this, uri, null, responseListener);
        command.setHttpMethod("GET");
        command.send();
    }

    public CapabilityLevel getKeyControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public CapabilityLevel getLauncherCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public CapabilityLevel getMediaControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public CapabilityLevel getMediaPlayerCapabilityLevel() {
        return null;
    }

    public CapabilityLevel getPowerControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    /**
     * Compares the exact interface class. ServiceLister reports the volume-control level, and
     * ExternalInputControl shares the launcher level. MediaPlayer gets null rather than
     * NOT_SUPPORTED, and any other class gets NOT_SUPPORTED.
     */
    @Override
    public CapabilityLevel getPriorityLevel(Class<? extends Capability> clazz) {
        if (clazz.equals(ServiceLister.class)) {
            return getVolumeControlCapabilityLevel();
        }
        if (clazz.equals(MediaControllable.class)) {
            return getTextInputControlCapabilityLevel();
        }
        if (clazz.equals(PowerControl.class)) {
            return getPowerControlCapabilityLevel();
        }
        if (clazz.equals(KeyControl.class)) {
            return getKeyControlCapabilityLevel();
        }
        if (clazz.equals(MediaControl.class)) {
            return getMediaControlCapabilityLevel();
        }
        if (clazz.equals(MediaPlayer.class)) {
            return getMediaPlayerCapabilityLevel();
        }
        if (clazz.equals(AppApi.class)) {
            return getLauncherCapabilityLevel();
        }
        if (clazz.equals(ExternalInputControl.class)) {
            return getLauncherCapabilityLevel();
        }
        return CapabilityLevel.NOT_SUPPORTED;
    }

    public CapabilityLevel getTextInputControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    /**
     * Loads the app list and the key-code table, then starts the text-input poll. Both pairing
     * paths call this once they reach PAIRED.
     */
    public void startSession() {
        loadAppsAndCodes();
        startPolling();
    }

    @Override
    public void home(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.HOME, listener);
    }

    @Override
    public void info(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.INFO, listener);
    }

    @Override
    public void instantReplay(ResponseListener<Object> listener) {
        ResponseUtil.postError(listener, ApiError.notSupported());
    }

    @Override
    public boolean isConnectable() {
        return true;
    }

    @Override
    public boolean isConnected() {
        // Connected means paired. It does not depend on the key-code table having loaded.
        return (pairingState == PairingState.PAIRED);
    }

    /**
     * A null id returns without calling the listener. Otherwise it sends an empty POST to the DIAL
     * app path and reports success with a null session.
     */
    @Override
    public void launchApp(String id, AppLaunchListener listener) {
        if (id == null) {
            return;
        }
        String uri = "http://" + getServiceDescription().getIpAddress() + "/DIAL/apps/" + id;
        ResponseListener<Object> responseListener = new ResponseListener<Object>() {
            @Override
            public void onError(ApiError error) {
                ResponseUtil.postError(listener, error);
            }

            @Override
            public void onSuccess(Object object) {
                ResponseUtil.postSuccess(listener, null);
            }
        };
        ServiceCommand<ResponseListener<Object>> command = new ServiceCommand<>(this, uri, null, responseListener);
        command.setHttpMethod("POST");
        command.send();
    }

    @Override
    public void launchAppWithInfo(AppInfo appInfo, AppLaunchListener launchListener) {
        if (appInfo == null) {
            return;
        }
        launchApp(appInfo.getId(), launchListener);
    }

    @Override
    public void left(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_LEFT, listener);
    }

    @Override
    public void ok(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.CONFIRM, listener);
    }

    public void dispatchPairingRequired() {
        // Runs the pairing-required callback on the UI thread, because access-control responses
        // arrive from the background request.
        ResponseUtil.runOnUiThread(() -> this.notifyPairingRequired());
    }

    @Override
    public void play(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.PLAY, listener);
    }

    /**
     * powerOff and powerOn send different key codes, POWER and POWER_ON, and both depend on those
     * names being in the loaded code table.
     */
    @Override
    public void powerOff(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.POWER, listener);
    }

    @Override
    public void powerOn(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.POWER_ON, listener);
    }

    /**
     * Reads the status field of the first result object and maps "active", "off" or "standby"
     * case-insensitively. Any other value posts nothing, and a JSONException posts an error with a
     * null ApiError.
     */
    @Override
    public void powerStatus(ResponseListener<PowerStatus> listener) {
        ResponseListener<Object> responseListener = new ResponseListener<Object>() {
            @Override
            public void onError(ApiError error) {
                ResponseUtil.postError(listener, error);
            }

            @Override
            public void onSuccess(Object object) {
                try {
                    JSONObject jsonObject = new JSONObject((String) object);
                    JSONArray resultArray = jsonObject.getJSONArray("result");
                    JSONObject firstObject = resultArray.optJSONObject(0);
                    String status = (String) firstObject.get("status");

                    if (status.equalsIgnoreCase("active")) {
                        ResponseUtil.postSuccess(listener, PowerStatus.ActivePowerStatus);
                    } else if (status.equalsIgnoreCase("off")) {
                        ResponseUtil.postSuccess(listener, PowerStatus.OffPowerStatus);
                    } else if (status.equalsIgnoreCase("standby")) {
                        ResponseUtil.postSuccess(listener, PowerStatus.StandByPowerStatus);
                    }
                } catch (JSONException e) {
                    ResponseUtil.postError(listener, null);
                    e.printStackTrace();
                }
            }
        };
        String payload = buildMethodPayload("getPowerStatus");
        String uri = "http://" + getServiceDescription().getIpAddress() + "/sony/system";
        ServiceCommand<ResponseListener<Object>> command = new ServiceCommand<>(this, uri, payload, responseListener);
        command.setHttpMethod("POST");
        command.send();
    }

    @Override
    public void rewind(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.REWIND, listener);
    }

    @Override
    public void right(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_RIGHT, listener);
    }

    @Override
    public void sendCommand(ServiceCommand<?> command) {
        // Every request built in this class is executed here, off the calling thread, through
        // executeRequest.
        ResponseUtil.runInBackground(() -> IrccTvService.executeRequest(command));
    }

    @Override
    public void sendDelete() {}

    @Override
    public void sendEnter() {}

    /**
     * Turns the key into an IrccCode name, then into the device's code string from the loaded
     * table. Keys with no case below, or names the TV did not list, return without sending and
     * without calling the listener. For example, PREVIOUS_CHANNEL is sent as the JUMP code.
     */
    public void sendKeyCode(KeyCode key, ResponseListener<Object> listener) {
        String keyCode = null;
        switch (key) {
            case INFO:
                keyCode = IrccCode.DISPLAY.getCode();
                break;
            case NUM_0:
                keyCode = IrccCode.NUMBER_0.getCode();
                break;
            case NUM_1:
                keyCode = IrccCode.NUMBER_1.getCode();
                break;
            case NUM_2:
                keyCode = IrccCode.NUMBER_2.getCode();
                break;
            case NUM_3:
                keyCode = IrccCode.NUMBER_3.getCode();
                break;
            case NUM_4:
                keyCode = IrccCode.NUMBER_4.getCode();
                break;
            case NUM_5:
                keyCode = IrccCode.NUMBER_5.getCode();
                break;
            case NUM_6:
                keyCode = IrccCode.NUMBER_6.getCode();
                break;
            case NUM_7:
                keyCode = IrccCode.NUMBER_7.getCode();
                break;
            case NUM_8:
                keyCode = IrccCode.NUMBER_8.getCode();
                break;
            case NUM_9:
                keyCode = IrccCode.NUMBER_9.getCode();
                break;
            case MUTE:
                keyCode = IrccCode.MUTE.getCode();
                break;
            case POWER:
                keyCode = IrccCode.POWER.getCode();
                break;
            case VOLUME_UP:
                keyCode = IrccCode.VOLUME_UP.getCode();
                break;
            case VOLUME_DOWN:
                keyCode = IrccCode.VOLUME_DOWN.getCode();
                break;
            case SOURCE:
                keyCode = IrccCode.SOURCE.getCode();
                break;
            case PLAY:
                keyCode = IrccCode.PLAY.getCode();
                break;
            case STOP:
                keyCode = IrccCode.STOP.getCode();
                break;
            case CHANNEL_UP:
                keyCode = IrccCode.CHANNEL_UP.getCode();
                break;
            case HDMI1:
                keyCode = IrccCode.HDMI1.getCode();
                break;
            case HDMI2:
                keyCode = IrccCode.HDMI2.getCode();
                break;
            case HDMI3:
                keyCode = IrccCode.HDMI3.getCode();
                break;
            case HDMI4:
                keyCode = IrccCode.HDMI4.getCode();
                break;
            case CHANNEL_DOWN:
                keyCode = IrccCode.CHANNEL_DOWN.getCode();
                break;
            case PREVIOUS_CHANNEL:
                keyCode = IrccCode.JUMP.getCode();
                break;
            case KEY_UP:
                keyCode = IrccCode.KEY_UP.getCode();
                break;
            case KEY_DOWN:
                keyCode = IrccCode.KEY_DOWN.getCode();
                break;
            case KEY_LEFT:
                keyCode = IrccCode.KEY_LEFT.getCode();
                break;
            case KEY_RIGHT:
                keyCode = IrccCode.KEY_RIGHT.getCode();
                break;
            case HOME:
                keyCode = IrccCode.HOME.getCode();
                break;
            case AV1:
                keyCode = IrccCode.ANALOGRGB1.getCode();
                break;
            case GUIDE:
                keyCode = IrccCode.GUIDE.getCode();
                break;
            case BACK:
                keyCode = IrccCode.BACK.getCode();
                break;
            case DIGITAL:
                keyCode = IrccCode.DIGITAL.getCode();
                break;
            case RECORD:
                keyCode = IrccCode.RECORD.getCode();
                break;
            case THREED:
                keyCode = IrccCode.THREED.getCode();
                break;
            case EXIT:
                keyCode = IrccCode.EXIT.getCode();
                break;
            case NETFLIX:
                keyCode = IrccCode.NETFLIX.getCode();
                break;
            case SUBTITLE:
                keyCode = IrccCode.SUBTITLE.getCode();
                break;
            case YELLOW:
                keyCode = IrccCode.YELLOW.getCode();
                break;
            case BLUE:
                keyCode = IrccCode.BLUE.getCode();
                break;
            case TOP_MENU:
                keyCode = IrccCode.TOP_MENU.getCode();
                break;
            case RED:
                keyCode = IrccCode.RED.getCode();
                break;
            case GREEN:
                keyCode = IrccCode.GREEN.getCode();
                break;
            case PAUSE:
                keyCode = IrccCode.PAUSE.getCode();
                break;
            case FAST_FORWARD:
                keyCode = IrccCode.FAST_FORWARD.getCode();
                break;
            case SKIP_BACKWARD:
                keyCode = IrccCode.SKIP_BACKWARD.getCode();
                break;
            case SKIP_FORWARD:
                keyCode = IrccCode.SKIP_FORWARD.getCode();
                break;
            case REWIND:
                keyCode = IrccCode.REWIND.getCode();
                break;
            case KEY_CURSOR_UP:
                keyCode = IrccCode.KEY_CURSOR_UP.getCode();
                break;
            case KEY_CURSOR_DOWN:
                keyCode = IrccCode.KEY_CURSOR_DOWN.getCode();
                break;
            case KEY_CURSOR_LEFT:
                keyCode = IrccCode.KEY_CURSOR_LEFT.getCode();
                break;
            case KEY_CURSOR_RIGHT:
                keyCode = IrccCode.KEY_CURSOR_RIGHT.getCode();
                break;
            case OPTIONS:
                keyCode = IrccCode.OPTIONS.getCode();
                break;
            case WIDE:
                keyCode = IrccCode.WIDE.getCode();
                break;
            case SYNC_MENU:
                keyCode = IrccCode.SYNC_MENU.getCode();
                break;
            case CLOSED_CAPTION:
                keyCode = IrccCode.CLOSED_CAPTION.getCode();
                break;
            case CONFIRM:
                keyCode = IrccCode.CONFIRM.getCode();
                break;
            case DPAD_CENTER:
                keyCode = IrccCode.DPAD_CENTER.getCode();
                break;
            case ONETOUCHVIEW:
                keyCode = IrccCode.ONETOUCHVIEW.getCode();
                break;
            case NUMBER_11:
                keyCode = IrccCode.NUMBER_11.getCode();
                break;
            case NUMBER_12:
                keyCode = IrccCode.NUMBER_12.getCode();
                break;
            case DIGITALTOGGLE:
                keyCode = IrccCode.DIGITALTOGGLE.getCode();
                break;
            case COMPONENT1:
                keyCode = IrccCode.COMPONENT1.getCode();
                break;
            case COMPONENT2:
                keyCode = IrccCode.COMPONENT2.getCode();
                break;
            case AUDIO:
                keyCode = IrccCode.AUDIO.getCode();
                break;
            case TV:
                keyCode = IrccCode.TV.getCode();
                break;
            case ENTER:
                keyCode = IrccCode.ENTER.getCode();
                break;
            case TV_RADIO:
                keyCode = IrccCode.TV_RADIO.getCode();
                break;
            case DUX:
                keyCode = IrccCode.DUX.getCode();
                break;
            case ACTIONMENU:
                keyCode = IrccCode.ACTIONMENU.getCode();
                break;
            case HELP:
                keyCode = IrccCode.HELP.getCode();
                break;
            case TV_INPUT:
                keyCode = IrccCode.TV_INPUT.getCode();
                break;
            case POWER_ON:
                keyCode = IrccCode.POWER_ON.getCode();
                break;
        }

        if (keyCode == null) {
            return;
        }

        // Empty until fetchRemoteCodes succeeds, so key presses sent before then are dropped.
        String ircc = getIrccCodes().get(keyCode);
        if (ircc == null) {
            return;
        }

        // The code goes inside a SOAP X_SendIRCC envelope, and the SOAPACTION header below must
        // name the same action.
        String payload = "<?xml version=\"1.0\"?>"
                       + "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
                       + "<s:Body>"
                       + "<u:X_SendIRCC xmlns:u=\"urn:schemas-sony-com:service:IRCC:1\">"
                       + "<IRCCCode>"
                       + ircc
                       + "</IRCCCode>"
                       + "</u:X_SendIRCC>"
                       + "</s:Body>"
                       + "</s:Envelope>";

        payload = new String(payload.getBytes(StandardCharsets.UTF_8));

        String uri = "http://" + getServiceDescription().getIpAddress() + "/sony/IRCC";

        ServiceCommand<ResponseListener<Object>> command = new ServiceCommand<>(this, uri, payload, listener);
        command.addHeader("SOAPACTION", "\"urn:schemas-sony-com:service:IRCC:1#X_SendIRCC\"");
        command.setHttpMethod("POST");
        command.send();
    }

    /**
     * An empty PIN fails at once. Otherwise the PIN goes out as Basic auth, and any error response
     * is reported as a likely wrong PIN. Both failure paths reset the state and clear the cookies
     * through cancelPairing.
     */
    @Override
    public void sendPairingKey(String pairingKey) {
        if (pairingKey == null || pairingKey.length() == 0) {
            failPairing("User has entered empty pairing pin code");
            cancelPairing();
            return;
        }

        // Set before the request so disconnect treats an in-flight PIN as pairing in progress.
        pairingState = PairingState.PAIRING;

        ResponseListener<Object> listener = new ResponseListener<Object>() {
            @Override
            public void onError(ApiError error) {
                failPairing("Network error occured during pairing. Probably incorrect PIN code");
                cancelPairing();
            }

            @Override
            public void onSuccess(Object object) {
                // startSession already calls loadAppsAndCodes, so the app list and codes are
                // requested twice here. startPolling's guard keeps it to a single timer.
                pairingState = PairingState.PAIRED;
                startSession();
                loadAppsAndCodes();
            }
        };
        buildAccessControlRequest(pairingKey, listener, true)
                .send();
    }

    /**
     * Sends the text as the only parameter of setTextForm. The command has no listener, so success
     * and failure are not reported, and a null text sends nothing.
     */
    @Override
    public void sendText(String text) {
        if (text == null) {
            return;
        }

        JSONArray params = new JSONArray();
        params.put(text);

        String payload = buildRpcPayload("setTextForm", params);
        String uri = "http://" + getServiceDescription().getIpAddress() + "/sony/appControl";
        ServiceCommand<ResponseListener<Object>> command = new ServiceCommand<>(this, uri, payload, null);
        command.setHttpMethod("POST");
        command.send();
    }

    /**
     * Sets up the pairing type, the starting state and the listener list. It must run before
     * connect, disconnect or any text-input dispatch, because those use these fields.
     */
    @Override
    public void setServiceDescription(ServiceDescription desc) {
        super.setServiceDescription(desc);
        pairingType = PairingType.PIN_CODE;
        pairingState = PairingState.INITIAL;
        textInputListeners = new ArrayList<>();
    }

    @Override
    public void up(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_UP, listener);
    }

    @Override
    public void volumeDown(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.VOLUME_DOWN, listener);
    }

    @Override
    public void volumeMute(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.MUTE, listener);
    }

    @Override
    public void volumeUp(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.VOLUME_UP, listener);
    }
}
