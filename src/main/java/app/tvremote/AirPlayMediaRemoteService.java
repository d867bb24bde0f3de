/*
 * Runs a media-remote session with a networked device over one TCP socket, using varint-framed
 * protobuf messages. connect() chooses between a PIN-based SRP pair-setup, which stores long-term
 * keys in AirPlayServiceConfig, and a pair-verify that reuses those keys. It opens the socket and
 * sends device info; each reply is unframed in onSocketData and routed by handleMessage using the
 * ConnectionState field and, while pairing, the SRP session's state. Pair-setup ends by starting
 * pair-verify, and pair-verify ends in setupEncryption, which installs the SessionCipher, marks
 * the session CONNECTED and starts a 5-second playback-queue poll. Key, text and power methods
 * then send HID events or messages through sendMessage and sendRaw, and incoming state messages
 * update a cached NowPlayingInfo and play state for registered listeners.
 */
package app.tvremote;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.service.sessions.LaunchSession;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.koushikdutta.async.AsyncServer;
import com.koushikdutta.async.AsyncSocket;
import com.koushikdutta.async.ByteBufferList;
import com.koushikdutta.async.DataEmitter;
import com.koushikdutta.async.DataSink;
import com.koushikdutta.async.Util;

import org.bouncycastle.crypto.digests.SHA512Digest;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.params.HKDFParameters;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import command.CommandError;
import config.AirPlayServiceConfig;
import config.ServiceConfig;
import control.CapabilityMethods;
import control.KeyCode;
import control.KeyControl;
import control.MediaControl;
import control.MediaControllable;
import control.MediaPlayer;
import control.PowerControl;
import control.ServiceLister;
import core.ImageInfo;
import app.nowplaying.NowPlayingInfo;
import core.ResponseUtil;
import core.TextInputStatus;
import crypto.ChaChaDecryptor;
import crypto.ChaChaEncryptor;
import crypto.Ed25519Signer;
import crypto.SessionCipher;
import crypto.SrpClientEvidenceRoutine;
import crypto.SrpServerEvidenceRoutine;
import crypto.SrpXRoutine;
import curve.X25519;
import hid.HidCommand;
import listener.ResponseListener;
import nowplaying.ClientUpdatesConfigProto;
import nowplaying.ConnectionStateProto;
import nowplaying.ContentItemProto;
import app.nowplaying.DeviceInfoProto;
import nowplaying.HidDeviceProto;
import app.nowplaying.HidEventProto;
import nowplaying.KeyboardProto;
import nowplaying.NowPlayingClientProto;
import app.nowplaying.NowPlayingInfoProto;
import app.nowplaying.PairingProto;
import nowplaying.PlaybackQueueProto;
import app.nowplaying.ProtocolMessages.ProtocolMessage;
import app.nowplaying.StateProto;
import nowplaying.TextInputProto;
import nowplaying.UpdateClientProto;
import nowplaying.UpdateContentItemProto;
import nowplaying.WakeDeviceProto;
import srp.BigIntegerUtils;
import srp.ClientCredentials;
import srp.SrpClientSession;
import srp.SrpException;
import srp.SrpParams;
import tlv.TlvItem;
import tlv.TlvParser;
import tlv.TlvTag;
import tlv.TlvType;
import tlv.TlvWriter;
import tlv.VarIntWriter;
import util.ByteUtils;

/**
 * Implements six capability interfaces; getPriorityLevel reports HIGH for each of them and
 * NOT_SUPPORTED for any other capability class.
 */
public class AirPlayMediaRemoteService extends TvDeviceBase implements KeyControl, MediaControllable, MediaControl, ServiceLister, PowerControl, MediaPlayer {
    /**
     * Created only in connect() when the config holds no client id, so it is null on the
     * verification path and after resetConnection; the PAIRING branch of handleMessage and
     * sendPairingKey both depend on it.
     */
    private SrpClientSession srpClient;
    private AsyncSocket socket;
    /**
     * Set by connect() before the socket opens and advanced by the handshake; handleMessage routes
     * command traffic only while this is CONNECTED, and resetConnection puts it back to INITIAL.
     */
    private ConnectionState state;
    /**
     * resetConnection empties this list and the two below, so subscriptions do not survive a
     * disconnect or failed handshake.
     */
    private ArrayList<MediaControllable.TextInputListener> textInputListeners = new ArrayList<>();
    private ArrayList<MediaPlayer.MediaInfoListener> mediaInfoListeners = new ArrayList<>();
    private ArrayList<MediaControl.PlayStateListener> playStateListeners = new ArrayList<>();
    /**
     * Starts at Unknown and is compared by updatePlayState, which notifies listeners only when the
     * value actually changes.
     */
    private PlayState playbackState = PlayState.Unknown;
    /**
     * SRP salt taken from the device's first pair-setup reply; the PIN prompt is raised only when
     * it is exactly 16 bytes, and sendPairingKey reads it.
     */
    private byte[] salt = null;
    /**
     * Key derived from the SRP session key; it encrypts the outgoing pair-setup TLV under nonce
     * label PS-Msg05 and decrypts the device's answer under PS-Msg06.
     */
    private byte[] pairSetupKey = null;
    /**
     * 32 random bytes passed to X25519.keyGen as the private input for one pair-verify attempt;
     * continueVerification combines it with the device's verify key.
     */
    private byte[] verifySeed = null;
    /**
     * Pairing identity made in connect() from a random UUID string's bytes and mirrored into the
     * config; it is the Username in pair-setup and pair-verify and part of both signatures.
     */
    private byte[] clientId = null;
    /**
     * X25519 result of verifySeed and the device's verify key; kept in a field because
     * setupEncryption derives the session read and write keys from it after the verify exchange
     * finishes.
     */
    private byte[] sharedSecret = null;
    /**
     * 32-byte public output of X25519.keyGen for the current pair-verify; sent to the device and
     * included in both verify signatures.
     */
    private byte[] ephemeralKey = null;
    /**
     * Device's SRP public value, required to be 384 bytes, which is the byte size of the 3072-bit
     * group that sendPairingKey uses.
     */
    private byte[] serverPublicKey = null;
    /**
     * Null until setupEncryption; once set, every incoming message is decrypted and every message
     * sent with encrypt=true is encrypted.
     */
    private SessionCipher cipher = null;
    /**
     * Created lazily by getNowPlayingInfo and reset to null when a state message carries neither
     * info, artwork nor playback state.
     */
    private NowPlayingInfo nowPlayingInfo = null;
    /**
     * Non-null only while polling runs; startPolling checks it so that a second call does not
     * create a second timer.
     */
    private Timer pollTimer = null;
    /**
     * Bytes received but not yet consumed as a whole frame; a partial frame waits here between
     * data callbacks.
     */
    private byte[] receiveBuffer = new byte[0];
    private ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.newInstance();
    {
        // Every extension that handleMessage reads must be registered, or it does not parse.
        extensionRegistry.add(PairingProto.pairingData);
        extensionRegistry.add(KeyboardProto.keyboardMessage);
        extensionRegistry.add(HidDeviceProto.registerHidDeviceResult);
        extensionRegistry.add(StateProto.setStateMessage);
        extensionRegistry.add(UpdateContentItemProto.updateContentItemMessage);
        extensionRegistry.add(NowPlayingClientProto.setNowPlayingClientMessage);
        extensionRegistry.add(UpdateClientProto.updateClientMessage);
    }
    /**
     * Set from a HID registration result only when its error code is 0, and set to -1 by
     * resetConnection; before either happens it holds Java's default 0.
     */
    private int hidDeviceId;

    /**
     * HKDF over SHA-512 from BouncyCastle, keeping the first 32 output bytes. The pair-setup,
     * pair-verify and session keys all come from here, each with its own salt and info labels.
     * Changing either label string yields a different key.
     */
    private byte[] deriveKey(byte[] secret, byte[] keySalt, byte[] info) {
        HKDFBytesGenerator generator = new HKDFBytesGenerator(new SHA512Digest());
        generator.init(new HKDFParameters(secret, keySalt, info));
        byte[] key = new byte[32];
        generator.generateBytes(key, 0, 32);
        return key;
    }

    /**
     * Ends a failed pair-verify. The listener is told on the UI thread, then the stored device id,
     * client id, device public key and signing seed are cleared. With no client id in the config,
     * the next connect() takes the full pairing path. Finally the connection is reset with the
     * same error.
     */
    private void abortVerification(final Error error) {
        if (this.listener != null) {
            ResponseUtil.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    AirPlayMediaRemoteService.this.notifyVerificationFailure(error);
                }
            });
        }
        AirPlayServiceConfig config = (AirPlayServiceConfig) this.serviceConfig;
        config.setDeviceId(null);
        config.setClientId(null);
        config.setDevicePublicKey(null);
        config.setSigningSeed(null);
        resetConnection(error);
    }

    /**
     * Maps Paused, Playing and Seeking one to one; any other state becomes Unknown. equals is
     * called on the argument, so null throws, which handleSetState avoids by checking
     * hasPlaybackState first.
     */
    private static PlayState toPlaybackState(StateProto.SetStateMessage.PlaybackState playbackState) {
        return playbackState.equals(StateProto.SetStateMessage.PlaybackState.Paused) ? PlayState.Paused : playbackState.equals(StateProto.SetStateMessage.PlaybackState.Playing) ? PlayState.Playing : playbackState.equals(StateProto.SetStateMessage.PlaybackState.Seeking) ? PlayState.Seeking : PlayState.Unknown;
    }

    // Prefixes the message with its length encoded as a varint.
    private static byte[] frameMessage(byte[] message) {
        // With 7 payload bits per varint byte, lengths up to 127 take one prefix byte and 128 to
        // 16383 take two; for example, a 200-byte message gets a 2-byte prefix, so 202 bytes are
        // written.
        ByteBuffer prefix = ByteBuffer.allocate(ByteUtils.varIntSize(message.length));
        VarIntWriter.write(prefix, message.length);
        return ByteUtils.concat(prefix.array(), message);
    }

    /**
     * Runs when the device's 64-byte SRP proof arrives. The proof is passed to step3, and a new
     * Ed25519 seed is made from the SRP session key step. The message is built as a TLV with the
     * client id, signing public key and signature, encrypted under pairSetupKey and sent as
     * sequence 5. Any exception from step3, signing or encryption ends in failPairing.
     */
    private void sendPairSetupFinish(byte[] serverProof) {
        BigInteger proof = BigIntegerUtils.fromBytes(serverProof);
        try {
            this.srpClient.step3(proof);
            byte[] sessionKey = this.srpClient.getSessionKey();
            // Stored in the config before the device confirms pairing, because
            // continueVerification later signs with this same seed; failPairing clears it again if
            // the exchange fails.
            byte[] seed = SecureRandom.getSeed(32);
            ((AirPlayServiceConfig) this.serviceConfig).setSigningSeed(seed);
            Ed25519Signer signer = new Ed25519Signer(seed);
            // The signed data is the derived controller-sign key, then the client id, then the
            // signing public key, joined in that order.
            byte[] signature = signer.sign(ByteUtils.concat(deriveKey(sessionKey, "Pair-Setup-Controller-Sign-Salt".getBytes(), "Pair-Setup-Controller-Sign-Info".getBytes()), this.clientId, signer.getPublicKey()));
            this.pairSetupKey = deriveKey(sessionKey, "Pair-Setup-Encrypt-Salt".getBytes(), "Pair-Setup-Encrypt-Info".getBytes());
            byte[] tlv = new TlvWriter().addBytes(new TlvTag(TlvType.Username.getValue()), this.clientId).addBytes(new TlvTag(TlvType.PublicKey.getValue()), signer.getPublicKey()).addBytes(new TlvTag(TlvType.Signature.getValue()), signature).encode();
            byte[] encrypted = new ChaChaEncryptor("PS-Msg05".getBytes(), this.pairSetupKey).encrypt(tlv);
            // Sequence 5 marks the encrypted step; encrypt=false because no session cipher exists
            // during pairing.
            PairingProto.PairingData message = PairingProto.PairingData.newBuilder().setStatus(0).setPairingData(ByteString.copyFrom(new TlvWriter().addByte(new TlvTag(TlvType.Sequence.getValue()), (byte) 5).addBytes(new TlvTag(TlvType.EncryptedData.getValue()), encrypted).encode())).build();
            sendMessage(PairingProto.pairingData, message, ProtocolMessage.MessageType.CRYPTO_PAIRING_MESSAGE, null, 0, false);
        } catch (Exception unused) {
            failPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
        }
    }

    /**
     * Last handshake step, reached when the device accepts pair-verify message 3. Write and read
     * keys both come from sharedSecret with the same salt but different info labels, so the two
     * directions use distinct keys. The cipher must be set before the four sends below, because
     * they pass encrypt=true and sendRaw encrypts only when a cipher exists.
     */
    private void setupEncryption() {
        byte[] keySalt = "MediaRemote-Salt".getBytes();
        byte[] readInfo = "MediaRemote-Read-Encryption-Key".getBytes();
        byte[] writeInfo = "MediaRemote-Write-Encryption-Key".getBytes();
        byte[] writeKey = deriveKey(this.sharedSecret, keySalt, writeInfo);
        byte[] readKey = deriveKey(this.sharedSecret, keySalt, readInfo);
        this.cipher = new SessionCipher(writeKey, readKey);
        // Set to CONNECTED before the sends so that the device's encrypted replies are routed to
        // the command handlers in handleMessage.
        this.state = ConnectionState.CONNECTED;
        // Reports a successful pairing to the listener before any post-handshake traffic is sent.
        notifyPaired(true);
        sendConnectionState();
        sendConfigMessage();
        startPolling();
        // Sends the wake message right after connecting; null because no caller waits for a result
        // here.
        powerOn(null);
    }

    /**
     * Creates an empty NowPlayingInfo on first use so handleSetState can set fields without null
     * checks.
     */
    private NowPlayingInfo getNowPlayingInfo() {
        if (nowPlayingInfo == null) {
            nowPlayingInfo = new NowPlayingInfo.Builder().build();
        }
        return nowPlayingInfo;
    }

    /**
     * Callback for the socket connect. On error, disconnect() reaches resetConnection, whose guard
     * passes because connect() already moved the state off INITIAL, so the listener gets
     * onDisconnect with a null error. On success, the callbacks are registered before anything is
     * sent, so the device's first reply always has a data handler.
     */
    private void onSocketOpened(Exception exc, AsyncSocket newSocket) {
        if (exc != null) {
            disconnect();
            return;
        }
        // opened marks the transport as up; resetConnection clears it again.
        this.opened = true;
        this.socket = newSocket;
        newSocket.setDataCallback((emitter, buffer) -> onSocketData(emitter, buffer));
        newSocket.setClosedCallback(error -> onSocketClosed(error));
        newSocket.setEndCallback(error -> onSocketEnded(error));
        // Device info is the first message on both the pairing and the verification path; the
        // device's DEVICE_INFO reply triggers the next step in handleMessage.
        sendDeviceInfo();
    }

    /**
     * Handles each unframed message. It decrypts once a cipher exists and drops the message when
     * decryption yields null, then parses with the extension registry. While CONNECTED, only six
     * command types are routed and any other type is ignored without logging. Otherwise
     * DEVICE_INFO and CRYPTO_PAIRING drive the handshake and other types are logged. Exceptions
     * are printed and swallowed, so one bad message does not end the session.
     */
    private void handleMessage(byte[] data) {
        SessionCipher cipher = this.cipher;
        if (cipher != null) {
            data = cipher.decrypt(data);
        }
        if (data == null) {
            return;
        }
        try {
            ProtocolMessage message = ProtocolMessage.parseFrom(data, extensionRegistry);
            ProtocolMessage.MessageType type = message.getType();
            // The state is read once, so a handler that changes the state does not send the same
            // message through a second branch.
            ConnectionState currentState = state;
            if (currentState == ConnectionState.CONNECTED) {
                if (ProtocolMessage.MessageType.KEYBOARD_MESSAGE == type) {
                    handleKeyboardMessage(message.getExtension(KeyboardProto.keyboardMessage));
                } else if (ProtocolMessage.MessageType.REGISTER_HID_DEVICE_RESULT_MESSAGE == type) {
                    handleHidDeviceResult(message.getExtension(HidDeviceProto.registerHidDeviceResult));
                } else if (ProtocolMessage.MessageType.SET_STATE_MESSAGE == type) {
                    handleSetState(message.getExtension(StateProto.setStateMessage));
                } else if (ProtocolMessage.MessageType.UPDATE_CONTENT_ITEM_MESSAGE == type) {
                    handleContentItemUpdate(message.getExtension(UpdateContentItemProto.updateContentItemMessage));
                } else if (ProtocolMessage.MessageType.SET_NOW_PLAYING_CLIENT_MESSAGE == type) {
                    handleNowPlayingClient(message.getExtension(NowPlayingClientProto.setNowPlayingClientMessage));
                } else if (ProtocolMessage.MessageType.UPDATE_CLIENT_MESSAGE == type) {
                    handleClientUpdate(message.getExtension(UpdateClientProto.updateClientMessage));
                }
            } else if (ProtocolMessage.MessageType.DEVICE_INFO_MESSAGE == type) {
                // connect() already chose VERIFICATION_STEP_1 when a client id was stored; any
                // other pre-connected state starts a fresh pair-setup.
                if (currentState == ConnectionState.VERIFICATION_STEP_1) {
                    startVerification();
                } else {
                    startPairing();
                }
            } else if (ProtocolMessage.MessageType.CRYPTO_PAIRING_MESSAGE == type) {
                ByteString pairingData = message.getExtension(PairingProto.pairingData).getPairingData();
                TlvParser parser = new TlvParser();
                // Parsed once here for the pairing branches; continueVerification parses the same
                // payload again itself.
                byte[] payload = pairingData.toByteArray();
                List<TlvItem> items = parser.parse(payload);
                ConnectionState pairingState = state;
                // First verify reply, carrying the device's verify key and an encrypted identity
                // block.
                if (pairingState == ConnectionState.VERIFICATION_STEP_1) {
                    continueVerification(payload);
                } else if (pairingState == ConnectionState.VERIFICATION_STEP_2) {
                    TlvItem sequence = parser.find(items, new TlvTag(TlvType.Sequence.getValue()));
                    if (parser.find(items, new TlvTag(TlvType.ErrorCode.getValue())) != null && sequence != null) {
                        failPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                    } else {
                        setupEncryption();
                    }
                } else if (pairingState == ConnectionState.PAIRING) {
                    // Reply to startPairing: either a BackOff or ErrorCode item, or the SRP salt
                    // and device public value needed by sendPairingKey.
                    if (srpClient.getState() == SrpClientSession.State.INIT) {
                        if (parser.find(items, new TlvTag(TlvType.BackOff.getValue())) != null) {
                            failPairing(new Error("You've attempt to pair too recently. Invalid pin code. Wait some time"));
                            return;
                        }
                        if (parser.find(items, new TlvTag(TlvType.ErrorCode.getValue())) != null) {
                            failPairing(new Error("Try rebooting your Apple TV."));
                            return;
                        }
                        TlvItem saltItem = parser.find(items, new TlvTag(TlvType.Salt.getValue()));
                        TlvItem publicKeyItem = parser.find(items, new TlvTag(TlvType.PublicKey.getValue()));
                        // Salt and public value are stored in fields for sendPairingKey, and the
                        // PIN prompt is raised only when the salt is 16 bytes and the key 384
                        // bytes.
                        if ((salt = saltItem.getValue()).length != 16) {
                            return;
                        }
                        if ((serverPublicKey = publicKeyItem.getValue()).length != 384) {
                            return;
                        }
                        // Asks the listener for a PIN on the UI thread; the answer comes back
                        // through sendPairingKey.
                        ResponseUtil.runOnUiThread(() -> notifyPairingRequired());
                    } else if (srpClient.getState() == SrpClientSession.State.STEP_2) {
                        TlvItem proofItem = parser.find(items, new TlvTag(TlvType.Proof.getValue()));
                        if (proofItem == null || proofItem.getLength() != 64) {
                            failPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                            return;
                        }
                        sendPairSetupFinish(proofItem.getValue());
                    } else if (srpClient.getState() == SrpClientSession.State.STEP_3) {
                        TlvItem encryptedItem = parser.find(items, new TlvTag(TlvType.EncryptedData.getValue()));
                        if (encryptedItem == null) {
                            failPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                            return;
                        }
                        finishPairSetup(encryptedItem.getValue());
                    }
                }
            } else {
                Log.d(ResponseUtil.TAG, "Unknown message type: " + message.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens pair-setup with PairingMethod 0 and Sequence 1, with state 2 in the PairingData
     * wrapper, sent unencrypted. The state is set first so the device's reply goes into the SRP
     * branches of handleMessage.
     */
    private void startPairing() {
        state = ConnectionState.PAIRING;
        ByteString data = ByteString.copyFrom(new TlvWriter().addByte(new TlvTag(TlvType.PairingMethod.getValue()), (byte) 0)
                .addByte(new TlvTag(TlvType.Sequence.getValue()), (byte) 1).encode());
        PairingProto.PairingData message = PairingProto.PairingData.newBuilder().setStatus(0).setRetrying(false).setSystemPairing(false).setState(2).setPairingData(data).build();
        sendMessage(PairingProto.pairingData, message, ProtocolMessage.MessageType.CRYPTO_PAIRING_MESSAGE, null, 0, false);
    }

    private void notifyPairingFailure(Error error) {
        // Dereferences listener directly; failPairing checks it for null before posting this call.
        this.listener.onPairingFailure(this, error);
    }

    private void notifyVerificationFailure(Error error) {
        // Reports a verification failure through the same onPairingFailure callback that pairing
        // uses; abortVerification checks the listener first.
        this.listener.onPairingFailure(this, error);
    }

    /**
     * Reads listener once into a local so the null check and the call see the same reference.
     */
    private void notifyDisconnected(Error error) {
        RemoteService.ServiceListener listener = this.listener;
        if (listener != null) {
            listener.onDisconnect(this, error);
        }
    }

    // Buffers incoming data and handles every complete varint-length-prefixed message.
    private void onSocketData(DataEmitter emitter, ByteBufferList buffer) {
        byte[] data = buffer.getAllByteArray();
        // Appends to bytes left from earlier callbacks, since one callback may carry part of a
        // frame or several frames.
        receiveBuffer = ByteUtils.concat(receiveBuffer, data);
        while (true) {
            if (receiveBuffer.length == 0) {
                return;
            }
            // Length is read from the varint at the very start of the buffer, which is always a
            // frame boundary because whole frames are cut off the front.
            int length = ByteUtils.readVarInt(receiveBuffer);
            // Incomplete frame: keep everything and wait for more data. For example, with 150
            // bytes buffered and a declared length of 200 behind a 2-byte prefix, 202 > 150, so
            // nothing is consumed.
            if (length + ByteUtils.varIntSize(length) > receiveBuffer.length) {
                return;
            }
            int prefixLength = ByteUtils.varIntSize(length);
            int end = length + prefixLength;
            if (prefixLength > end) {
                break;
            }
            // Copies out the body after the prefix and keeps the remainder, so the loop goes on
            // until the buffer is empty or holds only a partial frame.
            byte[] message = Arrays.copyOfRange(receiveBuffer, prefixLength, end);
            receiveBuffer = Arrays.copyOfRange(receiveBuffer, end, receiveBuffer.length);
            // Handled synchronously in arrival order; handleMessage may send replies before the
            // next frame is parsed.
            handleMessage(message);
        }
    }

    /**
     * A closed socket becomes disconnect(), which resets with a null error and reports
     * onDisconnect.
     */
    private void onSocketClosed(Exception error) {
        disconnect();
    }

    /**
     * An ended stream is treated the same as a close.
     */
    private void onSocketEnded(Exception error) {
        disconnect();
    }

    private void notifyPairingRequired() {
        // pairingType is always PIN_CODE, because setPairingType sets no other value.
        this.listener.onPairingRequired(this, pairingType, null);
    }

    private void notifyTextInputListeners(TextInputStatus status) {
        for (MediaControllable.TextInputListener textInputListener : textInputListeners) {
            // Each listener receives the same status object through ResponseUtil.postSuccess.
            ResponseUtil.postSuccess(textInputListener, status);
        }
    }

    private void notifyMediaInfoListeners() {
        for (MediaPlayer.MediaInfoListener mediaInfoListener : mediaInfoListeners) {
            // Only called after getNowPlayingInfo has created the cache, so listeners receive a
            // non-null object, the live cached instance.
            ResponseUtil.postSuccess(mediaInfoListener, nowPlayingInfo);
        }
    }

    private void notifyPlayStateListeners() {
        for (MediaControl.PlayStateListener playStateListener : playStateListeners) {
            // Posts the value already stored by updatePlayState.
            ResponseUtil.postSuccess(playStateListener, playbackState);
        }
    }

    /**
     * The keyboard is reported visible only when the message state equals 4; any other state
     * reports it hidden. The title comes from the message attributes, and the status is handed to
     * listeners on the UI thread.
     */
    private void handleKeyboardMessage(KeyboardProto.KeyboardMessage message) {
        String title = message.getAttributes().getTitle();
        TextInputStatus status = new TextInputStatus();
        status.setKeyboardVisible(4 == message.getState());
        status.setTitle(title);
        ResponseUtil.runOnUiThread(() -> notifyTextInputListeners(status));
    }

    /**
     * Builds a new filter on each call, pairing the service id with the zeroconf service type used
     * for discovery.
     */
    public static DiscoveryFilter discoveryFilter() {
        return new DiscoveryFilter("AirPlayMRPService", new HashMap<String, String>() {
            {
                put("zeroconf", "_mediaremotetv._tcp.local.");
            }
        });
    }

    /**
     * A non-zero error code leaves the previous identifier in place.
     */
    private void handleHidDeviceResult(HidDeviceProto.RegisterHidDeviceResult message) {
        if (message.getErrorCode() == 0) {
            hidDeviceId = message.getDeviceIdentifier();
        }
    }

    private void handleNowPlayingClient(NowPlayingClientProto.SetNowPlayingClientMessage message) {}

    /**
     * Applies a state message in three parts: playback state, text metadata, and first-queue-item
     * artwork. If only a Playing state arrives, the play state updates but nothing else is touched
     * and no media-info event fires. If the message has no state, no info and no artwork, the
     * cache is cleared and Idle is reported. Media-info listeners fire whenever info or artwork
     * was applied.
     */
    private void handleSetState(StateProto.SetStateMessage message) {
        if (message == null) {
            return;
        }
        if (message.hasPlaybackState()) {
            updatePlayState(toPlaybackState(message.getPlaybackState()));
        }
        boolean infoUpdated;
        if (message.hasNowPlayingInfo()) {
            NowPlayingInfoProto.NowPlayingData info = message.getNowPlayingInfo();
            getNowPlayingInfo().setTitle(info.getTitle());
            getNowPlayingInfo().setArtist(info.getArtist());
            getNowPlayingInfo().setAlbum(info.getAlbum());
            getNowPlayingInfo().setDuration((long) info.getDuration());
            infoUpdated = true;
        } else {
            infoUpdated = false;
        }
        boolean updated = true;
        ContentItemProto.ContentItem item;
        byte[] artwork;
        // Only the first queue item is read; the assignments inside the condition set item and
        // artwork for the body, and an empty artwork array counts as no artwork.
        if (!message.getPlaybackQueue().getContentItemsList().isEmpty()
                && (item = message.getPlaybackQueue().getContentItems(0)).getArtworkData() != null
                && (artwork = item.getArtworkData().toByteArray()) != null && artwork.length != 0) {
            // Width and height come from the message, not from the decoded bitmap.
            int width = item.getArtworkDataWidth();
            int height = item.getArtworkDataHeight();
            Bitmap bitmap = BitmapFactory.decodeByteArray(artwork, 0, artwork.length);
            ImageInfo image = new ImageInfo(bitmap, ImageInfo.ImageType.Album_Art, width, height);
            // Replaces any earlier image list with this single album-art entry.
            getNowPlayingInfo().setImages(Collections.singletonList(image));
        } else {
            // Without artwork, a media-info event still fires if title, artist, album or duration
            // were set above.
            updated = infoUpdated;
        }
        if (updated) {
            notifyMediaInfoListeners();
        } else if (!message.hasPlaybackState()) {
            nowPlayingInfo = null;
            updatePlayState(PlayState.Idle);
        }
    }

    private void handleClientUpdate(UpdateClientProto.UpdateClientMessage message) {}

    private void handleContentItemUpdate(UpdateContentItemProto.UpdateContentItemMessage message) {}

    /**
     * Starts pair-verify, used right after device info when a client id is stored and at the end
     * of pair-setup. A fresh private input is drawn on each attempt, and its public output is sent
     * with Sequence 1 and state 3, unencrypted. The state is set so that the device's reply is
     * routed to continueVerification.
     */
    private void startVerification() {
        state = ConnectionState.VERIFICATION_STEP_1;
        ephemeralKey = new byte[32];
        byte[] privateKey = verifySeed = SecureRandom.getSeed(32);
        X25519.keyGen(ephemeralKey, null, privateKey);
        ByteString data = ByteString.copyFrom(new TlvWriter().addByte(new TlvTag(TlvType.Sequence.getValue()), (byte) 1)
                .addBytes(new TlvTag(TlvType.PublicKey.getValue()), ephemeralKey).encode());
        PairingProto.PairingData message = PairingProto.PairingData.newBuilder().setStatus(0).setRetrying(false).setSystemPairing(false).setState(3).setPairingData(data).build();
        sendMessage(PairingProto.pairingData, message, ProtocolMessage.MessageType.CRYPTO_PAIRING_MESSAGE, null, 0, false);
    }

    /**
     * Handles the device's first verify reply. Moves to STEP_2, requires a 32-byte device key,
     * computes sharedSecret, and decrypts the identity block under nonce label PV-Msg02. The
     * decrypted username must equal the device id saved by pair-setup, and the device signature
     * must verify against the saved device public key. Then it replies with its own signed,
     * encrypted identity as Sequence 3. Any missing item or failed check calls abortVerification,
     * which wipes the stored pairing.
     */
    private void continueVerification(byte[] payload) {
        state = ConnectionState.VERIFICATION_STEP_2;
        TlvParser parser = new TlvParser();
        List<TlvItem> items = parser.parse(payload);
        TlvItem publicKeyItem = parser.find(items, new TlvTag(TlvType.PublicKey.getValue()));
        TlvItem encryptedItem = parser.find(items, new TlvTag(TlvType.EncryptedData.getValue()));
        if (publicKeyItem != null && encryptedItem != null) {
            byte[] devicePublicKey = publicKeyItem.getValue();
            if (devicePublicKey.length != 32) {
                abortVerification(new Error("Error occurred during verification previous connection"));
                return;
            }
            byte[] encryptedData = encryptedItem.getValue();
            // sharedSecret is kept in the field because setupEncryption derives the session keys
            // from it once the device accepts this exchange.
            X25519.computeSharedSecret(sharedSecret = new byte[32], verifySeed, devicePublicKey);
            byte[] encryptSalt = "Pair-Verify-Encrypt-Salt".getBytes();
            byte[] encryptInfo = "Pair-Verify-Encrypt-Info".getBytes();
            byte[] encryptKey = deriveKey(sharedSecret, encryptSalt, encryptInfo);
            byte[] decryptNonce = "PV-Msg02".getBytes();
            List<TlvItem> decryptedItems = parser.parse(new ChaChaDecryptor(decryptNonce, encryptKey).decrypt(encryptedData));
            TlvItem usernameItem = parser.find(decryptedItems, new TlvTag(TlvType.Username.getValue()));
            TlvItem signatureItem = parser.find(decryptedItems, new TlvTag(TlvType.Signature.getValue()));
            if (usernameItem != null && signatureItem != null) {
                byte[] deviceId = usernameItem.getValue();
                AirPlayServiceConfig config = (AirPlayServiceConfig) this.serviceConfig;
                // Compares against the device id that finishPairSetup stored, so a different
                // device fails here.
                if (!Arrays.equals(config.getDeviceId(), deviceId)) {
                    abortVerification(new Error("Error occurred during verification previous connection"));
                    return;
                }
                byte[] deviceSignature = signatureItem.getValue();
                // The device signs its key, its id, then our key; the reply below signs the mirror
                // order: our key, our client id, its key.
                if (!Ed25519Signer.verify(ByteUtils.concat(devicePublicKey, deviceId, ephemeralKey), deviceSignature, config.getDevicePublicKey())) {
                    abortVerification(new Error("Error occurred during verification previous connection"));
                    return;
                }
                byte[] signedData = ByteUtils.concat(ephemeralKey, config.getClientId(), devicePublicKey);
                // Seed created and stored during pair-setup; a missing seed here means the stored
                // pairing is incomplete.
                byte[] signingSeed = config.getSigningSeed();
                byte[] signature = new Ed25519Signer(signingSeed).sign(signedData);
                byte[] tlv = new TlvWriter().addBytes(new TlvTag(TlvType.Username.getValue()), config.getClientId()).addBytes(new TlvTag(TlvType.Signature.getValue()), signature).encode();
                byte[] encryptNonce = "PV-Msg03".getBytes();
                byte[] encrypted = new ChaChaEncryptor(encryptNonce, encryptKey).encrypt(tlv);
                ByteString data = ByteString.copyFrom(new TlvWriter().addByte(new TlvTag(TlvType.Sequence.getValue()), (byte) 3)
                        .addBytes(new TlvTag(TlvType.EncryptedData.getValue()), encrypted).encode());
                // Same state 3 wrapper as the first verify message, but with retrying set to true.
                PairingProto.PairingData message = PairingProto.PairingData.newBuilder().setStatus(0).setState(3).setSystemPairing(false).setRetrying(true).setPairingData(data).build();
                sendMessage(PairingProto.pairingData, message, ProtocolMessage.MessageType.CRYPTO_PAIRING_MESSAGE, null, 0, false);
                return;
            }
            abortVerification(new Error("Error occurred during verification previous connection"));
            return;
        }
        abortVerification(new Error("Error occurred during verification previous connection"));
    }

    /**
     * Does nothing if a timer exists, so repeated calls do not stack timers. The first request
     * goes out immediately (delay 0) and then every 5000 ms on the Timer's own background thread,
     * so sendRaw is also called from that thread.
     */
    private void startPolling() {
        if (pollTimer != null) {
            return;
        }
        (pollTimer = new Timer()).schedule(new TimerTask() {
            @Override
            public void run() {
                AirPlayMediaRemoteService.this.requestPlaybackQueue();
            }
        }, 0L, 5000L);
    }

    /**
     * Asks for artwork, now-playing and volume updates but not keyboard updates; sent encrypted
     * because setupEncryption calls it after the cipher exists.
     */
    private void sendConfigMessage() {
        ClientUpdatesConfigProto.ClientUpdatesConfigMessage message = ClientUpdatesConfigProto.ClientUpdatesConfigMessage.newBuilder()
                .setArtworkUpdates(true).setNowPlayingUpdates(true).setVolumeUpdates(true).setKeyboardUpdates(false).build();
        sendMessage(ClientUpdatesConfigProto.clientUpdatesConfigMessage, message, ProtocolMessage.MessageType.CLIENT_UPDATES_CONFIG_MESSAGE, null, 0, true);
    }

    /**
     * Tells the device the link is Connected; encrypted like all post-handshake traffic.
     */
    private void sendConnectionState() {
        ConnectionStateProto.SetConnectionStateMessage message = ConnectionStateProto.SetConnectionStateMessage.newBuilder()
                .setState(ConnectionStateProto.SetConnectionStateMessage.LinkState.Connected).build();
        sendMessage(ConnectionStateProto.setConnectionStateMessage, message, ProtocolMessage.MessageType.SET_CONNECTION_STATE_MESSAGE, null, 0, true);
    }

    /**
     * Sent unencrypted with a random message identifier; uniqueIdentifier is clientId rendered by
     * Arrays.toString, so bytes 0x61 0x62 become "[97, 98]".
     */
    private void sendDeviceInfo() {
        DeviceInfoProto.DeviceInfoMessage message = DeviceInfoProto.DeviceInfoMessage.newBuilder().setUniqueIdentifier(Arrays.toString(clientId))
                .setName("Example Inc").setSystemBuildVersion("17C54").setApplicationBundleIdentifier("com.example.appletv")
                .setProtocolVersion(1).setAllowsPairing(true).setSupportsSystemPairing(true).build();
        sendMessage(DeviceInfoProto.deviceInfoMessage, message, ProtocolMessage.MessageType.DEVICE_INFO_MESSAGE, UUID.randomUUID().toString(), 0, false);
    }

    /**
     * Wraps a payload as an extension of ProtocolMessage and serializes it. A null payload sends a
     * type-only message, the identifier is set only when non-null, and every caller here passes
     * priority 0.
     */
    private void sendMessage(GeneratedMessageLite.GeneratedExtension extension, MessageLite payload, ProtocolMessage.MessageType type, String identifier, int priority, boolean encrypt) {
        ProtocolMessage.Builder builder = ProtocolMessage.newBuilder().setType(type).setPriority(priority);
        if (payload != null) {
            builder.setExtension(extension, payload);
        }
        if (identifier != null) {
            builder.setIdentifier(identifier);
        }
        sendRaw(builder.build().toByteArray(), encrypt);
    }

    /**
     * With encrypt=true but no cipher the data goes out in plaintext, and encrypt=false always
     * sends plaintext. The frame length counts the encrypted bytes, since framing wraps the
     * ciphertext. With no socket nothing is written, and the null callback means no completion or
     * error is reported.
     */
    private void sendRaw(byte[] data, boolean encrypt) {
        SessionCipher cipher = this.cipher;
        byte[] framed = cipher != null && encrypt ? frameMessage(cipher.encrypt(data)) : frameMessage(data);
        AsyncSocket socket = this.socket;
        if (socket != null) {
            Util.writeAll(socket, framed, null);
        }
    }

    /**
     * Requests one item starting at location 0 with 500 by 500 artwork, using a fresh random
     * identifier each time; the poll timer calls this.
     */
    private void requestPlaybackQueue() {
        PlaybackQueueProto.PlaybackQueueRequestMessage message = PlaybackQueueProto.PlaybackQueueRequestMessage.newBuilder()
                .setArtworkWidth(500.0).setArtworkHeight(500.0).setLocation(0).setLength(1).build();
        sendMessage(PlaybackQueueProto.playbackQueueRequestMessage, message, ProtocolMessage.MessageType.PLAYBACK_QUEUE_REQUEST_MESSAGE, UUID.randomUUID().toString(), 0, true);
    }

    /**
     * Equal values are ignored, so repeated state messages with the same playback state do not
     * notify.
     */
    private void updatePlayState(PlayState playbackState) {
        if (!this.playbackState.equals(playbackState)) {
            this.playbackState = playbackState;
            notifyPlayStateListeners();
        }
    }

    /**
     * Last pair-setup step. Decrypts with pairSetupKey under nonce label PS-Msg06 and expects a
     * Username (device id) and PublicKey (device long-term key). Both are stored in the config and
     * pair-verify starts at once on the same socket. A missing key, empty data, unparsable TLV or
     * missing item ends in failPairing.
     */
    private void finishPairSetup(byte[] encryptedData) {
        if (pairSetupKey != null && encryptedData != null && encryptedData.length != 0) {
            byte[] nonce = "PS-Msg06".getBytes();
            byte[] decrypted = new ChaChaDecryptor(nonce, pairSetupKey).decrypt(encryptedData);
            TlvParser parser = new TlvParser();
            List<TlvItem> items = parser.parse(decrypted);
            if (items == null) {
                failPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                return;
            }
            TlvItem usernameItem = parser.find(items, new TlvTag(TlvType.Username.getValue()));
            TlvItem publicKeyItem = parser.find(items, new TlvTag(TlvType.PublicKey.getValue()));
            if (usernameItem != null && publicKeyItem != null) {
                byte[] deviceId = usernameItem.getValue();
                byte[] devicePublicKey = publicKeyItem.getValue();
                AirPlayServiceConfig config = (AirPlayServiceConfig) this.serviceConfig;
                config.setDeviceId(deviceId);
                config.setDevicePublicKey(devicePublicKey);
                // continueVerification later checks the device against exactly the two values just
                // stored.
                startVerification();
                return;
            }
            failPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
            return;
        }
        failPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
    }

    /**
     * Builds a fresh SRP session with its x, client-evidence and server-evidence routines; the
     * lock covers assignment and configuration together.
     */
    private void createSrpClient() {
        synchronized (this) {
            (srpClient = new SrpClientSession()).setXRoutine(new SrpXRoutine());
            srpClient.setClientEvidenceRoutine(new SrpClientEvidenceRoutine());
            srpClient.setServerEvidenceRoutine(new SrpServerEvidenceRoutine());
        }
    }

    private void stopPolling() {
        Timer timer = this.pollTimer;
        if (timer == null) {
            return;
        }
        // Timer.cancel stops future runs but does not interrupt a request already in progress.
        timer.cancel();
        this.pollTimer = null;
    }

    /**
     * Ends a failed pair-setup. The listener is told on the UI thread, then the stored device id,
     * client id, device public key and signing seed are cleared so the next connect() pairs from
     * scratch. The connection is then reset with the same error.
     */
    public void failPairing(Error error) {
        if (listener != null) {
            ResponseUtil.runOnUiThread(() -> notifyPairingFailure(error));
        }
        AirPlayServiceConfig config = (AirPlayServiceConfig) this.serviceConfig;
        config.setDeviceId(null);
        config.setClientId(null);
        config.setDevicePublicKey(null);
        config.setSigningSeed(null);
        resetConnection(error);
    }

    /**
     * Does nothing when there is no socket and the state is INITIAL, as after an earlier reset. In
     * that case nothing is cleared and no disconnect is reported. Otherwise, also after the device
     * closed the socket or the open failed, all handshake material, the cipher, listeners, buffered
     * input and polling are dropped, and the state returns to INITIAL.
     */
    public void resetConnection(Error error) {
        if (socket == null && (state == null || state == ConnectionState.INITIAL)) {
            return;
        }
        Log.d(ResponseUtil.TAG, "Attempting to disconnect from " + serviceDescription.getIpAddress());
        DataEmitter source = this.socket;
        if (source != null) {
            // Closes the socket before the handshake fields are cleared.
            source.close();
            this.socket = null;
        }
        srpClient = null;
        ephemeralKey = null;
        verifySeed = null;
        sharedSecret = null;
        salt = null;
        serverPublicKey = null;
        pairSetupKey = null;
        textInputListeners.clear();
        mediaInfoListeners.clear();
        playStateListeners.clear();
        cipher = null;
        // INITIAL makes isConnected false and makes the guard above skip any repeated reset.
        state = ConnectionState.INITIAL;
        // Clears only the field; without failPairing or abortVerification, the config keeps its
        // client id, so the next connect() verifies instead of pairing.
        clientId = null;
        opened = false;
        hidDeviceId = -1;
        nowPlayingInfo = null;
        receiveBuffer = new byte[0];
        playbackState = PlayState.Unknown;
        stopPolling();
        // The error is null for a plain disconnect.
        ResponseUtil.runOnUiThread(() -> notifyDisconnected(error));
    }

    public CapabilityMethods.PriorityLevel getServiceListerCapabilityLevel() {
        return CapabilityMethods.PriorityLevel.HIGH;
    }

    @Override
    public void back(ResponseListener<Object> responseListener) {
        // The MENU key serves as back.
        pressKey(KeyCode.MENU);
    }

    @Override
    public void closeMedia(LaunchSession launchSession, ResponseListener<Object> responseListener) {
        // Closing media is not supported, so the listener receives notSupported.
        ResponseUtil.postError(responseListener, CommandError.notSupported());
    }

    /**
     * Returns early while connected, which includes pairing and verification because isConnected
     * only checks the socket and a non-INITIAL state. A non-AirPlay config is replaced by one with
     * the same UUID and listener, so the later casts succeed. On first use a new SRP session and a
     * 36-character UUID client id lead to PAIRING; later calls reuse the stored id and start at
     * VERIFICATION_STEP_1.
     */
    @Override
    public void connect() {
        if (isConnected()) {
            return;
        }
        ServiceConfig config = this.serviceConfig;
        if (!(config instanceof AirPlayServiceConfig)) {
            ServiceConfig.ConfigListener configListener = config.getListener();
            (this.serviceConfig = new AirPlayServiceConfig(this.serviceConfig.getServiceUUID())).setListener(configListener);
        }
        AirPlayServiceConfig airPlayConfig = (AirPlayServiceConfig) this.serviceConfig;
        if (airPlayConfig.getClientId() == null) {
            createSrpClient();
            airPlayConfig.setClientId(clientId = UUID.randomUUID().toString().getBytes());
            state = ConnectionState.PAIRING;
        } else {
            clientId = airPlayConfig.getClientId();
            state = ConnectionState.VERIFICATION_STEP_1;
        }
        int port = getServiceDescription().getPort();
        String host = getServiceDescription().getIpAddress();
        // The outcome arrives in onSocketOpened on the shared default AsyncServer.
        AsyncServer.getDefault().connectSocket(host, port, (exc, newSocket) -> onSocketOpened(exc, newSocket));
    }

    @Override
    public void disconnect() {
        // Null error marks a requested disconnect rather than a failure.
        resetConnection(null);
    }

    @Override
    public void down(ResponseListener<Object> responseListener) {
        pressKey(KeyCode.KEY_DOWN);
    }

    @Override
    public void fastForward(ResponseListener<Object> responseListener) {
        // Sent as a HID press and release through sendKeyCode.
        sendKeyCode(KeyCode.FAST_FORWARD, responseListener);
    }

    public CapabilityMethods.PriorityLevel getKeyControlCapabilityLevel() {
        return CapabilityMethods.PriorityLevel.HIGH;
    }

    public CapabilityMethods.PriorityLevel getMediaControlCapabilityLevel() {
        return CapabilityMethods.PriorityLevel.HIGH;
    }

    public CapabilityMethods.PriorityLevel getMediaPlayerCapabilityLevel() {
        return CapabilityMethods.PriorityLevel.HIGH;
    }

    public CapabilityMethods.PriorityLevel getPowerControlCapabilityLevel() {
        return CapabilityMethods.PriorityLevel.HIGH;
    }

    /**
     * Uses exact class equality, so a capability interface is matched only when the very same
     * class object is passed. MediaControllable reports the text-input level.
     */
    @Override
    public CapabilityMethods.PriorityLevel getPriorityLevel(Class<? extends CapabilityMethods> capability) {
        if (capability.equals(KeyControl.class)) {
            return getKeyControlCapabilityLevel();
        }
        if (capability.equals(MediaControllable.class)) {
            return getTextInputControlCapabilityLevel();
        }
        if (capability.equals(MediaControl.class)) {
            return getMediaControlCapabilityLevel();
        }
        if (capability.equals(ServiceLister.class)) {
            return getServiceListerCapabilityLevel();
        }
        if (capability.equals(PowerControl.class)) {
            return getPowerControlCapabilityLevel();
        }
        if (capability.equals(MediaPlayer.class)) {
            return getMediaPlayerCapabilityLevel();
        }
        return CapabilityMethods.PriorityLevel.NOT_SUPPORTED;
    }

    public CapabilityMethods.PriorityLevel getTextInputControlCapabilityLevel() {
        return CapabilityMethods.PriorityLevel.HIGH;
    }

    @Override
    public void home(ResponseListener<Object> responseListener) {
        pressKey(KeyCode.HOME);
    }

    @Override
    public void info(ResponseListener<Object> responseListener) {
        // Info is not supported; the listener receives notSupported.
        ResponseUtil.postError(responseListener, CommandError.notSupported());
    }

    @Override
    public void instantReplay(ResponseListener<Object> responseListener) {}

    @Override
    public boolean isConnectable() {
        return true;
    }

    @Override
    public boolean isConnected() {
        // Also true during pairing and verification, not only once CONNECTED.
        DataSink output = this.socket;
        return output != null && output.isOpen() && state != ConnectionState.INITIAL;
    }

    @Override
    public void left(ResponseListener<Object> responseListener) {
        pressKey(KeyCode.KEY_LEFT);
    }

    @Override
    public void ok(ResponseListener<Object> responseListener) {
        pressKey(KeyCode.CONFIRM);
    }

    // Sends a key press followed by its release.
    public void pressKey(KeyCode keyCode) {
        // Press and release go out back to back with no delay, each as its own encrypted HID
        // message.
        sendHidKey(keyCode, true);
        sendHidKey(keyCode, false);
    }

    @Override
    public void play(ResponseListener<Object> responseListener) {
        sendKeyCode(KeyCode.PLAY, responseListener);
    }

    @Override
    public void powerOff(ResponseListener<Object> responseListener) {
        // Power off is sent as a POWER key press and release.
        pressKey(KeyCode.POWER);
    }

    @Override
    public void powerOn(ResponseListener<Object> responseListener) {
        // Wake message with an empty body, sent encrypted; setupEncryption calls this once the
        // session is up.
        WakeDeviceProto.WakeDeviceMessage message = WakeDeviceProto.WakeDeviceMessage.newBuilder().build();
        sendMessage(WakeDeviceProto.wakeDeviceMessage, message, ProtocolMessage.MessageType.WAKE_DEVICE_MESSAGE, null, 0, true);
    }

    @Override
    public void powerStatus(ResponseListener<PowerControl.PowerStatus> responseListener) {
        // Power status is not supported; the listener receives notSupported.
        ResponseUtil.postError(responseListener, CommandError.notSupported());
    }

    /**
     * Maps a KeyCode to its HidCommand bytes for a press or a release. POWER_ON and WAKE_UP share
     * WAKE_UP, and CONFIRM and ENTER share SELECT. Any key code without a case here returns
     * without sending anything.
     */
    public void sendHidKey(KeyCode keyCode, boolean pressed) {
        byte[] data;
        switch (keyCode) {
            case POWER:
                data = HidCommand.POWER.getData(pressed);
                break;
            case KEY_LEFT:
                data = HidCommand.KEY_LEFT.getData(pressed);
                break;
            case KEY_RIGHT:
                data = HidCommand.KEY_RIGHT.getData(pressed);
                break;
            case KEY_UP:
                data = HidCommand.KEY_UP.getData(pressed);
                break;
            case KEY_DOWN:
                data = HidCommand.KEY_DOWN.getData(pressed);
                break;
            case MENU:
                data = HidCommand.MENU.getData(pressed);
                break;
            case PLAY:
                data = HidCommand.PLAY.getData(pressed);
                break;
            case PAUSE:
                data = HidCommand.PAUSE.getData(pressed);
                break;
            case FAST_FORWARD:
                data = HidCommand.FAST_FORWARD.getData(pressed);
                break;
            case REWIND:
                data = HidCommand.REWIND.getData(pressed);
                break;
            case SKIP_FORWARD:
                data = HidCommand.SKIP_FORWARD.getData(pressed);
                break;
            case SKIP_BACKWARD:
                data = HidCommand.SKIP_BACKWARD.getData(pressed);
                break;
            case POWER_ON:
            case WAKE_UP:
                data = HidCommand.WAKE_UP.getData(pressed);
                break;
            case CONFIRM:
            case ENTER:
                data = HidCommand.SELECT.getData(pressed);
                break;
            case VOLUME_DOWN:
                data = HidCommand.VOLUME_DOWN.getData(pressed);
                break;
            case VOLUME_UP:
                data = HidCommand.VOLUME_UP.getData(pressed);
                break;
            case MUTE:
                data = HidCommand.MUTE.getData(pressed);
                break;
            case HOME:
                data = HidCommand.HOME.getData(pressed);
                break;
            case PLAY_PAUSE:
                data = HidCommand.PLAY_PAUSE.getData(pressed);
                break;
            default:
                return;
        }
        // The HID report bytes become the event payload of an encrypted SEND_HID_EVENT message.
        ByteString eventData = ByteString.copyFrom(data);
        HidEventProto.SendHidEventMessage message = HidEventProto.SendHidEventMessage.newBuilder().setHidEventData(eventData).build();
        sendMessage(HidEventProto.sendHidEventMessage, message, ProtocolMessage.MessageType.SEND_HID_EVENT_MESSAGE, null, 0, true);
    }

    @Override
    public void rewind(ResponseListener<Object> responseListener) {
        // Sent as a HID press and release through sendKeyCode.
        sendKeyCode(KeyCode.REWIND, responseListener);
    }

    @Override
    public void right(ResponseListener<Object> responseListener) {
        pressKey(KeyCode.KEY_RIGHT);
    }

    @Override
    public void sendDelete() {
        // Sends a Delete text-input action with no text, encrypted.
        TextInputProto.TextInputMessage message = TextInputProto.TextInputMessage.newBuilder()
                .setActionType(TextInputProto.TextInputMessage.ActionType.Delete).build();
        sendMessage(TextInputProto.textInputMessage, message, ProtocolMessage.MessageType.TEXT_INPUT_MESSAGE, null, 0, true);
    }

    @Override
    public void sendEnter() {}

    public void sendKeyCode(KeyCode keyCode, ResponseListener<Object> responseListener) {
        pressKey(keyCode);
    }

    /**
     * Meant to be called after notifyPairingRequired, once the INIT reply has stored salt and
     * serverPublicKey. step1 runs outside the try, so a null srpClient throws to the caller rather
     * than failing the pairing. Only SrpException leads to failPairing.
     */
    @Override
    public void sendPairingKey(String pin) {
        // A 3072-bit group with SHA-512 gives 384-byte public values and 64-byte proofs, the sizes
        // checked below and in handleMessage.
        SrpParams params = SrpParams.getInstance(3072, "SHA-512");
        srpClient.step1("Pair-Setup", pin);
        try {
            BigInteger saltValue = BigIntegerUtils.fromBytes(salt);
            BigInteger serverKey = BigIntegerUtils.fromBytes(this.serverPublicKey);
            ClientCredentials credentials = srpClient.step2(params, saltValue, serverKey);
            byte[] publicKey = BigIntegerUtils.toBytes(credentials.publicValue);
            if (publicKey.length != 384) {
                failPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                return;
            }
            byte[] proof = BigIntegerUtils.toBytes(credentials.evidence);
            if (proof.length != 64) {
                failPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                return;
            }
            // Sequence 3 carries our public value and proof; the device's proof reply is handled
            // in the STEP_2 branch of handleMessage.
            ByteString data = ByteString.copyFrom(new TlvWriter().addByte(new TlvTag(TlvType.Sequence.getValue()), (byte) 3)
                    .addBytes(new TlvTag(TlvType.PublicKey.getValue()), publicKey).addBytes(new TlvTag(TlvType.Proof.getValue()), proof).encode());
            PairingProto.PairingData message = PairingProto.PairingData.newBuilder().setStatus(0).setPairingData(data).build();
            sendMessage(PairingProto.pairingData, message, ProtocolMessage.MessageType.CRYPTO_PAIRING_MESSAGE, null, 0, false);
        } catch (SrpException e) {
            e.printStackTrace();
            failPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
        }
    }

    @Override
    public void sendText(String text) {
        // Sends the whole string as one Insert action, encrypted.
        TextInputProto.TextInputMessage message = TextInputProto.TextInputMessage.newBuilder()
                .setActionType(TextInputProto.TextInputMessage.ActionType.Insert).setText(text).build();
        sendMessage(TextInputProto.textInputMessage, message, ProtocolMessage.MessageType.TEXT_INPUT_MESSAGE, null, 0, true);
    }

    @Override
    public void setPairingType(DeviceService.PairingType type) {
        // The argument is not read; the type is always set to PIN_CODE.
        pairingType = DeviceService.PairingType.PIN_CODE;
    }

    @Override
    public void up(ResponseListener<Object> responseListener) {
        pressKey(KeyCode.KEY_UP);
    }

    /**
     * Replaces the advertised capability set with this fixed list of capability names on every
     * call.
     */
    @Override
    protected void updateCapabilities() {
        List<String> capabilities = new ArrayList<>();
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
        capabilities.add("MediaControl.Seek");
        capabilities.add("MediaControl.Duration");
        capabilities.add("MediaControl.PlayState");
        capabilities.add("MediaControl.PlayState.Subscribe");
        capabilities.add("MediaControl.PlayState");
        capabilities.add("MediaControl.Position");
        capabilities.add("MediaControl.Stop");
        capabilities.add("MediaControl.FastForward");
        capabilities.add("MediaControl.Rewind");
        capabilities.add("MediaPlayer.MetaData.Title");
        capabilities.add("MediaPlayer.MetaData.Description");
        capabilities.add("MediaPlayer.MetaData.Thumbnail");
        capabilities.add("MediaPlayer.MediaInfo.Subscribe");
        capabilities.add("MediaPlayer.MediaInfo.Get");
        capabilities.add("TextInputControl.Send");
        capabilities.add("TextInputControl.Delete");
        capabilities.add("TextInputControl.Enter");
        capabilities.add("MouseControl.Click");
        capabilities.add("MouseControl.Move");
        setCapabilities(capabilities);
    }

    @Override
    public void volumeDown(ResponseListener<Object> responseListener) {
        pressKey(KeyCode.VOLUME_DOWN);
    }

    @Override
    public void volumeMute(ResponseListener<Object> responseListener) {
        pressKey(KeyCode.MUTE);
    }

    @Override
    public void volumeUp(ResponseListener<Object> responseListener) {
        pressKey(KeyCode.VOLUME_UP);
    }

    /**
     * Handshake progression: INITIAL, then PAIRING when no client id is stored, then
     * VERIFICATION_STEP_1, VERIFICATION_STEP_2 and CONNECTED. A stored client id skips PAIRING,
     * and any failure or disconnect returns to INITIAL.
     */
    private enum ConnectionState {
        INITIAL,
        PAIRING,
        VERIFICATION_STEP_1,
        VERIFICATION_STEP_2,
        CONNECTED
    }
}
