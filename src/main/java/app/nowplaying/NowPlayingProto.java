/*
 * Defines a protocol buffer message of eighteen optional fields (five strings, three doubles, a
 * float, two enums, a uint64, an int64, four booleans and one bytes field), together with its
 * Builder, two enums and a parser. Data enters through Builder.mergeFrom, either by reading tags
 * from a CodedInputStream or by copying another message, and each stored value also sets its
 * presence bit. buildPartial then copies only the set fields into a new NowPlayingInfo. The
 * message writes, sizes, compares and hashes only fields whose bit is set, in field-number order,
 * followed by any unknown fields kept from parsing. Message and Builder share one bit layout.
 */
package app.nowplaying;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Holds the static descriptors that the message and builder use for reflection, and exposes the
 * file descriptor through getDescriptor.
 */
public final class NowPlayingProto {
    /**
     * Built once when the class loads. It is declared before nowPlayingInfoDescriptor because that
     * initializer calls getDescriptor(), which would see null if the order were swapped.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor fileDescriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new com.google.protobuf.Descriptors.FileDescriptor[0]);
    /**
     * The message descriptor is taken as the first message type of the file descriptor. Both
     * getDescriptor on the message and getDescriptorForType on the builder return this same
     * object.
     */
    private static final com.google.protobuf.Descriptors.Descriptor nowPlayingInfoDescriptor = getDescriptor().getMessageTypes().get(0);
    /**
     * Each name is paired with the descriptor's fields in order and is used to find that field's
     * accessor methods by reflection. The table is only usable after
     * ensureFieldAccessorsInitialized has run, which both internalGetFieldAccessorTable overrides
     * do on each call.
     */
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(nowPlayingInfoDescriptor, new String[]{"Album", "Artist", "Duration", "ElapsedTime", "PlaybackRate", "RepeatMode", "ShuffleMode", "Timestamp", "Title", "UniqueIdentifier", "IsExplicitTrack", "IsMusicApp", "RadioStationIdentifier", "RadioStationHash", "RadioStationName", "ArtworkDataDigest", "IsAlwaysLive", "IsAdvertisement"});

    /**
     * Its values are set by Builder.copyFieldsTo before the instance is returned from
     * buildPartial. After that, the only writes are the cached decoded strings and the memoized
     * size, hash code and initialized flag.
     */
    public static final class NowPlayingInfo extends GeneratedMessageV3 implements MessageOrBuilder {
        /**
         * Has no presence bits set. toBuilder and Builder.mergeFrom test for it by identity and
         * skip copying, so it must stay the single shared empty instance.
         */
        private static final NowPlayingInfo defaultInstance = new NowPlayingInfo();
        @Deprecated
        public static final Parser<NowPlayingInfo> parser = new com.google.protobuf.AbstractParser<NowPlayingInfo>() {
            @Override
            public NowPlayingInfo parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // A new builder per call keeps state from one parse out of the next.
                Builder newBuilder = NowPlayingInfo.newBuilder();
                try {
                    // Reads tags until end of input or an end-group tag, storing each recognized
                    // field and keeping the rest as unknown fields.
                    newBuilder.mergeFrom(input, extensionRegistry);
                    return newBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    // On malformed input, whatever was read so far is built and attached to the
                    // exception, so callers can inspect the partial message.
                    throw e.setUnfinishedMessage(newBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Converts the uninitialized-message error into the same exception type this
                    // parser declares, again carrying the partial message.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                } catch (IOException e) {
                    // Any other I/O failure is wrapped so that every failure leaves through
                    // InvalidProtocolBufferException with the partial message attached.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder.buildPartial());
                }
            }
        };
        // One presence bit per field, in field number order.
        private int bitField0;
        // String fields hold either a String or a ByteString that is decoded on first access.
        private volatile Object album_ = "";
        /**
         * Like album_, this holds the raw ByteString after parsing until getArtist decodes it.
         */
        private volatile Object artist_ = "";
        /**
         * Set to ByteString.EMPTY by both constructors, so it is never null on a built message.
         */
        private ByteString artworkDataDigest_;
        private double duration_ = 0.0d;
        private double elapsedTime_ = 0.0d;
        private boolean isAdvertisement_;
        private boolean isAlwaysLive_;
        private boolean isExplicitTrack_;
        private boolean isMusicApp_;
        private float playbackRate_ = 0.0f;
        /**
         * Stores the raw wire number rather than the enum constant; getRepeatMode maps it back.
         */
        private int repeatMode_ = 0;
        private volatile Object radioStationHash_ = "";
        private long radioStationIdentifier_;
        private volatile Object radioStationName_ = "";
        private int shuffleMode_ = 0;
        private double timestamp_ = 0.0d;
        private volatile Object title_ = "";
        /**
         * Read and written as uint64, so values above Long.MAX_VALUE show up here as negative
         * longs.
         */
        private long uniqueIdentifier_ = 0;
        /**
         * -1 means not yet computed, 1 means initialized. isInitialized never stores 0, so the
         * false branch there is not reached by the code in this class.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Maps repeat states to the numbers used on the wire for field 6.
         */
        public enum RepeatMode implements ProtocolMessageEnum {
            Unknown(0),
            One(1),
            All(2);

            private static final Internal.EnumLiteMap<RepeatMode> internalValueMap = new Internal.EnumLiteMap<RepeatMode>() {
                @Override
                public RepeatMode findValueByNumber(int value) {
                    return RepeatMode.forNumber(value);
                }
            };
            private static final RepeatMode[] VALUES = values();
            private final int number;

            RepeatMode(int number) {
                this.number = number;
            }

            /**
             * Returns null for any number outside 0..2, for example 5. The parser treats null as
             * unrecognized and keeps such a value as an unknown varint instead of setting the
             * field.
             */
            public static RepeatMode forNumber(int value) {
                if (value == 0) {
                    return Unknown;
                }
                if (value == 1) {
                    return One;
                }
                if (value != 2) {
                    return null;
                }
                return All;
            }

            @Override
            public final int getNumber() {
                return this.number;
            }
        }

        /**
         * Maps shuffle states to the numbers used on the wire for field 7. The constant names are
         * used as they stand.
         */
        public enum ShuffleMode implements ProtocolMessageEnum {
            Unkown(0),
            Off(1),
            Albums(2),
            Songs(3);

            private static final Internal.EnumLiteMap<ShuffleMode> internalValueMap = new Internal.EnumLiteMap<ShuffleMode>() {
                @Override
                public ShuffleMode findValueByNumber(int value) {
                    return ShuffleMode.forNumber(value);
                }
            };
            private static final ShuffleMode[] VALUES = values();
            private final int number;

            ShuffleMode(int number) {
                this.number = number;
            }

            /**
             * Returns null for any number outside 0..3, for example 4. The parser then keeps the
             * value among the unknown fields.
             */
            public static ShuffleMode forNumber(int value) {
                if (value == 0) {
                    return Unkown;
                }
                if (value == 1) {
                    return Off;
                }
                if (value == 2) {
                    return Albums;
                }
                if (value != 3) {
                    return null;
                }
                return Songs;
            }

            @Override
            public final int getNumber() {
                return this.number;
            }
        }

        /**
         * The unknown fields come from the builder through super(builder). The fields assigned
         * here are defaults that copyFieldsTo overwrites when their bits are set.
         */
        private NowPlayingInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.artworkDataDigest_ = ByteString.EMPTY;
            this.isAlwaysLive_ = false;
            this.isAdvertisement_ = false;
        }

        /**
         * Shared by every caller and never mutated. It is a valid empty message with no field
         * present.
         */
        public static NowPlayingInfo getDefaultInstance() {
            return defaultInstance;
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return nowPlayingInfoDescriptor;
        }

        /**
         * Starts from the default instance, which toBuilder turns into a fresh, empty Builder.
         */
        public static Builder newBuilder() {
            return defaultInstance.toBuilder();
        }

        /**
         * Two messages are equal only if each field has the same presence on both sides and, where
         * present, the same value, and their unknown fields are equal. A field explicitly set to
         * 0.0 therefore differs from an unset field, even though both getters return 0.0.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof NowPlayingInfo)) {
                // Objects of any other class are compared by the superclass implementation.
                return super.equals(obj);
            }
            NowPlayingInfo nowPlayingInfo = (NowPlayingInfo) obj;
            boolean result = hasAlbum() == nowPlayingInfo.hasAlbum();
            if (hasAlbum()) {
                result = result && getAlbum().equals(nowPlayingInfo.getAlbum());
            }
            result = result && hasArtist() == nowPlayingInfo.hasArtist();
            if (hasArtist()) {
                result = result && getArtist().equals(nowPlayingInfo.getArtist());
            }
            result = result && hasDuration() == nowPlayingInfo.hasDuration();
            if (hasDuration()) {
                // Doubles are compared by their bit patterns. As a result, NaN equals NaN, while
                // 0.0 and -0.0 are not equal.
                result = result && Double.doubleToLongBits(getDuration()) == Double.doubleToLongBits(nowPlayingInfo.getDuration());
            }
            result = result && hasElapsedTime() == nowPlayingInfo.hasElapsedTime();
            if (hasElapsedTime()) {
                result = result && Double.doubleToLongBits(getElapsedTime()) == Double.doubleToLongBits(nowPlayingInfo.getElapsedTime());
            }
            result = result && hasPlaybackRate() == nowPlayingInfo.hasPlaybackRate();
            if (hasPlaybackRate()) {
                // Floats use the same bit-pattern comparison as the doubles above.
                result = result && Float.floatToIntBits(getPlaybackRate()) == Float.floatToIntBits(nowPlayingInfo.getPlaybackRate());
            }
            result = result && hasRepeatMode() == nowPlayingInfo.hasRepeatMode();
            if (hasRepeatMode()) {
                // Compares the stored numbers directly, without mapping them to enum constants.
                result = result && this.repeatMode_ == nowPlayingInfo.repeatMode_;
            }
            result = result && hasShuffleMode() == nowPlayingInfo.hasShuffleMode();
            if (hasShuffleMode()) {
                result = result && this.shuffleMode_ == nowPlayingInfo.shuffleMode_;
            }
            result = result && hasTimestamp() == nowPlayingInfo.hasTimestamp();
            if (hasTimestamp()) {
                result = result && Double.doubleToLongBits(getTimestamp()) == Double.doubleToLongBits(nowPlayingInfo.getTimestamp());
            }
            result = result && hasTitle() == nowPlayingInfo.hasTitle();
            if (hasTitle()) {
                result = result && getTitle().equals(nowPlayingInfo.getTitle());
            }
            result = result && hasUniqueIdentifier() == nowPlayingInfo.hasUniqueIdentifier();
            if (hasUniqueIdentifier()) {
                result = result && getUniqueIdentifier() == nowPlayingInfo.getUniqueIdentifier();
            }
            result = result && hasIsExplicitTrack() == nowPlayingInfo.hasIsExplicitTrack();
            if (hasIsExplicitTrack()) {
                result = result && getIsExplicitTrack() == nowPlayingInfo.getIsExplicitTrack();
            }
            result = result && hasIsMusicApp() == nowPlayingInfo.hasIsMusicApp();
            if (hasIsMusicApp()) {
                result = result && getIsMusicApp() == nowPlayingInfo.getIsMusicApp();
            }
            result = result && hasRadioStationIdentifier() == nowPlayingInfo.hasRadioStationIdentifier();
            if (hasRadioStationIdentifier()) {
                result = result && getRadioStationIdentifier() == nowPlayingInfo.getRadioStationIdentifier();
            }
            result = result && hasRadioStationHash() == nowPlayingInfo.hasRadioStationHash();
            if (hasRadioStationHash()) {
                result = result && getRadioStationHash().equals(nowPlayingInfo.getRadioStationHash());
            }
            result = result && hasRadioStationName() == nowPlayingInfo.hasRadioStationName();
            if (hasRadioStationName()) {
                result = result && getRadioStationName().equals(nowPlayingInfo.getRadioStationName());
            }
            result = result && hasArtworkDataDigest() == nowPlayingInfo.hasArtworkDataDigest();
            if (hasArtworkDataDigest()) {
                result = result && getArtworkDataDigest().equals(nowPlayingInfo.getArtworkDataDigest());
            }
            result = result && hasIsAlwaysLive() == nowPlayingInfo.hasIsAlwaysLive();
            if (hasIsAlwaysLive()) {
                result = result && getIsAlwaysLive() == nowPlayingInfo.getIsAlwaysLive();
            }
            result = result && hasIsAdvertisement() == nowPlayingInfo.hasIsAdvertisement();
            if (hasIsAdvertisement()) {
                result = result && getIsAdvertisement() == nowPlayingInfo.getIsAdvertisement();
            }
            // Unknown fields count too, so two messages that differ only in data unrecognized
            // during parsing are not equal.
            return result && getUnknownFields().equals(nowPlayingInfo.getUnknownFields());
        }

        /**
         * Returns the cached String if there is one. Otherwise it decodes the stored ByteString as
         * UTF-8 and caches the result only when the bytes are valid UTF-8. For invalid bytes, the
         * ByteString is kept, so writeTo still emits the exact bytes received, and each call
         * decodes again.
         */
        public String getAlbum() {
            Object obj = this.album_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String decoded = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                // The field is volatile, so a String cached by one thread is visible to other
                // threads reading the same message.
                this.album_ = decoded;
            }
            return decoded;
        }

        /**
         * Uses the same lazy UTF-8 decoding and caching rule as getAlbum.
         */
        public String getArtist() {
            Object obj = this.artist_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String decoded = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.artist_ = decoded;
            }
            return decoded;
        }

        public ByteString getArtworkDataDigest() {
            return this.artworkDataDigest_;
        }

        @Override
        public NowPlayingInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        public double getDuration() {
            return this.duration_;
        }

        public double getElapsedTime() {
            return this.elapsedTime_;
        }

        public boolean getIsAdvertisement() {
            return this.isAdvertisement_;
        }

        public boolean getIsAlwaysLive() {
            return this.isAlwaysLive_;
        }

        public boolean getIsExplicitTrack() {
            return this.isExplicitTrack_;
        }

        public boolean getIsMusicApp() {
            return this.isMusicApp_;
        }

        public float getPlaybackRate() {
            return this.playbackRate_;
        }

        /**
         * Uses the same lazy UTF-8 decoding and caching rule as getAlbum.
         */
        public String getRadioStationHash() {
            Object obj = this.radioStationHash_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String decoded = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.radioStationHash_ = decoded;
            }
            return decoded;
        }

        public long getRadioStationIdentifier() {
            return this.radioStationIdentifier_;
        }

        /**
         * Uses the same lazy UTF-8 decoding and caching rule as getAlbum.
         */
        public String getRadioStationName() {
            Object obj = this.radioStationName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String decoded = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.radioStationName_ = decoded;
            }
            return decoded;
        }

        /**
         * Falls back to Unknown when the stored number has no constant. The parse path in this
         * class never stores such a number, and an unset field also reads as Unknown because the
         * default is 0.
         */
        public RepeatMode getRepeatMode() {
            RepeatMode valueOf = RepeatMode.forNumber(this.repeatMode_);
            return valueOf == null ? RepeatMode.Unknown : valueOf;
        }

        /**
         * Falls back to Unkown for numbers with no constant, and for an unset field whose default
         * is 0.
         */
        public ShuffleMode getShuffleMode() {
            ShuffleMode valueOf = ShuffleMode.forNumber(this.shuffleMode_);
            return valueOf == null ? ShuffleMode.Unkown : valueOf;
        }

        public double getTimestamp() {
            return this.timestamp_;
        }

        /**
         * Uses the same lazy UTF-8 decoding and caching rule as getAlbum.
         */
        public String getTitle() {
            Object obj = this.title_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String decoded = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.title_ = decoded;
            }
            return decoded;
        }

        public long getUniqueIdentifier() {
            return this.uniqueIdentifier_;
        }

        /**
         * Field number n uses bit n-1, so field 1 is mask 1. The has-methods below are ordered by
         * name, not by bit.
         */
        public boolean hasAlbum() {
            return (this.bitField0 & 1) == 1;
        }

        public boolean hasArtist() {
            return (this.bitField0 & 2) == 2;
        }

        /**
         * Field 16 uses bit 15, which is the mask 32768.
         */
        public boolean hasArtworkDataDigest() {
            return (this.bitField0 & 32768) == 32768;
        }

        public boolean hasDuration() {
            return (this.bitField0 & 4) == 4;
        }

        public boolean hasElapsedTime() {
            return (this.bitField0 & 8) == 8;
        }

        public boolean hasIsAdvertisement() {
            // Field 18 uses bit 17, 131072, the highest bit in use; bits 18 to 31 are always
            // clear.
            return (this.bitField0 & 131072) == 131072;
        }

        public boolean hasIsAlwaysLive() {
            return (this.bitField0 & 65536) == 65536;
        }

        public boolean hasIsExplicitTrack() {
            return (this.bitField0 & 1024) == 1024;
        }

        public boolean hasIsMusicApp() {
            return (this.bitField0 & 2048) == 2048;
        }

        public boolean hasPlaybackRate() {
            return (this.bitField0 & 16) == 16;
        }

        public boolean hasRadioStationHash() {
            return (this.bitField0 & 8192) == 8192;
        }

        public boolean hasRadioStationIdentifier() {
            return (this.bitField0 & 4096) == 4096;
        }

        public boolean hasRadioStationName() {
            return (this.bitField0 & 16384) == 16384;
        }

        public boolean hasRepeatMode() {
            return (this.bitField0 & 32) == 32;
        }

        public boolean hasShuffleMode() {
            return (this.bitField0 & 64) == 64;
        }

        public boolean hasTimestamp() {
            return (this.bitField0 & 128) == 128;
        }

        public boolean hasTitle() {
            return (this.bitField0 & 256) == 256;
        }

        public boolean hasUniqueIdentifier() {
            return (this.bitField0 & 512) == 512;
        }

        @Override
        public int hashCode() {
            // A memoized value of 0 means the hash has not been computed yet. A message whose hash
            // really is 0 is therefore recomputed on every call, but gets the same result each
            // time.
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            // The seed depends on the descriptor, so messages of different types with the same
            // fields tend to hash differently.
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasAlbum()) {
                // Each present field mixes in its field number and then its value. For example,
                // with only duration set to 1.0, the result is
                // ((seed*37+3)*53)+hashLong(doubleToLongBits(1.0)), then *29 plus the
                // unknown-field hash. Unset fields add nothing, which matches how equals ignores
                // them.
                hashCode = (((hashCode * 37) + 1) * 53) + getAlbum().hashCode();
            }
            if (hasArtist()) {
                hashCode = (((hashCode * 37) + 2) * 53) + getArtist().hashCode();
            }
            if (hasDuration()) {
                hashCode = (((hashCode * 37) + 3) * 53) + Internal.hashLong(Double.doubleToLongBits(getDuration()));
            }
            if (hasElapsedTime()) {
                hashCode = (((hashCode * 37) + 4) * 53) + Internal.hashLong(Double.doubleToLongBits(getElapsedTime()));
            }
            if (hasPlaybackRate()) {
                // Hashes the float's bit pattern so that hashCode agrees with the bit-pattern
                // comparison in equals.
                hashCode = (((hashCode * 37) + 5) * 53) + Float.floatToIntBits(getPlaybackRate());
            }
            if (hasRepeatMode()) {
                // Uses the raw stored number, in step with equals.
                hashCode = (((hashCode * 37) + 6) * 53) + this.repeatMode_;
            }
            if (hasShuffleMode()) {
                hashCode = (((hashCode * 37) + 7) * 53) + this.shuffleMode_;
            }
            if (hasTimestamp()) {
                hashCode = (((hashCode * 37) + 8) * 53) + Internal.hashLong(Double.doubleToLongBits(getTimestamp()));
            }
            if (hasTitle()) {
                hashCode = (((hashCode * 37) + 9) * 53) + getTitle().hashCode();
            }
            if (hasUniqueIdentifier()) {
                hashCode = (((hashCode * 37) + 10) * 53) + Internal.hashLong(getUniqueIdentifier());
            }
            if (hasIsExplicitTrack()) {
                hashCode = (((hashCode * 37) + 11) * 53) + Internal.hashBoolean(getIsExplicitTrack());
            }
            if (hasIsMusicApp()) {
                hashCode = (((hashCode * 37) + 12) * 53) + Internal.hashBoolean(getIsMusicApp());
            }
            if (hasRadioStationIdentifier()) {
                hashCode = (((hashCode * 37) + 13) * 53) + Internal.hashLong(getRadioStationIdentifier());
            }
            if (hasRadioStationHash()) {
                hashCode = (((hashCode * 37) + 14) * 53) + getRadioStationHash().hashCode();
            }
            if (hasRadioStationName()) {
                hashCode = (((hashCode * 37) + 15) * 53) + getRadioStationName().hashCode();
            }
            if (hasArtworkDataDigest()) {
                hashCode = (((hashCode * 37) + 16) * 53) + getArtworkDataDigest().hashCode();
            }
            if (hasIsAlwaysLive()) {
                hashCode = (((hashCode * 37) + 17) * 53) + Internal.hashBoolean(getIsAlwaysLive());
            }
            if (hasIsAdvertisement()) {
                hashCode = (((hashCode * 37) + 18) * 53) + Internal.hashBoolean(getIsAdvertisement());
            }
            // Unknown fields are mixed in last, matching their comparison at the end of equals.
            int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Makes sure the reflective accessors are resolved before the table is returned.
            return NowPlayingProto.fieldAccessorTable.ensureFieldAccessorsInitialized(NowPlayingInfo.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new NowPlayingInfo();
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if ((this.bitField0 & 1) == 1) {
                GeneratedMessageV3.writeString(output, 1, this.album_);
            }
            if ((this.bitField0 & 2) == 2) {
                GeneratedMessageV3.writeString(output, 2, this.artist_);
            }
            if ((this.bitField0 & 4) == 4) {
                output.writeDouble(3, this.duration_);
            }
            if ((this.bitField0 & 8) == 8) {
                output.writeDouble(4, this.elapsedTime_);
            }
            if ((this.bitField0 & 16) == 16) {
                output.writeFloat(5, this.playbackRate_);
            }
            if ((this.bitField0 & 32) == 32) {
                // Writes the stored number, so any value that reached this field goes out as it
                // is.
                output.writeEnum(6, this.repeatMode_);
            }
            if ((this.bitField0 & 64) == 64) {
                output.writeEnum(7, this.shuffleMode_);
            }
            if ((this.bitField0 & 128) == 128) {
                output.writeDouble(8, this.timestamp_);
            }
            if ((this.bitField0 & 256) == 256) {
                GeneratedMessageV3.writeString(output, 9, this.title_);
            }
            if ((this.bitField0 & 512) == 512) {
                // Uses the unsigned varint encoding, matching readUInt64 in the builder.
                output.writeUInt64(10, this.uniqueIdentifier_);
            }
            if ((this.bitField0 & 1024) == 1024) {
                output.writeBool(11, this.isExplicitTrack_);
            }
            if ((this.bitField0 & 2048) == 2048) {
                output.writeBool(12, this.isMusicApp_);
            }
            if ((this.bitField0 & 4096) == 4096) {
                // Uses the signed int64 encoding. A negative value takes ten bytes on the wire.
                output.writeInt64(13, this.radioStationIdentifier_);
            }
            if ((this.bitField0 & 8192) == 8192) {
                GeneratedMessageV3.writeString(output, 14, this.radioStationHash_);
            }
            if ((this.bitField0 & 16384) == 16384) {
                GeneratedMessageV3.writeString(output, 15, this.radioStationName_);
            }
            if ((this.bitField0 & 32768) == 32768) {
                output.writeBytes(16, this.artworkDataDigest_);
            }
            if ((this.bitField0 & 65536) == 65536) {
                output.writeBool(17, this.isAlwaysLive_);
            }
            if ((this.bitField0 & 131072) == 131072) {
                output.writeBool(18, this.isAdvertisement_);
            }
            // Unknown fields go last, after all known fields.
            getUnknownFields().writeTo(output);
        }

        @Override
        public Parser<NowPlayingInfo> getParserForType() {
            return parser;
        }

        @Override
        public int getSerializedSize() {
            // -1 means not computed yet. Once computed, the size is reused, which is sound because
            // the message's fields do not change after it is built.
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            // The album field starts the running total, or it starts at 0 when album is absent.
            int size = (this.bitField0 & 1) == 1 ? 0 + GeneratedMessageV3.computeStringSize(1, this.album_) : 0;
            if ((this.bitField0 & 2) == 2) {
                size += GeneratedMessageV3.computeStringSize(2, this.artist_);
            }
            if ((this.bitField0 & 4) == 4) {
                // Tag 25 fits in one byte and a double takes eight, so a present duration adds 9
                // bytes.
                size += com.google.protobuf.CodedOutputStream.computeDoubleSize(3, this.duration_);
            }
            if ((this.bitField0 & 8) == 8) {
                size += com.google.protobuf.CodedOutputStream.computeDoubleSize(4, this.elapsedTime_);
            }
            if ((this.bitField0 & 16) == 16) {
                size += com.google.protobuf.CodedOutputStream.computeFloatSize(5, this.playbackRate_);
            }
            if ((this.bitField0 & 32) == 32) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(6, this.repeatMode_);
            }
            if ((this.bitField0 & 64) == 64) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(7, this.shuffleMode_);
            }
            if ((this.bitField0 & 128) == 128) {
                size += com.google.protobuf.CodedOutputStream.computeDoubleSize(8, this.timestamp_);
            }
            if ((this.bitField0 & 256) == 256) {
                size += GeneratedMessageV3.computeStringSize(9, this.title_);
            }
            if ((this.bitField0 & 512) == 512) {
                size += com.google.protobuf.CodedOutputStream.computeUInt64Size(10, this.uniqueIdentifier_);
            }
            if ((this.bitField0 & 1024) == 1024) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(11, this.isExplicitTrack_);
            }
            if ((this.bitField0 & 2048) == 2048) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(12, this.isMusicApp_);
            }
            if ((this.bitField0 & 4096) == 4096) {
                size += com.google.protobuf.CodedOutputStream.computeInt64Size(13, this.radioStationIdentifier_);
            }
            if ((this.bitField0 & 8192) == 8192) {
                size += GeneratedMessageV3.computeStringSize(14, this.radioStationHash_);
            }
            if ((this.bitField0 & 16384) == 16384) {
                size += GeneratedMessageV3.computeStringSize(15, this.radioStationName_);
            }
            if ((this.bitField0 & 32768) == 32768) {
                // The tag of field 16 is 130, which needs a two-byte varint. A 4-byte digest
                // therefore adds 2 + 1 (length) + 4 = 7 bytes.
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(16, this.artworkDataDigest_);
            }
            if ((this.bitField0 & 65536) == 65536) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(17, this.isAlwaysLive_);
            }
            if ((this.bitField0 & 131072) == 131072) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(18, this.isAdvertisement_);
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            if (this == defaultInstance) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        /**
         * Accumulates field values and presence bits, using the same bit layout as the message,
         * until buildPartial or build copies them into a new NowPlayingInfo. Setters and the merge
         * methods return this, so calls can be chained.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            /**
             * Only ever gains bits here; nothing in this class clears a presence bit.
             */
            private int bitField0;
            /**
             * Like the message, the string fields hold either a String or the raw ByteString read
             * from input.
             */
            private Object album_ = "";
            private Object artist_ = "";
            private ByteString artworkDataDigest_ = ByteString.EMPTY;
            private double duration_;
            private double elapsedTime_;
            private boolean isAdvertisement_;
            private boolean isAlwaysLive_;
            private boolean isExplicitTrack_;
            private boolean isMusicApp_;
            private float playbackRate_;
            private Object radioStationHash_ = "";
            private long radioStationIdentifier_;
            private Object radioStationName_ = "";
            private int repeatMode_ = 0;
            private int shuffleMode_ = 0;
            private double timestamp_;
            private Object title_ = "";
            private long uniqueIdentifier_;

            @Override
            public NowPlayingInfo build() {
                NowPlayingInfo buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public NowPlayingInfo buildPartial() {
                NowPlayingInfo nowPlayingInfo = new NowPlayingInfo(this);
                if (this.bitField0 != 0) {
                    copyFieldsTo(nowPlayingInfo);
                }
                // Tells the superclass the builder has produced a message, which affects how later
                // changes are reported to a parent builder.
                onBuilt();
                return nowPlayingInfo;
            }

            @Override
            public Builder clone() {
                // Delegates to the superclass and returns it typed as this Builder.
                return super.clone();
            }

            @Override
            public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
                // The message has no repeated fields; this only narrows the return type.
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
                // Reflective set through the field accessor table; this only narrows the return
                // type.
                return super.setField(field, value);
            }

            /**
             * Copies each set field and its bit into the target message. The bits are collected in
             * toBits and ORed in once at the end. String and ByteString values are shared by
             * reference, which is sound because both are immutable.
             */
            private void copyFieldsTo(NowPlayingInfo nowPlayingInfo) {
                int fromBits = this.bitField0;
                int albumBit = fromBits & 1;
                int toBits = 0;
                if (albumBit == 1) {
                    // Plain assignment is enough for the first bit, since toBits starts at 0.
                    toBits = 1;
                    nowPlayingInfo.album_ = this.album_;
                }
                if ((fromBits & 2) == 2) {
                    toBits |= 2;
                    nowPlayingInfo.artist_ = this.artist_;
                }
                if ((fromBits & 4) == 4) {
                    nowPlayingInfo.duration_ = this.duration_;
                    toBits |= 4;
                }
                if ((fromBits & 8) == 8) {
                    nowPlayingInfo.elapsedTime_ = this.elapsedTime_;
                    toBits |= 8;
                }
                if ((fromBits & 16) == 16) {
                    nowPlayingInfo.playbackRate_ = this.playbackRate_;
                    toBits |= 16;
                }
                if ((fromBits & 32) == 32) {
                    nowPlayingInfo.repeatMode_ = this.repeatMode_;
                    toBits |= 32;
                }
                if ((fromBits & 64) == 64) {
                    nowPlayingInfo.shuffleMode_ = this.shuffleMode_;
                    toBits |= 64;
                }
                if ((fromBits & 128) == 128) {
                    nowPlayingInfo.timestamp_ = this.timestamp_;
                    toBits |= 128;
                }
                if ((fromBits & 256) == 256) {
                    nowPlayingInfo.title_ = this.title_;
                    toBits |= 256;
                }
                if ((fromBits & 512) == 512) {
                    nowPlayingInfo.uniqueIdentifier_ = this.uniqueIdentifier_;
                    toBits |= 512;
                }
                if ((fromBits & 1024) == 1024) {
                    nowPlayingInfo.isExplicitTrack_ = this.isExplicitTrack_;
                    toBits |= 1024;
                }
                if ((fromBits & 2048) == 2048) {
                    nowPlayingInfo.isMusicApp_ = this.isMusicApp_;
                    toBits |= 2048;
                }
                if ((fromBits & 4096) == 4096) {
                    nowPlayingInfo.radioStationIdentifier_ = this.radioStationIdentifier_;
                    toBits |= 4096;
                }
                if ((fromBits & 8192) == 8192) {
                    nowPlayingInfo.radioStationHash_ = this.radioStationHash_;
                    toBits |= 8192;
                }
                if ((fromBits & 16384) == 16384) {
                    nowPlayingInfo.radioStationName_ = this.radioStationName_;
                    toBits |= 16384;
                }
                if ((fromBits & 32768) == 32768) {
                    nowPlayingInfo.artworkDataDigest_ = this.artworkDataDigest_;
                    toBits |= 32768;
                }
                if ((fromBits & 65536) == 65536) {
                    nowPlayingInfo.isAlwaysLive_ = this.isAlwaysLive_;
                    toBits |= 65536;
                }
                if ((fromBits & 131072) == 131072) {
                    nowPlayingInfo.isAdvertisement_ = this.isAdvertisement_;
                    toBits |= 131072;
                }
                // Adds the bits with OR rather than replacing them, so bits already present on the
                // target are kept.
                nowPlayingInfo.bitField0 |= toBits;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                // Returns the same descriptor as NowPlayingInfo.getDescriptor().
                return NowPlayingProto.nowPlayingInfoDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                // Resolves the reflective accessors on first use, just as the message does.
                return NowPlayingProto.fieldAccessorTable.ensureFieldAccessorsInitialized(NowPlayingInfo.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Overwrites each field that is present in the other message and leaves the rest
             * untouched. Unknown fields are merged rather than replaced. For example, merging a
             * message with only title set into a builder holding album and title keeps the
             * builder's album and takes the other message's title.
             */
            public Builder mergeFrom(NowPlayingInfo nowPlayingInfo) {
                // Identity check: the default instance has nothing to merge.
                if (nowPlayingInfo == NowPlayingInfo.getDefaultInstance()) {
                    return this;
                }
                if (nowPlayingInfo.hasAlbum()) {
                    this.bitField0 |= 1;
                    // Copies the raw stored object instead of calling getAlbum, so an undecoded
                    // ByteString is not decoded here.
                    this.album_ = nowPlayingInfo.album_;
                    onChanged();
                }
                if (nowPlayingInfo.hasArtist()) {
                    this.bitField0 |= 2;
                    this.artist_ = nowPlayingInfo.artist_;
                    onChanged();
                }
                if (nowPlayingInfo.hasDuration()) {
                    setDuration(nowPlayingInfo.getDuration());
                }
                if (nowPlayingInfo.hasElapsedTime()) {
                    setElapsedTime(nowPlayingInfo.getElapsedTime());
                }
                if (nowPlayingInfo.hasPlaybackRate()) {
                    setPlaybackRate(nowPlayingInfo.getPlaybackRate());
                }
                if (nowPlayingInfo.hasRepeatMode()) {
                    // Goes through getRepeatMode, which maps any unrecognized stored number to
                    // Unknown (0) before setting the field.
                    setRepeatMode(nowPlayingInfo.getRepeatMode());
                }
                if (nowPlayingInfo.hasShuffleMode()) {
                    setShuffleMode(nowPlayingInfo.getShuffleMode());
                }
                if (nowPlayingInfo.hasTimestamp()) {
                    setTimestamp(nowPlayingInfo.getTimestamp());
                }
                if (nowPlayingInfo.hasTitle()) {
                    this.bitField0 |= 256;
                    // Like album, copies the raw object so no decoding happens.
                    this.title_ = nowPlayingInfo.title_;
                    onChanged();
                }
                if (nowPlayingInfo.hasUniqueIdentifier()) {
                    setUniqueIdentifier(nowPlayingInfo.getUniqueIdentifier());
                }
                if (nowPlayingInfo.hasIsExplicitTrack()) {
                    setIsExplicitTrack(nowPlayingInfo.getIsExplicitTrack());
                }
                if (nowPlayingInfo.hasIsMusicApp()) {
                    setIsMusicApp(nowPlayingInfo.getIsMusicApp());
                }
                if (nowPlayingInfo.hasRadioStationIdentifier()) {
                    setRadioStationIdentifier(nowPlayingInfo.getRadioStationIdentifier());
                }
                if (nowPlayingInfo.hasRadioStationHash()) {
                    this.bitField0 |= 8192;
                    this.radioStationHash_ = nowPlayingInfo.radioStationHash_;
                    onChanged();
                }
                if (nowPlayingInfo.hasRadioStationName()) {
                    this.bitField0 |= 16384;
                    this.radioStationName_ = nowPlayingInfo.radioStationName_;
                    onChanged();
                }
                if (nowPlayingInfo.hasArtworkDataDigest()) {
                    setArtworkDataDigest(nowPlayingInfo.getArtworkDataDigest());
                }
                if (nowPlayingInfo.hasIsAlwaysLive()) {
                    setIsAlwaysLive(nowPlayingInfo.getIsAlwaysLive());
                }
                if (nowPlayingInfo.hasIsAdvertisement()) {
                    setIsAdvertisement(nowPlayingInfo.getIsAdvertisement());
                }
                // Merges rather than replaces, so unknown fields already in this builder are kept.
                mergeUnknownFields(nowPlayingInfo.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * Null is rejected before any bit is set, so a failed call leaves the builder
             * unchanged.
             */
            public Builder setArtworkDataDigest(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 32768;
                this.artworkDataDigest_ = byteString;
                onChanged();
                return this;
            }

            /**
             * Sets the presence bit even for 0.0, so an explicit zero is written and counted by
             * equals, unlike a value left unset.
             */
            public Builder setDuration(double value) {
                this.bitField0 |= 4;
                this.duration_ = value;
                onChanged();
                return this;
            }

            public Builder setElapsedTime(double value) {
                this.bitField0 |= 8;
                this.elapsedTime_ = value;
                onChanged();
                return this;
            }

            public Builder setIsAdvertisement(boolean value) {
                this.bitField0 |= 131072;
                this.isAdvertisement_ = value;
                onChanged();
                return this;
            }

            public Builder setIsAlwaysLive(boolean value) {
                this.bitField0 |= 65536;
                this.isAlwaysLive_ = value;
                onChanged();
                return this;
            }

            public Builder setIsExplicitTrack(boolean value) {
                this.bitField0 |= 1024;
                this.isExplicitTrack_ = value;
                onChanged();
                return this;
            }

            public Builder setIsMusicApp(boolean value) {
                this.bitField0 |= 2048;
                this.isMusicApp_ = value;
                onChanged();
                return this;
            }

            public Builder setPlaybackRate(float value) {
                this.bitField0 |= 16;
                this.playbackRate_ = value;
                onChanged();
                return this;
            }

            public Builder setRadioStationIdentifier(long value) {
                this.bitField0 |= 4096;
                this.radioStationIdentifier_ = value;
                onChanged();
                return this;
            }

            public Builder setRepeatMode(RepeatMode repeatMode) {
                // Null is rejected before any bit is set.
                if (repeatMode == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 32;
                // Stores the wire number, which is what writeTo and equals work with.
                this.repeatMode_ = repeatMode.getNumber();
                onChanged();
                return this;
            }

            public Builder setShuffleMode(ShuffleMode shuffleMode) {
                // Null is rejected before any bit is set.
                if (shuffleMode == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 64;
                this.shuffleMode_ = shuffleMode.getNumber();
                onChanged();
                return this;
            }

            public Builder setTimestamp(double value) {
                this.bitField0 |= 128;
                this.timestamp_ = value;
                onChanged();
                return this;
            }

            public Builder setUniqueIdentifier(long value) {
                // Any long is accepted. Negative values are written as unsigned 64-bit numbers by
                // writeTo.
                this.bitField0 |= 512;
                this.uniqueIdentifier_ = value;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            /**
             * Used by toBuilder for a builder with no parent.
             */
            private Builder() {
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            /**
             * Ties the builder to a parent builder so that changes are reported upward through
             * onChanged.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof NowPlayingInfo) {
                    return mergeFrom((NowPlayingInfo) other);
                }
                super.mergeFrom(other);
                return this;
            }

            @Override
            public NowPlayingInfo getDefaultInstanceForType() {
                return NowPlayingInfo.getDefaultInstance();
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
                // A null registry is rejected up front, before any input is read.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // tag = (field number << 3) | wire type; 0 marks the end of input
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    // Leaves the switch without continue, so the line after it
                                    // sets done and the loop ends.
                                    break;
                                // 10 = field 1 << 3 | wire type 2 (length-delimited).
                                case 10:
                                    this.bitField0 |= 1;
                                    // The bytes are stored without UTF-8 validation; getAlbum
                                    // decodes them later.
                                    this.album_ = input.readBytes();
                                    continue;
                                case 18:
                                    this.bitField0 |= 2;
                                    this.artist_ = input.readBytes();
                                    continue;
                                // 25 = field 3 << 3 | wire type 1 (fixed 64-bit).
                                case 25:
                                    this.bitField0 |= 4;
                                    this.duration_ = input.readDouble();
                                    continue;
                                case 33:
                                    this.bitField0 |= 8;
                                    this.elapsedTime_ = input.readDouble();
                                    continue;
                                // 45 = field 5 << 3 | wire type 5 (fixed 32-bit).
                                case 45:
                                    this.bitField0 |= 16;
                                    this.playbackRate_ = input.readFloat();
                                    continue;
                                // 48 = field 6 << 3 | wire type 0 (varint).
                                case 48: {
                                    int value = input.readEnum();
                                    if (RepeatMode.forNumber(value) == null) {
                                        // Numbers without a RepeatMode constant are kept as an
                                        // unknown varint under field 6. The presence bit stays
                                        // clear, and the value is written back out with the
                                        // unknown fields.
                                        mergeUnknownVarintField(6, value);
                                        continue;
                                    }
                                    this.bitField0 |= 32;
                                    this.repeatMode_ = value;
                                    continue;
                                }
                                case 56: {
                                    int value = input.readEnum();
                                    if (ShuffleMode.forNumber(value) == null) {
                                        // Unrecognized shuffle numbers are kept under field 7
                                        // among the unknown fields, and the bit is not set.
                                        mergeUnknownVarintField(7, value);
                                        continue;
                                    }
                                    this.bitField0 |= 64;
                                    this.shuffleMode_ = value;
                                    continue;
                                }
                                case 65:
                                    this.bitField0 |= 128;
                                    this.timestamp_ = input.readDouble();
                                    continue;
                                case 74:
                                    this.bitField0 |= 256;
                                    this.title_ = input.readBytes();
                                    continue;
                                // 80 = field 10 << 3 | varint, read as unsigned 64-bit.
                                case 80:
                                    this.bitField0 |= 512;
                                    this.uniqueIdentifier_ = input.readUInt64();
                                    continue;
                                case 88:
                                    this.bitField0 |= 1024;
                                    this.isExplicitTrack_ = input.readBool();
                                    continue;
                                case 96:
                                    this.bitField0 |= 2048;
                                    this.isMusicApp_ = input.readBool();
                                    continue;
                                case 104:
                                    this.bitField0 |= 4096;
                                    this.radioStationIdentifier_ = input.readInt64();
                                    continue;
                                case 114:
                                    this.bitField0 |= 8192;
                                    this.radioStationHash_ = input.readBytes();
                                    continue;
                                case 122:
                                    this.bitField0 |= 16384;
                                    this.radioStationName_ = input.readBytes();
                                    continue;
                                // 130 = field 16 << 3 | 2. It is the first tag here that needs two
                                // varint bytes.
                                case 130:
                                    this.bitField0 |= 32768;
                                    this.artworkDataDigest_ = input.readBytes();
                                    continue;
                                case 136:
                                    this.bitField0 |= 65536;
                                    this.isAlwaysLive_ = input.readBool();
                                    continue;
                                case 144:
                                    this.bitField0 |= 131072;
                                    this.isAdvertisement_ = input.readBool();
                                    continue;
                                default:
                                    // Tags of other fields, and known field numbers arriving with
                                    // an unexpected wire type, go to the unknown-field set. A
                                    // false return, as for an end-group tag, stops the loop.
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        break;
                                    }
                                    continue;
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Rethrows the underlying IOException when the parse error wraps one,
                            // so I/O failures keep their original type.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        // Notifies any parent builder even on failure, since fields read before
                        // the error were already stored in this builder.
                        onChanged();
                        throw e;
                    }
                }
                // One change notification for the whole parse, rather than one per field.
                onChanged();
                return this;
            }
        }

        /**
         * Used for the default instance and by newInstance. It leaves every presence bit clear and
         * sets the defaults that the getters return for absent fields.
         */
        private NowPlayingInfo() {
            ByteString byteString = ByteString.EMPTY;
            this.artworkDataDigest_ = byteString;
            this.isAlwaysLive_ = false;
            this.isAdvertisement_ = false;
            this.album_ = "";
            this.artist_ = "";
            this.repeatMode_ = 0;
            this.shuffleMode_ = 0;
            this.title_ = "";
            this.radioStationHash_ = "";
            this.radioStationName_ = "";
            this.artworkDataDigest_ = byteString;
        }
    }

    /**
     * Returns the descriptor built in the static initializer, the one the message descriptor above
     * was read from.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }
}
