/*
 * Defines a protocol buffer message with ten optional fields (six nested messages, two strings, an
 * enum and a double) and registers it as a file-scoped extension of ProtocolMessage. Static setup
 * builds the file descriptor from its dependency descriptors, takes its first message type, builds
 * the reflective accessor table and then binds the extension, so those static fields must
 * initialize in the order written. Builder collects values and records each assignment in a
 * presence bitmask. buildPartial copies only the flagged fields into an immutable NowPlayingInfo,
 * whose writeTo, getSerializedSize, equals and hashCode read the same bits. PARSER runs
 * Builder.mergeFrom over wire tags to turn bytes back into a message.
 */
package app.nowplaying;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Holds the static descriptor, accessor table and extension that the nested message and its
 * Builder both read.
 */
public final class NowPlayingInfoProto {
    /**
     * Created before the descriptor exists, so it is not usable until the static block calls
     * internalInit on it. Building it calls NowPlayingInfo.getDefaultInstance(), which initializes
     * the nested class first. That is safe because the nested class's static setup does not read
     * any field of this class.
     */
    public static final GeneratedMessage.GeneratedExtension<ProtocolMessages.ProtocolMessage, NowPlayingInfo> nowPlayingInfo =
            GeneratedMessage.newFileScopedGeneratedExtension(NowPlayingInfo.class, NowPlayingInfo.getDefaultInstance());
    /**
     * Each dependency is reached through its class's static getDescriptor, so every listed class
     * is initialized before this file descriptor is built. The message types and extension read
     * later are taken from this descriptor by index.
     */
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[] {""}, new Descriptors.FileDescriptor[] {ProtocolMessages.getDescriptor(),
                    NowPlayingProto.getDescriptor(), SendingQueueTransactionProto.getDescriptor(),
                    SupportedCommandsProto.getDescriptor(), RequestProto.getDescriptor(), SessionProto.getDescriptor(),
                    NowPlayingRequestProto.getDescriptor()});
    /**
     * Must stay below the descriptor field, because getDescriptor() returns null until that
     * initializer has run. Index 0 is the only message type this class reads.
     */
    private static final Descriptors.Descriptor nowPlayingInfoDescriptor = getDescriptor().getMessageTypes().get(0);
    /**
     * Assigned in the static block rather than inline because it needs the field-name array built
     * there.
     */
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        // Names are paired with the descriptor's fields by position and are used to find the
        // matching accessor methods by name. Reordering or dropping an entry would bind accessors
        // to the wrong field.
        final String[] fieldNames = {
                "NowPlayingInfo", "SupportedCommands", "PlaybackQueue", "DisplayId", "DisplayName", "PlaybackState",
                "PlaybackQueueCapabilities", "PlayerPath", "Request", "PlaybackStateTimestamp"};
        // The table is lazy; the first internalGetFieldAccessorTable call resolves the actual
        // methods against NowPlayingInfo and Builder.
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(nowPlayingInfoDescriptor, fieldNames);
        // binds the file-scoped extension to its field descriptor
        nowPlayingInfo.internalInit(descriptor.getExtensions().get(0));
        // The returned descriptors are discarded. These calls only make sure each dependency class
        // has finished its own static initialization once this class is ready.
        ProtocolMessages.getDescriptor();
        NowPlayingProto.getDescriptor();
        SendingQueueTransactionProto.getDescriptor();
        SupportedCommandsProto.getDescriptor();
        RequestProto.getDescriptor();
        SessionProto.getDescriptor();
        NowPlayingRequestProto.getDescriptor();
    }

    /**
     * Returns the descriptor assigned during class initialization; it is never reassigned
     * afterward.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Instances come only from Builder.buildPartial or as the shared default instance, and
     * buildPartial0 is the only code that writes their fields. The only later writes are cached
     * values: decoded strings, the serialized size, the hash and the initialization flag.
     */
    public static final class NowPlayingInfo extends GeneratedMessageV3 implements MessageOrBuilder {
        /**
         * Has every presence bit clear. toBuilder and Builder.mergeFrom compare against this exact
         * reference to skip copying work.
         */
        private static final NowPlayingInfo defaultInstance = new NowPlayingInfo();
        @Deprecated
        public static final Parser<NowPlayingInfo> PARSER = new AbstractParser<NowPlayingInfo>() {
            @Override
            public NowPlayingInfo parsePartialFrom(final CodedInputStream input,
                    final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                final Builder builder = NowPlayingInfo.newBuilder();
                try {
                    // Reads tags until the end of input or an end-group tag. Repeated occurrences
                    // of a message field merge into the value already read.
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Attaches whatever was decoded before the failure, so a caller can still
                    // inspect the partial message from the exception.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Turns a missing-required-field failure into the same exception type the
                    // other branches throw, again carrying the partial message.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Any other I/O failure from the stream is wrapped, so callers only have to
                    // handle InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        /**
         * Presence bits: 0x1 nowPlayingInfo (field 1), 0x2 supportedCommands (2), 0x4
         * playbackQueue (3), 0x8 displayId (4), 0x10 displayName (5), 0x20 playbackState (6), 0x40
         * playbackQueueCapabilities (8), 0x80 playerPath (9), 0x100 request (10), 0x200
         * playbackStateTimestamp (11). No bit and no field number 7 exist.
         */
        private int bitField0;
        /**
         * Nested message fields stay null when unset, and every getter substitutes the type's
         * default instance. Presence must therefore be read from bitField0, never from a null
         * check through the getter.
         */
        private NowPlayingProto.NowPlayingInfo nowPlayingInfo;
        private SupportedCommandsProto.SupportedCommands supportedCommands;
        private SendingQueueTransactionProto.SendingQueueTransaction playbackQueue;
        /**
         * Holds either a String or the raw ByteString read off the wire. volatile makes the
         * getter's cached replacement visible to other threads. displayName below follows the same
         * rule.
         */
        private volatile Object displayId;
        private volatile Object displayName;
        /**
         * Raw enum number rather than the enum constant. The parser only ever stores numbers that
         * PlaybackState.forNumber recognises.
         */
        private int playbackState;
        private RequestProto.Request playbackQueueCapabilities;
        private SessionProto.SessionMessage playerPath;
        private NowPlayingRequestProto.NowPlayingInfoRequest request;
        /**
         * Holds 0.0 while unset, so a set value of 0.0 can only be told apart through bit 0x200.
         */
        private double playbackStateTimestamp;
        /**
         * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false, 1 means
         * true.
         */
        private byte memoizedIsInitialized;

        /**
         * The superclass constructor takes the builder's unknown fields. The remaining fields keep
         * these defaults until buildPartial0 copies in the values whose bits are set.
         */
        private NowPlayingInfo(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.displayId = "";
            this.displayName = "";
            this.playbackState = 0;
            this.memoizedIsInitialized = -1;
        }

        /**
         * Used for the default instance and by newInstance; unknown fields stay at the superclass
         * default.
         */
        private NowPlayingInfo() {
            this.displayId = "";
            this.displayName = "";
            this.playbackState = 0;
            this.memoizedIsInitialized = -1;
        }

        /**
         * Because defaultInstance.toBuilder() special-cases the default, this always yields an
         * empty Builder with no bits set.
         */
        public static Builder newBuilder() {
            return NowPlayingInfo.defaultInstance.toBuilder();
        }

        public static NowPlayingInfo getDefaultInstance() {
            return NowPlayingInfo.defaultInstance;
        }

        /**
         * Returns the message descriptor picked out of the file descriptor at index 0.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return NowPlayingInfoProto.nowPlayingInfoDescriptor;
        }

        /**
         * Returns 0.0 when the field is unset; hasPlaybackStateTimestamp distinguishes that from
         * an explicit 0.0.
         */
        public double getPlaybackStateTimestamp() {
            return this.playbackStateTimestamp;
        }

        /**
         * Never returns null: an absent player path reads as SessionMessage's default instance.
         */
        public SessionProto.SessionMessage getPlayerPath() {
            final SessionProto.SessionMessage sessionMessage = this.playerPath;
            return (sessionMessage == null) ? SessionProto.SessionMessage.getDefaultInstance() : sessionMessage;
        }

        public NowPlayingRequestProto.NowPlayingInfoRequest getRequest() {
            final NowPlayingRequestProto.NowPlayingInfoRequest nowPlayingInfoRequest = this.request;
            return (nowPlayingInfoRequest == null) ? NowPlayingRequestProto.NowPlayingInfoRequest.getDefaultInstance()
                    : nowPlayingInfoRequest;
        }

        public SupportedCommandsProto.SupportedCommands getSupportedCommands() {
            final SupportedCommandsProto.SupportedCommands supportedCommands = this.supportedCommands;
            return (supportedCommands == null) ? SupportedCommandsProto.SupportedCommands.getDefaultInstance()
                    : supportedCommands;
        }

        /**
         * Each has-method tests one presence bit, so a field explicitly set to its default value
         * still reports true.
         */
        public boolean hasDisplayId() {
            return (this.bitField0 & 0x8) != 0x0;
        }

        public boolean hasDisplayName() {
            return (this.bitField0 & 0x10) != 0x0;
        }

        public boolean hasNowPlayingInfo() {
            return (this.bitField0 & 0x1) != 0x0;
        }

        public boolean hasPlaybackQueue() {
            return (this.bitField0 & 0x4) != 0x0;
        }

        public boolean hasPlaybackQueueCapabilities() {
            return (this.bitField0 & 0x40) != 0x0;
        }

        public boolean hasPlaybackState() {
            return (this.bitField0 & 0x20) != 0x0;
        }

        public boolean hasPlaybackStateTimestamp() {
            return (this.bitField0 & 0x200) != 0x0;
        }

        public boolean hasPlayerPath() {
            return (this.bitField0 & 0x80) != 0x0;
        }

        public boolean hasRequest() {
            return (this.bitField0 & 0x100) != 0x0;
        }

        public boolean hasSupportedCommands() {
            return (this.bitField0 & 0x2) != 0x0;
        }

        /**
         * Resolves the accessor methods on first use and then reuses them; shared with Builder
         * through the same static table.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NowPlayingInfoProto.fieldAccessorTable.ensureFieldAccessorsInitialized(NowPlayingInfo.class,
                    Builder.class);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Produces a builder linked to a parent builder, so that edits made through a nested
         * builder notify that parent.
         */
        @Override
        protected Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        /**
         * The default instance needs no merge, since all its bits are clear. Any other message is
         * copied field by field through mergeFrom, which keeps raw string objects without decoding
         * them.
         */
        @Override
        public Builder toBuilder() {
            return (this == NowPlayingInfo.defaultInstance) ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
            // Gives the reflection machinery a blank instance with only the constructor defaults.
            return new NowPlayingInfo();
        }

        /**
         * Compares presence first and values second, so an unset field and a field set to its
         * default are not equal. Objects of other types fall back to the superclass comparison.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof NowPlayingInfo)) {
                return super.equals(obj);
            }
            final NowPlayingInfo nowPlayingInfo = (NowPlayingInfo) obj;
            // A mismatch in presence decides the result at once; the value is compared only when
            // both sides have the field.
            if (this.hasNowPlayingInfo() != nowPlayingInfo.hasNowPlayingInfo()) {
                return false;
            }
            if (this.hasNowPlayingInfo() && !this.getNowPlayingInfo().equals(nowPlayingInfo.getNowPlayingInfo())) {
                return false;
            }
            if (this.hasSupportedCommands() != nowPlayingInfo.hasSupportedCommands()) {
                return false;
            }
            if (this.hasSupportedCommands()
                    && !this.getSupportedCommands().equals(nowPlayingInfo.getSupportedCommands())) {
                return false;
            }
            if (this.hasPlaybackQueue() != nowPlayingInfo.hasPlaybackQueue()) {
                return false;
            }
            if (this.hasPlaybackQueue() && !this.getPlaybackQueue().equals(nowPlayingInfo.getPlaybackQueue())) {
                return false;
            }
            if (this.hasDisplayId() != nowPlayingInfo.hasDisplayId()) {
                return false;
            }
            // Compares decoded strings, so a String and a ByteString holding the same UTF-8 text
            // are equal. This call may also cache the decoded form on either object.
            if (this.hasDisplayId() && !this.getDisplayId().equals(nowPlayingInfo.getDisplayId())) {
                return false;
            }
            if (this.hasDisplayName() != nowPlayingInfo.hasDisplayName()) {
                return false;
            }
            if (this.hasDisplayName() && !this.getDisplayName().equals(nowPlayingInfo.getDisplayName())) {
                return false;
            }
            if (this.hasPlaybackState() != nowPlayingInfo.hasPlaybackState()) {
                return false;
            }
            // Compares the raw numbers directly, which gives the same result as comparing the enum
            // constants.
            if (this.hasPlaybackState() && this.playbackState != nowPlayingInfo.playbackState) {
                return false;
            }
            if (this.hasPlaybackQueueCapabilities() != nowPlayingInfo.hasPlaybackQueueCapabilities()) {
                return false;
            }
            if (this.hasPlaybackQueueCapabilities()
                    && !this.getPlaybackQueueCapabilities().equals(nowPlayingInfo.getPlaybackQueueCapabilities())) {
                return false;
            }
            if (this.hasPlayerPath() != nowPlayingInfo.hasPlayerPath()) {
                return false;
            }
            if (this.hasPlayerPath() && !this.getPlayerPath().equals(nowPlayingInfo.getPlayerPath())) {
                return false;
            }
            if (this.hasRequest() != nowPlayingInfo.hasRequest()) {
                return false;
            }
            if (this.hasRequest() && !this.getRequest().equals(nowPlayingInfo.getRequest())) {
                return false;
            }
            if (this.hasPlaybackStateTimestamp() != nowPlayingInfo.hasPlaybackStateTimestamp()) {
                return false;
            }
            // Comparing bit patterns treats two NaNs with the same bits as equal and 0.0 as
            // different from -0.0, matching hashCode, which hashes the same bits.
            if (this.hasPlaybackStateTimestamp() && Double.doubleToLongBits(this.getPlaybackStateTimestamp()) != Double
                    .doubleToLongBits(nowPlayingInfo.getPlaybackStateTimestamp())) {
                return false;
            }
            // Unknown fields kept from parsing take part in equality, so two messages that differ
            // only in unrecognised data are not equal.
            if (!this.getUnknownFields().equals(nowPlayingInfo.getUnknownFields())) {
                return false;
            }
            return true;
        }

        /**
         * Writes the set fields in ascending field-number order and then the preserved unknown
         * fields. Unset fields produce no bytes at all, not even defaults.
         */
        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            if ((this.bitField0 & 0x1) != 0x0) {
                output.writeMessage(1, this.getNowPlayingInfo());
            }
            if ((this.bitField0 & 0x2) != 0x0) {
                output.writeMessage(2, this.getSupportedCommands());
            }
            if ((this.bitField0 & 0x4) != 0x0) {
                output.writeMessage(3, this.getPlaybackQueue());
            }
            if ((this.bitField0 & 0x8) != 0x0) {
                // writeString accepts either representation held in the field, so a value that was
                // never decoded is written back as its original bytes.
                GeneratedMessageV3.writeString(output, 4, this.displayId);
            }
            if ((this.bitField0 & 0x10) != 0x0) {
                GeneratedMessageV3.writeString(output, 5, this.displayName);
            }
            if ((this.bitField0 & 0x20) != 0x0) {
                // Written as a varint under tag 48 (field 6, wire type 0); for Paused the body is
                // the single byte 2.
                output.writeEnum(6, this.playbackState);
            }
            if ((this.bitField0 & 0x40) != 0x0) {
                // Field 8 uses bit 0x40 because the bits follow declaration order, not field
                // numbers.
                output.writeMessage(8, this.getPlaybackQueueCapabilities());
            }
            if ((this.bitField0 & 0x80) != 0x0) {
                output.writeMessage(9, this.getPlayerPath());
            }
            if ((this.bitField0 & 0x100) != 0x0) {
                output.writeMessage(10, this.getRequest());
            }
            if ((this.bitField0 & 0x200) != 0x0) {
                // Always 8 bytes of payload after tag 89, whatever the value.
                output.writeDouble(11, this.playbackStateTimestamp);
            }
            // Unknown fields go last, so bytes that were not understood survive a parse-and-write
            // round trip.
            this.getUnknownFields().writeTo(output);
        }

        @Override
        public Parser<NowPlayingInfo> getParserForType() {
            return NowPlayingInfo.PARSER;
        }

        /**
         * Must add up exactly what writeTo emits. A field added to one method and not the other
         * would make length-prefixed output wrong.
         */
        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until the first computation; after that the cached value is
            // returned without walking the fields again.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0 & 0x1) != 0x0) {
                size += CodedOutputStream.computeMessageSize(1, this.getNowPlayingInfo());
            }
            if ((this.bitField0 & 0x2) != 0x0) {
                size += CodedOutputStream.computeMessageSize(2, this.getSupportedCommands());
            }
            if ((this.bitField0 & 0x4) != 0x0) {
                size += CodedOutputStream.computeMessageSize(3, this.getPlaybackQueue());
            }
            if ((this.bitField0 & 0x8) != 0x0) {
                size += GeneratedMessageV3.computeStringSize(4, this.displayId);
            }
            if ((this.bitField0 & 0x10) != 0x0) {
                size += GeneratedMessageV3.computeStringSize(5, this.displayName);
            }
            if ((this.bitField0 & 0x20) != 0x0) {
                // Example: playbackState Paused costs 1 tag byte plus 1 varint byte, which is 2
                // bytes.
                size += CodedOutputStream.computeEnumSize(6, this.playbackState);
            }
            if ((this.bitField0 & 0x40) != 0x0) {
                size += CodedOutputStream.computeMessageSize(8, this.getPlaybackQueueCapabilities());
            }
            if ((this.bitField0 & 0x80) != 0x0) {
                size += CodedOutputStream.computeMessageSize(9, this.getPlayerPath());
            }
            if ((this.bitField0 & 0x100) != 0x0) {
                size += CodedOutputStream.computeMessageSize(10, this.getRequest());
            }
            if ((this.bitField0 & 0x200) != 0x0) {
                // Example: 1 tag byte for field 11 plus 8 bytes for the double, which is 9 bytes.
                size += CodedOutputStream.computeDoubleSize(11, this.playbackStateTimestamp);
            }
            // Stores and returns the total in one step. The message has no setters, so the cache
            // can't go stale.
            return this.memoizedSize = size + this.getUnknownFields().getSerializedSize();
        }

        /**
         * Memoized in memoizedHashCode, where 0 means not yet computed. A hash that happens to
         * come out as 0 is recomputed on each call.
         */
        @Override
        public int hashCode() {
            final int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Mixing in the descriptor keeps messages of different types with the same field
            // values apart.
            hash = 19 * hash + getDescriptor().hashCode();
            if (this.hasNowPlayingInfo()) {
                // The field number goes in before the value. Example: a set displayId mixes in 4
                // and then the string's hash, so equal values in different fields hash
                // differently.
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getNowPlayingInfo().hashCode();
            }
            if (this.hasSupportedCommands()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getSupportedCommands().hashCode();
            }
            if (this.hasPlaybackQueue()) {
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getPlaybackQueue().hashCode();
            }
            if (this.hasDisplayId()) {
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getDisplayId().hashCode();
            }
            if (this.hasDisplayName()) {
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getDisplayName().hashCode();
            }
            if (this.hasPlaybackState()) {
                hash = 37 * hash + 6;
                // Uses the raw enum number, matching equals, which compares those numbers.
                hash = 53 * hash + this.playbackState;
            }
            if (this.hasPlaybackQueueCapabilities()) {
                hash = 37 * hash + 8;
                hash = 53 * hash + this.getPlaybackQueueCapabilities().hashCode();
            }
            if (this.hasPlayerPath()) {
                hash = 37 * hash + 9;
                hash = 53 * hash + this.getPlayerPath().hashCode();
            }
            if (this.hasRequest()) {
                hash = 37 * hash + 10;
                hash = 53 * hash + this.getRequest().hashCode();
            }
            if (this.hasPlaybackStateTimestamp()) {
                hash = 37 * hash + 11;
                // Hashes the raw bits, consistent with the bitwise comparison in equals.
                hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getPlaybackStateTimestamp()));
            }
            // Unknown fields are included because equals also compares them.
            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * The result depends only on the player path and request sub-messages; the other fields
         * are never checked.
         */
        @Override
        public final boolean isInitialized() {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            // An unset player path passes even though the getter would return a default instance,
            // because presence is tested first.
            if (this.hasPlayerPath() && !this.getPlayerPath().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (this.hasRequest() && !this.getRequest().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            // Caches the answer; this is safe because a built message is not modified afterward.
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public NowPlayingInfo getDefaultInstanceForType() {
            return NowPlayingInfo.defaultInstance;
        }

        /**
         * Parsing stores raw bytes, so the first call decodes them. Later calls return the cached
         * String.
         */
        public String getDisplayId() {
            final Object ref = this.displayId;
            if (ref instanceof String) {
                return (String) ref;
            }
            // Any value that is not a String is a ByteString, since only those two types are ever
            // stored here.
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            // cache the decoded string only when the bytes are valid UTF-8
            if (bs.isValidUtf8()) {
                this.displayId = s;
            }
            return s;
        }

        /**
         * Same lazy decode-and-cache rule as getDisplayId, applied to the displayName field.
         */
        public String getDisplayName() {
            final Object ref = this.displayName;
            if (ref instanceof String) {
                return (String) ref;
            }
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.displayName = s;
            }
            return s;
        }

        /**
         * Never returns null; an unset value reads as the nested type's default instance.
         */
        public NowPlayingProto.NowPlayingInfo getNowPlayingInfo() {
            final NowPlayingProto.NowPlayingInfo info = this.nowPlayingInfo;
            return (info == null) ? NowPlayingProto.NowPlayingInfo.getDefaultInstance() : info;
        }

        public SendingQueueTransactionProto.SendingQueueTransaction getPlaybackQueue() {
            final SendingQueueTransactionProto.SendingQueueTransaction queue = this.playbackQueue;
            return (queue == null) ? SendingQueueTransactionProto.SendingQueueTransaction.getDefaultInstance() : queue;
        }

        public RequestProto.Request getPlaybackQueueCapabilities() {
            final RequestProto.Request capabilities = this.playbackQueueCapabilities;
            return (capabilities == null) ? RequestProto.Request.getDefaultInstance() : capabilities;
        }

        /**
         * Numbers outside 0 to 5 would map to null in forNumber and are reported as Unknown. Code
         * that needs to know whether the value was set should call hasPlaybackState, since Unknown
         * is also what an unset field returns.
         */
        public PlaybackState getPlaybackState() {
            final PlaybackState result = PlaybackState.forNumber(this.playbackState);
            return (result == null) ? PlaybackState.Unknown : result;
        }

        /**
         * Each constant carries the number used on the wire; getNumber and forNumber convert in
         * both directions.
         */
        public enum PlaybackState implements ProtocolMessageEnum {
            Unknown(0), Playing(1), Paused(2), Stopped(3), Interrupted(4), Seeking(5);

            private static final Internal.EnumLiteMap<PlaybackState> internalValueMap;
            private static final PlaybackState[] VALUES;
            private final int value;

            @Override
            public final int getNumber() {
                return this.value;
            }

            /**
             * Returns null for any number without a constant, for example 6 or -1. The parser
             * relies on that null to route unrecognised values to unknown fields.
             */
            public static PlaybackState forNumber(final int value) {
                switch (value) {
                    case 0: {
                        return PlaybackState.Unknown;
                    }
                    case 1: {
                        return PlaybackState.Playing;
                    }
                    case 2: {
                        return PlaybackState.Paused;
                    }
                    case 3: {
                        return PlaybackState.Stopped;
                    }
                    case 4: {
                        return PlaybackState.Interrupted;
                    }
                    case 5: {
                        return PlaybackState.Seeking;
                    }
                    default: {
                        return null;
                    }
                }
            }

            private PlaybackState(final int value) {
                this.value = value;
            }

            static {
                // Delegates to forNumber, so lookups through the map return the same constants and
                // the same null for unrecognised numbers.
                internalValueMap = new Internal.EnumLiteMap<PlaybackState>() {
                    @Override
                    public PlaybackState findValueByNumber(final int number) {
                        return PlaybackState.forNumber(number);
                    }
                };
                VALUES = values();
            }
        }

        /**
         * Mutable counterpart of NowPlayingInfo. Each nested message field is held either as a
         * plain message or, once a nested builder has been requested, inside a
         * SingleFieldBuilderV3, and never in both. Every mutation sets the field's presence bit
         * and calls onChanged so that a parent builder sees the edit.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            /**
             * Uses the same bit layout as the message's bitField0, which is what lets
             * buildPartial0 copy the bits one for one.
             */
            private int bitField0;
            /**
             * Set to null once its field builder is created; from then on the field builder holds
             * the current value. Each of the other nested message fields below follows the same
             * pairing.
             */
            private NowPlayingProto.NowPlayingInfo nowPlayingInfo;
            private SingleFieldBuilderV3<NowPlayingProto.NowPlayingInfo, NowPlayingProto.NowPlayingInfo.Builder, MessageOrBuilder> nowPlayingInfoBuilder;
            private SupportedCommandsProto.SupportedCommands supportedCommands;
            private SingleFieldBuilderV3<SupportedCommandsProto.SupportedCommands, SupportedCommandsProto.SupportedCommands.Builder, MessageOrBuilder> supportedCommandsBuilder;
            private SendingQueueTransactionProto.SendingQueueTransaction playbackQueue;
            private SingleFieldBuilderV3<SendingQueueTransactionProto.SendingQueueTransaction, SendingQueueTransactionProto.SendingQueueTransaction.Builder, MessageOrBuilder> playbackQueueBuilder;
            /**
             * Either a String or the raw ByteString taken from the stream or from another message;
             * it is decoded only when the built message's getter runs.
             */
            private Object displayId;
            private Object displayName;
            /**
             * Raw enum number; setPlaybackState and the parser only store numbers that forNumber
             * recognises.
             */
            private int playbackState;
            private RequestProto.Request playbackQueueCapabilities;
            private SingleFieldBuilderV3<RequestProto.Request, RequestProto.Request.RequestBuilder, MessageOrBuilder> playbackQueueCapabilitiesBuilder;
            private SessionProto.SessionMessage playerPath;
            private SingleFieldBuilderV3<SessionProto.SessionMessage, SessionProto.SessionMessage.Builder, MessageOrBuilder> playerPathBuilder;
            private NowPlayingRequestProto.NowPlayingInfoRequest request;
            private SingleFieldBuilderV3<NowPlayingRequestProto.NowPlayingInfoRequest, NowPlayingRequestProto.NowPlayingInfoRequest.Builder, MessageOrBuilder> requestBuilder;
            private double playbackStateTimestamp;

            /**
             * Unlike the message, this checks the two sub-messages afresh on every call rather
             * than caching the result.
             */
            @Override
            public final boolean isInitialized() {
                return (!this.hasPlayerPath() || this.getPlayerPath().isInitialized())
                        && (!this.hasRequest() || this.getRequest().isInitialized());
            }

            /**
             * Starts with no presence bits set; the string and enum defaults match the message's
             * own.
             */
            private Builder() {
                this.displayId = "";
                this.displayName = "";
                this.playbackState = 0;
                this.maybeForceBuilderInitialization();
            }

            /**
             * Links this builder to a parent so that onChanged can report edits upward.
             */
            private Builder(final GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.displayId = "";
                this.displayName = "";
                this.playbackState = 0;
                this.maybeForceBuilderInitialization();
            }

            /**
             * When alwaysUseFieldBuilders is on, every nested message field gets its field builder
             * at construction instead of on first use.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getNowPlayingInfoFieldBuilder();
                    this.getSupportedCommandsFieldBuilder();
                    this.getPlaybackQueueFieldBuilder();
                    this.getPlaybackQueueCapabilitiesFieldBuilder();
                    this.getPlayerPathFieldBuilder();
                    this.getRequestFieldBuilder();
                }
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return NowPlayingInfo.getDescriptor();
            }

            @Override
            public NowPlayingInfo getDefaultInstanceForType() {
                return NowPlayingInfo.getDefaultInstance();
            }

            /**
             * Throws instead of returning when the player path or request is set but not
             * initialized. buildPartial skips that check.
             */
            @Override
            public NowPlayingInfo build() {
                final NowPlayingInfo buildPartial = this.buildPartial();
                if (!buildPartial.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                }
                return buildPartial;
            }

            @Override
            public NowPlayingInfo buildPartial() {
                final NowPlayingInfo nowPlayingInfo = new NowPlayingInfo(this);
                // Skips the copy step when no bit is set, because the constructor defaults already
                // describe an empty message.
                if (this.bitField0 != 0) {
                    this.buildPartial0(nowPlayingInfo);
                }
                // Runs after the message exists so that parent builders are told this builder has
                // produced a result.
                this.onBuilt();
                return nowPlayingInfo;
            }

            // copies only the fields whose presence bits are set
            private void buildPartial0(final NowPlayingInfo result) {
                // Example: with bits 0x28 set, only displayId (0x8) and playbackState (0x20) are
                // copied and the result's bitField0 becomes 0x28. The other fields keep their
                // constructor defaults.
                final int from_bitField0 = this.bitField0;
                int to_bitField0 = 0;
                if ((from_bitField0 & 0x1) != 0x0) {
                    // A field builder, if present, holds the current value and supersedes the
                    // plain field, which was set to null when that builder was created.
                    result.nowPlayingInfo = (this.nowPlayingInfoBuilder == null) ? this.nowPlayingInfo
                            : this.nowPlayingInfoBuilder.build();
                    to_bitField0 |= 0x1;
                }
                if ((from_bitField0 & 0x2) != 0x0) {
                    result.supportedCommands = (this.supportedCommandsBuilder == null) ? this.supportedCommands
                            : this.supportedCommandsBuilder.build();
                    to_bitField0 |= 0x2;
                }
                if ((from_bitField0 & 0x4) != 0x0) {
                    result.playbackQueue = (this.playbackQueueBuilder == null) ? this.playbackQueue
                            : this.playbackQueueBuilder.build();
                    to_bitField0 |= 0x4;
                }
                if ((from_bitField0 & 0x8) != 0x0) {
                    result.displayId = this.displayId;
                    to_bitField0 |= 0x8;
                }
                if ((from_bitField0 & 0x10) != 0x0) {
                    result.displayName = this.displayName;
                    to_bitField0 |= 0x10;
                }
                if ((from_bitField0 & 0x20) != 0x0) {
                    result.playbackState = this.playbackState;
                    to_bitField0 |= 0x20;
                }
                if ((from_bitField0 & 0x40) != 0x0) {
                    result.playbackQueueCapabilities = (this.playbackQueueCapabilitiesBuilder == null)
                            ? this.playbackQueueCapabilities
                            : this.playbackQueueCapabilitiesBuilder.build();
                    to_bitField0 |= 0x40;
                }
                if ((from_bitField0 & 0x80) != 0x0) {
                    result.playerPath = (this.playerPathBuilder == null) ? this.playerPath
                            : this.playerPathBuilder.build();
                    to_bitField0 |= 0x80;
                }
                if ((from_bitField0 & 0x100) != 0x0) {
                    result.request = (this.requestBuilder == null) ? this.request
                            : this.requestBuilder.build();
                    to_bitField0 |= 0x100;
                }
                if ((from_bitField0 & 0x200) != 0x0) {
                    result.playbackStateTimestamp = this.playbackStateTimestamp;
                    to_bitField0 |= 0x200;
                }
                // result is freshly constructed with bitField0 at 0, so OR-ing here is the same as
                // assigning the copied bits.
                result.bitField0 |= to_bitField0;
            }

            @Override
            public Builder mergeFrom(final Message other) {
                if (other instanceof NowPlayingInfo) {
                    return this.mergeFrom((NowPlayingInfo) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Sub-messages merge into what this builder already holds, while strings, the enum and
             * the double are overwritten. Fields the other message leaves unset keep their current
             * values here.
             */
            public Builder mergeFrom(final NowPlayingInfo other) {
                // Compared by reference: only the shared default instance takes this shortcut, and
                // an equal but separate empty message still runs through the full merge.
                if (other == NowPlayingInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasNowPlayingInfo()) {
                    this.mergeNowPlayingInfo(other.getNowPlayingInfo());
                }
                if (other.hasSupportedCommands()) {
                    this.mergeSupportedCommands(other.getSupportedCommands());
                }
                if (other.hasPlaybackQueue()) {
                    this.mergePlaybackQueue(other.getPlaybackQueue());
                }
                if (other.hasDisplayId()) {
                    // Copies the raw object, String or ByteString, without decoding it, so invalid
                    // UTF-8 is carried along unchanged.
                    this.displayId = other.displayId;
                    this.bitField0 |= 0x8;
                    this.onChanged();
                }
                if (other.hasDisplayName()) {
                    this.displayName = other.displayName;
                    this.bitField0 |= 0x10;
                    this.onChanged();
                }
                if (other.hasPlaybackState()) {
                    // getPlaybackState turns the stored number back into a constant, and
                    // setPlaybackState stores its number again.
                    this.setPlaybackState(other.getPlaybackState());
                }
                if (other.hasPlaybackQueueCapabilities()) {
                    this.mergePlaybackQueueCapabilities(other.getPlaybackQueueCapabilities());
                }
                if (other.hasPlayerPath()) {
                    this.mergePlayerPath(other.getPlayerPath());
                }
                if (other.hasRequest()) {
                    this.mergeRequest(other.getRequest());
                }
                if (other.hasPlaybackStateTimestamp()) {
                    this.setPlaybackStateTimestamp(other.getPlaybackStateTimestamp());
                }
                // Unknown fields from the other message are added to this builder's own rather
                // than replacing them.
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry fails at once, before any byte is consumed.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // Each tag packs the field number and wire type as number * 8 + type.
                            // For example, 10 is field 1 with type 2 (length-delimited) and 48 is
                            // field 6 with type 0 (varint).
                            final int tag = input.readTag();
                            switch (tag) {
                                // Tag 0 marks the end of input, which ends the loop normally.
                                case 0: {
                                    done = true;
                                    break;
                                }
                                case 10: {
                                    // Reading into the nested builder merges repeated occurrences
                                    // of field 1 instead of replacing earlier ones. The same holds
                                    // for the other message fields below.
                                    input.readMessage(this.getNowPlayingInfoFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0 |= 0x1;
                                    break;
                                }
                                case 18: {
                                    input.readMessage(this.getSupportedCommandsFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0 |= 0x2;
                                    break;
                                }
                                case 26: {
                                    input.readMessage(this.getPlaybackQueueFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0 |= 0x4;
                                    break;
                                }
                                case 34: {
                                    // Keeps the raw bytes; UTF-8 decoding waits until the built
                                    // message's getter is called.
                                    this.displayId = input.readBytes();
                                    this.bitField0 |= 0x8;
                                    break;
                                }
                                case 42: {
                                    this.displayName = input.readBytes();
                                    this.bitField0 |= 0x10;
                                    break;
                                }
                                case 48: {
                                    final int tmpRaw = input.readEnum();
                                    // A number forNumber does not know is kept as unknown field 6,
                                    // so it is written back out, but bit 0x20 stays clear and
                                    // hasPlaybackState reports false.
                                    if (PlaybackState.forNumber(tmpRaw) == null) {
                                        this.mergeUnknownVarintField(6, tmpRaw);
                                        break;
                                    }
                                    this.playbackState = tmpRaw;
                                    this.bitField0 |= 0x20;
                                    break;
                                }
                                case 66: {
                                    input.readMessage(this.getPlaybackQueueCapabilitiesFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0 |= 0x40;
                                    break;
                                }
                                case 74: {
                                    input.readMessage(this.getPlayerPathFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0 |= 0x80;
                                    break;
                                }
                                case 82: {
                                    input.readMessage(this.getRequestFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0 |= 0x100;
                                    break;
                                }
                                case 89: {
                                    // Tag 89 is field 11 with wire type 1, a fixed 8-byte value.
                                    this.playbackStateTimestamp = input.readDouble();
                                    this.bitField0 |= 0x200;
                                    break;
                                }
                                default: {
                                    // Tags for unrecognised fields are stored among the unknown
                                    // fields. A false return, such as on an end-group tag, stops
                                    // the loop.
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                        break;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // When the protobuf exception wraps an underlying I/O failure, that
                            // I/O exception is thrown instead.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        // Fields read before the failure stay in the builder, so parents are still
                        // notified before the exception propagates.
                        this.onChanged();
                        throw e;
                    }
                }
                this.onChanged();
                return this;
            }

            /**
             * Reads through the field builder when one exists; otherwise the plain field, or the
             * default instance when that is null.
             */
            public NowPlayingProto.NowPlayingInfo getNowPlayingInfo() {
                if (this.nowPlayingInfoBuilder == null) {
                    return (this.nowPlayingInfo == null) ? NowPlayingProto.NowPlayingInfo.getDefaultInstance()
                            : this.nowPlayingInfo;
                }
                return this.nowPlayingInfoBuilder.getMessage();
            }

            /**
             * Example: when the field already holds a non-default message, value is merged into it
             * field by field. When the field is unset or holds the default instance, value simply
             * replaces it without a copy.
             */
            public Builder mergeNowPlayingInfo(final NowPlayingProto.NowPlayingInfo value) {
                if (this.nowPlayingInfoBuilder == null) {
                    // Bit 0x1 can be set while the plain field is null, since creating the field
                    // builder nulls it. That case, and the default instance, fall through to plain
                    // replacement.
                    if ((this.bitField0 & 0x1) != 0x0 && this.nowPlayingInfo != null
                            && this.nowPlayingInfo != NowPlayingProto.NowPlayingInfo.getDefaultInstance()) {
                        this.getNowPlayingInfoBuilder().mergeFrom(value);
                    } else {
                        this.nowPlayingInfo = value;
                    }
                } else {
                    this.nowPlayingInfoBuilder.mergeFrom(value);
                }
                // The field counts as present after any merge, even when value is itself empty.
                this.bitField0 |= 0x1;
                this.onChanged();
                return this;
            }

            /**
             * Calling this marks field 1 as present even if the returned builder is never
             * modified, so the built message will report it as set.
             */
            public NowPlayingProto.NowPlayingInfo.Builder getNowPlayingInfoBuilder() {
                this.bitField0 |= 0x1;
                this.onChanged();
                return this.getNowPlayingInfoFieldBuilder().getBuilder();
            }

            /**
             * Created lazily from the current value and linked to this builder so edits to the
             * nested builder flag this one as changed.
             */
            private SingleFieldBuilderV3<NowPlayingProto.NowPlayingInfo, NowPlayingProto.NowPlayingInfo.Builder, MessageOrBuilder> getNowPlayingInfoFieldBuilder() {
                if (this.nowPlayingInfoBuilder == null) {
                    this.nowPlayingInfoBuilder = new SingleFieldBuilderV3<>(
                            this.getNowPlayingInfo(), this.getParentForChildren(), this.isClean());
                    // Clearing the plain field keeps the field builder as the single holder of the
                    // value.
                    this.nowPlayingInfo = null;
                }
                return this.nowPlayingInfoBuilder;
            }

            /**
             * Field builder first, then plain field, then default instance, so it never returns
             * null.
             */
            public SupportedCommandsProto.SupportedCommands getSupportedCommands() {
                if (this.supportedCommandsBuilder == null) {
                    return (this.supportedCommands == null) ? SupportedCommandsProto.SupportedCommands.getDefaultInstance()
                            : this.supportedCommands;
                }
                return this.supportedCommandsBuilder.getMessage();
            }

            /**
             * Follows the same replace-or-merge rule as mergeNowPlayingInfo, keyed on presence bit
             * 0x2.
             */
            public Builder mergeSupportedCommands(final SupportedCommandsProto.SupportedCommands value) {
                if (this.supportedCommandsBuilder == null) {
                    if ((this.bitField0 & 0x2) != 0x0 && this.supportedCommands != null
                            && this.supportedCommands != SupportedCommandsProto.SupportedCommands.getDefaultInstance()) {
                        this.getSupportedCommandsBuilder().mergeSupportedCommands(value);
                    } else {
                        this.supportedCommands = value;
                    }
                } else {
                    this.supportedCommandsBuilder.mergeFrom(value);
                }
                this.bitField0 |= 0x2;
                this.onChanged();
                return this;
            }

            /**
             * Sets bit 0x2 on request, so merely asking for the builder makes the supported
             * commands present.
             */
            public SupportedCommandsProto.SupportedCommands.Builder getSupportedCommandsBuilder() {
                this.bitField0 |= 0x2;
                this.onChanged();
                return this.getSupportedCommandsFieldBuilder().getBuilder();
            }

            /**
             * Same lazy creation as the other field builders; supportedCommands is nulled once
             * this holds the value.
             */
            private SingleFieldBuilderV3<SupportedCommandsProto.SupportedCommands, SupportedCommandsProto.SupportedCommands.Builder, MessageOrBuilder> getSupportedCommandsFieldBuilder() {
                if (this.supportedCommandsBuilder == null) {
                    this.supportedCommandsBuilder = new SingleFieldBuilderV3<>(
                            this.getSupportedCommands(), this.getParentForChildren(), this.isClean());
                    this.supportedCommands = null;
                }
                return this.supportedCommandsBuilder;
            }

            /**
             * Same lookup order as the other message getters; an empty result comes back as the
             * default instance.
             */
            public SendingQueueTransactionProto.SendingQueueTransaction getPlaybackQueue() {
                if (this.playbackQueueBuilder == null) {
                    return (this.playbackQueue == null) ? SendingQueueTransactionProto.SendingQueueTransaction.getDefaultInstance()
                            : this.playbackQueue;
                }
                return this.playbackQueueBuilder.getMessage();
            }

            /**
             * Replace-or-merge on presence bit 0x4: a non-default current queue is merged into,
             * anything else is replaced by value.
             */
            public Builder mergePlaybackQueue(final SendingQueueTransactionProto.SendingQueueTransaction value) {
                if (this.playbackQueueBuilder == null) {
                    if ((this.bitField0 & 0x4) != 0x0 && this.playbackQueue != null
                            && this.playbackQueue != SendingQueueTransactionProto.SendingQueueTransaction.getDefaultInstance()) {
                        this.getPlaybackQueueBuilder().mergeSendingQueueTransaction(value);
                    } else {
                        this.playbackQueue = value;
                    }
                } else {
                    this.playbackQueueBuilder.mergeFrom(value);
                }
                this.bitField0 |= 0x4;
                this.onChanged();
                return this;
            }

            /**
             * Sets bit 0x4 immediately, before the caller changes anything.
             */
            public SendingQueueTransactionProto.SendingQueueTransaction.Builder getPlaybackQueueBuilder() {
                this.bitField0 |= 0x4;
                this.onChanged();
                return this.getPlaybackQueueFieldBuilder().getBuilder();
            }

            /**
             * Seeds the field builder with the current queue and hands ownership of the value to
             * it.
             */
            private SingleFieldBuilderV3<SendingQueueTransactionProto.SendingQueueTransaction, SendingQueueTransactionProto.SendingQueueTransaction.Builder, MessageOrBuilder> getPlaybackQueueFieldBuilder() {
                if (this.playbackQueueBuilder == null) {
                    this.playbackQueueBuilder = new SingleFieldBuilderV3<>(
                            this.getPlaybackQueue(), this.getParentForChildren(), this.isClean());
                    this.playbackQueue = null;
                }
                return this.playbackQueueBuilder;
            }

            /**
             * Replace-or-merge on bit 0x80; the merged player path is one of the two sub-messages
             * that build checks for initialization.
             */
            public Builder mergePlayerPath(final SessionProto.SessionMessage value) {
                if (this.playerPathBuilder == null) {
                    if ((this.bitField0 & 0x80) != 0x0 && this.playerPath != null
                            && this.playerPath != SessionProto.SessionMessage.getDefaultInstance()) {
                        this.getPlayerPathBuilder().mergeFrom(value);
                    } else {
                        this.playerPath = value;
                    }
                } else {
                    this.playerPathBuilder.mergeFrom(value);
                }
                this.bitField0 |= 0x80;
                this.onChanged();
                return this;
            }

            /**
             * Marks the player path present straight away, so build will check its initialization
             * even if nothing is edited.
             */
            public SessionProto.SessionMessage.Builder getPlayerPathBuilder() {
                this.bitField0 |= 0x80;
                this.onChanged();
                return this.getPlayerPathFieldBuilder().getBuilder();
            }

            /**
             * Once created, playerPath is null and every read goes through this field builder.
             */
            private SingleFieldBuilderV3<SessionProto.SessionMessage, SessionProto.SessionMessage.Builder, MessageOrBuilder> getPlayerPathFieldBuilder() {
                if (this.playerPathBuilder == null) {
                    this.playerPathBuilder = new SingleFieldBuilderV3<>(
                            this.getPlayerPath(), this.getParentForChildren(), this.isClean());
                    this.playerPath = null;
                }
                return this.playerPathBuilder;
            }

            /**
             * Reads the field builder if one exists, else the plain field, else the default
             * Request.
             */
            public RequestProto.Request getPlaybackQueueCapabilities() {
                if (this.playbackQueueCapabilitiesBuilder == null) {
                    return (this.playbackQueueCapabilities == null) ? RequestProto.Request.getDefaultInstance()
                            : this.playbackQueueCapabilities;
                }
                return this.playbackQueueCapabilitiesBuilder.getMessage();
            }

            /**
             * Replace-or-merge on bit 0x40, the bit for field 8.
             */
            public Builder mergePlaybackQueueCapabilities(final RequestProto.Request value) {
                if (this.playbackQueueCapabilitiesBuilder == null) {
                    if ((this.bitField0 & 0x40) != 0x0 && this.playbackQueueCapabilities != null
                            && this.playbackQueueCapabilities != RequestProto.Request.getDefaultInstance()) {
                        this.getPlaybackQueueCapabilitiesBuilder().mergeFrom(value);
                    } else {
                        this.playbackQueueCapabilities = value;
                    }
                } else {
                    this.playbackQueueCapabilitiesBuilder.mergeFrom(value);
                }
                this.bitField0 |= 0x40;
                this.onChanged();
                return this;
            }

            /**
             * Sets bit 0x40 and returns the nested builder from the lazily created field builder.
             */
            public RequestProto.Request.RequestBuilder getPlaybackQueueCapabilitiesBuilder() {
                this.bitField0 |= 0x40;
                this.onChanged();
                return this.getPlaybackQueueCapabilitiesFieldBuilder().getBuilder();
            }

            /**
             * Same lazy creation pattern as the other field builders; the plain field is nulled
             * afterward.
             */
            private SingleFieldBuilderV3<RequestProto.Request, RequestProto.Request.RequestBuilder, MessageOrBuilder> getPlaybackQueueCapabilitiesFieldBuilder() {
                if (this.playbackQueueCapabilitiesBuilder == null) {
                    this.playbackQueueCapabilitiesBuilder = new SingleFieldBuilderV3<>(
                            this.getPlaybackQueueCapabilities(), this.getParentForChildren(), this.isClean());
                    this.playbackQueueCapabilities = null;
                }
                return this.playbackQueueCapabilitiesBuilder;
            }

            /**
             * Reads the same bit the message uses, so this matches what hasPlayerPath reports
             * after build.
             */
            public boolean hasPlayerPath() {
                return (this.bitField0 & 0x80) != 0x0;
            }

            /**
             * Used by isInitialized; returns the default instance when no player path is held.
             */
            public SessionProto.SessionMessage getPlayerPath() {
                if (this.playerPathBuilder == null) {
                    return (this.playerPath == null) ? SessionProto.SessionMessage.getDefaultInstance() : this.playerPath;
                }
                return this.playerPathBuilder.getMessage();
            }

            /**
             * Delegates to the superclass, narrowing only the return type; the overrides below do
             * the same.
             */
            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
                return super.setField(field, value);
            }

            /**
             * Shares the message's accessor table, which resolves methods for both classes on
             * first use.
             */
            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return NowPlayingInfoProto.fieldAccessorTable.ensureFieldAccessorsInitialized(NowPlayingInfo.class,
                        Builder.class);
            }

            /**
             * Bit 0x100 tracks the request, the second sub-message checked by isInitialized.
             */
            public boolean hasRequest() {
                return (this.bitField0 & 0x100) != 0x0;
            }

            /**
             * Lookup order: field builder, then plain field, then the default request.
             */
            public NowPlayingRequestProto.NowPlayingInfoRequest getRequest() {
                if (this.requestBuilder == null) {
                    return (this.request == null) ? NowPlayingRequestProto.NowPlayingInfoRequest.getDefaultInstance()
                            : this.request;
                }
                return this.requestBuilder.getMessage();
            }

            /**
             * Replace-or-merge on bit 0x100, following the same rule as the other message fields.
             */
            public Builder mergeRequest(final NowPlayingRequestProto.NowPlayingInfoRequest value) {
                if (this.requestBuilder == null) {
                    if ((this.bitField0 & 0x100) != 0x0 && this.request != null
                            && this.request != NowPlayingRequestProto.NowPlayingInfoRequest.getDefaultInstance()) {
                        this.getRequestBuilder().mergeRequest(value);
                    } else {
                        this.request = value;
                    }
                } else {
                    this.requestBuilder.mergeFrom(value);
                }
                this.bitField0 |= 0x100;
                this.onChanged();
                return this;
            }

            /**
             * Marks the request present before returning its nested builder.
             */
            public NowPlayingRequestProto.NowPlayingInfoRequest.Builder getRequestBuilder() {
                this.bitField0 |= 0x100;
                this.onChanged();
                return this.getRequestFieldBuilder().getBuilder();
            }

            /**
             * Creates the request's field builder on first use and moves ownership of the value
             * into it.
             */
            private SingleFieldBuilderV3<NowPlayingRequestProto.NowPlayingInfoRequest, NowPlayingRequestProto.NowPlayingInfoRequest.Builder, MessageOrBuilder> getRequestFieldBuilder() {
                if (this.requestBuilder == null) {
                    this.requestBuilder = new SingleFieldBuilderV3<>(
                            this.getRequest(), this.getParentForChildren(), this.isClean());
                    this.request = null;
                }
                return this.requestBuilder;
            }

            /**
             * Null is rejected with a NullPointerException, and a non-null value always has a
             * recognised number, so this path never stores an unknown enum number.
             */
            public Builder setPlaybackState(final PlaybackState value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 0x20;
                this.playbackState = value.getNumber();
                this.onChanged();
                return this;
            }

            /**
             * Any double is accepted, including NaN and 0.0; either way bit 0x200 is set and the
             * value will be written.
             */
            public Builder setPlaybackStateTimestamp(final double value) {
                this.playbackStateTimestamp = value;
                this.bitField0 |= 0x200;
                this.onChanged();
                return this;
            }
        }
    }
}
