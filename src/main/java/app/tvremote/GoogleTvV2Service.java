/*
 * Controls a networked TV over a second remote protocol through a PairingClient and a TVControl
 * client. connect() pairs first when no client key is stored, and otherwise opens TVControl at
 * once. The pairing callbacks prompt for a PIN on the main thread, store the received key and open
 * TVControl. Key, media, power and volume commands all go through sendKey, and app launches send a
 * URL or URI from a fixed catalogue through openUrl. Power state pushed by the device is cached
 * for powerStatus. Errors, pairing failures and lost connections run disconnectInternal, which
 * closes both clients, clears the key when given a reason and resets state and cached power.
 */
package app.tvremote;

import android.content.Context;
import android.util.Log;

import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.sessions.LaunchSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;

import core.AppInfo;
import core.ResponseUtil;
import capability.AppApi;
import capability.Capability;
import capability.Capability.CapabilityLevel;
import capability.KeyCode;
import capability.KeyControl;
import capability.MediaControl;
import capability.PowerControl;
import capability.ServiceLister;
import listener.ResponseListener;
import command.ApiError;
import config.PairedServiceConfig;
import config.ServiceConfig;
import callback.PairingListener;
import callback.RemoteListener;
import remotev2.PairingClient;
import remotev2.TVControl;

public class GoogleTvV2Service extends DeviceService
        implements MediaControl, KeyControl, AppApi, PowerControl, PairingListener, RemoteListener, ServiceLister {
    private enum ConnectionState {
        INITIAL,
        PAIRING,
        CONNECTED
    }

    /**
     * Shared, built-once catalogue whose launch paths are URLs or URI schemes for openUrl rather
     * than component paths.
     */
    private static final ArrayList<AppInfo> appList = buildAppList();

    /**
     * INITIAL is the only state isConnected treats as disconnected; PAIRING and CONNECTED both
     * block a second connect().
     */
    private ConnectionState state = ConnectionState.INITIAL;
    /**
     * Holds the TVControl client: set by connect() with a stored key or by onClientKeyReceived,
     * and nulled by disconnectInternal.
     */
    private TVControl remoteClient;
    /**
     * Non-null from the start of pairing until the client key arrives or the connection is torn
     * down.
     */
    private PairingClient pairingClient;
    /**
     * Last power state pushed through onPowerStateChanged; null until the first update, and reset
     * to Unknown on disconnect.
     */
    private PowerStatus powerState;

    /**
     * No-op without a listener; the error is null for a user-requested disconnect.
     */
    private void notifyConnectFailed(Error error) {
        if (listener != null) {
            listener.onConnectFailed(this, error);
        }
    }

    /**
     * Case-insensitive compare; a null appId simply does not match.
     */
    private static boolean matchesAppId(String appId, AppInfo app) {
        return app.getId().equalsIgnoreCase(appId);
    }

    /**
     * listener is used without a null check, so one must be set before pairing starts.
     */
    private void requestPinCode() {
        listener.onPairingRequired(this, PairingType.PIN_CODE, null);
    }

    private void sendKey(KeyCode key) {
        // Reads the field once so the check and the call use the same client; key presses are
        // dropped while no client exists, and no result goes back to the caller.
        TVControl remote = remoteClient;
        if (remote == null) {
            return;
        }
        
        remote.sendKey(key);
    }

    /**
     * Zeroconf filter for the service type given here, named GoogleTVV2; discovery keeps these
     * devices apart from the first protocol's type.
     */
    public static DiscoveryFilter discoveryFilter() {
        return new DiscoveryFilter("GoogleTVV2", new HashMap<String, String>() {{
            put("zeroconf", "_androidtvremote2._tcp.local.");
        }});
    }

    protected GoogleTvV2Service() {
        super(null);
    }

    @Override
    public void setPairingType(PairingType pairingType) {
        // Only PIN code pairing is supported, whatever is requested
        this.pairingType = PairingType.PIN_CODE;
    }

    @Override
    public void onPairingSuccess() {
        // Reports directly on the callback's thread, whereas the PIN prompt is posted to the main
        // thread; the state stays PAIRING, which still counts as connected.
        notifyConnected(true);
    }

    @Override
    public void onConnectionReady() {
        // A connect with a stored key skips pairing and is CONNECTED from the start, so it is
        // reported here; after pairing, onPairingSuccess has already reported it.
        if (state == ConnectionState.CONNECTED) {
            notifyConnected(true);
        }
    }

    @Override
    public void onError(ApiError error) {
        // Any protocol error tears the connection down; a non-null error also clears the stored
        // key.
        disconnectInternal(error);
    }

    /**
     * Messages are ignored.
     */
    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onPairingRequired() {
        // Posts the PIN prompt to the main thread; the user's answer comes back through
        // sendPairingKey.
        ResponseUtil.runOnMainThread(this::requestPinCode);
    }

    @Override
    public void onPairingFailed(ApiError reason) {
        // A failed PIN exchange ends the attempt, and a non-null reason clears the key so the next
        // connect() pairs again.
        disconnectInternal(reason);
    }

    @Override
    public void onConnectionLost(ApiError reason) {
        // Losing the link resets everything to INITIAL; with a non-null reason the next connect()
        // must pair again.
        disconnectInternal(reason);
    }

    @Override
    public void onErrorReceived(ApiError error) {
        // Logged only; the connection and the stored key are left alone.
        if (error != null) {
            Log.d("GoogleTVV2", "Did receive error: " + error);
        }
    }

    @Override
    public void onClientKeyReceived(byte[] clientKey) {
        // Closing and clearing the pairing client first makes later PINs a no-op and keeps
        // disconnectInternal from closing it twice.
        final PairingClient pairing = pairingClient;
        if (pairing != null) {
            pairing.close();
            pairingClient = null;
        }

        ((PairedServiceConfig)serviceConfig).setClientKey(clientKey);
        // The key is stored before TVControl opens, relying on connect() having made serviceConfig
        // a PairedServiceConfig. The state remains PAIRING, so onConnectionReady stays silent and
        // onPairingSuccess reports the connection.
        final String host = serviceDescription.getIpAddress();
        Context context = DiscoveryManager.getInstance().getContext();
        remoteClient = new TVControl(context, host, this);
        remoteClient.connect();
    }

    @Override
    public void sendPairingKey(String pin) {
        // Only meaningful while pairing is in progress and a pairing client exists; a PIN sent at
        // any other time is dropped.
        final PairingClient pairing = pairingClient;
        if (pairing != null) {
            pairing.submitPin(pin);
        }
    }

    @Override
    protected void initCapabilities() {
        // Advertised capability names; the commands behind them are the key-press and launch
        // methods below.
        List<String> capabilities = new ArrayList<>();

        capabilities.add("KeyControl.Any");

        capabilities.add("PowerControl.Any");

        capabilities.add("MediaControl.Play");
        capabilities.add("MediaControl.Pause");
        capabilities.add("MediaControl.Seek");
        capabilities.add("MediaControl.Stop");
        capabilities.add("MediaControl.FastForward");
        capabilities.add("MediaControl.Rewind");

        capabilities.add("Launcher.App");
        capabilities.add("Launcher.App.List");

        capabilities.add("VolumeControl.UpDown");
        capabilities.add("VolumeControl.Mute.Set");

        setCapabilities(capabilities);
    }

    // MediaControl
    public CapabilityLevel getMediaControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    @Override
    public void play(ResponseListener<Object> listener) {
        // Sent as one PLAY key press; the listener is not called back, whichever way sendKey goes,
        // and the other key commands follow the same pattern.
        sendKey(KeyCode.PLAY);
    }

    @Override
    public void rewind(ResponseListener<Object> listener) {
        sendKey(KeyCode.REWIND);
    }

    @Override
    public void fastForward(ResponseListener<Object> listener) {
        sendKey(KeyCode.FAST_FORWARD);
    }

    @Override
    public void info(ResponseListener<Object> listener) {
        sendKey(KeyCode.INFO);
    }

    @Override
    public void instantReplay(ResponseListener<Object> listener) {
        // Reported as notSupported; no key is sent.
        ResponseUtil.sendError(listener, ApiError.notSupported());
    }

    @Override
    public boolean isConnectable() {
        return true;
    }

    @Override
    public boolean isConnected() {
        // True as soon as connect() starts, including while pairing is still running.
        return state != ConnectionState.INITIAL;
    }

    // KeyControl
    public CapabilityLevel getKeyControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    @Override
    public void up(ResponseListener<Object> listener) {
        sendKey(KeyCode.KEY_UP);
    }

    @Override
    public void down(ResponseListener<Object> listener) {
        sendKey(KeyCode.KEY_DOWN);
    }

    @Override
    public void left(ResponseListener<Object> listener) {
        sendKey(KeyCode.KEY_LEFT);
    }

    @Override
    public void right(ResponseListener<Object> listener) {
        sendKey(KeyCode.KEY_RIGHT);
    }

    @Override
    public void ok(ResponseListener<Object> listener) {
        sendKey(KeyCode.CONFIRM);
    }

    @Override
    public void back(ResponseListener<Object> listener) {
        sendKey(KeyCode.BACK);
    }

    @Override
    public void home(ResponseListener<Object> listener) {
        sendKey(KeyCode.HOME);
    }

    // PowerControl

    public CapabilityLevel getPowerControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    @Override
    public void onPowerStateChanged(PowerStatus powerStatus) {
        // Cached for powerStatus; each update replaces the previous value.
        powerState = powerStatus;
    }

    @Override
    public void powerOn(ResponseListener<Object> listener) {
        sendKey(KeyCode.POWER_ON);
    }

    @Override
    public void powerOff(ResponseListener<Object> listener) {
        sendKey(KeyCode.POWER);
    }

    @Override
    public void powerStatus(ResponseListener<PowerStatus> listener) {
        // With no listener there is nobody to answer, so nothing is done.
        if (listener == null) {
            return;
        }
        // Answers from the cache without querying the device; the value can be null before the
        // first update or Unknown after a disconnect.
        ResponseUtil.sendSuccess(listener, powerState);
    }

    // TextInputControl
    public CapabilityLevel getTextInputControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    @Override
    public void volumeUp(ResponseListener<Object> listener) {
        sendKey(KeyCode.VOLUME_UP);
    }

    @Override
    public void volumeDown(ResponseListener<Object> listener) {
        sendKey(KeyCode.VOLUME_DOWN);
    }

    @Override
    public void volumeMute(ResponseListener<Object> listener) {
        sendKey(KeyCode.MUTE);
    }

    /**
     * Compares exact interface classes in order; any class not listed, including a subtype of
     * these interfaces, gets NOT_SUPPORTED.
     */
    @Override
    public CapabilityLevel getPriorityLevel(Class<? extends Capability> clazz) {
        if (clazz.equals(KeyControl.class)) {
            return getKeyControlCapabilityLevel();
        }
        if (clazz.equals(MediaControl.class)) {
            return getMediaControlCapabilityLevel();
        }
        if (clazz.equals(PowerControl.class)) {
            return getPowerControlCapabilityLevel();
        }
        if (clazz.equals(AppApi.class)) {
            return getPowerControlCapabilityLevel();
        }
        if (clazz.equals(ServiceLister.class)) {
            return getTextInputControlCapabilityLevel();
        }
        return CapabilityLevel.NOT_SUPPORTED;
    }

    @Override
    public void connect() {
        // Pairing or connected already: going on would overwrite the field holding the existing
        // client.
        if (isConnected()) {
            return;
        }
        // Upgrades the config to a PairedServiceConfig for the same device id and restores the
        // previous settings, so the client-key casts in this class work.
        if (!(serviceConfig instanceof PairedServiceConfig)) {
            final ServiceConfig.Snapshot current = serviceConfig.snapshot();
            serviceConfig = new PairedServiceConfig(serviceConfig.getDeviceId());
            serviceConfig.restore(current);
        }

        final String host = serviceDescription.getIpAddress();
        Context context = DiscoveryManager.getInstance().getContext();

        // A missing key means pairing has to happen first, with TVControl opened later from
        // onClientKeyReceived; with a stored key, TVControl opens directly.
        if (((PairedServiceConfig)serviceConfig).getClientKey() == null) {
            state = ConnectionState.PAIRING;
            pairingClient = new PairingClient(context, host, this);
            pairingClient.start();
        } else {
            remoteClient = new TVControl(context, host, this);
            remoteClient.connect();
            // CONNECTED marks the stored-key path, which onConnectionReady uses to report the
            // connection.
            state = ConnectionState.CONNECTED;
        }
    }

    @Override
    public void disconnect() {
        // No reason, so the stored key survives and the next connect() skips pairing.
        disconnectInternal(null);
    }

    public void disconnectInternal(Error reason) {
        // Only one teardown per connection: failure callbacks that arrive after the state is back
        // at INITIAL do nothing.
        if (!isConnected()) {
            return;
        }
        Log.d(ResponseUtil.TAG, "Attempting to disconnect from " + serviceDescription.getIpAddress());

        // Both fields are nulled whether or not they held a client, so later commands and PINs are
        // dropped.
        if (pairingClient != null) {
            pairingClient.close();
        }
        pairingClient = null;

        if (remoteClient != null) {
            remoteClient.close();
        }
        remoteClient = null;

        // Failures force re-pairing by dropping the client key.
        if (reason != null) {
            ((PairedServiceConfig)serviceConfig).setClientKey(null);
        }

        state = ConnectionState.INITIAL;
        connected = false;
        // Resetting the cache stops powerStatus from reporting the last known state of a device
        // that is no longer connected.
        powerState = PowerStatus.Unknown;

        // Posted to the main thread; for a plain disconnect the listener gets onConnectFailed with
        // a null error.
        ResponseUtil.runOnMainThread(() -> {
            notifyConnectFailed(reason);
        });
    }

    @Override
    public void getAppList(AppListListener listener) {
        // Returns the fixed catalogue, not what the device has installed.
        ResponseUtil.sendSuccess(listener, appList);
    }

    @Override
    public void launchApp(String appId, AppLaunchListener listener) {
        // The first case-insensitive id match wins, so "com.DAZN" picks the com.dazn entry; no
        // match gives notSupported.
        Optional<AppInfo> maybeApp = appList.stream().filter(app -> matchesAppId(appId, app)).findFirst();
        if (maybeApp.isPresent()) {
            AppInfo app = maybeApp.get();
            launchAppWithInfo(app, listener);
        } else {
            ResponseUtil.sendError(listener, ApiError.notSupported());
        }
    }

    @Override
    public void launchAppWithInfo(AppInfo appInfo, AppLaunchListener listener) {
        launchAppWithInfo(appInfo, null, listener);
    }

    public void launchAppWithInfo(AppInfo appInfo, Object params, AppLaunchListener listener) {
        // A missing TVControl is not checked here; launchBrowser drops the request silently and
        // the listener hears nothing.
        if (appInfo == null) {
            ResponseUtil.sendError(listener, ApiError.notSupported());
            return;
        }
        String launchPath = appInfo.getLaunchPath();
        // The launch path is a URL or URI scheme for the TV to open; params is ignored.
        launchBrowser(launchPath, listener);
    }

    @Override
    public void closeApp(LaunchSession launchSession, ResponseListener<Object> listener) {
        ResponseUtil.sendError(listener, ApiError.notSupported());
    }

    public void launchBrowser(String url, AppLaunchListener listener) {
        // Same single-read pattern as sendKey; with no client nothing is sent and no callback is
        // made.
        TVControl remote = remoteClient;
        if (remote == null) {
            return;
        }
        remote.openUrl(url);
    }

    /**
     * Each entry pairs an app id with a URL or custom URI scheme handed to openUrl; the id is only
     * the key that launchApp matches against.
     */
    private static ArrayList<AppInfo> buildAppList() {
        ArrayList<AppInfo> result = new ArrayList<>();
        AppInfo item = new AppInfo("com.netflix.ninja");
        item.setLaunchPath("https://www.netflix.com/title.*");
        result.add(item);

        item = new AppInfo("com.google.android.youtube.tv");
        item.setLaunchPath("vnd.youtube://");
        result.add(item);

        item = new AppInfo("com.amazon.amazonvideo.livingroom");
        item.setLaunchPath("https://app.primevideo.com");
        result.add(item);

        item = new AppInfo("com.apple.atve.androidtv.appletv");
        item.setLaunchPath("https://tv.apple.com");
        result.add(item);

        item = new AppInfo("tv.twitch.android.app");
        item.setLaunchPath("twitch://home");
        result.add(item);

        item = new AppInfo("tunein.player");
        item.setLaunchPath("tunein://home");
        result.add(item);

        item = new AppInfo("deezer.android.app");
        item.setLaunchPath("deezer://www.deezer.com");
        result.add(item);

        item = new AppInfo("com.spotify.music");
        item.setLaunchPath("spotify://");
        result.add(item);

        item = new AppInfo("com.nbaimd.gametime.nba2011");
        item.setLaunchPath("gametime://*");
        result.add(item);

        item = new AppInfo("com.nousguide.android.rbtv");
        item.setLaunchPath("redbulltv://");
        result.add(item);

        item = new AppInfo("com.bamnetworks.mobile.android.gameday.atbat");
        item.setLaunchPath("mlbatbat://");
        result.add(item);

        item = new AppInfo("com.neulion.smartphone.ufc.android");
        item.setLaunchPath("ufcfightpass://");
        result.add(item);

        item = new AppInfo("com.dorna.officialmotogp");
        item.setLaunchPath("motogp://home");
        result.add(item);

        item = new AppInfo("com.dazn");
        item.setLaunchPath("https://open.dazn.com");
        result.add(item);

        item = new AppInfo("com.abc.abcnews");
        item.setLaunchPath("abcnews://");
        result.add(item);

        return result;
    }
}
