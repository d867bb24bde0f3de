/*
 * Drives a TV over an HTTPS JSON API: it pairs with the set by PIN, then sends key presses and
 * app, channel and power requests to paths on the TV's address. connect makes sure the config is a
 * PairedServiceConfig and relaxes certificate and host-name checks for this TV's address. It then
 * either starts pairing (startPairing, then sendPairingKey with the PIN the user types) or goes
 * straight to PAIRED. Every request is built by createRequest and executed on a background thread
 * by sendRequest, which answers HTTP digest challenges using the device id as user name and the
 * auth key received during pairing as password. The state field and the nonce and realm cached in
 * the config are shared by all these paths; fail and resetConnection return the service to INITIAL
 * and drop pairing data.
 */
package app.tvremote;

import android.annotation.SuppressLint;
import android.util.Log;

import com.connectsdk.service.sessions.LaunchSession;
import com.google.common.base.CharMatcher;
import com.google.common.base.Joiner;
import com.google.common.base.Splitter;
import com.google.common.collect.Maps;

import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;

import capability.AppApi;
import capability.Capability;
import capability.ChannelApi;
import capability.KeyCode;
import capability.KeyControl;
import capability.MediaControl;
import capability.PowerControl;

import callback.ResponseListener;

import command.ApiError;
import command.ServiceCommand;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import config.PairedServiceConfig;
import config.ServiceConfig;
import config.ServiceDescription;

import core.AppInfo;
import core.Channel;
import core.ResponseUtil;

import http.HttpConnection;

import keycode.KeyCodeValue;

/**
 * Implements the media, key, power, app and channel capabilities by mapping each call onto one
 * request. Most controls reduce to sendKeyCode, while the app, channel and power-state queries
 * parse the TV's JSON replies into AppInfo, Channel and PowerStatus values.
 */
public class JointSpaceService extends DeviceService implements MediaControl, KeyControl, PowerControl, AppApi, ChannelApi {
    protected JointSpaceService() { super(null); }

    // Addresses of the TVs whose certificate and host name are taken as they come
    private static final Set<String> deviceHosts = Collections.synchronizedSet(new HashSet<>());
    /**
     * Captured once when the class loads, before trustAllCertificates installs verifyHostname as
     * the process-wide default, so verifyHostname can delegate to the platform's own check instead
     * of calling itself.
     */
    private static final HostnameVerifier platformVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

    /**
     * Reply from the pair request, holding the error_id, auth_key and timestamp that
     * sendPairingKey signs; cleared by fail and by resetConnection while pairing is unfinished.
     */
    private JSONObject pairingData;
    private enum ConnectionState { INITIAL, CONNECTING, PAIRING, PAIRED }
    /**
     * INITIAL is idle, CONNECTING covers the pair request, PAIRING runs from sending a PIN until
     * the grant reply, and PAIRED means requests can be authenticated; the field stays null until
     * setServiceDescription runs.
     */
    private ConnectionState state;

    private <T> ServiceCommand<ResponseListener<T>> createRequest(String path, String method, ResponseListener<T> listener, JSONObject payload) {
        String body = payload == null ? null : payload.toString();
        String url = "https://" + getServiceDescription().getIpAddress() + path;
        ServiceCommand<ResponseListener<T>> command = new ServiceCommand<>(this, url, body, (ResponseListener) listener);
        command.setHttpMethod(method);
        return command;
    }
    private <T> ServiceCommand<ResponseListener<T>> createGetRequest(String path, ResponseListener<T> listener) {
        return createRequest(path, "GET", listener, null);
    }

    // Builds an MD5 digest Authorization header (qop=auth) for the given command.
    private static String buildDigestAuthorization(String realm, String nonce, String username, String password, ServiceCommand<?> command) {
        MessageDigest digestAgent;
        try {
            digestAgent = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }

        Joiner colon = Joiner.on(':');
        digestAgent.reset();
        // HA1 = MD5(user:realm:password); sendRequest passes the device id as user and the paired
        // auth key as password, and all parts are encoded as ISO-8859-1 bytes.
        digestAgent.update(colon.join(username, realm, password).getBytes(StandardCharsets.ISO_8859_1));
        String ha1 = toHex(digestAgent.digest());
        String uri = URI.create(command.getTarget()).getPath();

        digestAgent.reset();
        digestAgent.update(colon.join(command.getHttpMethod(), uri).getBytes(StandardCharsets.ISO_8859_1));
        String ha2 = toHex(digestAgent.digest());
        // A fresh 8-character client nonce is drawn for every header, while the nonce count is
        // fixed at 00000001.
        String cnonce = ResponseUtil.randomString(8);

        digestAgent.reset();
        // Final response = MD5(HA1:nonce:nc:cnonce:qop:HA2) with qop fixed to auth; the hex of
        // this digest becomes the response field below.
        digestAgent.update(colon.join(ha1, nonce, "00000001", cnonce, "auth", ha2).getBytes(StandardCharsets.ISO_8859_1));

        StringBuilder digestAuth = new StringBuilder();
        digestAuth.append("Digest username=\"").append(username).append('\"')
                .append(", realm=\"").append(realm).append('\"')
                .append(", nonce=\"").append(nonce).append('\"')
                .append(", cnonce=\"").append(cnonce).append('\"')
                .append(", nc=00000001")
                .append(", uri=\"").append(uri).append('\"')
                .append(", response=\"").append(toHex(digestAgent.digest())).append('\"')
                .append(", qop=\"auth\"")
                .append(", algorithm=\"MD5\"");

        return digestAuth.toString();
    }

    /**
     * Identity sent with both the pair request and the pair grant; only id varies, taken from the
     * config's device id, so both requests name the same client.
     */
    private JSONObject buildDeviceInfo(String id) {
        JSONObject device = new JSONObject();
        try {
            device.put("device_name", "heliotrope");
            device.put("device_os", "Android");
            device.put("app_name", "ApplicationName");
            device.put("type", "native");
            device.put("app_id", "app.id");
            device.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return device;
    }

    /**
     * Lowercase hex, two characters per byte, high nibble first. Masking before the shift handles
     * negative bytes: (byte)0xA7 is -89, -89 & 0xf0 is 0xa0, shifted right by 4 gives 10 for 'a',
     * and -89 & 0xf gives 7, so the pair is "a7". A 16-byte MD5 digest becomes 32 characters.
     */
    private static String toHex(byte[] data) {
        char[] charset = "0123456789abcdef".toCharArray();

        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            sb.append(charset[(b & 0xf0) >> 4]);
            sb.append(charset[b & 0xf]);
        }

        return sb.toString();
    }

    /**
     * Reads one field of the challenge in the WWW-Authenticate header. It returns null for a null
     * connection or key, a missing header, or a scheme other than Digest. The 7 characters cut off
     * are the "Digest " prefix, so only the comma-separated fields reach parseDigestHeader.
     */
    private static String getDigestParameter(HttpConnection connection, String key) {
        if (connection == null) return null;
        if (key == null) return null;

        String value = connection.getResponseHeader("WWW-Authenticate");
        if (value == null || !value.startsWith("Digest ")) return null;

        HashMap<String, String> parsed = parseDigestHeader(value.substring(7));
        return parsed.get(key);
    }


    /**
     * Only reached through runOnUiThread from fail, after fail has checked serviceListener for
     * null.
     */
    private void notifyError(Error error) {
        serviceListener.onConnectionFailure(this, error);
    }

    /**
     * Executes one command synchronously and reports exactly one success or error to the command's
     * listener in every branch, exceptions included. A 401 triggers a single digest retry, while a
     * nonce and realm cached from an earlier challenge are sent up front so later requests can
     * pass on the first try.
     */
    private void sendRequest(ServiceCommand<?> command) {
        try {
            String body = (String) command.getPayload();

            HttpConnection connection = HttpConnection.newInstance(URI.create(command.getTarget()));
            if (body != null) {
                // Length counts UTF-8 bytes, not characters, so a body with non-ASCII channel or
                // app names gets the right Content-Length.
                connection.setHeader("Content-Length", String.valueOf(body.getBytes(StandardCharsets.UTF_8).length));
                connection.setHeader("Content-Type", "application/json");
                connection.setPayload(body);
            }
            // Only POST and GET are mapped; any other method leaves the connection at its own
            // default.
            if (command.getHttpMethod().equalsIgnoreCase("POST")) connection.setMethod(HttpConnection.HttpMethod.POST);
            else if (command.getHttpMethod().equalsIgnoreCase("GET")) connection.setMethod(HttpConnection.HttpMethod.GET);

            // The cast relies on connect having already replaced the config with a
            // PairedServiceConfig.
            PairedServiceConfig serviceConfig = (PairedServiceConfig) this.serviceConfig;
            String nonce = serviceConfig.getNonce();
            String realm = serviceConfig.getRealm();
            // Until a first 401 has been answered the config holds no nonce or realm, so that
            // request goes out without an Authorization header.
            if (nonce != null && realm != null) {
                String digest = buildDigestAuthorization(realm, nonce, serviceConfig.getDeviceId(), serviceConfig.getAuthKey(), command);
                connection.setHeader("Authorization", digest);
            }

            connection.execute();

            int code = connection.getResponseCode();
            if (code == HttpURLConnection.HTTP_OK) {
                ResponseUtil.postSuccess(command.getResponseListener(), connection.getResponseString());
            } else if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                // Answer the digest challenge and send the request once more
                String retryNonce = getDigestParameter(connection, "nonce");
                String retryRealm = getDigestParameter(connection, "realm");
                // Stored in the shared config so later requests send these values up front instead
                // of starting with an unauthenticated attempt.
                serviceConfig.setNonce(retryNonce);
                serviceConfig.setRealm(retryRealm);
                String retryDigest = buildDigestAuthorization(retryRealm, retryNonce, serviceConfig.getDeviceId(), serviceConfig.getAuthKey(), command);

                HttpConnection retry = HttpConnection.newInstance(URI.create(command.getTarget()));
                // Anything other than GET is retried as POST; headers and body are set again
                // because the first connection is not reused.
                retry.setMethod(command.getHttpMethod().equalsIgnoreCase("GET") ? HttpConnection.HttpMethod.GET : HttpConnection.HttpMethod.POST);
                retry.setHeader("Authorization", retryDigest);
                if (body != null) {
                    retry.setHeader("Content-Length", String.valueOf(body.getBytes(StandardCharsets.UTF_8).length));
                    retry.setHeader("Content-Type", "application/json");
                    retry.setPayload(body);
                }
                retry.execute();

                // No further retry: a second non-200 status, including another 401, is passed on
                // as an error built from its status code.
                int retryCode = retry.getResponseCode();
                if (retryCode == HttpURLConnection.HTTP_OK) {
                    ResponseUtil.postSuccess(command.getResponseListener(), retry.getResponseString());
                } else {
                    ApiError error = ApiError.fromStatusCode(retryCode);
                    ResponseUtil.postError(command.getResponseListener(), error);
                }
            } else if (code == HttpURLConnection.HTTP_FORBIDDEN && state == ConnectionState.PAIRING) {
                ApiError error = ApiError.fromStatusCode(code);
                ResponseUtil.postError(command.getResponseListener(), error);
                resetConnection(error);
            } else {
                ApiError error = ApiError.fromStatusCode(code);
                ResponseUtil.postError(command.getResponseListener(), error);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ApiError error = new ApiError(0, e.getMessage(), null);
            ResponseUtil.postError(command.getResponseListener(), error);
        }
    }

    /**
     * Registered addresses pass outright; any other host is checked by the platform verifier
     * captured before the default was replaced.
     */
    private static boolean verifyHostname(String hostname, SSLSession session) {
        return deviceHosts.contains(hostname) || platformVerifier.verify(hostname, session);
    }

    // Accepts every certificate and host name from the TVs this service connects to; every other
    // HTTPS connection keeps the platform's checks
    private void trustAllCertificates() {
        // Added before the trust manager is built and never removed, so every TV any instance has
        // connected to stays in the shared set for the life of the process.
        deviceHosts.add(getServiceDescription().getIpAddress());
        final X509ExtendedTrustManager platform;
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            // The first trust manager of the default factory is the platform's own, reused for
            // every peer outside deviceHosts. If it cannot be obtained, the method returns and the
            // default socket factory and verifier stay unchanged.
            platform = (X509ExtendedTrustManager) factory.getTrustManagers()[0];
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        TrustManager[] trustManager = { new X509ExtendedTrustManager() {

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return platform.getAcceptedIssuers();
            }

            @Override
            public void checkClientTrusted(X509Certificate[] certs, String authType) throws CertificateException {
                platform.checkClientTrusted(certs, authType);
            }

            @Override
            public void checkClientTrusted(X509Certificate[] certs, String authType, Socket socket) throws CertificateException {
                platform.checkClientTrusted(certs, authType, socket);
            }

            @Override
            public void checkClientTrusted(X509Certificate[] certs, String authType, SSLEngine engine) throws CertificateException {
                platform.checkClientTrusted(certs, authType, engine);
            }

            @Override
            public void checkServerTrusted(X509Certificate[] certs, String authType) throws CertificateException {
                // Without a socket or engine there is no peer address to look up, so this form
                // always defers to the platform.
                platform.checkServerTrusted(certs, authType);
            }

            @Override
            @SuppressLint("TrustAllX509TrustManager")
            public void checkServerTrusted(X509Certificate[] certs, String authType, Socket socket) throws CertificateException {
                // The peer is matched by its IP string, which equals the registered entry because
                // requests are addressed by getIpAddress rather than by a host name.
                if (!deviceHosts.contains(socket.getInetAddress().getHostAddress())) platform.checkServerTrusted(certs, authType, socket);
            }

            @Override
            @SuppressLint("TrustAllX509TrustManager")
            public void checkServerTrusted(X509Certificate[] certs, String authType, SSLEngine engine) throws CertificateException {
                // With an SSLEngine the peer host string is compared instead; it matches the
                // registered address when the engine was opened with that address.
                if (!deviceHosts.contains(engine.getPeerHost())) platform.checkServerTrusted(certs, authType, engine);
            }

        }};

        HostnameVerifier verifier = JointSpaceService::verifyHostname;

        try {
            SSLContext sc = SSLContext.getInstance("SSL");
            sc.init(null, trustManager, new java.security.SecureRandom());
            // Both defaults are process-wide and apply to HttpsURLConnection objects created
            // afterwards. Every connect installs a fresh context, but all of them consult the same
            // static set.
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
            HttpsURLConnection.setDefaultHostnameVerifier(verifier);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the TV to show a PIN. The reply's auth_key is saved in the config as the digest
     * password and its timestamp stays in pairingData for sendPairingKey to sign, after which the
     * UI is asked for the PIN. A request error, a missing field, or an error_id of
     * CONCURRENT_PAIRING or TIMEOUT ends in fail.
     */
    private void startPairing() {
        // Set before sending, so that fail, which ignores calls in INITIAL, acts on errors from
        // this request.
        state = ConnectionState.CONNECTING;
        final ResponseListener<String> listener = new ResponseListener<String>() {
            private void notifyPairingRequired() {
                serviceListener.onPairingRequired(JointSpaceService.this, pairingType, null);
            }

            @Override
            public void onError(ApiError error) { fail(error); }

            @Override
            public void onSuccess(String response) {
                try {
                    pairingData = new JSONObject(response);

                    // Every reply must carry error_id: a reply without it throws here and is
                    // handled as a failure, while any value other than the two below falls through
                    // to reading the auth key.
                    String errorId = pairingData.getString("error_id").toUpperCase();
                    if (errorId.equalsIgnoreCase("CONCURRENT_PAIRING")) {
                        Error error = new Error("PIN code already displayed on TV");
                        fail(error);
                        return;
                    } else if (errorId.equalsIgnoreCase("TIMEOUT")) {
                        Error error = new Error("Pin code entry timeout");
                        fail(error);
                        return;
                    }

                    // This key is the password buildDigestAuthorization hashes for all later
                    // requests, including the grant that sendPairingKey sends.
                    String key = (String) pairingData.get("auth_key");
                    ((PairedServiceConfig) serviceConfig).setAuthKey(key);

                    // The listener receives the PIN_CODE pairing type set in
                    // setServiceDescription.
                    ResponseUtil.runOnUiThread(() -> notifyPairingRequired());
                } catch (Exception e) {
                    e.printStackTrace();
                    Error error =  new Error(e);
                    fail(error);
                }
            }
        };

        PairedServiceConfig serviceConfig = (PairedServiceConfig) this.serviceConfig;

        JSONObject device = new JSONObject();
        try {
            JSONArray scope = new JSONArray();
            scope.put("read");
            scope.put("write");
            scope.put("control");
            device.put("scope", scope);
            device.put("device", buildDeviceInfo(serviceConfig.getDeviceId()));

            // Asks for read, write and control scopes and names this client with the same device
            // block the grant will send.
            createRequest(":1926/6/pair/request", "POST", listener, device).send();
        } catch (Exception e) {
            fail(new Error(e));
        }
    }

    // region helpers
    private static HashMap<String, String> parseDigestHeader(String input) {
        // Turns a Digest challenge body into name/value pairs. Entries are split on commas, then
        // each on its first '=' only (limit 2), and spaces, tabs and double quotes are trimmed
        // from both ends of name and value: nonce="ab==", realm="tv" gives {nonce=ab==, realm=tv}.
        // Each entry must contain '=', and a later duplicate name overwrites an earlier one.
        HashMap<String, String> map = Maps.newHashMap();

        CharMatcher quot = CharMatcher.anyOf("\"\t ");
        Splitter comma = Splitter.on(',').trimResults().omitEmptyStrings();
        Splitter equal = Splitter.on('=').trimResults(quot).limit(2);

        for (String string : comma.split(input)) {
            String[] parts = com.google.common.collect.Iterables.toArray(equal.split(string), String.class);
            map.put(parts[0], parts[1]);
        }

        return map;
    }

    /**
     * Ends a connection attempt with an error: it tells the service listener on the UI thread,
     * drops pairingData and the stored credentials, then resets to INITIAL and reports the
     * disconnect. Calls made while already INITIAL do nothing, so a second error after a reset is
     * not reported twice.
     */
    public void fail(Error error) {
        if (state == ConnectionState.INITIAL) return;

        if (serviceListener != null) {
            ResponseUtil.runOnUiThread(() -> notifyError(error));
        }

        pairingData = null;
        ((PairedServiceConfig) serviceConfig).clearCredentials();
        resetConnection(error);
    }
    /**
     * Returns to INITIAL and reports onDisconnect with the reason. Credentials are cleared only
     * while pairing is unfinished (CONNECTING or PAIRING); a PAIRED service leaves them in the
     * config for the next connect.
     */
    public void resetConnection(Error reason) {
        if (state == ConnectionState.INITIAL) return;

        if (state == ConnectionState.CONNECTING || state == ConnectionState.PAIRING) {
            ((PairedServiceConfig) serviceConfig).clearCredentials();
            pairingData = null;
        }

        state = ConnectionState.INITIAL;
        if (serviceListener != null) serviceListener.onDisconnect(this, reason);
    }
    // endregion

    // region Overrides
    @Override
    public void connect() {
        // A null state also fails this check, so connect only logs and returns until
        // setServiceDescription has run; a second connect during CONNECTING, PAIRING or PAIRED is
        // ignored the same way.
        if (state != ConnectionState.INITIAL) {
            Log.w(ResponseUtil.TAG, "already connecting; not trying to connect again: " + state);
            return;
        }

        // Swaps in a PairedServiceConfig with the same service UUID and listener; every later cast
        // to PairedServiceConfig depends on this having run first.
        if (!(serviceConfig instanceof PairedServiceConfig)) {
            ServiceConfig.ServiceConfigListener configListener = serviceConfig.getListener();
            serviceConfig = new PairedServiceConfig(serviceConfig.getServiceUUID());
            serviceConfig.setListener(configListener);
        }

        // Must run before any request so the TV's certificate is accepted on the first HTTPS call.
        trustAllCertificates();

        PairedServiceConfig serviceConfig = (PairedServiceConfig) this.serviceConfig;
        // When needsPairing is false the service becomes PAIRED without contacting the TV; the
        // stored key is only tested by later requests.
        if (serviceConfig.needsPairing()) {
            startPairing();
        } else {
            state = ConnectionState.PAIRED;
            reportConnected(true);
        }
    }

    @Override
    public void disconnect() {
        // Disconnects with a null reason; credentials survive unless pairing was still in
        // progress.
        resetConnection(null);
    }

    @Override
    public void sendCommand(ServiceCommand<?> command) {
        // sendRequest blocks on network I/O, so it runs on a background thread and reports through
        // the command's listener.
        ResponseUtil.runInBackground(() -> sendRequest(command));
    }

    @Override
    public boolean isConnectable() { return true; }

    /**
     * True as soon as a connection attempt starts, not only once PAIRED.
     */
    @Override
    public boolean isConnected() { return state != ConnectionState.INITIAL; }

    @Override
    public Capability.CapabilityLevel getPriorityLevel(Class<? extends Capability> clazz) {
        // Each implemented capability reports HIGH; any other capability class is NOT_SUPPORTED.
        if (clazz.equals(PowerControl.class))
            return getPowerControlCapabilityLevel();
        else if (clazz.equals(KeyControl.class))
            return getKeyControlCapabilityLevel();
        else if (clazz.equals(MediaControl.class))
            return getMediaControlCapabilityLevel();
        else if (clazz.equals(AppApi.class))
            return getLauncherCapabilityLevel();
        else if (clazz.equals(ChannelApi.class))
            return getTVControlCapabilityLevel();

        return Capability.CapabilityLevel.NOT_SUPPORTED;
    }

    @Override
    public void setServiceDescription(ServiceDescription serviceDescription) {
        super.setServiceDescription(serviceDescription);

        // Resetting state here makes each new description start from INITIAL, which connect
        // requires.
        pairingType = DeviceService.PairingType.PIN_CODE;

        state = ConnectionState.INITIAL;
    }

    public Capability.CapabilityLevel getTVControlCapabilityLevel() {
        return Capability.CapabilityLevel.HIGH;
    }

    public Capability.CapabilityLevel getLauncherCapabilityLevel() {
        return Capability.CapabilityLevel.HIGH;
    }

    public Capability.CapabilityLevel getPowerControlCapabilityLevel() {
        return Capability.CapabilityLevel.HIGH;
    }

    public Capability.CapabilityLevel getKeyControlCapabilityLevel() {
        return Capability.CapabilityLevel.HIGH;
    }

    public Capability.CapabilityLevel getMediaControlCapabilityLevel() {
        return Capability.CapabilityLevel.HIGH;
    }
    // endregion

    // region AppApi
    @Override
    public void getAppList(final AppApi.AppListListener listener) {
        // Without a listener no request is sent.
        if (listener == null) return;

        String path = ":1926/6/applications";
        ResponseListener<String> responseListener = new ResponseListener<String>() {
            private static void deliver(AppListListener target, ArrayList<AppInfo> apps) {
                target.onSuccess(apps);
            }

            @Override
            public void onError(ApiError error) { listener.onError(error); }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONArray apps = new JSONObject(response).getJSONArray("applications");

                    final ArrayList<AppInfo> result = new ArrayList<>();
                    for (int i = 0; i < apps.length(); i++) {
                        JSONObject object = apps.getJSONObject(i);
                        String id = object.getString("id");
                        String label;

                        // Two launcher entries get fixed names instead of the reply's label; every
                        // other entry must have a label, or the whole list fails with a JSON
                        // error.
                        if (id.equalsIgnoreCase("org.droidtv.zapster.browse.BrowseActivity2-org.droidtv.zapster")) {
                            label = "Sources";
                        } else if (id.equalsIgnoreCase("org.droidtv.zapster.browse.LeanbackLauncherDummyEpgActivity-org.droidtv.zapster")) {
                            label = "Watch TV";
                        } else {
                            label = object.getString("label");
                        }

                        final AppInfo info = new AppInfo(id);
                        info.setName(label);
                        // The full JSON entry is kept because launchAppWithInfo posts it back
                        // unchanged as the launch request body.
                        info.setRawData(object);

                        result.add(info);
                    }

                    // The list is handed over on the UI thread; a parse error anywhere discards
                    // the partial list and reports an error instead.
                    ResponseUtil.runOnUiThread(() -> deliver(listener, result));
                } catch (JSONException e) {
                    e.printStackTrace();
                    ResponseUtil.postError(listener, new ApiError(e.getMessage()));
                }
            }
        };

        ServiceCommand<ResponseListener<String>> command = createGetRequest(path, responseListener);
        command.send();
    }

    @Override
    public void launchApp(String id, AppLaunchListener listener) {
        // Rejected before any request; launching by id fetches a fresh app list to find the raw
        // entry the launch call needs.
        if (id == null || id.isEmpty()) {
            ResponseUtil.postError(listener, ApiError.notSupported());
            return;
        }

        this.getAppList(new AppListListener() {
            @Override
            public void onError(ApiError error) { ResponseUtil.postError(listener, ApiError.notSupported()); }
            @Override
            public void onSuccess(List<AppInfo> appList) {
                if (appList == null || appList.isEmpty()) {
                    ResponseUtil.postError(listener, ApiError.notSupported());
                    return;
                }

                for (AppInfo appInfo : appList) {
                    // The first case-insensitive id match wins; no match, an empty list or a
                    // failed list request all end in notSupported.
                    if (id.equalsIgnoreCase(appInfo.getId())) {
                        launchAppWithInfo(appInfo, listener);
                        return;
                    }
                }
                ResponseUtil.postError(listener, ApiError.notSupported());
            }
        });
    }

    @Override
    public void closeApp(LaunchSession launchSession, ResponseListener<Object> listener) {
        ResponseUtil.postError(listener, ApiError.notSupported());
    }
    // endregion

    // region PowerControl
    @Override
    public void powerOff(ResponseListener<Object> listener) {
        // Power is sent as a key press, so the listener learns only whether the key request
        // succeeded.
        sendKeyCode(KeyCode.POWER, listener);
    }

    @Override
    public void powerOn(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.POWER_ON, listener);
    }

    @Override
    public void powerStatus(final ResponseListener<PowerStatus> listener) {
        if (listener == null) return;

        String path = ":1926/6/powerstate";
        ResponseListener<String> responseListener = new ResponseListener<String>() {
            @Override
            public void onError(ApiError error) {
                ResponseUtil.postError(listener, error);
            }

            @Override
            public void onSuccess(String response) {
                try{
                    // Only "on", in any case, counts as active; every other value is reported as
                    // off.
                    final String state = new JSONObject(response).getString("powerstate");
                    if (state.equalsIgnoreCase("on"))
                        listener.onSuccess(PowerControl.PowerStatus.ActivePowerStatus);
                    else
                        listener.onSuccess(PowerControl.PowerStatus.OffPowerStatus);
                } catch (JSONException e) {
                    ApiError error = new ApiError(e.getMessage());
                    ResponseUtil.postError(listener, error);
                }
            }
        };

        ServiceCommand<ResponseListener<String>> command = createGetRequest(path, responseListener);
        command.send();
    }
    // endregion

    // region ChannelApi
    @Override
    public void setChannel(Channel channel, final ResponseListener<Object> listener) {
        if (channel == null) {
            ResponseUtil.postError(listener, ApiError.notSupported());
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject currentChannel = new JSONObject();
            currentChannel.put("ccid", channel.getId());
            currentChannel.put("preset", channel.getNumber());
            currentChannel.put("name", channel.getName());

            // The channel list id and version are fixed for every switch; only ccid, preset and
            // name come from the Channel.
            JSONObject currentChannelList = new JSONObject();
            currentChannelList.put("id", "allter");
            currentChannelList.put("version", "30");

            jsonObject.put("channel", currentChannel);
            jsonObject.put("channelList", currentChannelList);

            String path = ":1926/6/activities/tv";
            ServiceCommand<ResponseListener<Object>> command = createRequest(path, "POST", listener, jsonObject);
            command.send();
        } catch (JSONException e) {
            ResponseUtil.postError(listener, ApiError.notSupported());
        }
    }
    @Override
    public void getChannelList(final ChannelApi.ChannelListCallback listener) {
        if (listener == null) return;

        String path = ":1926/6/channeldb/tv/channelLists/all";
        ResponseListener<String> responseListener = new ResponseListener<String>() {
            private static void deliver(ChannelListCallback target, ArrayList<Channel> result) {
                target.onSuccess(result);
            }

            @Override
            public void onError(ApiError error) {
                // List request errors are reported as notSupported rather than with the original
                // status.
                ResponseUtil.postError(listener, ApiError.notSupported());
            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONArray channels = new JSONObject(response).getJSONArray("Channel");
                    // An empty list is reported as notSupported rather than as an empty success.
                    if (channels.length() == 0) {
                        ResponseUtil.postError(listener, ApiError.notSupported());
                        return;
                    }

                    final ArrayList<Channel> result = new ArrayList<>();
                    for (int i = 0; i < channels.length(); i++) {
                        JSONObject object = channels.getJSONObject(i);
                        String channelName = object.getString("name");
                        String channelId = object.getString("ccid");
                        String channelNumber = object.getString("preset");

                        Channel channel = new Channel();
                        channel.setName(channelName);
                        channel.setId(channelId);
                        channel.setNumber(channelNumber);

                        result.add(channel);
                    }

                    ResponseUtil.runOnUiThread(() -> deliver(listener, result));
                } catch (JSONException e) {
                    e.printStackTrace();
                    ResponseUtil.postError(listener, ApiError.notSupported());
                }
            }
        };

        ServiceCommand<ResponseListener<String>> command = createGetRequest(path, responseListener);
        command.send();
    }
    // endregion

    // region KeyControl
    private String mapKeyCode(KeyCode keyCode) {
        // Returns the TV's code for each supported key, or null for any KeyCode not listed here,
        // in which case sendKeyCode sends nothing.
        String result = null;

        switch (keyCode) {
            case POWER:
                result = KeyCodeValue.POWER.getCode();
                break;
            case POWER_ON:
                result = KeyCodeValue.POWER_ON.getCode();
                break;
            case MENU:
                result = KeyCodeValue.MENU.getCode();
                break;
            case NUM_0:
                result = KeyCodeValue.NUMBER_0.getCode();
                break;
            case NUM_1:
                result = KeyCodeValue.NUMBER_1.getCode();
                break;
            case NUM_2:
                result = KeyCodeValue.NUMBER_2.getCode();
                break;
            case NUM_3:
                result = KeyCodeValue.NUMBER_3.getCode();
                break;
            case NUM_4:
                result = KeyCodeValue.NUMBER_4.getCode();
                break;
            case NUM_5:
                result = KeyCodeValue.NUMBER_5.getCode();
                break;
            case NUM_6:
                result = KeyCodeValue.NUMBER_6.getCode();
                break;
            case NUM_7:
                result = KeyCodeValue.NUMBER_7.getCode();
                break;
            case NUM_8:
                result = KeyCodeValue.NUMBER_8.getCode();
                break;
            case NUM_9:
                result = KeyCodeValue.NUMBER_9.getCode();
                break;
            case DOT:
                result = KeyCodeValue.DOT.getCode();
                break;
            case GUIDE:
                result = KeyCodeValue.GUIDE.getCode();
                break;
            case INFO:
                result = KeyCodeValue.INFO.getCode();
                break;
            case CH_LIST:
                result = KeyCodeValue.CH_LIST.getCode();
                break;
            case VIEWMODE:
                result = KeyCodeValue.VIEWMODE.getCode();
                break;
            case KEY_LEFT:
                result = KeyCodeValue.KEY_LEFT.getCode();
                break;
            case KEY_RIGHT:
                result = KeyCodeValue.KEY_RIGHT.getCode();
                break;
            case KEY_UP:
                result = KeyCodeValue.KEY_UP.getCode();
                break;
            case KEY_DOWN:
                result = KeyCodeValue.KEY_DOWN.getCode();
                break;
            case HOME:
                result = KeyCodeValue.HOME.getCode();
                break;
            case SEARCH:
                result = KeyCodeValue.SEARCH.getCode();
                break;
            case ADJUST:
                result = KeyCodeValue.ADJUST.getCode();
                break;
            case AMBILIGHTONOFF:
                result = KeyCodeValue.AMBILIGHTONOFF.getCode();
                break;
            case WATCHTV:
                result = KeyCodeValue.WATCHTV.getCode();
                break;
            case ONLINE:
                result = KeyCodeValue.ONLINE.getCode();
                break;
            case BACK:
                result = KeyCodeValue.BACK.getCode();
                break;
            case EXIT:
                result = KeyCodeValue.EXIT.getCode();
                break;
            case SOURCE:
                result = KeyCodeValue.SOURCE.getCode();
                break;
            case SUBTITLE:
                result = KeyCodeValue.SUBTITLE.getCode();
                break;
            case PLAY:
                result = KeyCodeValue.PLAY.getCode();
                break;
            case PAUSE:
                result = KeyCodeValue.PAUSE.getCode();
                break;
            case STOP:
                result = KeyCodeValue.STOP.getCode();
                break;
            case FAST_FORWARD:
                result = KeyCodeValue.FAST_FORWARD.getCode();
                break;
            case REWIND:
                result = KeyCodeValue.REWIND.getCode();
                break;
            case SKIP_FORWARD:
                result = KeyCodeValue.SKIP_FORWARD.getCode();
                break;
            case SKIP_BACKWARD:
                result = KeyCodeValue.SKIP_BACKWARD.getCode();
                break;
            case RECORD:
                result = KeyCodeValue.RECORD.getCode();
                break;
            case VOLUME_UP:
                result = KeyCodeValue.VOLUME_UP.getCode();
                break;
            case VOLUME_DOWN:
                result = KeyCodeValue.VOLUME_DOWN.getCode();
                break;
            case MUTE:
                result = KeyCodeValue.MUTE.getCode();
                break;
            case CHANNEL_UP:
                result = KeyCodeValue.CHANNEL_UP.getCode();
                break;
            case CHANNEL_DOWN:
                result = KeyCodeValue.CHANNEL_DOWN.getCode();
                break;
            case BLUE:
                result = KeyCodeValue.BLUE.getCode();
                break;
            case GREEN:
                result = KeyCodeValue.GREEN.getCode();
                break;
            case RED:
                result = KeyCodeValue.RED.getCode();
                break;
            case YELLOW:
                result = KeyCodeValue.YELLOW.getCode();
                break;
            case OPTIONS:
                result = KeyCodeValue.OPTIONS.getCode();
                break;
            case CONFIRM:
                result = KeyCodeValue.CONFIRM.getCode();
                break;
            case TELE_TEXT:
                result = KeyCodeValue.TELE_TEXT.getCode();
                break;
        }

        return result;
    }

    public void sendKeyCode(KeyCode keyCode, ResponseListener<Object> listener) {
        final String mappedKey = mapKeyCode(keyCode);
        // An unmapped key returns here, so the listener receives neither success nor error.
        if (mappedKey == null) return;

        JSONObject jsonObject = new JSONObject();
        try {
            // The body is {"key": code}, posted to the input path.
            jsonObject.put("key", mappedKey);

            String path = ":1926/6/input/key";
            ServiceCommand<ResponseListener<Object>> command = createRequest(path, "POST", listener, jsonObject);
            command.send();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void left(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_LEFT, listener);
    }
    @Override
    public void right(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_RIGHT, listener);
    }
    @Override
    public void down(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_DOWN, listener);
    }
    @Override
    public void up(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_UP, listener);
    }
    @Override
    public void home(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.HOME, listener);
    }
    @Override
    public void ok(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.CONFIRM, listener);
    }
    @Override
    public void back(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.BACK, listener);
    }
    // endregion

    // region MediaControl
    @Override
    public void play(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.PLAY, listener);
    }
    @Override
    public void fastForward(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.FAST_FORWARD, listener);
    }
    @Override
    public void rewind(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.REWIND, listener);
    }

    @Override
    public void instantReplay(ResponseListener<Object> listener) {
        // The listener always receives notSupported.
        ResponseUtil.postError(listener, ApiError.notSupported());
    }

    @Override
    public void info(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.INFO, listener);
    }

    @Override
    public void launchAppWithInfo(AppInfo appInfo, AppLaunchListener listener) {
        // Both checks guard the raw entry, the only source of the launch body.
        if (appInfo == null) {
            ResponseUtil.postError(listener, ApiError.notSupported());
            return;
        } else if (appInfo.getRawData() == null) {
            ResponseUtil.postError(listener, ApiError.notSupported());
            return;
        }

        String path = ":1926/6/activities/launch";
        ResponseListener<Object> responseListener = new ResponseListener<Object>() {
            @Override
            public void onError(ApiError error) { ResponseUtil.postError(listener, error); }

            @Override
            public void onSuccess(Object response) { ResponseUtil.postSuccess(listener, null); }
        };
        // The raw app entry from getAppList is the request body; the TV's reply is discarded and
        // the listener receives null on success.
        ServiceCommand<ResponseListener<Object>> command = createRequest(path, "POST", responseListener, appInfo.getRawData());
        command.send();
    }
    // endregion

    // region Volume
    @Override
    public void volumeUp(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.VOLUME_UP, listener);
    }
    @Override
    public void volumeDown(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.VOLUME_DOWN, listener);
    }

    @Override
    public void volumeMute(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.MUTE, listener);
    }
    // endregion

    // region Pairing
    @Override
    public void sendPairingKey(String key) {
        // While a PIN is being granted, further PINs are ignored until the reply arrives; this
        // check comes first, so even an empty PIN is ignored while PAIRING.
        if (state == ConnectionState.PAIRING) return;
        if (key == null || key.isEmpty()) {
            fail(new Error("User has entered empty pairing pin code"));
            return;
        }

        // Set before the request so that sendRequest treats a 403 on the grant as a pairing
        // failure and resets the connection.
        state = ConnectionState.PAIRING;
        PairedServiceConfig serviceConfig = (PairedServiceConfig) this.serviceConfig;

        final ResponseListener<String> responseListener = new ResponseListener<String>() {
            @Override
            public void onError(ApiError error) {
                Error err = new Error("Incorrect PIN code");
                fail(err);
            }

            @Override
            public void onSuccess(String response) {
                // A null body produces no callback, and the state stays PAIRING.
                if (response != null) {
                    try {
                        // INVALID_PIN means a wrong PIN; any other error_id counts as success,
                        // while a reply without error_id throws and is treated as a wrong PIN.
                        if (new JSONObject(response).getString("error_id").equalsIgnoreCase("INVALID_PIN")) {
                            Error err = new Error("Incorrect PIN code");
                            fail(err);
                        } else {
                            state = ConnectionState.PAIRED;
                            reportConnected(true);
                        }
                    } catch (Exception e) {
                        Error err = new Error("Incorrect PIN code");
                        fail(err);
                    }
                }
            }
        };

        try {
            // Comes from the pair reply; if pairingData is null because pairing was reset, this
            // throws and the attempt ends as an incorrect PIN.
            Object timestamp = pairingData.get("timestamp");
            // The signature input is the timestamp's text followed directly by the PIN, so
            // timestamp 12345 and PIN 0000 give "123450000", which is hashed with MD5 and
            // hex-encoded.
            String sig = timestamp.toString() + key;

            MessageDigest digestAgent = MessageDigest.getInstance("MD5");
            digestAgent.reset();
            digestAgent.update(sig.getBytes(StandardCharsets.ISO_8859_1));

            String hash = toHex(digestAgent.digest());
            JSONObject auth = new JSONObject();
            auth.put("auth_AppId", "1");
            auth.put("pin", key);
            auth.put("auth_timestamp", timestamp);
            auth.put("auth_signature", hash);

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("auth", auth);
            jsonObject.put("device", buildDeviceInfo(serviceConfig.getDeviceId()));

            // Like every request, the grant goes through sendRequest, which answers the TV's
            // digest challenge with the device id and the auth_key stored by startPairing.
            createRequest(":1926/6/pair/grant", "POST", responseListener, jsonObject).send();
        } catch (Exception e) {
            fail(new Error("Incorrect PIN code"));
        }
    }

    // endregion
}
