/*
 * Drives a TV as a remote control. connect() reads the TV series from the model name and picks one
 * of two paths. On the PIN path, HTTP pairing steps run in order: step 0 asks the TV to show a
 * PIN, step 1 posts the PIN, step 2 posts the returned access code, and step 3 derives the session
 * id and key locally with SecurePairingApi, stores them in SamsungServiceConfig, then opens the
 * RemoteConnection. On the other path the RemoteConnection opens directly. Key, text, enter and
 * app-list requests travel as command objects over that connection, while pairing and app launch
 * are ServiceCommand HTTP requests run by executeRequest on a background thread. Connection
 * callbacks are re-posted to the main thread, and pairingState blocks a second connect() until a
 * cancel, close, denial or dismissal resets it to INITIAL.
 */
package app.tvremote;

import core.AppInfo;
import core.ResponseUtil;
import core.TextInputStatus;

import android.util.Log;

import http.HttpConnection;

import com.connectsdk.service.sessions.LaunchSession;
import com.google.common.collect.ImmutableList;
import com.samsung.smartview.service.pairing.api.SecurePairingApi;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import capability.AppApi;
import capability.Capability;
import capability.KeyCode;
import capability.KeyControl;
import capability.MediaControl;
import capability.MediaControllable;
import capability.PowerControl;
import capability.ServiceLister;

import listeners.ResponseListener;

import command.ApiError;
import command.ServiceCommand;

import org.json.JSONException;
import org.json.JSONObject;

import device.SamsungServiceConfig;
import device.ServiceConfig;
import device.ServiceDescription;

import remote.RemoteConnection;
import remote.RemoteConnectionCallbacks;
import remote.RemoteConnectionFactory;
import remote.RemoteKey;
import remote.TvSeries;

/**
 * The six capability interfaces that getPriorityLevel checks all report HIGH, yet powerOn,
 * powerStatus, closeApp and instantReplay answer with a not-supported error, and app launch only
 * works on series that pass isSmartViewSeries.
 */
public class SamsungTvRemote extends DeviceService implements PowerControl, KeyControl, MediaControllable, ServiceLister, MediaControl, AppApi, RemoteConnectionCallbacks {

    /**
     * Tracks progress through connecting and pairing; connect() proceeds only from INITIAL, so any
     * other value makes a repeated connect() a logged no-op.
     */
    private enum PairingState {
        NONE, INITIAL, CONNECTING, PAIRING, PAIRED, DISCONNECTING
    }

    /**
     * Listeners waiting for the TV's app list; getAppList adds each listener once, and the next
     * onAppList answers all of them and then empties the list.
     */
    private ArrayList<AppApi.AppListListener> appListCallbacks = new ArrayList<>();

    /**
     * Receives device-info and text-input status from the connection on the main thread;
     * closeConnection empties it.
     */
    private ArrayList<MediaControllable.TextInputListener> textInputListeners = new ArrayList<>();

    private SecurePairingApi pairingApi;
    /**
     * Null until openConnection creates it; closeConnection and both pairing-abort paths set it
     * back to null, which is why every sender checks for null first.
     */
    private RemoteConnection connection;

    /**
     * Starts at INITIAL so the first connect() is allowed to run.
     */
    private PairingState pairingState = PairingState.INITIAL;

    /**
     * Builds the pairing endpoint on port 8080 of the TV's IP address, with the step number as a
     * query value next to the fixed app id and this device's id; the pairing chain passes "0", "1"
     * and "2" in that order.
     */
    private String buildPairingUrl(String step) {
        String ip = getServiceDescription().getIpAddress();
        return "http://" + ip + ":8080/ws/pairing"
                + "?step=" + step
                + "&app_id=YOUR_APP_ID"
                + "&device_id=" + ResponseUtil.getDeviceId();
    }

    /**
     * A missing connection is created through the factory with this service as its callback target
     * and then connected; an existing connection that is already up returns early, and one that is
     * down is reconnected.
     */
    private void openConnection() {
        if (connection == null) {
            connection = RemoteConnectionFactory.getInstance().createConnection(this);
            connection.setListener(this);
        }
        else if (connection.isConnected()) {
            return;
        }

        connection.connect();
    }

    /**
     * disconnect() passes false for clearPairing and release() passes true. Either way the listener
     * is detached first, so no further callbacks reach this service, and the connection is closed.
     */
    public void closeConnection(boolean clearPairing) {
        if (connection != null) {
            Log.d(ResponseUtil.TAG, "attempting to disconnect to " + serviceDescription.getIpAddress());
            connection.setListener(null);
            connection.disconnect();
            connection = null;
        }
        // Posted even when no connection existed, so a listener present at that moment still gets
        // onDisconnected with a null error on the main thread.
        ResponseUtil.runOnMainThread(this::notifyConnectionClosed);
        
        // Pending listeners are dropped because no answer can reach them after the connection is
        // gone.
        textInputListeners.clear();
        
        appListCallbacks.clear();
        
        // Resetting the state lets a later connect() start again from the beginning.
        pairingState = PairingState.INITIAL;
    }

    private void notifyConnectionClosed() {
        if (listener != null) {
            listener.onDisconnected(this, null);
        }
    }

    public SecurePairingApi getPairingApi() {
        return pairingApi;
    }

    @Override
    public void back(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.BACK, listener);
    }

    @Override
    public void onDeviceInfo(TextInputStatus status) {
        // Connection callbacks may arrive on another thread, so the listeners are invoked from the
        // main thread.
        ResponseUtil.runOnMainThread(() -> dispatchDeviceInfo(status));
    }

    /**
     * Removes the PIN page on the TV and blanks the stored session id, key and PIN, so the next
     * connect() starts again at step 0 instead of resending an old PIN. The cast relies on
     * connect() having already turned config into a SamsungServiceConfig.
     */
    @Override
    public void cancelPairing() {
        deletePairingPage();

        SamsungServiceConfig cfg = (SamsungServiceConfig) config;
        cfg.setSessionId("");
        cfg.setSessionKey("");
        cfg.setPin("");

        pairingState = PairingState.INITIAL;
    }

    @Override
    public void closeApp(LaunchSession launchSession, ResponseListener<Object> listener) {
        ResponseUtil.sendError(listener, ApiError.notSupported());
    }

    @Override
    public void connect() {
        // Any state other than INITIAL means an attempt is in progress or finished, so a second
        // call is ignored.
        if (pairingState != PairingState.INITIAL) {
            Log.w(ResponseUtil.TAG, "already connecting; not trying to connect again: " + pairingState);
            return;
        }

        // Converts a generic config through a snapshot and restore, which keeps its stored values
        // while adding the PIN and session accessors that the pairing steps cast to.
        if (!(this.config instanceof SamsungServiceConfig)) {
            ServiceConfig.Snapshot snapshot = this.config.snapshot();
            
            this.config = new SamsungServiceConfig(this.config.getContext());
            this.config.restore(snapshot);
        }

        TvSeries tvSeries = TvSeries.fromModelName(getServiceDescription().getModelName());
        // On a PIN series, a PIN saved by an earlier successful step 3 skips the on-screen prompt
        // and goes straight to step 1; an empty or null PIN starts at step 0. Other series need no
        // HTTP pairing and open the socket directly.
        if (TvSeries.isPinCodeSeries(tvSeries)) {
            String pinCode = ((SamsungServiceConfig) this.config).getPin();
            if (pinCode != null && !pinCode.isEmpty()) {
                sendPairingKey(pinCode);
            } else {
                requestPairingStart();
            }
        } else {
            openConnection();
        }
    }

    @Override
    public void release() {
        closeConnection(true);
    }

    @Override
    public void disconnect() {
        closeConnection(false);
    }

    @Override
    public void down(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_DOWN, listener);
    }

    @Override
    public void onPermissionDenied() {
        // The state is reset at once on the callback thread, while the error report and teardown
        // run later on the main thread.
        ResponseUtil.runOnMainThread(this::abortPairingDenied);

        pairingState = PairingState.INITIAL;
    }

    @Override
    public void fastForward(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.FAST_FORWARD, listener);
    }

    @Override
    public void getAppList(AppApi.AppListListener listener) {
        // Without a connection or a listener the call returns and nobody is told.
        if (connection == null)
            return;
        if (listener == null)
            return;

        // These series get a fixed list of known app ids instead of asking the TV
        if (TvSeries.isAppListSeries(serviceDescription.getModelName())) {
            // A fixed list of id and name pairs, built immutable so receivers cannot change it.
            List<AppInfo> appList = ImmutableList.of(
                    new AppInfo("3201907018807","Netflix"),
                    new AppInfo("111299001912","YouTube"),
                    new AppInfo("3201707014489","YouTube TV"),
                    new AppInfo("3201611010983","YouTube Kids"),
                    new AppInfo("3201910019365","Prime Video"),
                    new AppInfo("3201901017640","Disney+"),
                    new AppInfo("3201807016597","Apple TV"),
                    new AppInfo("3201606009684","Spotify"),
                    new AppInfo("3201601007230","HBO Max"),
                    new AppInfo("3201601007625","Hulu"),
                    new AppInfo("3201511006428","Rakuten TV"),
                    new AppInfo("3201512006963","Plex"),
                    new AppInfo("3201803015944","Discovery+"),
                    new AppInfo("3202008021577","Tik Tok"),
                    new AppInfo("11091000000", "Facebook Watch"),
                    new AppInfo("3202008021577", "DAZN"),
                    new AppInfo("3201603008746", "NOW TV"),
                    new AppInfo("111012010001", "Vudu"),
                    new AppInfo("3201504001965", "Tubi"),
                    new AppInfo("3201910019378", "SmartThings"),
                    new AppInfo("3201908019041", "Apple Music"),
                    new AppInfo("3201907018784", "Internet"),
                    new AppInfo("3201602007865", "BBC News"),
                    new AppInfo("3201506003488", "Crave"));
            // Answered at once on the caller's thread, with no network traffic.
            listener.onSuccess(appList);
        }
        else {
            Object appListCommand = connection.getCommands().appListCommand();
            // A null command means the connection offers no app-list request, which is reported as
            // an error with a null ApiError.
            if (appListCommand == null) {
                listener.onError(null);
                return;
            }

            // The same listener is kept only once, so repeated calls before the reply still get
            // one callback per list that arrives.
            if (!appListCallbacks.contains(listener)) {
                appListCallbacks.add(listener);
            }
            // The reply comes back asynchronously through onAppList, which answers every queued
            // listener.
            connection.send(appListCommand);
        }
    }

    public Capability.CapabilityLevel getAppControlCapabilityLevel() {
        return Capability.CapabilityLevel.HIGH;
    }

    public Capability.CapabilityLevel getKeyControlCapabilityLevel() {
        return Capability.CapabilityLevel.HIGH;
    }

    public Capability.CapabilityLevel getLauncherCapabilityLevel() {
        return Capability.CapabilityLevel.HIGH;
    }

    public Capability.CapabilityLevel getMediaControlCapabilityLevel() {
        return Capability.CapabilityLevel.HIGH;
    }

    public Capability.CapabilityLevel getPowerControlCapabilityLevel() {
        return Capability.CapabilityLevel.HIGH;
    }

    @Override
    public Capability.CapabilityLevel getPriorityLevel(Class<? extends Capability> clazz) {
        if (clazz.equals(ServiceLister.class))
            return getAppControlCapabilityLevel();
        if (clazz.equals(MediaControllable.class))
            return getTextInputControlCapabilityLevel();
        if (clazz.equals(PowerControl.class))
            return getPowerControlCapabilityLevel();
        if (clazz.equals(KeyControl.class))
            return getKeyControlCapabilityLevel();
        if (clazz.equals(MediaControl.class))
            return getMediaControlCapabilityLevel();
        if (clazz.equals(AppApi.class))
            return getLauncherCapabilityLevel();

        return Capability.CapabilityLevel.NOT_SUPPORTED;
    }

    public Capability.CapabilityLevel getTextInputControlCapabilityLevel() {
        return Capability.CapabilityLevel.HIGH;
    }

    @Override
    public void refreshConnection() {
        reconnect(true);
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
        ResponseUtil.sendError(listener, ApiError.notSupported());
    }

    @Override
    public boolean isConnectable() {
        return true;
    }

    @Override
    public boolean isConnected() {
        // Requires both an existing connection object and an open link; after any teardown the
        // field is null, so this returns false.
        return connection != null && connection.isConnected();
    }

    @Override
    public void launchApp(String appId, AppApi.AppLaunchListener listener) {
        // Wraps the bare id in an AppInfo and takes the same launch path as launchAppWithInfo.
        AppInfo appInfo = new AppInfo(appId);

        launchAppWithInfo(appInfo, listener);
    }

    @Override
    public void launchAppWithInfo(AppInfo appInfo, AppApi.AppLaunchListener listener) {
        launchAppWithInfo(appInfo, null, listener);
    }

    @Override
    public void left(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_LEFT, listener);
    }

    @Override
    public void onAppList(List<AppInfo> appList) {
        // Moves delivery to the main thread, where the pending app-list callbacks are answered and
        // cleared.
        ResponseUtil.runOnMainThread(() -> notifyAppListReceived(appList));
    }

    @Override
    public void onPairingDismissed() {
        // As with a denial, the state is reset immediately while the error report and teardown are
        // posted to the main thread.
        ResponseUtil.runOnMainThread(this::abortPairingDismissed);
        pairingState = PairingState.INITIAL;
    }

    @Override
    public void ok(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.ENTER, listener);
    }

    @Override
    public void onPinEntryStarted() {
        // The TV has begun asking for a PIN; the listener is told on the main thread that pairing
        // is required.
        ResponseUtil.runOnMainThread(this::notifyPinEntryStarted);
    }

    @Override
    public void play(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.PLAY, listener);
    }

    @Override
    public void powerOff(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.POWER, listener);
    }

    @Override
    public void powerOn(ResponseListener<Object> listener) {
        // Powering on is reported as not supported, while powerOff sends the POWER key over the
        // open connection.
        ResponseUtil.sendError(listener, ApiError.notSupported());
    }

    @Override
    public void powerStatus(ResponseListener<PowerControl.PowerStatus> listener) {
        ResponseUtil.sendError(listener, ApiError.notSupported());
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
    public void onDeviceInfoUpdate(TextInputStatus status) {
        // Runs the status update on the main thread before handing it to every registered
        // text-input listener.
        ResponseUtil.runOnMainThread(() -> notifyDeviceInfoListeners(status));
    }

    @Override
    public void sendCommand(final ServiceCommand<?> command) {
        // Each ServiceCommand given here runs executeRequest off the calling thread, so pairing
        // and launch requests never block the caller; results reach the command's listener through
        // ResponseUtil.
        ResponseUtil.runInBackground(() -> executeRequest(command));
    }

    @Override
    public void sendDelete() {
        // Reuses sendText with an empty string, so it goes out as the same text command and not as
        // a key press.
        sendText("");
    }

    @Override
    public void sendEnter() {
        // Without a connection the enter command is dropped silently.
        if (connection != null) {
            Object enterCommand = connection.getCommands().enterCommand();
            connection.send(enterCommand);
        }
    }

    /**
     * Maps each KeyCode to a RemoteKey code string and sends it over the connection. HOME, MANUAL,
     * POWER and SEARCH choose a different RemoteKey depending on the series read from the model
     * name.
     */
    public void sendKeyCode(KeyCode keyCode, ResponseListener<Object> listener) {
        switch (keyCode) {
            case BACK:
                sendRemoteKey(RemoteKey.BACK.getCode());
                break;
            case BLUE:
                sendRemoteKey(RemoteKey.BLUE.getCode());
                break;
            case CHANNEL_DOWN:
                sendRemoteKey(RemoteKey.CHANNEL_DOWN.getCode());
                break;
            case CHANNEL_UP:
                sendRemoteKey(RemoteKey.CHANNEL_UP.getCode());
                break;
            case ENTER:
                sendRemoteKey(RemoteKey.OK.getCode());
                break;
            case EXIT:
                sendRemoteKey(RemoteKey.EXIT.getCode());
                break;
            case FAST_FORWARD:
                sendRemoteKey(RemoteKey.FAST_FORWARD.getCode());
                break;
            case GREEN:
                sendRemoteKey(RemoteKey.GREEN.getCode());
                break;
            case HOME:
                // A series that passes isSmartViewSeries gets HOME; every other series gets
                // HOME_2015.
                TvSeries tvSeries = TvSeries.fromModelName(serviceDescription.getModelName());
                RemoteKey remoteKey = TvSeries.isSmartViewSeries(tvSeries) ? RemoteKey.HOME : RemoteKey.HOME_2015;
                sendRemoteKey(remoteKey.getCode());
                break;
            case INFO:
                sendRemoteKey(RemoteKey.INFO.getCode());
                break;
            case KEY_DOWN:
                sendRemoteKey(RemoteKey.KEY_DOWN.getCode());
                break;
            case KEY_HDMI:
                sendRemoteKey(RemoteKey.KEY_HDMI.getCode());
                break;
            case KEY_LEFT:
                sendRemoteKey(RemoteKey.KEY_LEFT.getCode());
                break;
            case KEY_RIGHT:
                sendRemoteKey(RemoteKey.KEY_RIGHT.getCode());
                break;
            case KEY_UP:
                sendRemoteKey(RemoteKey.KEY_UP.getCode());
                break;
            case MANUAL:
                TvSeries tvSeriesManual = TvSeries.fromModelName(serviceDescription.getModelName());
                // Smart View series and J_SERIES use MANUAL; every other series uses MANUAL_2014.
                RemoteKey manualKey = TvSeries.isSmartViewSeries(tvSeriesManual) || tvSeriesManual == TvSeries.J_SERIES ? RemoteKey.MANUAL : RemoteKey.MANUAL_2014;
                sendRemoteKey(manualKey.getCode());
                break;
            case MENU:
                sendRemoteKey(RemoteKey.MENU.getCode());
                break;
            case MUTE:
                sendRemoteKey(RemoteKey.MUTE.getCode());
                break;
            case NUM_0:
                sendRemoteKey(RemoteKey.NUMBER_0.getCode());
                break;
            case NUM_1:
                sendRemoteKey(RemoteKey.NUMBER_1.getCode());
                break;
            case NUM_2:
                sendRemoteKey(RemoteKey.NUMBER_2.getCode());
                break;
            case NUM_3:
                sendRemoteKey(RemoteKey.NUMBER_3.getCode());
                break;
            case NUM_4:
                sendRemoteKey(RemoteKey.NUMBER_4.getCode());
                break;
            case NUM_5:
                sendRemoteKey(RemoteKey.NUMBER_5.getCode());
                break;
            case NUM_6:
                sendRemoteKey(RemoteKey.NUMBER_6.getCode());
                break;
            case NUM_7:
                sendRemoteKey(RemoteKey.NUMBER_7.getCode());
                break;
            case NUM_8:
                sendRemoteKey(RemoteKey.NUMBER_8.getCode());
                break;
            case NUM_9:
                sendRemoteKey(RemoteKey.NUMBER_9.getCode());
                break;
            case PAUSE:
                sendRemoteKey(RemoteKey.PAUSE.getCode());
                break;
            case PLAY:
                sendRemoteKey(RemoteKey.PLAY.getCode());
                break;
            case POWER:
                TvSeries tvSeriesPower = TvSeries.fromModelName(serviceDescription.getModelName());
                // H_SERIES and first-screen series use POWER_2014; all others use POWER.
                RemoteKey powerKey = (tvSeriesPower == TvSeries.H_SERIES || TvSeries.isFirstScreenSeries(tvSeriesPower)) ? RemoteKey.POWER_2014 : RemoteKey.POWER;
                sendRemoteKey(powerKey.getCode());
                break;
            case PREVIOUS_CHANNEL:
                sendRemoteKey(RemoteKey.PREVIOUS_CHANNEL.getCode());
                break;
            case RECORD:
                sendRemoteKey(RemoteKey.RECORD.getCode());
                break;
            case RED:
                sendRemoteKey(RemoteKey.RED.getCode());
                break;
            case REPEAT:
                sendRemoteKey(RemoteKey.REPEAT.getCode());
                break;
            case REWIND:
                sendRemoteKey(RemoteKey.REWIND.getCode());
                break;
            case SEARCH:
                TvSeries tvSeriesSearch = TvSeries.fromModelName(serviceDescription.getModelName());
                // Smart View series get SEARCH; every other series gets SEARCH_2015.
                RemoteKey searchKey = TvSeries.isSmartViewSeries(tvSeriesSearch) ? RemoteKey.SEARCH : RemoteKey.SEARCH_2015;
                sendRemoteKey(searchKey.getCode());
                break;
            case SKIP_BACKWARD:
                sendRemoteKey(RemoteKey.SKIP_BACKWARD.getCode());
                break;
            case SKIP_FORWARD:
                sendRemoteKey(RemoteKey.SKIP_FORWARD.getCode());
                break;
            case SOURCE:
                sendRemoteKey(RemoteKey.SOURCE.getCode());
                break;
            case STATUS:
                sendRemoteKey(RemoteKey.STATUS.getCode());
                break;
            case STOP:
                sendRemoteKey(RemoteKey.STOP.getCode());
                break;
            case SUBTITLE:
                sendRemoteKey(RemoteKey.SUBTITLE.getCode());
                break;
            case THREED:
                sendRemoteKey(RemoteKey.THREED.getCode());
                break;
            case TOOLS:
                sendRemoteKey(RemoteKey.TOOLS.getCode());
                break;
            case TTX_MIX:
                sendRemoteKey(RemoteKey.TTX_MIX.getCode());
                break;
            case VOLUME_DOWN:
                sendRemoteKey(RemoteKey.VOLUME_DOWN.getCode());
                break;
            case VOLUME_UP:
                sendRemoteKey(RemoteKey.VOLUME_UP.getCode());
                break;
            case WWW:
                sendRemoteKey(RemoteKey.WWW.getCode());
                break;
            case YELLOW:
                sendRemoteKey(RemoteKey.YELLOW.getCode());
                break;
            case ASPECT_RATIO:
                sendRemoteKey(RemoteKey.ASPECT_RATIO.getCode());
                break;
            case ANTENA:
                sendRemoteKey(RemoteKey.ANTENA.getCode());
                break;
            case CH_LIST:
                sendRemoteKey(RemoteKey.CH_LIST.getCode());
                break;
            case GUIDE:
                sendRemoteKey(RemoteKey.GUIDE.getCode());
                break;
            // A KeyCode without a case here sends nothing.
            default:
                break;
        }
    }

    @Override
    public void sendPairingKey(final String pairingKey) {
        // An empty or null PIN is reported to the listener and then cancels pairing, which also
        // clears any stored session.
        if (pairingKey == null || pairingKey.length() == 0) {
            if (listener != null) {
                Error error = new Error("User has entered empty pairing pin code");
                listener.onError(this, error);
            }
            cancelPairing();
        } else {
            // Set here as well as in later steps because this can be entered straight from
            // connect() with a saved PIN.
            pairingState = PairingState.PAIRING;

            /*
             * Step 1.
             */
            ResponseListener<Object> responseListener = new ResponseListener<Object>() {
                @Override
                public void onError(ApiError error) {
                    // Step 1 failing means the pairing service did not answer, so the listener is
                    // told and the pairing is cancelled.
                    if (listener != null) {
                        Error err = new Error("Network error occurred during sending PIN code. Pairing service is not running yet");
                        listener.onError(SamsungTvRemote.this, err);
                    }

                    cancelPairing();
                }

                @Override
                public void onSuccess(Object response) {
                    // The body of the step 1 response is the access code that step 2 needs, and
                    // the PIN is passed along with it.
                    requestPairingStep2((String) response, pairingKey);
                }
            };

            String targetUrl = buildPairingUrl("1");

            // SecurePairingApi builds the step 1 body from the PIN alone; step 2 later combines
            // the TV's answer with the same PIN.
            String requestBody = pairingApi.clientstep1(pairingKey);

            ServiceCommand<ResponseListener<Object>> cmd = new ServiceCommand<>(this, targetUrl, requestBody, responseListener);
            cmd.setMethod("POST");
            // Sent as POST; a ServiceCommand with a body gets JSON headers in executeRequest.
            cmd.send();
        }
    }

    @Override
    public void sendText(String key) {
        // Without a connection the text is dropped silently.
        if (connection != null) {
            Object textCmd = connection.getCommands().textCommand(key);
            connection.send(textCmd);
        }
    }

    @Override
    public void setServiceDescription(ServiceDescription description) {
        super.setServiceDescription(description);

        // With no model name, the port and pairingType are left as they were, so the series-based
        // choices elsewhere cannot be made.
        if (description.getModelName() == null) {
            Log.d(ResponseUtil.TAG, "Model name is empty. Unable detect series.");
            return;
        }
        
        // First-screen is checked before PIN code and Smart View, so a series that matches more
        // than one check takes the first match.
        TvSeries tvSeries = TvSeries.fromModelName(description.getModelName());
        if (TvSeries.isFirstScreenSeries(tvSeries)) {
            // First-screen series use port 55000 and first-screen pairing.
            description.setPort(55000);
            pairingType = PairingType.FIRST_SCREEN;
        } else if (TvSeries.isPinCodeSeries(tvSeries)) {
            // PIN series use port 8000 and PIN pairing.
            description.setPort(8000);
            pairingType = PairingType.PIN_CODE;
        } else if (TvSeries.isSmartViewSeries(tvSeries)) {
            // Smart View series use port 8001 with first-screen pairing.
            description.setPort(8001);
            pairingType = PairingType.FIRST_SCREEN;
        } else {
            // An unknown series keeps the default port and pairingType.
            Log.d(ResponseUtil.TAG, "Check service description setter in Samsung series. Unable detect series.");
        }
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

    protected SamsungTvRemote() {
        // Protected, so instances come only from subclasses such as SamsungTvRemoteDefault.
        super(null);
    }

    private void sendRemoteKey(String key) {
        // Without a connection the key is dropped, and the caller is not told.
        if (connection == null)
            return;

        Object keyCmd = connection.getCommands().keyCommand(key);
        connection.send(keyCmd);
    }

    private void notifyAppListReceived(List<AppInfo> appList) {
        // One list answers every waiting listener, and clearing afterwards keeps later lists from
        // reaching callers who were already answered.
        for (AppListListener listener : appListCallbacks)
            listener.onSuccess(appList);

        appListCallbacks.clear();
    }

    private void dispatchDeviceInfo(TextInputStatus status) {
        // Reached from onDeviceInfo on the main thread; each text-input listener gets the status.
        for (TextInputListener listener : textInputListeners)
            listener.onSuccess(status);
    }

    private void notifyDeviceInfoListeners(TextInputStatus status) {
        // Reached from onDeviceInfoUpdate on the main thread; each text-input listener gets the
        // status.
        for (TextInputListener listener : textInputListeners)
            listener.onSuccess(status);
    }

    /**
     * Unlike closeConnection, this keeps the pending listener lists, leaves the connection's
     * listener attached and sends no onDisconnected; it only reports the denial and drops the
     * connection.
     */
    private void abortPairingDenied() {
        if (listener != null) {
            Error err = new Error("User has not granted permission to connect");
            listener.onError(this, err);
        }

        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
    }

    /**
     * Same teardown as a denial, with a message covering an exit press or a timeout on the TV
     * prompt.
     */
    private void abortPairingDismissed() {
        if (listener != null) {
            Error err = new Error("User has dismissed connect popup by pressing exit button or by any other reason like timeout");
            listener.onError(this, err);
        }

        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
    }

    /**
     * Runs on the main thread once the TV reports that PIN entry has begun.
     */
    private void notifyPinEntryStarted() {
        if (listener != null) {
            listener.onPairingRequired(this, pairingType, null);
        }
    }

    /**
     * Static and runs on a background thread; it uses only the command's URL, payload, method and
     * listener.
     */
    private static void executeRequest(ServiceCommand serviceCommand) {
        Object body = serviceCommand.getPayload();

        try {
            HttpConnection connection = HttpConnection.open(URI.create(serviceCommand.getUrl()));

            // Only a non-null payload sets a body, which is sent as JSON with its length taken
            // from the string's character count.
            if (body != null) {
                connection.setBody(body.toString());
                connection.setHeader("Content-Type", "application/json");
                connection.setHeader("Content-Length", String.valueOf(body.toString().length()));
            }

            // An unknown method leaves the connection's default in place
            if (serviceCommand.getMethod().equalsIgnoreCase("POST")) {
                connection.setMethod(HttpConnection.HttpMethod.POST);
            } else if (serviceCommand.getMethod().equalsIgnoreCase("DELETE")) {
                connection.setMethod(HttpConnection.HttpMethod.DELETE);
            } else if (serviceCommand.getMethod().equalsIgnoreCase("GET")) {
                connection.setMethod(HttpConnection.HttpMethod.GET);
            } else if (serviceCommand.getMethod().equalsIgnoreCase("PUT")) {
                connection.setMethod(HttpConnection.HttpMethod.PUT);
            }

            // execute() runs the request synchronously, which is why this method is only called
            // through runInBackground.
            connection.execute();

            int code = connection.getResponseCode();
            // Only status 200 counts as success and passes the response body on; any other code,
            // for example 404, becomes ApiError.fromStatusCode(404) for the listener.
            if (code == HttpURLConnection.HTTP_OK) {
                ResponseUtil.sendSuccess(serviceCommand.getListener(), connection.getResponseBody());
            } else {
                ApiError err = ApiError.fromStatusCode(code);
                ResponseUtil.sendError(serviceCommand.getListener(), err);
            }
        } catch (IOException ex) {
            ex.printStackTrace();
            ApiError err = new ApiError(0, ex.getMessage(), null);
            ResponseUtil.sendError(serviceCommand.getListener(), err);
        }
    }

    private void requestPairingStep2(final String accessCode, final String pin) {
        // An empty access code means step 1 returned no usable body, so pairing stops with a
        // network error.
        if (accessCode == null || accessCode.length() == 0) {
            if (listener != null) {
                Error error = new Error("Network error occurred during pairing");
                listener.onError(this, error);
            }

            cancelPairing();
            return;
        }

        pairingState = PairingState.PAIRING;

        ResponseListener<Object> listener = new ResponseListener<Object>() {
            @Override
            public void onError(ApiError error) {
                if (SamsungTvRemote.this.listener != null) {
                    Error err = new Error("Network error occurred during pairing");
                    SamsungTvRemote.this.listener.onError(SamsungTvRemote.this, err);
                }

                cancelPairing();
            }

            @Override
            public void onSuccess(Object response) {
                // The body of the step 2 response is the auth token used by step 3, still paired
                // with the same PIN.
                requestPairingStep3((String) response, pin);
            }
        };

        String targetUrl = buildPairingUrl("2");

        // Backslash characters are removed before the code is used; for example, a string holding
        // a, b, backslash, slash, c, d becomes "ab/cd".
        String code = accessCode.replace("\\", "");

        String requestBody = pairingApi.clientstep2(code, pin);

        ServiceCommand<ResponseListener<Object>> cmd = new ServiceCommand<>(SamsungTvRemote.this, targetUrl, requestBody, listener);
        cmd.setMethod("POST");
        cmd.send();
    }

    /**
     * Step 3 makes no HTTP call: SecurePairingApi derives the session from the auth token locally,
     * and the result is stored in config.
     */
    private void requestPairingStep3(final String authToken, final String pin) {
        if (authToken == null || authToken.length() == 0) {
            if (this.listener != null) {
                Error error = new Error("Network error occurred during pairing");
                this.listener.onError(this, error);
            }

            cancelPairing();
            return;
        }

        pairingState = PairingState.PAIRING;

        // The TV's PIN page is removed as soon as a token is received, before the session is
        // derived.
        deletePairingPage();

        String requestBody = pairingApi.clientstep3(authToken.replace("\\", ""));
        try {
            JSONObject jo = new JSONObject(requestBody);

            // getString throws JSONException when a key is missing, which leads to the same
            // error-and-cancel path as unparseable output.
            String sessionKey = jo.getString("session_key");
            String sessionId = jo.getString("session_id");

            SamsungServiceConfig cfg = (SamsungServiceConfig) SamsungTvRemote.this.config;
            cfg.setSessionId(sessionId);
            cfg.setSessionKey(sessionKey);
            // Saving the PIN lets a later connect() skip step 0 and start at step 1 with it.
            cfg.setPin(pin);

            pairingState = PairingState.PAIRED;

            // Pairing is complete, so the socket connection opens now, using the stored session.
            SamsungTvRemote.this.openConnection();
        } catch (JSONException ex) {
            ex.printStackTrace();
            if (listener != null) {
                Error error = new Error("Network error occurred during pairing");
                listener.onError(this, error);
            }

            cancelPairing();
        }
    }

    private void deletePairingPage() {
        // Removes the PIN page on port 8080; the command has no listener, so its result is not
        // reported.
        String targetUrl = "http://" + getServiceDescription().getIpAddress() + ":8080/ws/apps/CloudPINPage/run";
        ServiceCommand<ResponseListener<Object>> cmd = new ServiceCommand<>(this, targetUrl, null, null);
        cmd.setMethod("DELETE");
        cmd.send();
    }

    private void requestPairingStart() {
        // CONNECTING blocks a repeated connect() while the GET for step 0 is in flight.
        pairingState = PairingState.CONNECTING;

        ResponseListener<Object> listener = new ResponseListener<Object>() {
            @Override
            public void onError(ApiError error) {
                if (SamsungTvRemote.this.listener != null) {
                    Error err = new Error("Network error occurred during sending PIN code. Pairing service is not running yet");
                    SamsungTvRemote.this.listener.onError(SamsungTvRemote.this, err);
                }

                cancelPairing();
            }

            @Override
            public void onSuccess(Object response) {
                // Once the TV shows a PIN, the listener is asked for it; the user's answer comes
                // back through sendPairingKey, which runs step 1.
                if (SamsungTvRemote.this.listener != null) {
                    SamsungTvRemote.this.listener.onPairingRequired(SamsungTvRemote.this, pairingType, null);
                }
            }
        };

        String targetUrl = buildPairingUrl("0");

        ServiceCommand<ResponseListener<Object>> cmd = new ServiceCommand<>(this, targetUrl, null, listener);
        cmd.setMethod("GET");
        cmd.send();
    }

    public void launchAppWithInfo(AppInfo appInfo, Object params, AppApi.AppLaunchListener listener) {
        String appId = appInfo.getId();
        // A null id, or a series that fails isSmartViewSeries, ends the call here without a
        // request or a callback.
        if(appId == null)
            return;

        TvSeries tvSeries = TvSeries.fromModelName(serviceDescription.getModelName());
        if (!TvSeries.isSmartViewSeries(tvSeries)) {
            return;
        }

        String ip = this.serviceDescription.getIpAddress();
        // Launching goes through the REST endpoint on port 8001, with the app id as the last path
        // segment, and does not use the socket connection.
        String launchTargetUrl = "http://" + ip + ":8001/";
        String launchRelativeUrl = "api/v2/applications/" + appId;
        String targetUrl = launchTargetUrl + launchRelativeUrl;

        ResponseListener<Object> responseListener = new ResponseListener<Object>() {
            @Override
            public void onError(ApiError error) {
                ResponseUtil.sendError(listener, error);
            }

            @Override
            public void onSuccess(Object response) {
                // Success passes null to the launch listener, so the response body is not used.
                ResponseUtil.sendSuccess(listener, null);
            }
        };
        ServiceCommand<ResponseListener<Object>> serviceCommand = new ServiceCommand<>(this, targetUrl, null, responseListener);
        serviceCommand.setMethod("POST");
        serviceCommand.send();
    }
}
