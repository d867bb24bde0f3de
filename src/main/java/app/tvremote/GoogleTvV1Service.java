/*
 * Drives a networked TV through two clients: connect() starts a PairingClient when no client key
 * is stored, or opens a RemoteClient at once with the stored key. Pairing runs through the
 * listener callbacks. onPairingRequired asks for a PIN on the main thread, sendPairingKey forwards
 * it, and onClientKeyReceived stores the key and opens the RemoteClient. Key, media, power and
 * volume commands all pass through sendKey, which drops them while no RemoteClient exists. App
 * launches look up a fixed static catalogue of component paths. onError, onPairingFailed and
 * onConnectionLost run disconnectInternal, which closes both clients, clears the key when given a
 * reason and resets state to INITIAL.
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
import remotev1.PairingClient;
import remotev1.RemoteClient;

public class GoogleTvV1Service extends DeviceService implements MediaControl, KeyControl, AppApi, PowerControl, ServiceLister, PairingListener, RemoteListener {

    /**
     * Built once when the class loads and shared by every instance; getAppList returns it and
     * launchApp searches it by id, so an edit here changes both.
     */
    private static final ArrayList<AppInfo> appList = buildAppList();

    /**
     * Only INITIAL counts as disconnected: PAIRING and CONNECTED both make isConnected true, so
     * connect() does nothing while a PIN exchange is open, and disconnectInternal acts only when
     * the state is not INITIAL.
     */
    private ConnectionState state = ConnectionState.INITIAL;
    /**
     * Set by connect() when a client key is stored, or by onClientKeyReceived after pairing, and
     * cleared by disconnectInternal; while it is null, key presses are silently dropped and app
     * launches answer notSupported.
     */
    private RemoteClient remoteClient;
    /**
     * Non-null only from the start of pairing in connect() until onClientKeyReceived or
     * disconnectInternal closes it; sendPairingKey works only inside that window.
     */
    private PairingClient pairingClient;

    private enum ConnectionState {
        INITIAL,
        PAIRING,
        CONNECTED
    }

    /**
     * Each entry pairs an app id with a launch path in package/activity form, where a leading dot
     * after the slash stands for the package name. The id is only the lookup key for launchApp;
     * the path is what goes to the remote client, and for some entries its package part differs
     * from the id.
     */
    private static ArrayList<AppInfo> buildAppList() {
        ArrayList<AppInfo> result = new ArrayList<>();
        AppInfo item = new AppInfo("com.netflix.ninja");
        item.setLaunchPath("com.netflix.ninja/.MainActivity");
        result.add(item);

        item = new AppInfo("com.google.android.youtube.tv");
        item.setLaunchPath("com.google.android.youtube.tv/com.google.android.apps.youtube.tv.activity.ShellActivity");
        result.add(item);

        item = new AppInfo("com.amazon.amazonvideo.livingroom");
        item.setLaunchPath("com.amazon.amazonvideo.livingroom/com.amazon.ignition.IgnitionActivity");
        result.add(item);

        item = new AppInfo("com.apple.atve.androidtv.appletv");
        item.setLaunchPath("com.apple.atve.androidtv.appletv/.MainActivity");
        result.add(item);

        item = new AppInfo("tv.twitch.android.app");
        item.setLaunchPath("tv.twitch.android.app/tv.twitch.starshot64.app.StarshotActivity");
        result.add(item);

        item = new AppInfo("tunein.player");
        item.setLaunchPath("tunein.player/tunein.ui.activities.TuneInHomeActivity");
        result.add(item);

        item = new AppInfo("deezer.android.app");
        item.setLaunchPath("deezer.android.tv/com.deezer.android.tv.ui.feature.launch.LauncherActivityTv");
        result.add(item);

        item = new AppInfo("com.spotify.music");
        item.setLaunchPath("com.spotify.tv.android/.SpotifyTVActivity");
        result.add(item);

        item = new AppInfo("com.nbaimd.gametime.nba2011");
        item.setLaunchPath("com.nbaimd.gametime.nba2011/com.nba.tv.ui.splash.SplashActivity");
        result.add(item);

        item = new AppInfo("com.nousguide.android.rbtv");
        item.setLaunchPath("com.nousguide.android.rbtv/com.redbull.launch.SplashActivity");
        result.add(item);

        item = new AppInfo("com.bamnetworks.mobile.android.gameday.atbat");
        item.setLaunchPath("com.bamnetworks.mobile.android.gameday.atbat/mlb.atbat.activity.MainActivity");
        result.add(item);

        item = new AppInfo("com.neulion.smartphone.ufc.android");
        item.setLaunchPath("com.neulion.smartphone.ufc.android/com.dicetv.MainActivity");
        result.add(item);

        item = new AppInfo("com.dorna.officialmotogp");
        item.setLaunchPath("com.dorna.officialmotogp/com.dorna.motogpapp.ui.view.tv.splash.SplashTVActivity");
        result.add(item);

        item = new AppInfo("com.dazn");
        item.setLaunchPath("com.dazn/com.dazn.MainActivity");
        result.add(item);

        item = new AppInfo("com.abc.abcnews");
        item.setLaunchPath("com.abc.abcnews/com.disney.datg.android.androidtv.splash.AbcNewsSplashScreenActivity");
        result.add(item);

        return result;
    }

    /**
     * Matches devices advertising the zeroconf service type given here, under the name GoogleTVV1;
     * GoogleTvV2Service filters on a different type, so each protocol's devices are found by their
     * own filter.
     */
    public static DiscoveryFilter discoveryFilter() {
        return new DiscoveryFilter("GoogleTVV1", new HashMap<String, String>() {{
            put("zeroconf", "_androidtvremote._tcp.local.");
        }});
    }

    protected GoogleTvV1Service() {
        super(null);
    }

    /**
     * Skips the report when no listener is set; the error is null when the teardown came from
     * disconnect() rather than a failure.
     */
    private void notifyConnectFailed(Error error) {
        if (listener != null) {
            listener.onConnectFailed(this, error);
        }
    }

    @Override
    public void setPairingType(PairingType pairingType) {
        // Only PIN code pairing is supported, whatever is requested
        this.pairingType = PairingType.PIN_CODE;
    }

    @Override
    public void onPairingSuccess() {
        // Hands the report to the main thread instead of calling notifyConnected on the callback's
        // own thread; the state stays PAIRING, which isConnected already treats as connected.
        ResponseUtil.runOnMainThread(this::completePairing);
    }

    private void completePairing() {
        notifyConnected(true);
    }

    @Override
    public void onConnectionReady() {
        // A connect with a stored key skips pairing and is CONNECTED from the start, so it is
        // reported here; after pairing, onPairingSuccess has already reported it.
        if (state == ConnectionState.CONNECTED) {
            ResponseUtil.runOnMainThread(this::completePairing);
        }
    }

    @Override
    public void onError(ApiError error) {
        // Treats any protocol error as fatal: the connection is torn down with the error as
        // reason, which also drops the stored client key when the error is non-null.
        disconnectInternal(error);
    }

    /**
     * Incoming messages are ignored.
     */
    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onPairingRequired() {
        // requestPinCode uses listener without a null check, so a listener has to be set before
        // connect() starts pairing.
        ResponseUtil.runOnMainThread(this::requestPinCode);
    }

    @Override
    public void onPairingFailed(ApiError reason) {
        // A failed PIN exchange ends the attempt; with a non-null reason the key is cleared, so
        // the next connect() starts pairing again.
        disconnectInternal(reason);
    }

    @Override
    public void onConnectionLost(ApiError reason) {
        // Same teardown as onError: the state returns to INITIAL, so a later connect() starts
        // over.
        disconnectInternal(reason);
    }

    @Override
    public void onErrorReceived(ApiError error) {
        // Only logged; unlike onError this neither disconnects nor touches the stored key.
        if (error != null) {
            Log.d("GoogleTVV1", "Did receive error: " + error);
        }
    }

    @Override
    public void onClientKeyReceived(byte[] clientKey) {
        // Closes and clears the pairing client first, so a PIN sent after this point is dropped
        // and disconnectInternal does not close it a second time.
        if (pairingClient != null) {
            pairingClient.close();
            pairingClient = null;
        }

        ((PairedServiceConfig)serviceConfig).setClientKey(clientKey);
        // The key is saved before the remote client opens so the next connect() can skip pairing;
        // the cast relies on connect() having replaced serviceConfig with a PairedServiceConfig.
        // The state is left at PAIRING, so onConnectionReady stays silent for this client and
        // onPairingSuccess reports the connection.
        final String host = serviceDescription.getIpAddress();
        Context context = DiscoveryManager.getInstance().getContext();
        remoteClient = new RemoteClient(context, host, this);
        remoteClient.connect();
    }

    @Override
    public void sendPairingKey(String pin) {
        // Only meaningful while a pairing client exists, that is, between connect() starting
        // pairing and the client key arriving; a PIN sent at any other time is dropped.
        PairingClient pairing = pairingClient;
        // Reads the field once so the null check and the call use the same reference.
        if (pairing != null) {
            pairing.submitPin(pin);
        }
    }

    @Override
    protected void initCapabilities() {
        // Advertised capability names; the commands behind them are the key-press and app-launch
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
        // Sent as one PLAY key press through sendKey; nothing is delivered to the listener,
        // whether or not a remote client exists, and the other key commands below work the same
        // way.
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
        // Replies with a notSupported error instead of sending a key.
        ResponseUtil.sendError(listener, ApiError.notSupported());
    }

    @Override
    public boolean isConnectable() {
        return true;
    }

    @Override
    public boolean isConnected() {
        // True from the moment connect() runs, even before pairing finishes or the remote client
        // reports ready.
        return state != ConnectionState.INITIAL;
    }

    private void requestPinCode() {
        // Passes null as the pairing data; the PIN comes back through sendPairingKey.
        listener.onPairingRequired(this, PairingType.PIN_CODE, null);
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

    private void sendKey(KeyCode key) {
        // Reads the field once so the check and the call see the same client even if
        // disconnectInternal clears the field in between; with no client the key is silently
        // dropped.
        RemoteClient remote = remoteClient;
        if (remote == null) {
            return;
        }
        
        remote.sendKey(key);
    }


    // PowerControl

    public CapabilityLevel getPowerControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    /**
     * Power state updates are ignored here, so powerStatus has nothing to report.
     */
    @Override
    public void onPowerStateChanged(PowerStatus powerStatus) {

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
        ResponseUtil.sendError(listener, ApiError.notSupported());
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

    @Override
    public CapabilityLevel getPriorityLevel(Class<? extends Capability> clazz) {
        // Compares exact interface classes, so a subtype of these interfaces falls through to
        // NOT_SUPPORTED; for example AppApi.class returns the launcher level HIGH.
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
            return getLauncherCapabilityLevel();
        }
        if (clazz.equals(ServiceLister.class)) {
            return getTextInputControlCapabilityLevel();
        }
        return CapabilityLevel.NOT_SUPPORTED;
    }

    @Override
    public void connect() {
        // Already pairing or connected: a second call must not open another client.
        if (isConnected()) {
            return;
        }
        // Swaps in a PairedServiceConfig for the same device id and restores the old settings into
        // it, so the client-key casts here and in the callbacks work.
        if (!(serviceConfig instanceof PairedServiceConfig)) {
            final ServiceConfig.Snapshot current = serviceConfig.snapshot();
            serviceConfig = new PairedServiceConfig(serviceConfig.getDeviceId());
            serviceConfig.restore(current);
        }

        final String host = serviceDescription.getIpAddress();
        Context context = DiscoveryManager.getInstance().getContext();

        // No stored key means the device has not been paired: pairing runs first and the remote
        // client opens later in onClientKeyReceived; with a key, the remote client opens right
        // away.
        if (((PairedServiceConfig)serviceConfig).getClientKey() == null) {
            state = ConnectionState.PAIRING;
            pairingClient = new PairingClient(context, host, this);
            pairingClient.start();
        } else {
            remoteClient = new RemoteClient(context, host, this);
            remoteClient.connect();
            // Set right after the client's connect() call; onConnectionReady reports only when it
            // finds CONNECTED, which is how the stored-key path announces the connection.
            state = ConnectionState.CONNECTED;
        }
    }

    @Override
    public void disconnect() {
        // A null reason keeps the stored client key, so the next connect() goes straight to the
        // remote client without a PIN.
        disconnectInternal(null);
    }

    public void disconnectInternal(Error reason) {
        // Returns early when already INITIAL, so several failure callbacks for one connection
        // produce a single teardown and a single report.
        if (!isConnected()) {
            return;
        }

        Log.d(ResponseUtil.TAG, "Attempting to disconnect from " + serviceDescription.getIpAddress());

        // Either client may be present, depending on how far connect() got; each one found is
        // closed and its field cleared.
        if (pairingClient != null) {
            pairingClient.close();
            pairingClient = null;
        }

        if (remoteClient != null) {
            remoteClient.close();
            remoteClient = null;
        }

        // A failure drops the client key so that the next connect() pairs again; the cast assumes
        // connect() has already upgraded serviceConfig.
        if (reason != null) {
            ((PairedServiceConfig)serviceConfig).setClientKey(null);
        }

        state = ConnectionState.INITIAL;
        // Clears the base class flag as well as this class's own state.
        connected = false;

        // Reports on the main thread through notifyConnectFailed even for a plain disconnect,
        // where the error passed on is null.
        ResponseUtil.runOnMainThread(() -> {
            notifyConnectFailed(reason);
        });
    }

    public CapabilityLevel getLauncherCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    @Override
    public void getAppList(AppListListener listener) {
        // Always answers with the fixed catalogue; the device is not asked what is installed.
        ResponseUtil.sendSuccess(listener, appList);
    }

    @Override
    public void launchApp(String appId, AppLaunchListener listener) {
        // Case-insensitive match on the id, and the first hit wins; for example "COM.DAZN" finds
        // the com.dazn entry. An unknown or null id matches nothing, since equalsIgnoreCase
        // returns false for null, and yields notSupported.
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
        // Without an app or a remote client there is nothing to launch, so notSupported is
        // returned; params is not used.
        if ((appInfo == null) || (remoteClient == null)) {
            ResponseUtil.sendError(listener, ApiError.notSupported());
            return;
        }

        String launchPath = appInfo.getLaunchPath();
        // The component path goes to the remote client as is; the listener gets no success
        // callback.
        remoteClient.launch(launchPath);
    }

    @Override
    public void closeApp(LaunchSession launchSession, ResponseListener<Object> listener) {
        ResponseUtil.sendError(listener, ApiError.notSupported());
    }

    private static boolean matchesAppId(String appId, AppInfo app) {
        return app.getId().equalsIgnoreCase(appId);
    }
}
