/*
 * Runs a TV remote session over a framed TCP link. It pairs once with a PIN through SRP, checks
 * later connections with a stored signing seed and the device's public key, and then encrypts
 * frames with one session key per direction. connect opens the link, and onConnected starts either
 * startPairing or startVerification. onDataReceived splits incoming bytes into frames, and
 * handleMessage moves a state machine driven by the state field and by the SRP client's own state.
 * Once CONNECTED, key presses, app launches and text edits go out through sendRequest or
 * sendEvent, and replies are matched to callbacks in pendingResponses by message id. Pairing
 * credentials live in the PairingServiceConfig and are wiped when pairing or verification fails,
 * so the next connect pairs from scratch.
 */
package app.tvremote;

import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plist.NsArray;
import plist.NsDictionary;
import plist.PlistEncoder;
import plist.Uid;

import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.service.sessions.LaunchSession;

import net.Channel;
import net.ChannelWriter;
import net.Connection;
import net.Payload;
import net.TVControl;

import callback.ErrorHandler;

import protocol.FrameType;
import protocol.KeyCommand;
import protocol.MessageType;

import org.bouncycastle.crypto.params.HKDFParameters;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.digests.SHA512Digest;

import crypto.AuthDecryptor;
import crypto.AuthEncryptor;
import crypto.SessionCipher;
import crypto.SigningKey;
import crypto.SrpDigest;
import crypto.SrpKdf;
import crypto.SrpRng;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import encoding.OpackCodec;
import encoding.TlvBuilder;
import encoding.TlvEntry;
import encoding.TlvParser;
import encoding.TlvTag;
import encoding.TlvType;

import capability.AppApi;
import capability.Capability;
import capability.Capability.CapabilityLevel;
import capability.KeyCode;
import capability.KeyControl;
import capability.MediaControl;
import capability.PowerControl;
import capability.ServiceLister;
import capability.TextInputControl;
import capability.VolumeControl;

import listener.ResponseListener;

import error.ApiError;

import util.AppInfo;
import util.ResponseUtil;

import bytes.ByteUtil;

import srp.SrpClient;
import srp.SrpException;
import srp.SrpGroup;
import srp.SrpResult;
import srp.SrpUtil;

import config.PairingServiceConfig;
import config.ServiceConfig;

import curve.KeyExchange;

/**
 * Every capability getter below returns HIGH, and getPriorityLevel routes each implemented
 * interface to one of them.
 */
public class AirPlayCompanion extends DeviceService implements KeyControl, VolumeControl, PowerControl, AppApi, ServiceLister, MediaControl, TextInputControl {
    private static final String TAG = "AirPlayCompanion";
    /**
     * Key derived from the SRP session key in handleSrpResponse. handleSetupCredentialsResponse
     * needs it to decrypt the device's credentials reply, and cancels pairing if it is still null.
     */
    private byte[] encryptKey;
    /**
     * Public half of the key pair made for each connection in startVerification. It appears in
     * both signed verification messages, so it must stay unchanged between startVerification and
     * handleVerifyResponse.
     */
    private byte[] ephemeralPublicKey;
    /**
     * Together with rewindActive, records which scrub mode buildKeyPressPayload last began, so
     * that the opposite key ends it instead of starting a second mode. At most one of the two is
     * ever true, since each is set only while the other is false.
     */
    private boolean fastForwardActive;
    /**
     * Identifier this controller pairs under, held as the bytes of a random UUID string. It is
     * sent as the username in pair setup and signed during verification. It is cleared on
     * disconnect and reloaded from config by connect.
     */
    private byte[] pairingId;
    /**
     * Callbacks keyed by the message id that was current when their request was sent.
     * handleMessage removes an entry after calling onSuccess, and disconnectWithError clears the
     * whole map.
     */
    private Map<Integer, ResponseListener> pendingResponses = new HashMap<>();
    /**
     * Received bytes that do not yet make a whole frame. onDataReceived appends to it and trims
     * each complete frame off the front.
     */
    private byte[] receiveBuffer = new byte[]{};
    private boolean rewindActive;
    /**
     * Salt and, below it, serverPublicKey come from the first pair-setup reply. They are held
     * until the user supplies the PIN to sendPairingKey, which needs both.
     */
    private byte[] salt;
    /**
     * Null until verification finishes and again after disconnect. sendFrame encrypts outgoing
     * bodies and raises their declared length only while it is set.
     */
    private SessionCipher sessionCipher;
    /**
     * Result of the key exchange between verifySeed and the device's ephemeral key. It feeds the
     * verify-step key in handleVerifyResponse and both session keys in startSessionKeys.
     */
    private byte[] sharedSecret;
    private byte[] serverPublicKey;
    /**
     * Random 32-byte private seed behind ephemeralPublicKey. It is needed again in
     * handleVerifyResponse to compute the shared secret.
     */
    private byte[] verifySeed;
    /**
     * Local copy of the text typed so far. sendDelete trims its last character and sends the rest,
     * so it must track exactly what sendText sent.
     */
    private String textBuffer = "";
    /**
     * Value placed under NS.uuidbytes in both the insert and the delete text archives.
     */
    private Uid keyboardUuid;

    /**
     * Id stamped on the next request or event. Each send increments it, and startSessionKeys
     * reseeds it with a random non-negative value for every session. A callback must be stored
     * under it before the matching sendRequest call.
     */
    private int messageId;

    /**
     * Protocol stage. It is null before the first connect and INITIAL after a disconnect.
     */
    private ConnectionState state;
    /**
     * New SRP client built by setupSrp on every connect and dropped on disconnect. Its own state
     * (INIT, STEP_2, STEP_3) selects which pair-setup reply handleMessage expects.
     */
    private SrpClient srpClient;
    private Connection connection;

    //Media Control
    @Override
    public void play(ResponseListener<Object> responseListener){
        // Play and pause share one toggle key, so play sends PLAY_PAUSE. responseListener is not
        // used here.
        sendKeyPress(KeyCode.PLAY_PAUSE);
    }

    //Not supported
    @Override
    public void rewind(ResponseListener<Object> responseListener){
        // Rewind and fast forward report unsupported through the listener. The scrub handling in
        // buildKeyPressPayload is not reached from these methods.
        ResponseUtil.sendError(responseListener, ApiError.unknown());
    }
    @Override
    public void fastForward(ResponseListener<Object> responseListener){
        ResponseUtil.sendError(responseListener, ApiError.unknown());
    }


    @Override
    public void closeApp(LaunchSession launchSession, ResponseListener<Object> responseListener) {
        // Closing apps has no request here, so an error is reported straight away.
        ResponseUtil.sendError(responseListener, ApiError.unknown());
    }

    @Override
    public void getAppList(final AppApi.AppListListener listener) {
        // Without a listener the reply would have nowhere to go, so no request is sent.
        if(listener == null) return;
        // Reply handler: each key of the returned map becomes an AppInfo whose name and id are
        // both that key. An empty map yields an empty list, and a null map yields an error.
        ResponseListener callback = new ResponseListener<HashMap<String, String>>() {
            @Override
            public void onError(ApiError error) {
                ResponseUtil.sendError(listener, ApiError.unknown());
            }
            @Override
            public void onSuccess(HashMap<String, String> response) {
                if(response == null){
                    ResponseUtil.sendError(listener, ApiError.unknown());
                }else{
                    List<AppInfo> apps = new ArrayList<AppInfo>(response.keySet().size());
                    for(String appId : response.keySet()){
                        AppInfo info = new AppInfo(appId);
                        info.setId(appId);
                        apps.add(info);
                    }
                    ResponseUtil.sendResult(listener, apps);
                }
            }
        };
        // Stored under the current id before sendRequest, which stamps that same id and only then
        // increments it, so the reply finds this callback.
        pendingResponses.put(messageId, callback);

        HashMap<String, Object> event = new HashMap<String, Object>();
        sendRequest("FetchLaunchableApplicationsEvent", event);
    }

    /**
     * Stages of a connection. handleMessage reads the current value to decide how to treat each
     * incoming frame.
     */
    private enum ConnectionState {
        /** Initial state of communication */
        INITIAL,
        /** Trying to ask special for identification of this device service */
        PAIRING,
        /** First verification, only pub and seed exchange */
        VERIFICATION_STEP_1,
        /** Second verification key based on secrets are computed and exchanged */
        VERIFICATION_STEP_2,
        /** Exchange keys finished */
        CONNECTED
    }

    /**
     * HKDF with SHA-512 over the secret, the salt and an info label, cut to 32 bytes. Every key in
     * this class comes from here with a different label, so one secret yields unrelated keys: the
     * signing key, the pair-setup key, the pair-verify key and the two session keys.
     */
    private static byte[] deriveKey(byte[] secret, byte[] salt, byte[] info) {
        SHA512Digest digest = new SHA512Digest();
        HKDFBytesGenerator generator = new HKDFBytesGenerator(digest);
        generator.init(new HKDFParameters(secret, salt, info));

        final byte[] key = new byte[32];
        generator.generateBytes(key, 0, 32);
        return key;
    }

    /**
     * Makes a plist UID that points at an index of the archive's $objects array. The value is
     * stored in one byte, so only indices up to 255 fit. For example, intToUid(7) gives the byte
     * 0x07 and the name "7".
     */
    private static Uid intToUid(int value) {
        return new Uid(String.valueOf(value), new byte[]{(byte) value});
    }

    /**
     * Ends a failed pair setup. If a listener exists, the error report is posted through
     * ResponseUtil.post. It then wipes the username, pairing id, device public key and seed from
     * config, so the next connect starts pairing over, and closes the link.
     */
    private void cancelPairing(@NonNull Error error) {
        Log.d(TAG, "cancelPairing");
        if (listener != null) {
            ResponseUtil.post(() -> notifyPairingError(error));
        }
        final PairingServiceConfig config = (PairingServiceConfig) serviceConfig;
        config.setUsername(null);
        config.setPairingId(null);
        config.setPublicKey(null);
        config.setSeed(null);
        disconnect();
    }

    /**
     * Same cleanup as cancelPairing, but reports a verification error. Because the stored
     * credentials are wiped, a failed verification forces a fresh PIN pairing on the next connect.
     */
    private void cancelVerification(@NonNull Error error) {
        Log.d(TAG, "cancelVerification");
        if (listener != null) {
            ResponseUtil.post(() -> notifyVerificationError(error));
        }
        final PairingServiceConfig config = (PairingServiceConfig) serviceConfig;
        config.setUsername(null);
        config.setPairingId(null);
        config.setPublicKey(null);
        config.setSeed(null);
        disconnect();
    }

    /**
     * Maps a key to the request body for one press or release. It returns null for keys with no
     * mapping, and for a scrub key whose mode is already on. Play, select and skip keys clear both
     * scrub flags first, so the next REWIND or FAST_FORWARD starts a fresh mode.
     */
    private HashMap<String, Object> buildKeyPressPayload(KeyCode keyCode, boolean isPressed) {
        switch (keyCode) {
            case PLAY:
            case PAUSE:
            case PLAY_PAUSE:
                resetKeyState();
                return KeyCommand.PLAY_PAUSE.build(isPressed);
            case CONFIRM:
            case ENTER:
                resetKeyState();
                return KeyCommand.SELECT.build(isPressed);


            case MENU:
                return KeyCommand.MENU.build(isPressed);

            case WAKE_UP:
            case POWER_ON:
                return KeyCommand.WAKE_UP.build(isPressed);

            case HOME:
                return KeyCommand.HOME.build(isPressed);
            case POWER:
                return KeyCommand.SCREEN_SAVER.build(isPressed);

            case KEY_UP:
                return KeyCommand.KEY_UP.build(isPressed);
            case KEY_DOWN:
                return KeyCommand.KEY_DOWN.build(isPressed);
            case KEY_LEFT:
                return KeyCommand.KEY_LEFT.build(isPressed);
            case KEY_RIGHT:
                return KeyCommand.KEY_RIGHT.build(isPressed);


            case MUTE:
                return KeyCommand.MUTE.build(isPressed);
            case VOLUME_UP:
                return KeyCommand.VOLUME_UP.build(isPressed);
            case VOLUME_DOWN:
                return KeyCommand.VOLUME_DOWN.build(isPressed);


            // Skip commands take no pressed flag, so the press and release sent by sendKeyPress
            // build their bodies the same way.
            case SKIP_FORWARD:
                resetKeyState();
                return KeyCommand.SKIP_FORWARD.build();
            case SKIP_BACKWARD:
                resetKeyState();
                return KeyCommand.SKIP_BACKWARD.build();


            // Rewind Mode
            case REWIND:
                // Trace: from idle, REWIND returns REWIND_BEGIN and sets rewindActive. A following
                // FAST_FORWARD returns REWIND_END and clears it, and another FAST_FORWARD then
                // returns FAST_FORWARD_BEGIN. REWIND while already rewinding breaks out and
                // returns null.
                if (this.fastForwardActive) {
                    this.fastForwardActive = false;
                    return KeyCommand.FAST_FORWARD_END.build();
                } else if (!this.rewindActive) {
                    this.rewindActive = true;
                    return KeyCommand.REWIND_BEGIN.build();
                }
                break;

            // Fast forward mode
            case FAST_FORWARD:
                if (this.rewindActive) {
                    this.rewindActive = false;
                    return KeyCommand.REWIND_END.build();
                } else if (!this.fastForwardActive) {
                    this.fastForwardActive = true;
                    return KeyCommand.FAST_FORWARD_BEGIN.build();
                }
                break;

            default:
                break;
        }
        return null;
    }

    /**
     * Encodes the archive as a binary property list. Any encoding exception is printed and turned
     * into a null result, which sendText and sendDelete check before sending anything.
     */
    private static byte[] archiveToBytes(NsDictionary archive) {
        byte[] data;
        try {
            data = PlistEncoder.encode(archive);
        } catch (Exception e) {
            data = null;
            e.printStackTrace();
        }
        return data;
    }

    /**
     * getPriorityLevel reports this level for ServiceLister.
     */
    public Capability.CapabilityLevel getPairingCapabilityLevel() {
        return Capability.CapabilityLevel.HIGH;
    }

    @Override
    public void back(ResponseListener<Object> responseListener) {
        // Back is sent as the MENU key.
        sendKeyPress(KeyCode.MENU);
    }

    protected AirPlayCompanion() {
        super(null);
    }

    @Override
    public void connect() {
        // A live link past INITIAL means a session already exists, so a second connect does
        // nothing.
        if (isConnected()) {
            return;
        }
        Log.d(TAG, "Connecting...");
        // A config of another type is converted to PairingServiceConfig with its saved data
        // carried over, because the username, keys, seed and pairing id are all stored there.
        if (!(serviceConfig instanceof PairingServiceConfig)) {
            ServiceConfig.ConfigData config = serviceConfig.toData();
            serviceConfig = new PairingServiceConfig(serviceConfig.getSettings());
            serviceConfig.load(config);
        }
        final PairingServiceConfig config = (PairingServiceConfig) serviceConfig;
        // A fresh SRP client for each attempt keeps no SRP state from an earlier session.
        setupSrp();
        // With no stored pairing id, this device has never paired or its credentials were wiped by
        // a failure, so the PIN flow runs. Otherwise the saved credentials go straight to
        // verification.
        if (config.getPairingId() == null) {
            // pairing attempt
            config.setPairingId(pairingId = UUID.randomUUID().toString().getBytes());

            // first communication stage
            state = ConnectionState.PAIRING;
        } else {
            pairingId = config.getPairingId();
            // continue session verification
            state = ConnectionState.VERIFICATION_STEP_1;
        }
        // открываем соединение
        final int port = getServiceDescription().getPort();
        // The address and port come from the discovered service description.
        final String address = getServiceDescription().getIpAddress();
        // The link opens asynchronously, and onConnected later receives either an error or the
        // open connection.
        TVControl
                .getInstance()
                .openConnection(address, port, this::onConnected);
    }

    /**
     * Handlers are attached before the first frame is sent, so no reply can arrive unhandled. The
     * state that connect chose then picks pairing or verification. If opening failed, the link is
     * torn down and no handshake starts.
     */
    private void onConnected(Exception error, Connection connection) {
        if (error != null) {
            disconnect();
            return;
        }

        this.connected = true;
        this.connection = connection;

        this.connection.setOnData(this::onDataReceived);
        // One handler serves both error and close. handleClose turns a null exception into a plain
        // disconnect and any other exception into disconnectWithError.
        final ErrorHandler errorHandler = this::handleClose;

        this.connection.setOnError(errorHandler);
        this.connection.setOnClose(errorHandler);

        // and only after that proceed connection starter process
        if (this.state == ConnectionState.PAIRING) {
            startPairing();
        } else if (this.state == ConnectionState.VERIFICATION_STEP_1) {
            this.startVerification();
        } else {
            Log.d(ResponseUtil.TAG, "Connection is in not defined state");
        }
    }



    @Override
    public void disconnect() {
        // A plain disconnect reports onDisconnect with a null error.
        disconnectWithError(null);
    }

    @Override
    public boolean isConnectable() {
        return true;
    }

    @Override
    public boolean isConnected() {
        // Counts as connected only when a connection object exists, its channel is open and the
        // state is not INITIAL.
        return connection != null && connection.isOpen() && state != ConnectionState.INITIAL;
    }

    public CapabilityLevel getKeyControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    @Override
    public void down(ResponseListener<Object> responseListener) {
        sendKeyPress(KeyCode.KEY_DOWN);
    }

    @Override
    public void info(ResponseListener<Object> responseListener) {
        ResponseUtil.sendError(responseListener, ApiError.unknown());
    }

    @Override
    public void instantReplay(ResponseListener<Object> responseListener) {
        ResponseUtil.sendError(responseListener, ApiError.unknown());
    }

    @Override
    public void left(ResponseListener<Object> responseListener) {
        sendKeyPress(KeyCode.KEY_LEFT);
    }

    @Override
    public void ok(ResponseListener<Object> responseListener) {
        // OK is sent as CONFIRM, which buildKeyPressPayload turns into SELECT and which also ends
        // any rewind or fast forward.
        sendKeyPress(KeyCode.CONFIRM);
    }

    @Override
    public void right(ResponseListener<Object> responseListener) {
        sendKeyPress(KeyCode.KEY_RIGHT);
    }

    @Override
    public void up(ResponseListener<Object> responseListener) {
        sendKeyPress(KeyCode.KEY_UP);
    }

    public CapabilityLevel getMediaControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public CapabilityLevel getPowerControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    @Override
    public void powerOff(ResponseListener<Object> responseListener) {
        // Power off maps to POWER, which buildKeyPressPayload sends as the SCREEN_SAVER command.
        // Power on uses POWER_ON, sent as WAKE_UP.
        sendKeyPress(KeyCode.POWER);
    }

    @Override
    public void powerOn(ResponseListener<Object> responseListener) {
        sendKeyPress(KeyCode.POWER_ON);
    }

    @Override
    public void powerStatus(ResponseListener<PowerControl.PowerStatus> responseListener) {
        ResponseUtil.sendError(responseListener, ApiError.unknown());
    }

    public CapabilityLevel getVolumeControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public CapabilityLevel getTextInputControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public CapabilityLevel getLauncherCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    /**
     * Each implemented capability interface is routed to its own getter, and ServiceLister uses
     * the pairing level. Any other class gets NOT_SUPPORTED.
     */
    @Override
    public CapabilityLevel getPriorityLevel(Class<? extends Capability> clazz) {
        if (clazz.equals(KeyControl.class)) {
            return getKeyControlCapabilityLevel();
        }
        if (clazz.equals(MediaControl.class)) {
            return getMediaControlCapabilityLevel();
        }
        if (clazz.equals(ServiceLister.class)) {
            return getPairingCapabilityLevel();
        }
        if (clazz.equals(PowerControl.class)) {
            return getPowerControlCapabilityLevel();
        }
        if (clazz.equals(AppApi.class)) {
            return getLauncherCapabilityLevel();
        }
        if (clazz.equals(VolumeControl.class)) {
            return getVolumeControlCapabilityLevel();
        }
        if (clazz.equals(TextInputControl.class)) {
            return getTextInputControlCapabilityLevel();
        }
        return CapabilityLevel.NOT_SUPPORTED;
    }

    @Override
    public void home(ResponseListener<Object> responseListener) {
        sendKeyPress(KeyCode.HOME);
    }

    @Override
    public void launchAppWithInfo(AppInfo appInfo, AppApi.AppLaunchListener appLaunchListener) {
        launchAppWithInfo(appInfo, null, appLaunchListener);
    }

    /**
     * A launch is the _launchApp request carrying the bundle id. A null info or a null or empty id
     * reports an error instead, and nothing is sent.
     */
    public void launchAppWithInfo(AppInfo appInfo, Object params, AppApi.AppLaunchListener listener) {
        if(appInfo == null){
            ResponseUtil.sendError(listener, ApiError.unknown());
        }else if(appInfo.getId() == null || appInfo.getId().isEmpty()){
            ResponseUtil.sendError(listener, ApiError.unknown());
        }else{
            HashMap<String, Object> args = new HashMap<String, Object>();
            args.put("_bundleID", appInfo.getId());
            sendRequest("_launchApp", args);
        }
    }

    @Override
    public void launchApp(String appId, AppApi.AppLaunchListener appLaunchListener) {
        if (appId == null || appId.isEmpty()) {
            ResponseUtil.sendError(appLaunchListener, ApiError.unknown());
        } else{
            HashMap<String, Object> args = new HashMap<String, Object>();
            args.put("_bundleID", appId);
            sendRequest("_launchApp", args);
        }
    }

    /**
     * Both error notifiers assume listener is non-null, which the cancel methods check before
     * posting.
     */
    private void notifyPairingError(Error error) {
        listener.onError(this, error);
    }

    private void notifyVerificationError(Error error) {
        listener.onError(this, error);
    }

    /**
     * Each frame starts with a 4-byte header: one type byte, then a 3-byte big-endian body length.
     * The loop passes on every complete frame and keeps any leftover. For example, 10 buffered
     * bytes whose header says length 4 give a body of bytes 4 to 7, and bytes 8 and 9 wait for the
     * next call.
     */
    private void onDataReceived(final Channel channel, final Payload payload) {
        byte[] data = payload.getData();
        receiveBuffer = ByteUtil.concat(receiveBuffer, data);
        while (true) {
            if (receiveBuffer.length < 4) {
                return;
            }
            byte[] headerBytes = new byte[]{receiveBuffer[0], receiveBuffer[1], receiveBuffer[2], receiveBuffer[3]};
            // Replacing the type byte with zero leaves the 24-bit length as a big-endian int. For
            // example, the header 0x08 00 01 2C gives length 300.
            byte[] lengthBytes = new byte[]{0, receiveBuffer[1], receiveBuffer[2], receiveBuffer[3]};
            int length = ByteBuffer.wrap(lengthBytes).getInt();

            // Если сообщение пришло не целиклм, ожидаем, пока придёт целикам
            if (!(length <= this.receiveBuffer.length - 4)) {
                return;
            }
            byte[] body = Arrays.copyOfRange(receiveBuffer, 4, length+4);
            // If the frame ends exactly at the buffer's end, the buffer is emptied rather than
            // copied.
            if ((length + 4) < receiveBuffer.length) {
                receiveBuffer = Arrays.copyOfRange(receiveBuffer, length + 4, receiveBuffer.length);
            } else {
                receiveBuffer = new byte[]{};
            }
            // The whole header is passed on because the session cipher takes it as input when
            // decrypting.
            handleMessage(headerBytes, body);
        }
    }

    /**
     * A close or error without an exception is treated as a normal disconnect.
     */
    private void handleClose(Exception error) {
        if (error == null) {
            disconnect();
        } else {
            disconnectWithError(new Error(error));
        }
    }

    /**
     * Asks the listener for a PIN using the pairing type that setPairingType fixed. The answer
     * comes back through sendPairingKey.
     */
    private void notifyPairingRequired() {
        listener.onPairingRequired(this, pairingType, null);
    }

    /**
     * Two paths. After CONNECTED, each frame is decrypted and decoded into a message whose id
     * selects a pending callback. Before that, the frame holds an opack map whose byte array is a
     * TLV list, read according to state and, during pairing, the SRP client's state. Empty bodies
     * are dropped.
     */
    private void handleMessage(@NonNull byte[] header, @NonNull byte[] data) {
        if (data.length == 0) {
            return;
        }
        if (state == ConnectionState.CONNECTED) {
            byte[] opackData = null;
            if (this.sessionCipher != null) {
                opackData = sessionCipher.decrypt(header, data);
                if (opackData == null) {
                    opackData = sessionCipher.decrypt(header, data);
                }
            }
            // A frame that cannot be decrypted, or that does not decode to a map with a numeric
            // id, is dropped without notifying anyone.
            if (opackData == null) {
                return;
            }
            final Object first = OpackCodec.decode(opackData).first;
            if (!(first instanceof Map)) {
                return;
            }
            Map message = (Map) first;
            final Object id = message.get("");
            if(!(id instanceof Number)) return;
            int messageId = ((Number) id).intValue();
            // Each callback fires once: the entry is removed after onSuccess, so a later reply
            // with the same id is ignored.
            ResponseListener listener = this.pendingResponses.get(messageId);
            if(listener != null){
                listener.onSuccess(message.get(""));
                this.pendingResponses.remove(messageId);
            }
            return;
        }
        // In the handshake stages the body is not encrypted; the TLV bytes sit inside an opack
        // map.
        final Object decoded = OpackCodec.decode(data).first;
        if (!(decoded instanceof Map)) {
            return;
        }
        final Object frameData = ((Map) decoded).get("");
        if (!(frameData instanceof byte[])) {
            return;
        }
        final byte[] fullData = (byte[]) frameData;

        final TlvParser tlvParser = new TlvParser();
        final List<TlvEntry> tlv = tlvParser.parse(fullData);
        if (state == ConnectionState.PAIRING) {
            final SrpClient.State srpState = srpClient.getState();
            // First reply to PS_Start. A back-off or error tag ends pairing. Otherwise the salt
            // and server public key are saved and the listener is asked for a PIN, which arrives
            // through sendPairingKey.
            if (srpState == SrpClient.State.INIT) {
                if (tlvParser.find(tlv, new TlvTag(TlvType.BackOff.getValue())) != null) {
                    cancelPairing(new Error("You've attempt to pair too recently. Invalid pin code. Wait some time"));
                    return;
                }
                if (tlvParser.find(tlv, new TlvTag(TlvType.ErrorCode.getValue())) != null) {
                    cancelPairing(new Error("Try rebooting your Apple TV."));
                    return;
                }

                final TlvEntry saltData = tlvParser.find(tlv, new TlvTag(TlvType.Salt.getValue()));
                final TlvEntry pubKeyData = tlvParser.find(tlv, new TlvTag(TlvType.PublicKey.getValue()));
                if (saltData == null || pubKeyData == null) {
                    cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                    return;
                }
                salt = saltData.getValue();
                serverPublicKey = pubKeyData.getValue();
                ResponseUtil.post(this::notifyPairingRequired);
            } else if (srpState == SrpClient.State.STEP_2) {
                final TlvEntry proofData = tlvParser.find(tlv, new TlvTag(TlvType.Proof.getValue()));
                if (proofData == null || proofData.getLength() != 64) {
                    cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                    return;
                }
                handleSrpResponse(proofData.getValue());
            } else if (srpState == SrpClient.State.STEP_3) {
                final TlvEntry dataEnc = tlvParser.find(tlv, new TlvTag(TlvType.EncryptedData.getValue()));
                if (dataEnc == null) {
                    cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                    return;
                }
                handleSetupCredentialsResponse(dataEnc.getValue());
            }
        } else if (state == ConnectionState.VERIFICATION_STEP_1) {
            // Reply to PV_Start. handleVerifyResponse itself moves the state to
            // VERIFICATION_STEP_2.
            this.handleVerifyResponse(fullData);
        } else if (state == ConnectionState.VERIFICATION_STEP_2) {
            // Reply to the signed step-3 message. Only an error tag is checked; when none is
            // present, the encrypted session starts.
            final TlvEntry errorData = tlvParser.find(tlv, new TlvTag(TlvType.ErrorCode.getValue()));
            if (errorData != null) {
                cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                return;
            }
            startSessionKeys();
        }
    }

    /**
     * Makes a fresh ephemeral key pair from a random 32-byte seed and sends its public half as
     * sequence 1 in a PV_Start frame. It runs both at connect, for stored credentials, and right
     * after pair setup stores new ones, on the same link.
     */
    private void startVerification() {
        Log.d(TAG, "proceedVerificationStep1 started");
        this.state = ConnectionState.VERIFICATION_STEP_1;
        ephemeralPublicKey = new byte[32];
        verifySeed = SecureRandom.getSeed(32);
        KeyExchange.computePublicKey(ephemeralPublicKey, null, verifySeed);
        byte[] frame = new TlvBuilder()
                .addByte(new TlvTag(TlvType.Sequence.getValue()), (byte) 1)
                .add(new TlvTag(TlvType.PublicKey.getValue()), ephemeralPublicKey)
                .build();
        var payload = new HashMap<>();
        payload.put("", frame);
        payload.put("", 4);
        frame = OpackCodec.encode(payload);
        sendFrame(FrameType.PV_Start, frame);
        Log.d(TAG, "proceedVerificationStep1 sending data finished");
    }

    /**
     * Second verify step. It derives a key from the shared secret and decrypts the device's part.
     * The part's username must equal the stored one, and its signature over the remote key,
     * username and our ephemeral key must check against the stored device public key. It then
     * answers with our own signature. Any failed check clears the stored credentials through
     * cancelVerification.
     */
    private void handleVerifyResponse(byte[] data) {
        Log.d(TAG, "proceedVerificationStep2");

        // The state moves before any check, so the next frame is read as the verify-step-2 reply.
        this.state = ConnectionState.VERIFICATION_STEP_2;

        final TlvParser tlvParser = new TlvParser();
        final List<TlvEntry> tlvEntries = tlvParser.parse(data);
        final TlvEntry remotePubKeyData = tlvParser.find(tlvEntries, new TlvTag(TlvType.PublicKey.getValue()));
        final TlvEntry encryptedDataContainer = tlvParser.find(tlvEntries, new TlvTag(TlvType.EncryptedData.getValue()));

        if (remotePubKeyData == null || encryptedDataContainer == null) {
            cancelVerification(new Error("Error occurred during verification previous connection"));
            return;
        }
        final byte[] remotePublicKey = remotePubKeyData.getValue();
        // The remote ephemeral key must be 32 bytes, the same size as the local one, before it
        // enters the key exchange.
        if (remotePublicKey.length != 32) {
            cancelVerification(new Error("Error occurred during verification previous connection"));
            return;
        }

        final byte[] encryptedData = encryptedDataContainer.getValue();
        sharedSecret = new byte[32];
        KeyExchange.computeSharedSecret(sharedSecret, verifySeed, remotePublicKey);

        final byte[] derivedSalt = "Pair-Verify-Encrypt-Salt".getBytes();
        final byte[] derivedInfo = "Pair-Verify-Encrypt-Info".getBytes();
        final byte[] derivedKey = deriveKey(sharedSecret, derivedSalt, derivedInfo);

        // The nonce label differs by direction: PV-Msg02 for the incoming part and PV-Msg03 for
        // our reply, both with the same derived key.
        final byte[] receivedNonce = "PV-Msg02".getBytes();
        final AuthDecryptor decryptor = new AuthDecryptor(receivedNonce, derivedKey);
        final byte[] decryptedFrame = decryptor.decrypt(encryptedData);
        final List<TlvEntry> decryptedTlvEntries = tlvParser.parse(decryptedFrame);

        final TlvEntry usernameData = tlvParser.find(decryptedTlvEntries, new TlvTag(TlvType.Username.getValue()));
        final TlvEntry signatureData = tlvParser.find(decryptedTlvEntries, new TlvTag(TlvType.Signature.getValue()));
        if (usernameData == null || signatureData == null) {
            cancelVerification(new Error("Error occurred during verification previous connection"));
            return;
        }
        final byte[] username = usernameData.getValue();
        final PairingServiceConfig config = (PairingServiceConfig) serviceConfig;
        final byte[] storedUsername = config.getUsername();
        // Arrays.equals also fails when no username is stored, so verification without prior
        // pairing is cancelled here.
        if (!Arrays.equals(storedUsername, username)) {
            cancelVerification(new Error("Error occurred during verification previous connection"));
            return;
        }
        final byte[] signature = signatureData.getValue();
        final byte[] signatureSource = ByteUtil.concat(remotePublicKey, username, ephemeralPublicKey);
        final boolean verified = SigningKey.verify(signatureSource, signature, config.getPublicKey());
        if (!verified) {
            cancelVerification(new Error("Error occurred during verification previous connection"));
            return;
        }

        // Concatenation order matters. The device's signature covered remote key, username, our
        // key. Ours covers our key, our pairing id, remote key.
        final byte[] publicSource = ByteUtil.concat(ephemeralPublicKey, config.getPairingId(), remotePublicKey);
        final byte[] seed = config.getSeed();
        // The seed saved during pair setup recreates the same signing key whose public half the
        // device received in step 5.
        final SigningKey signingKey = new SigningKey(seed);
        final byte[] signedCredentials = signingKey.sign(publicSource);

        final byte[] frame = new TlvBuilder()
                .add(new TlvTag(TlvType.Username.getValue()), config.getPairingId())
                .add(new TlvTag(TlvType.Signature.getValue()), signedCredentials)
                .build();

        final byte[] sentNonce = "PV-Msg03".getBytes();
        final AuthEncryptor encryptor = new AuthEncryptor(sentNonce, derivedKey);
        final byte[] encryptedFrame = encryptor.encrypt(frame);
        final byte[] sentFrame =  new TlvBuilder()
                .addByte(new TlvTag(TlvType.Sequence.getValue()), (byte) 3)
                .add(new TlvTag(TlvType.EncryptedData.getValue()), encryptedFrame)
                .build();

        var payload = new HashMap<>();
        payload.put("", sentFrame);


        byte[] result = OpackCodec.encode(payload);

        sendFrame(FrameType.PV_Next, result);
    }

    private void resetKeyState() {
        fastForwardActive = false;
        rewindActive = false;
    }

    /**
     * A request message carries the identifier, the current id, the REQUEST type and the content.
     * The id is read before the increment, so a callback stored under messageId just before this
     * call matches the reply.
     */
    private void sendRequest(@NonNull String identifier, @Nullable HashMap<String, Object> content) {
        var messageData = new HashMap<>();
        messageData.put("", identifier);
        messageData.put("", messageId);
        messageData.put("", MessageType.REQUEST.getValue());
        messageData.put("", content);

        byte[] data = OpackCodec.encode(messageData);
        messageId++;
        sendFrame(FrameType.E_OPACK, data);
    }

    /**
     * Same layout as sendRequest but typed EVENT. It still uses up an id, although no callback is
     * stored for it.
     */
    private void sendEvent(@NonNull String identifier, @Nullable HashMap<String, Object> content) {
        var messageData = new HashMap<>();
        messageData.put("", identifier);
        messageData.put("", messageId);
        messageData.put("", MessageType.EVENT.getValue());
        messageData.put("", content);

        byte[] data = OpackCodec.encode(messageData);
        messageId++;
        sendFrame(FrameType.E_OPACK, data);
    }

    /**
     * Builds the 4-byte header and, once a session cipher exists, encrypts the body with that
     * header passed to the cipher. The declared length is then the plaintext length plus 16. For
     * example, a 100-byte body gives length 116, written as 00 00 74. Frames built while there is
     * no connection are discarded.
     */
    private void sendFrame(@NonNull FrameType type, @NonNull byte[] payload) {
        int frameSize = payload.length;
        if (sessionCipher != null) {
            frameSize += 16;
        }
        final byte[] rawType = new byte[]{(byte) type.getValue()};
        // Keeps the low three bytes of the big-endian int, so a body length must stay below 2^24
        // bytes.
        final byte[] requestHeader = ByteUtil.concat(rawType, Arrays.copyOfRange(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(frameSize).array(), 1, 4));
        byte[] data;

        if (sessionCipher != null) {
            byte[] encryptedFrame = sessionCipher.encrypt(payload, requestHeader);
            data = ByteUtil.concat(requestHeader, encryptedFrame);
        } else {
            data = ByteUtil.concat(requestHeader, payload);
        }
        if (this.connection == null) {
            return;
        }
        ChannelWriter.write(this.connection, data, null);
    }

    /**
     * A key press is a press request followed by a release request, each with its own message id.
     * Neither stores a callback.
     */
    private void sendKeyPress(KeyCode keyCode) {
        sendRequest("", buildKeyPressPayload(keyCode, true));
        sendRequest("", buildKeyPressPayload(keyCode, false));
    }

    /**
     * First request on the encrypted session. Only its reply sends the session-start request and
     * posts reportConnected(true). An error reply does nothing, so in that case the service is
     * never reported as connected.
     */
    private void sendSystemInfo() {
        ResponseListener callback = new ResponseListener<Object>() {
            @Override
            public void onError(ApiError error) {

            }

            @Override
            public void onSuccess(Object object){
                Log.d(TAG, "SendSystemInfo response received.");
                sendStartSession();
                ResponseUtil.post(this::onReady);
            }

            private void onReady() {
                reportConnected(true);
            }
        };
        PairingServiceConfig serviceConfig = (PairingServiceConfig) this.serviceConfig;
        pendingResponses.put(messageId, callback);
        var messageContent = new HashMap<>();
        messageContent.put("", "cafecafecafe");
        messageContent.put("", 0);
        messageContent.put("", 512);
        messageContent.put("", 128);
        // The stored pairing id identifies this controller in system info, matching the username
        // it used during pairing.
        messageContent.put("_idsID", serviceConfig.getPairingId());
        messageContent.put("", "");
        messageContent.put("", 256);
        messageContent.put("", "170.18");
        // The model comes from the platform's build information.
        messageContent.put("model", Build.MODEL);
        messageContent.put("name", "");
        sendRequest("_systemInfo", messageContent);
        Log.d(TAG, "Sending sendSystemInfo");
    }

    /**
     * Decrypts the PS-Msg06 part with the pair-setup key, stores the device's username and
     * long-term public key in config, and then moves straight into verification on the same link.
     * A missing key, an empty frame or a missing field cancels pairing.
     */
    private void handleSetupCredentialsResponse(byte[] frame) {
        Log.d(TAG, "Setup credentials");
        if (encryptKey != null && frame != null && frame.length != 0) {
            final byte[] setupNonce = "PS-Msg06".getBytes();
            final AuthDecryptor decryptor = new AuthDecryptor(setupNonce, encryptKey);
            final byte[] decryptedFrame = decryptor.decrypt(frame);
            final TlvParser tlvParser = new TlvParser();
            final List<TlvEntry> tlvEntries = tlvParser.parse(decryptedFrame);
            if (tlvEntries == null) {
                cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                return;
            }
            final TlvEntry usernameData = tlvParser.find(tlvEntries, new TlvTag(TlvType.Username.getValue()));
            final TlvEntry remotePublicKeyData = tlvParser.find(tlvEntries, new TlvTag(TlvType.PublicKey.getValue()));
            if (usernameData == null || remotePublicKeyData == null) {
                cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                return;
            }
            final byte[] remoteUsername = usernameData.getValue();
            final byte[] remotePublicKey = remotePublicKeyData.getValue();

            final PairingServiceConfig config = (PairingServiceConfig) serviceConfig;
            config.setUsername(remoteUsername);
            config.setPublicKey(remotePublicKey);
            startVerification();
        } else {
            cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
        }
    }

    /**
     * Runs under this object's lock and gives the new client its digest, key derivation and random
     * sources before any SRP call uses it.
     */
    private void setupSrp() {
        synchronized (this) {
            Log.d(TAG, "Setup SRP");
            srpClient = new SrpClient();
            srpClient.setDigest(new SrpDigest());
            srpClient.setKdf(new SrpKdf());
            srpClient.setRng(new SrpRng());
        }
    }

    /**
     * Discovery matches services advertised under this zeroconf service type.
     */
    public static DiscoveryFilter discoveryFilter() {
        return new DiscoveryFilter("AirPlayCompanion", new HashMap<String, String>() {{
            put("zeroconf", "_companion-link._tcp.local.");
        }});
    }

    /**
     * Opens pair setup with pairing method 0 and sequence 1 in a PS_Start frame. The reply is
     * handled while the SRP client reports INIT.
     */
    private void startPairing() {
        Log.d(TAG, "Start Pairing...");
        byte[] frame = new TlvBuilder()
                .add(new TlvTag(TlvType.PairingMethod.getValue()), new byte[]{0})
                .add(new TlvTag(TlvType.Sequence.getValue()), new byte[]{1})
                .build();
        var payload = new HashMap<>();
        payload.put("", frame);
        payload.put("", 1);
        byte[] result = OpackCodec.encode(payload);
        sendFrame(FrameType.PS_Start, result);
    }

    /**
     * Turns the 64-byte server proof into a number for the SRP client, then derives two keys from
     * the session key: one mixed into the signed data, one that encrypts step 5. A new random seed
     * makes the long-term signing key and is saved, so later verifications can rebuild it. Any
     * exception cancels pairing.
     */
    private void handleSrpResponse(byte[] data) {
        Log.d(TAG, "Finish SRP");

        final BigInteger publicKey = SrpUtil.toBigInteger(data);
        try {
            srpClient.processServerKey(publicKey);
            final byte[] key = srpClient.getSessionKey();

            final byte[] seed = SecureRandom.getSeed(32);
            final PairingServiceConfig config = (PairingServiceConfig) serviceConfig;
            config.setSeed(seed);
            final SigningKey signingKey = new SigningKey(seed);

            byte[] salt = "Pair-Setup-Controller-Sign-Salt".getBytes();
            byte[] info = "Pair-Setup-Controller-Sign-Info".getBytes();
            final byte[] signKey = deriveKey(key, salt, info);

            // Signed data is the derived sign key, the pairing id and the signing public key, in
            // that order.
            final byte[] signingData = ByteUtil.concat(signKey, this.pairingId, signingKey.getPublicKey());
            final byte[] signature = signingKey.sign(signingData);

            salt = "Pair-Setup-Encrypt-Salt".getBytes();
            info = "Pair-Setup-Encrypt-Info".getBytes();

            encryptKey = deriveKey(key, salt, info);
            byte[] frameData = new TlvBuilder()
                    .add(new TlvTag(TlvType.Username.getValue()), pairingId)
                    .add(new TlvTag(TlvType.PublicKey.getValue()), signingKey.getPublicKey())
                    .add(new TlvTag(TlvType.Signature.getValue()), signature)
                    // device information (opack)
                    .add(new TlvTag(TlvType.AdditionalData.getValue()), OpackCodec.encode(generateDeviceInfo()))
                    .build();
            final byte[] nonce = "PS-Msg05".getBytes();

            final AuthEncryptor encryptor = new AuthEncryptor(nonce, encryptKey);
            final byte[] encryptData = encryptor.encrypt(frameData);

            frameData = new TlvBuilder()
                    .addByte(new TlvTag(TlvType.Sequence.getValue()), (byte) 5)
                    // encrypted data
                    .add(new TlvTag(TlvType.EncryptedData.getValue()), encryptData)
                    .build();
            var payload = new HashMap<>();
            payload.put("", frameData);
            payload.put("", 1);
            byte[] result = OpackCodec.encode(payload);
            sendFrame(FrameType.PS_Next, result);
        } catch (Exception e) {
            cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
        }
    }

    /**
     * Derives one key per direction from the verify shared secret using different info labels, so
     * sent and received traffic use separate keys. The cipher and the CONNECTED state are set
     * before sendSystemInfo, so that first request goes out encrypted.
     */
    private void startSessionKeys() {
        Log.d(TAG, "Generate session keys and start interaction");
        byte[] salt = "".getBytes();
        byte[] serverEncryptInfo = "ServerEncrypt-main".getBytes();
        byte[] clientEncryptInfo = "ClientEncrypt-main".getBytes();

        byte[] outputKey = deriveKey(sharedSecret, salt, clientEncryptInfo);
        byte[] inputKey = deriveKey(sharedSecret, salt, serverEncryptInfo);

        this.sessionCipher = new SessionCipher(outputKey, inputKey, 12);
        this.state = ConnectionState.CONNECTED;

        // Ids for each session start at a random value in the range 0 to Integer.MAX_VALUE minus
        // one.
        this.messageId = new Random().nextInt(Integer.MAX_VALUE);

        this.resetKeyState();
        sendSystemInfo();
    }

    /**
     * Requests the remote session with a random id and the service name. The reply is only logged.
     */
    private void sendStartSession() {
        ResponseListener callback = new ResponseListener<HashMap<String, Object>>() {
            @Override
            public void onError(ApiError error) {

            }

            @Override
            public void onSuccess(HashMap<String, Object> object){
                Log.d(TAG, "StartSession response received.");
            }
        };
        pendingResponses.put(messageId, callback);
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("", new Random().nextInt(Integer.MAX_VALUE));
        args.put("", "com.apple.tvremoteservices");
        sendRequest("_sessionStart", args);
    }

    /**
     * Ends text input with _tiStop. Both outcomes are only logged.
     */
    private void sendStopSession() {
        ResponseListener callback = new ResponseListener<HashMap<String, Object>>() {
            @Override
            public void onError(ApiError error) {
                Log.d(TAG, "Stop session got error: " + error);
            }

            @Override
            public void onSuccess(HashMap<String, Object> object){
                Log.d(TAG, "Stop session has been sent successfully");
            }
        };
        pendingResponses.put(messageId, callback);
        sendRequest("_tiStop", new HashMap<String, Object>());
    }

    /**
     * Device info attached to pair-setup step 5. The MAC and account fields are sent empty, and
     * only the model carries data from this device.
     */
    @NonNull
    private HashMap<String, Object> generateDeviceInfo() {
        var data = new HashMap<String, Object>();
        data.put("accountID", "");
        data.put("wifiMAC", new byte[]{});
        data.put("mac", new byte[]{});
        data.put("", new byte[]{});
        data.put("model", Build.MODEL);
        data.put("name", "");
        return data;
    }

/**
 * Keyed archive carrying the remaining text as textToAssert. Objects refer to each other through
 * UIDs that index $objects. Index 1 is the text-operations object: textToAssert UID 4 points at
 * the text, keyboardOutput UID 2 at an output of class 3, targetSessionUUID UID 5 at the UUID of
 * class 6, and $class UID 7 at its class record.
 */
private static byte[] buildTextDeleteArchive(Uid keyboardUuid, String textToAssert) {
    NsDictionary archive = new NsDictionary();
    archive.putRaw("$version", 100000);
    archive.putRaw("$archiver", "RTIKeyedArchiver");
    NsDictionary topInner = new NsDictionary();
    topInner.put("textOperations", intToUid(1));
    archive.put("", topInner);

    // Eight slots. Every index referenced by a UID below must be filled before encoding.
    NsArray objects = new NsArray(8);
    objects.set(0, "");

    NsDictionary rtiTextOps = new NsDictionary();
    rtiTextOps.put("$class", intToUid(7));
    rtiTextOps.put("targetSessionUUID", intToUid(5));
    rtiTextOps.put("keyboardOutput", intToUid(2));
    rtiTextOps.put("textToAssert", intToUid(4));
    objects.set(1, rtiTextOps);

    NsDictionary keyboardOutput = new NsDictionary();
    keyboardOutput.put("$class", intToUid(3));
    objects.set(2, keyboardOutput);

    NsDictionary tiKeyboardOutputCls = new NsDictionary();
    tiKeyboardOutputCls.putRaw("$classname", "TIKeyboardOutput");
    NsArray classesTKB = new NsArray(2);
    classesTKB.set(0, "TIKeyboardOutput");
    classesTKB.set(1, "NSObject");
    tiKeyboardOutputCls.put("$classes", classesTKB);
    objects.set(3, tiKeyboardOutputCls);

    objects.set(4, textToAssert);

    NsDictionary sessionUuid = new NsDictionary();
    sessionUuid.put("NS.uuidbytes", keyboardUuid);
    sessionUuid.put("$class", intToUid(6));
    objects.set(5, sessionUuid);

    NsDictionary nsuuid = new NsDictionary();
    nsuuid.putRaw("$classname", "NSUUID");
    NsArray classes = new NsArray(2);
    classes.set(0, "NSUUID");
    classes.set(1, "NSObject");
    nsuuid.put("$classes", classes);
    objects.set(6, nsuuid);

    NsDictionary rtiTextOpsCls = new NsDictionary();
    rtiTextOpsCls.putRaw("$classname", "RTITextOperations");
    NsArray classesRTIT = new NsArray(2);
    classesRTIT.set(0, "RTITextOperations");
    classesRTIT.set(1, "NSObject");
    rtiTextOpsCls.put("$classes", classesRTIT);
    objects.set(7, rtiTextOpsCls);

    archive.put("$objects", objects);

    return archiveToBytes(archive);
}

    /**
     * Second pair-setup step, run once the user enters a PIN. The SRP client uses the PIN with the
     * identity Pair-Setup, the saved salt and the server public key to compute its public key and
     * proof, which go out as sequence 3. The public key must be 384 bytes, matching the 3072-bit
     * group, and the proof 64 bytes. Other sizes, or an SrpException, cancel pairing.
     */
    @Override
    public void sendPairingKey(String pin) {
        Log.d(TAG, "Send pairing key");
        final SrpGroup group = SrpGroup.create(3072, "SHA-512");
        srpClient.init("Pair-Setup", pin);
        try {
            final BigInteger salt = SrpUtil.toBigInteger(this.salt);
            final BigInteger serverPublicKey = SrpUtil.toBigInteger(this.serverPublicKey);
            final SrpResult result = srpClient.computeProof(group, salt, serverPublicKey);
            final byte[] publicKey = SrpUtil.toBytes(result.publicKey);
            if (publicKey.length != 384) {
                cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                return;
            }
            final byte[] proof = SrpUtil.toBytes(result.proof);
            if (proof.length != 64) {
                cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                return;
            }
            byte[] frame = new TlvBuilder()
                    .addByte(new TlvTag(TlvType.Sequence.getValue()), (byte) 3)
                    .add(new TlvTag(TlvType.PublicKey.getValue()), publicKey)
                    .add(new TlvTag(TlvType.Proof.getValue()), proof)
                    .build();
            var payload = new HashMap<>();
            payload.put("", frame);
            payload.put("", 1);
            byte[] result_frame = OpackCodec.encode(payload);
            sendFrame(FrameType.PS_Next, result_frame);
        } catch (SrpException e) {
            e.printStackTrace();
            cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
        }
    }

    /**
     * Insert archive. Index 1 points keyboardOutput at 2 and targetSessionUUID at 5, with class 7.
     * Index 2 holds insertionText UID 3, which is the new text, and class UID 4. Unlike the delete
     * archive, it carries only the newly typed text, not the whole buffer.
     */
    private static byte[] buildTextInsertArchive(Uid keyboardUuid, String textToInsert) {
        NsDictionary archive = new NsDictionary();
        archive.putRaw("$version", 100000);
        archive.putRaw("$archiver", "RTIKeyedArchiver");
        NsDictionary topInner = new NsDictionary();
        topInner.put("textOperations", intToUid(1));
        archive.put("", topInner);

        NsArray objects = new NsArray(8);
        objects.set(0, "");

        NsDictionary rtiTextOps = new NsDictionary();
        rtiTextOps.put("keyboardOutput", intToUid(2));
        rtiTextOps.put("$class", intToUid(7));
        rtiTextOps.put("targetSessionUUID", intToUid(5));
        objects.set(1, rtiTextOps);

        NsDictionary keyboardOutput = new NsDictionary();
        keyboardOutput.put("insertionText", intToUid(3));
        keyboardOutput.put("$class", intToUid(4));
        objects.set(2, keyboardOutput);

        objects.set(3, textToInsert);

        NsDictionary tiKeyboardOutputCls = new NsDictionary();
        tiKeyboardOutputCls.putRaw("$classname", "TIKeyboardOutput");
        NsArray classesTKB = new NsArray(2);
        classesTKB.set(0, "TIKeyboardOutput");
        classesTKB.set(1, "NSObject");
        tiKeyboardOutputCls.put("$classes", classesTKB);
        objects.set(4, tiKeyboardOutputCls);

        NsDictionary sessionUuid = new NsDictionary();
        sessionUuid.put("NS.uuidbytes", keyboardUuid);
        sessionUuid.put("$class", intToUid(6));
        objects.set(5, sessionUuid);

        NsDictionary nsuuid = new NsDictionary();
        nsuuid.putRaw("$classname", "NSUUID");
        NsArray classes = new NsArray(2);
        classes.set(0, "NSUUID");
        classes.set(1, "NSObject");
        nsuuid.put("$classes", classes);
        objects.set(6, nsuuid);

        NsDictionary rtiTextOpsCls = new NsDictionary();
        rtiTextOpsCls.putRaw("$classname", "RTITextOperations");
        NsArray classesRTIT = new NsArray(2);
        classesRTIT.set(0, "RTITextOperations");
        classesRTIT.set(1, "NSObject");
        rtiTextOpsCls.put("$classes", classesRTIT);
        objects.set(7, rtiTextOpsCls);

        archive.put("$objects", objects);

        return archiveToBytes(archive);
    }

    @Override
    public void sendText(String text) {
        // The buffer grows before sending, so a later sendDelete sees this text.
        this.textBuffer += text;
        var archive = buildTextInsertArchive(keyboardUuid, text);
        if(archive == null) return;
        HashMap<String, Object> request = new HashMap<String, Object>();
        request.put("", 1);
        request.put("", archive);
        sendEvent("", request);
    }

    /**
     * Removes the last character locally and sends the full remaining text. For example, "abc"
     * becomes "ab" and "ab" is sent. An empty buffer sends nothing.
     */
    @Override
    public void sendDelete() {
        if(textBuffer == null) return;
        if(textBuffer.isEmpty()) return;
        textBuffer = textBuffer.substring(0, textBuffer.length() - 1);
        var archive = buildTextDeleteArchive(keyboardUuid, textBuffer);
        if(archive == null) return;
        HashMap<String, Object> request = new HashMap<String, Object>();
        request.put("", 1);
        request.put("", archive);
        sendEvent("", request);
    }

    /**
     * Enter clears the local buffer and ends text input with _tiStop.
     */
    @Override
    public void sendEnter() {
        textBuffer = "";
        sendStopSession();
    }




    /**
     * The argument is ignored, because PIN code is the only pairing type used here, matching
     * sendPairingKey.
     */
    @Override
    public void setPairingType(DeviceService.PairingType pairingType) {
        this.pairingType = DeviceService.PairingType.PIN_CODE;
    }




    /**
     * Tears down everything tied to one connection: the cipher, pending callbacks, socket handlers
     * and socket, buffered bytes, pairing id, SRP client and scrub flags. It then reports
     * onDisconnect. Credentials stored in config are kept, so the next connect verifies instead of
     * pairing. With no connection and a null or INITIAL state, it returns at once.
     */
    public void disconnectWithError(Error error) {
        if(connection == null && (state == null || state == ConnectionState.INITIAL)){
            return;
        }
        if(error != null){
            Log.d(TAG, "Disconnect caused by error: " + error);
        }
        Log.d(ResponseUtil.TAG, "Attempting to disconnect from " + serviceDescription.getIpAddress());
        sessionCipher = null;
        pendingResponses.clear();
        if(connection != null){
            // Handlers are removed before close, so the socket's close callback cannot re-enter
            // this method.
            connection.setOnError(null);
            connection.setOnData(null);
            connection.setOnReady(null);
            connection.setOnClose(null);
            connection.close();
            connection = null;
        }
        receiveBuffer = new byte[]{};
        pairingId = null;
        srpClient = null;
        state = ConnectionState.INITIAL;
        connected = false;
        resetKeyState();
        if(listener != null) listener.onDisconnect(this, error);
    }

    @Override
    protected void registerCapabilities() {
        List<String> capabilities = new ArrayList<String>();
        capabilities.add("KeyControl.Up");
        capabilities.add("KeyControl.Down");
        capabilities.add("KeyControl.Left");
        capabilities.add("KeyControl.Right");
        capabilities.add("KeyControl.OK");
        capabilities.add("KeyControl.Back");
        capabilities.add("KeyControl.Home");
        capabilities.add("KeyControl.SendKey");
        capabilities.add("KeyControl.VolumeMute");
        capabilities.add("KeyControl.VolumeDown");
        capabilities.add("KeyControl.VolumeUp");
        capabilities.add("KeyControl.PowerOff");
        capabilities.add("KeyControl.ChannelUp");
        capabilities.add("KeyControl.ChannelDown");
        capabilities.add("PowerControl.Off");
        capabilities.add("PowerControl.On");
        capabilities.add("MediaControl.Play");
        capabilities.add("MediaControl.Pause");
        capabilities.add("MediaControl.Next");
        capabilities.add("MediaControl.Previous");
        capabilities.add("MouseControl.Click");
        capabilities.add("MouseControl.Move");
        capabilities.add("Launcher.App");
        capabilities.add("Launcher.App.List");
        capabilities.add("Launcher.Hulu");
        capabilities.add("Launcher.Netflix");
        capabilities.add("Launcher.YouTube");
        capabilities.add("Launcher.AppStore");
        capabilities.add("TextInputControl.Send");
        capabilities.add("TextInputControl.Delete");
        capabilities.add("TextInputControl.Enter");
        setCapabilities(capabilities);
    }

    @Override
    public void volumeDown(ResponseListener<Object> listener) {
        // Volume up and down are sent as key presses, while mute reports unsupported.
        sendKeyPress(KeyCode.VOLUME_DOWN);
    }

    @Override
    public void volumeMute(ResponseListener<Object> listener) {
        ResponseUtil.sendError(listener, ApiError.unknown());
    }

    @Override
    public void volumeUp(ResponseListener<Object> listener) {
        sendKeyPress(KeyCode.VOLUME_UP);
    }
}
