/*
 * Defines a protocol-buffer request message with a mutable builder, a stream parser, wire
 * serialization, equality and hashing, plus an extension that carries the message inside
 * ProtocolMessages.ProtocolMessage. Data enters in one of two ways: through the builder's setters
 * and merge methods, or through parser, which drives Builder.mergeFrom over a CodedInputStream.
 * buildPartial then copies every field marked present into an immutable NowPlayingInfoRequest and
 * translates the builder's presence bits into the message's own bit layout. The message writes
 * itself with writeTo, sized beforehand by getSerializedSize, and both walk the fields in
 * field-number order guarded by the same presence bits. The static initializer must finish before
 * any descriptor, reflective accessor or the extension is used, because it builds the file
 * descriptor from its dependencies and binds the accessor table and the extension to it.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NowPlayingRequestProto {

    /**
     * Extension under which a NowPlayingInfoRequest rides inside a
     * ProtocolMessages.ProtocolMessage. It is created here without a field descriptor and only
     * becomes usable once the static block calls internalInit on it, so this declaration must stay
     * ahead of that block.
     */
    public static final GeneratedMessage.GeneratedExtension<ProtocolMessages.ProtocolMessage, NowPlayingInfoRequest> nowPlayingInfo = GeneratedMessage.newFileScopedGeneratedExtension(NowPlayingInfoRequest.class, NowPlayingInfoRequest.getDefaultInstance());

    /**
     * Assigned once in the static block and returned by getDescriptor; the extension binding reads
     * it right after assignment.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Descriptor of the message type, shared by the message and its builder for getDescriptor,
     * getDescriptorForType and reflective access.
     */
    private static final Descriptors.Descriptor requestDescriptor;
    /**
     * Reflection table mapping descriptor fields to accessor methods;
     * internalGetFieldAccessorTable binds it to the message and builder classes on first use.
     */
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    /**
     * Immutable message in which every singular field has a presence bit, so an unset field and a
     * field explicitly set to its zero value are told apart by the has methods, equals, hashCode
     * and writeTo.
     */
    public static final class NowPlayingInfoRequest extends GeneratedMessageV3 implements MessageOrBuilder {
        /**
         * Shared instance with every field unset; newBuilder, toBuilder and mergeRequest compare
         * against it by identity to take shortcuts.
         */
        private static final NowPlayingInfoRequest defaultInstance = new NowPlayingInfoRequest();
        @Deprecated
        public static final Parser<NowPlayingInfoRequest> parser = new AbstractParser<NowPlayingInfoRequest>() {
            @Override
            public NowPlayingInfoRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = NowPlayingInfoRequest.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
        /**
         * Message presence bits, one per singular field: 1 location, 2 length, 4 includeMetadata,
         * 8 artworkWidth, 16 artworkHeight, 32 includeLyrics, 64 includeSections, 128 includeInfo,
         * 256 includeLanguageOptions, 512 context, 1024 requestID, 2048
         * returnContentItemAssetsInUserCompletion, 4096 playerPath, 8192 cachingPolicy, 16384
         * label, 32768 isLegacyNowPlayingInfoRequest.
         */
        private int bitField0_;
        /**
         * Null means no value was copied in; getContext then returns the default instance, and
         * hasContext, not a null check, decides presence.
         */
        private RevisionProto.Revision context_;
        private SessionProto.SessionMessage playerPath_;
        private int location_ = 0;
        private int length_ = 0;
        private boolean includeMetadata_ = false;
        private double artworkWidth_ = 0.0d;
        private double artworkHeight_ = 0.0d;
        private boolean includeLyrics_ = false;
        private boolean includeSections_ = false;
        private boolean includeInfo_ = false;
        private boolean includeLanguageOptions_ = false;
        /**
         * Holds either a String or the raw ByteString read from the wire; getRequestID replaces
         * the bytes with the decoded String, and volatile makes that replacement visible to other
         * threads reading the same message.
         */
        private volatile Object requestID_ = "";
        /**
         * In a built message this list has been frozen by buildPartial0 and may be the same object
         * the producing builder holds.
         */
        private LazyStringArrayList contentItemIdentifiers_ = LazyStringArrayList.emptyList();
        private boolean returnContentItemAssetsInUserCompletion_ = false;
        private int cachingPolicy_ = 0;
        private volatile Object label_ = "";
        private boolean isLegacyNowPlayingInfoRequest_ = false;
        /**
         * Memo for isInitialized: -1 not yet computed, 0 uninitialized, 1 initialized.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public Parser<NowPlayingInfoRequest> getParserForType() {
            return parser;
        }

        public static Builder newBuilder() {
            // toBuilder on the default instance returns a blank Builder, so newBuilder never
            // copies field data.
            return defaultInstance.toBuilder();
        }

        public static NowPlayingInfoRequest getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public NowPlayingInfoRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Used by buildPartial; the fields keep their declaration initializers until buildPartial0
         * overwrites those marked present.
         */
        private NowPlayingInfoRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Builds the blank instance with every field at its zero value and no presence bits set.
         */
        private NowPlayingInfoRequest() {
            this.memoizedIsInitialized = -1;
            this.location_ = 0;
            this.length_ = 0;
            this.includeMetadata_ = false;
            this.artworkWidth_ = 0.0d;
            this.artworkHeight_ = 0.0d;
            this.includeLyrics_ = false;
            this.includeSections_ = false;
            this.includeInfo_ = false;
            this.includeLanguageOptions_ = false;
            this.requestID_ = "";
            this.contentItemIdentifiers_ = LazyStringArrayList.emptyList();
            this.returnContentItemAssetsInUserCompletion_ = false;
            this.cachingPolicy_ = 0;
            this.label_ = "";
            this.isLegacyNowPlayingInfoRequest_ = false;
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new NowPlayingInfoRequest();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NowPlayingRequestProto.requestDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binding of accessors is deferred until the first reflective call; both this method
            // and the builder's copy bind the same shared table for the same pair of classes.
            return NowPlayingRequestProto.fieldAccessorTable.ensureFieldAccessorsInitialized(NowPlayingInfoRequest.class, Builder.class);
        }

        /**
         * Mutable counterpart of the message. Its presence bits are 1 location through 1024
         * requestID as in the message, then 2048 contentItemIdentifiers, 4096
         * returnContentItemAssetsInUserCompletion, 8192 playerPath, 16384 cachingPolicy, 32768
         * label and 65536 isLegacyNowPlayingInfoRequest.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            private int bitField0_;
            private int location_;
            private int length_;
            private boolean includeMetadata_;
            private double artworkWidth_;
            private double artworkHeight_;
            private boolean includeLyrics_;
            private boolean includeSections_;
            private boolean includeInfo_;
            private boolean includeLanguageOptions_;
            /**
             * Either context_ or contextBuilder_ carries the value, never both: once the field
             * builder exists context_ is nulled and all reads and merges go through the builder.
             */
            private RevisionProto.Revision context_;
            private SingleFieldBuilderV3<RevisionProto.Revision, RevisionProto.Revision.RevisionBuilder, MessageOrBuilder> contextBuilder_;
            /**
             * String or ByteString, copied by reference into the built message, so the UTF-8
             * decoding is left to the message's getter.
             */
            private Object requestID_ = "";
            private LazyStringArrayList contentItemIdentifiers_ = LazyStringArrayList.emptyList();
            private boolean returnContentItemAssetsInUserCompletion_;
            /**
             * Same split as context_: playerPath_ is nulled as soon as playerPathBuilder_ is
             * created.
             */
            private SessionProto.SessionMessage playerPath_;
            private SingleFieldBuilderV3<SessionProto.SessionMessage, SessionProto.SessionMessage.Builder, MessageOrBuilder> playerPathBuilder_;
            private int cachingPolicy_;
            private Object label_ = "";
            private boolean isLegacyNowPlayingInfoRequest_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Builder nested under a parent builder; the change notifications from onChanged go to
             * that parent.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return NowPlayingRequestProto.fieldAccessorTable.ensureFieldAccessorsInitialized(NowPlayingInfoRequest.class, Builder.class);
            }

            /**
             * When the runtime's alwaysUseFieldBuilders flag is set, both nested field builders
             * are created up front instead of on first use.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getContextFieldBuilder();
                    getPlayerPathFieldBuilder();
                }
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return NowPlayingRequestProto.requestDescriptor;
            }

            @Override
            public NowPlayingInfoRequest getDefaultInstanceForType() {
                return NowPlayingInfoRequest.getDefaultInstance();
            }

            @Override
            public NowPlayingInfoRequest build() {
                // Only build rejects an uninitialized result, which here can only mean a present
                // playerPath that is itself uninitialized; buildPartial never checks.
                NowPlayingInfoRequest result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public NowPlayingInfoRequest buildPartial() {
                NowPlayingInfoRequest result = new NowPlayingInfoRequest(this);
                // With no bits set the result keeps its declaration defaults, so nothing needs
                // copying.
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            // The repeated field has no presence bit in the message, so later bits shift down by one.
            private void buildPartial0(NowPlayingInfoRequest result) {
                // For example, builder bits 4096 and 8192 (returnContentItemAssetsInUserCompletion
                // and playerPath) end up as message bits 2048 and 4096.
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    result.location_ = this.location_;
                    to_bitField0_ |= 1;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.length_ = this.length_;
                    to_bitField0_ |= 2;
                }
                if ((from_bitField0_ & 4) != 0) {
                    result.includeMetadata_ = this.includeMetadata_;
                    to_bitField0_ |= 4;
                }
                if ((from_bitField0_ & 8) != 0) {
                    result.artworkWidth_ = this.artworkWidth_;
                    to_bitField0_ |= 8;
                }
                if ((from_bitField0_ & 16) != 0) {
                    result.artworkHeight_ = this.artworkHeight_;
                    to_bitField0_ |= 16;
                }
                if ((from_bitField0_ & 32) != 0) {
                    result.includeLyrics_ = this.includeLyrics_;
                    to_bitField0_ |= 32;
                }
                if ((from_bitField0_ & 64) != 0) {
                    result.includeSections_ = this.includeSections_;
                    to_bitField0_ |= 64;
                }
                if ((from_bitField0_ & 128) != 0) {
                    result.includeInfo_ = this.includeInfo_;
                    to_bitField0_ |= 128;
                }
                if ((from_bitField0_ & 256) != 0) {
                    result.includeLanguageOptions_ = this.includeLanguageOptions_;
                    to_bitField0_ |= 256;
                }
                if ((from_bitField0_ & 512) != 0) {
                    SingleFieldBuilderV3<RevisionProto.Revision, RevisionProto.Revision.RevisionBuilder, MessageOrBuilder> contextBuilder = this.contextBuilder_;
                    // Takes the built nested message when a field builder exists, otherwise the
                    // plain reference.
                    result.context_ = contextBuilder == null ? this.context_ : contextBuilder.build();
                    to_bitField0_ |= 512;
                }
                if ((from_bitField0_ & 1024) != 0) {
                    result.requestID_ = this.requestID_;
                    to_bitField0_ |= 1024;
                }
                if ((from_bitField0_ & 2048) != 0) {
                    // Freezing the list lets the message share it without a copy; the builder's
                    // next add finds the list unmodifiable and copies it first, so the built
                    // message never changes afterwards.
                    this.contentItemIdentifiers_.makeImmutable();
                    // No message bit is set here, because the message tracks this list only by its
                    // emptiness.
                    result.contentItemIdentifiers_ = this.contentItemIdentifiers_;
                }
                if ((from_bitField0_ & 4096) != 0) {
                    result.returnContentItemAssetsInUserCompletion_ = this.returnContentItemAssetsInUserCompletion_;
                    to_bitField0_ |= 2048;
                }
                if ((from_bitField0_ & 8192) != 0) {
                    SingleFieldBuilderV3<SessionProto.SessionMessage, SessionProto.SessionMessage.Builder, MessageOrBuilder> playerPathBuilder = this.playerPathBuilder_;
                    result.playerPath_ = playerPathBuilder == null ? this.playerPath_ : playerPathBuilder.build();
                    to_bitField0_ |= 4096;
                }
                if ((from_bitField0_ & 16384) != 0) {
                    result.cachingPolicy_ = this.cachingPolicy_;
                    to_bitField0_ |= 8192;
                }
                if ((from_bitField0_ & 32768) != 0) {
                    result.label_ = this.label_;
                    to_bitField0_ |= 16384;
                }
                if ((from_bitField0_ & 65536) != 0) {
                    result.isLegacyNowPlayingInfoRequest_ = this.isLegacyNowPlayingInfoRequest_;
                    to_bitField0_ |= 32768;
                }
                // result.bitField0_ is 0 from construction, so after the OR it holds exactly the
                // mapped bits.
                result.bitField0_ |= to_bitField0_;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // A message of this type merges field by field; any other message falls back to
                // the superclass's descriptor-based merge.
                if (other instanceof NowPlayingInfoRequest) {
                    return mergeRequest((NowPlayingInfoRequest) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeRequest(NowPlayingInfoRequest other) {
                // An identity check only: an equal but distinct empty message still walks every
                // branch below and gives the same result.
                if (other == NowPlayingInfoRequest.getDefaultInstance()) {
                    return this;
                }
                // Scalar fields present in other overwrite this builder's values, and absent ones
                // leave them untouched, so merging a message with only length set changes only
                // length.
                if (other.hasLocation()) {
                    setLocation(other.getLocation());
                }
                if (other.hasLength()) {
                    setLength(other.getLength());
                }
                if (other.hasIncludeMetadata()) {
                    setIncludeMetadata(other.getIncludeMetadata());
                }
                if (other.hasArtworkWidth()) {
                    setArtworkWidth(other.getArtworkWidth());
                }
                if (other.hasArtworkHeight()) {
                    setArtworkHeight(other.getArtworkHeight());
                }
                if (other.hasIncludeLyrics()) {
                    setIncludeLyrics(other.getIncludeLyrics());
                }
                if (other.hasIncludeSections()) {
                    setIncludeSections(other.getIncludeSections());
                }
                if (other.hasIncludeInfo()) {
                    setIncludeInfo(other.getIncludeInfo());
                }
                if (other.hasIncludeLanguageOptions()) {
                    setIncludeLanguageOptions(other.getIncludeLanguageOptions());
                }
                // Nested messages are merged recursively through mergeContext and mergePlayerPath
                // instead of being replaced.
                if (other.hasContext()) {
                    mergeContext(other.getContext());
                }
                if (other.hasRequestID()) {
                    // Copies the raw String-or-ByteString reference so no decoding happens during
                    // the merge.
                    this.requestID_ = other.requestID_;
                    this.bitField0_ |= 1024;
                    onChanged();
                }
                // Identifiers append: a builder holding [a] merged with a message holding [b, c]
                // ends with [a, b, c], and an empty list in other changes nothing.
                if (!other.contentItemIdentifiers_.isEmpty()) {
                    if (this.contentItemIdentifiers_.isEmpty()) {
                        // An empty list here is replaced by other's list by reference; that list
                        // is frozen in a built message, so ensureContentItemIdentifiersIsMutable
                        // copies it before any later add.
                        this.contentItemIdentifiers_ = other.contentItemIdentifiers_;
                        this.bitField0_ |= 2048;
                    } else {
                        ensureContentItemIdentifiersIsMutable();
                        this.contentItemIdentifiers_.addAll(other.contentItemIdentifiers_);
                    }
                    onChanged();
                }
                if (other.hasReturnContentItemAssetsInUserCompletion()) {
                    setReturnContentItemAssetsInUserCompletion(other.getReturnContentItemAssetsInUserCompletion());
                }
                if (other.hasPlayerPath()) {
                    mergePlayerPath(other.getPlayerPath());
                }
                if (other.hasCachingPolicy()) {
                    setCachingPolicy(other.getCachingPolicy());
                }
                if (other.hasLabel()) {
                    this.label_ = other.label_;
                    this.bitField0_ |= 32768;
                    onChanged();
                }
                if (other.hasIsLegacyNowPlayingInfoRequest()) {
                    setIsLegacyNowPlayingInfoRequest(other.getIsLegacyNowPlayingInfoRequest());
                }
                // Unknown fields from other are merged as well, so fields this class does not
                // recognise survive a merge or toBuilder.
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Only playerPath can make the builder uninitialized; an absent playerPath counts
                // as initialized.
                if (!hasPlayerPath() || getPlayerPath().isInitialized()) {
                    return true;
                }
                return false;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // The registry is required even though these fields are not extended, and a null
                // one fails fast before anything is read.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                // Reads tags until end of input, where readTag returns 0, or until
                // parseUnknownField declines a tag. Each case value is (fieldNumber << 3) |
                // wireType: 8 is field 1 as a varint, 33 is field 4 as fixed 64-bit for a double,
                // 82 is field 10 length-delimited, and 130 is field 16 length-delimited.
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    // A scalar tag seen twice overwrites the earlier value, so the
                                    // last occurrence in the stream wins.
                                    this.location_ = input.readInt32();
                                    this.bitField0_ |= 1;
                                    break;
                                case 16:
                                    this.length_ = input.readInt32();
                                    this.bitField0_ |= 2;
                                    break;
                                case 24:
                                    this.includeMetadata_ = input.readBool();
                                    this.bitField0_ |= 4;
                                    break;
                                case 33:
                                    this.artworkWidth_ = input.readDouble();
                                    this.bitField0_ |= 8;
                                    break;
                                case 41:
                                    this.artworkHeight_ = input.readDouble();
                                    this.bitField0_ |= 16;
                                    break;
                                case 48:
                                    this.includeLyrics_ = input.readBool();
                                    this.bitField0_ |= 32;
                                    break;
                                case 56:
                                    this.includeSections_ = input.readBool();
                                    this.bitField0_ |= 64;
                                    break;
                                case 64:
                                    this.includeInfo_ = input.readBool();
                                    this.bitField0_ |= 128;
                                    break;
                                case 72:
                                    this.includeLanguageOptions_ = input.readBool();
                                    this.bitField0_ |= 256;
                                    break;
                                case 82:
                                    // The nested message is read into the existing field builder,
                                    // so two occurrences of field 10 merge rather than replace
                                    // each other.
                                    input.readMessage(getContextFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 512;
                                    break;
                                case 90:
                                    // Stored as raw bytes; decoding is left to getRequestID on the
                                    // built message.
                                    this.requestID_ = input.readBytes();
                                    this.bitField0_ |= 1024;
                                    break;
                                case 98:
                                    // Each occurrence of tag 98 appends one identifier, so three
                                    // field-12 entries give a list of size three in stream order.
                                    ByteString bs = input.readBytes();
                                    ensureContentItemIdentifiersIsMutable();
                                    this.contentItemIdentifiers_.add(bs);
                                    break;
                                case 104:
                                    this.returnContentItemAssetsInUserCompletion_ = input.readBool();
                                    this.bitField0_ |= 4096;
                                    break;
                                case 114:
                                    input.readMessage(getPlayerPathFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 8192;
                                    break;
                                case 120:
                                    this.cachingPolicy_ = input.readInt32();
                                    this.bitField0_ |= 16384;
                                    break;
                                case 130:
                                    this.label_ = input.readBytes();
                                    this.bitField0_ |= 32768;
                                    break;
                                case 136:
                                    this.isLegacyNowPlayingInfoRequest_ = input.readBool();
                                    this.bitField0_ |= 65536;
                                    break;
                                default:
                                    // Unrecognised fields are kept in the unknown field set, which
                                    // writeTo emits again after the known fields.
                                    if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                        break;
                                    } else {
                                        done = true;
                                        break;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // unwrapIOException surfaces the underlying IOException when the
                            // protobuf exception wraps one, so callers see the original I/O
                            // failure.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        // On any failure the parent is still notified of the fields already read,
                        // which stay in this builder while the exception propagates.
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }

            /**
             * Each setter stores the value, raises the field's builder bit and calls onChanged so
             * a parent builder sees the change; setting 0 or false still marks the field present.
             */
            public Builder setLocation(int value) {
                this.location_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setLength(int value) {
                this.length_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setIncludeMetadata(boolean value) {
                this.includeMetadata_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setArtworkWidth(double value) {
                this.artworkWidth_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder setArtworkHeight(double value) {
                this.artworkHeight_ = value;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder setIncludeLyrics(boolean value) {
                this.includeLyrics_ = value;
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public Builder setIncludeSections(boolean value) {
                this.includeSections_ = value;
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public Builder setIncludeInfo(boolean value) {
                this.includeInfo_ = value;
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public Builder setIncludeLanguageOptions(boolean value) {
                this.includeLanguageOptions_ = value;
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            /**
             * Reads through the field builder once it exists; otherwise returns the stored
             * message, or the default instance when none is stored.
             */
            public RevisionProto.Revision getContext() {
                SingleFieldBuilderV3<RevisionProto.Revision, RevisionProto.Revision.RevisionBuilder, MessageOrBuilder> contextBuilder = this.contextBuilder_;
                if (contextBuilder == null) {
                    RevisionProto.Revision revision = this.context_;
                    return revision == null ? RevisionProto.Revision.getDefaultInstance() : revision;
                }
                return contextBuilder.getMessage();
            }

            public Builder mergeContext(RevisionProto.Revision value) {
                SingleFieldBuilderV3<RevisionProto.Revision, RevisionProto.Revision.RevisionBuilder, MessageOrBuilder> contextBuilder = this.contextBuilder_;
                if (contextBuilder == null) {
                    // When context is unset, or holds null or the default instance, there is
                    // nothing to merge into, so value is stored as is; otherwise the field builder
                    // is created and value merged into it field by field.
                    if ((this.bitField0_ & 512) == 0 || (this.context_ == null || this.context_ == RevisionProto.Revision.getDefaultInstance())) {
                        this.context_ = value;
                    } else {
                        getContextBuilder().mergeFrom(value);
                    }
                } else {
                    contextBuilder.mergeFrom(value);
                }
                this.bitField0_ |= 512;
                onChanged();
                return this;
            }

            public RevisionProto.Revision.RevisionBuilder getContextBuilder() {
                // Raises the presence bit before handing out the nested builder, so merely asking
                // for it makes hasContext true in the built message even if nothing is changed.
                this.bitField0_ |= 512;
                onChanged();
                return getContextFieldBuilder().getBuilder();
            }

            private SingleFieldBuilderV3<RevisionProto.Revision, RevisionProto.Revision.RevisionBuilder, MessageOrBuilder> getContextFieldBuilder() {
                if (this.contextBuilder_ == null) {
                    // Seeds the field builder with the current value, which is the default
                    // instance when unset, and drops context_ so the two holders never disagree.
                    this.contextBuilder_ = new SingleFieldBuilderV3<>(getContext(), getParentForChildren(), isClean());
                    this.context_ = null;
                }
                return this.contextBuilder_;
            }

            private void ensureContentItemIdentifiersIsMutable() {
                // Copy on write: the shared empty list, a list frozen by buildPartial0 or a list
                // adopted from another message is copied before the first change. The presence bit
                // is raised even when the list stays empty.
                if (!this.contentItemIdentifiers_.isModifiable()) {
                    this.contentItemIdentifiers_ = new LazyStringArrayList(this.contentItemIdentifiers_);
                }
                this.bitField0_ |= 2048;
            }

            public Builder setReturnContentItemAssetsInUserCompletion(boolean value) {
                this.returnContentItemAssetsInUserCompletion_ = value;
                this.bitField0_ |= 4096;
                onChanged();
                return this;
            }

            public boolean hasPlayerPath() {
                // Builder bit 8192, whereas the message's hasPlayerPath tests 4096 for the same
                // field.
                return (this.bitField0_ & 8192) != 0;
            }

            public SessionProto.SessionMessage getPlayerPath() {
                SingleFieldBuilderV3<SessionProto.SessionMessage, SessionProto.SessionMessage.Builder, MessageOrBuilder> playerPathBuilder = this.playerPathBuilder_;
                if (playerPathBuilder == null) {
                    SessionProto.SessionMessage sessionMessage = this.playerPath_;
                    return sessionMessage == null ? SessionProto.SessionMessage.getDefaultInstance() : sessionMessage;
                }
                return playerPathBuilder.getMessage();
            }

            public Builder mergePlayerPath(SessionProto.SessionMessage value) {
                SingleFieldBuilderV3<SessionProto.SessionMessage, SessionProto.SessionMessage.Builder, MessageOrBuilder> playerPathBuilder = this.playerPathBuilder_;
                if (playerPathBuilder == null) {
                    // Same rule as mergeContext: direct assignment when nothing is there yet,
                    // field-by-field merge through a nested builder otherwise.
                    if ((this.bitField0_ & 8192) == 0 || (this.playerPath_ == null || this.playerPath_ == SessionProto.SessionMessage.getDefaultInstance())) {
                        this.playerPath_ = value;
                    } else {
                        getPlayerPathBuilder().mergeFrom(value);
                    }
                } else {
                    playerPathBuilder.mergeFrom(value);
                }
                this.bitField0_ |= 8192;
                onChanged();
                return this;
            }

            public SessionProto.SessionMessage.Builder getPlayerPathBuilder() {
                // As with getContextBuilder, asking for the nested builder alone marks playerPath
                // present.
                this.bitField0_ |= 8192;
                onChanged();
                return getPlayerPathFieldBuilder().getBuilder();
            }

            private SingleFieldBuilderV3<SessionProto.SessionMessage, SessionProto.SessionMessage.Builder, MessageOrBuilder> getPlayerPathFieldBuilder() {
                if (this.playerPathBuilder_ == null) {
                    // Moves the current value into the field builder and nulls playerPath_, after
                    // which getPlayerPath reads from the builder.
                    this.playerPathBuilder_ = new SingleFieldBuilderV3<>(getPlayerPath(), getParentForChildren(), isClean());
                    this.playerPath_ = null;
                }
                return this.playerPathBuilder_;
            }

            public Builder setCachingPolicy(int value) {
                this.cachingPolicy_ = value;
                this.bitField0_ |= 16384;
                onChanged();
                return this;
            }

            public Builder setIsLegacyNowPlayingInfoRequest(boolean value) {
                this.isLegacyNowPlayingInfoRequest_ = value;
                this.bitField0_ |= 65536;
                onChanged();
                return this;
            }
        }

        /**
         * Each has method tests the message's bit layout; the matching get method returns the
         * stored value even when the field is unset, which is the zero value from construction.
         */
        public boolean hasLocation() {
            return (this.bitField0_ & 1) != 0;
        }

        public int getLocation() {
            return this.location_;
        }

        public boolean hasLength() {
            return (this.bitField0_ & 2) != 0;
        }

        public int getLength() {
            return this.length_;
        }

        public boolean hasIncludeMetadata() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean getIncludeMetadata() {
            return this.includeMetadata_;
        }

        public boolean hasArtworkWidth() {
            return (this.bitField0_ & 8) != 0;
        }

        public double getArtworkWidth() {
            return this.artworkWidth_;
        }

        public boolean hasArtworkHeight() {
            return (this.bitField0_ & 16) != 0;
        }

        public double getArtworkHeight() {
            return this.artworkHeight_;
        }

        public boolean hasIncludeLyrics() {
            return (this.bitField0_ & 32) != 0;
        }

        public boolean getIncludeLyrics() {
            return this.includeLyrics_;
        }

        public boolean hasIncludeSections() {
            return (this.bitField0_ & 64) != 0;
        }

        public boolean getIncludeSections() {
            return this.includeSections_;
        }

        public boolean hasIncludeInfo() {
            return (this.bitField0_ & 128) != 0;
        }

        public boolean getIncludeInfo() {
            return this.includeInfo_;
        }

        public boolean hasIncludeLanguageOptions() {
            return (this.bitField0_ & 256) != 0;
        }

        public boolean getIncludeLanguageOptions() {
            return this.includeLanguageOptions_;
        }

        public boolean hasContext() {
            return (this.bitField0_ & 512) != 0;
        }

        /**
         * A null reference reads as the default instance, so callers can chain into the result
         * without a null check.
         */
        public RevisionProto.Revision getContext() {
            RevisionProto.Revision revision = this.context_;
            return revision == null ? RevisionProto.Revision.getDefaultInstance() : revision;
        }

        public boolean hasRequestID() {
            return (this.bitField0_ & 1024) != 0;
        }

        public String getRequestID() {
            // The first call on wire bytes decodes them. When the bytes are valid UTF-8 the String
            // replaces them, and later calls return it directly. Invalid bytes are decoded with
            // replacement characters on every call and the ByteString is kept, so writeTo still
            // emits the original bytes.
            Object ref = this.requestID_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.requestID_ = s;
            }
            return s;
        }

        /**
         * Returns the list itself rather than a copy; in a built message it has been frozen.
         */
        public ProtocolStringList getContentItemIdentifiersList() {
            return this.contentItemIdentifiers_;
        }

        public int getContentItemIdentifiersCount() {
            return this.contentItemIdentifiers_.size();
        }

        public boolean hasReturnContentItemAssetsInUserCompletion() {
            return (this.bitField0_ & 2048) != 0;
        }

        public boolean getReturnContentItemAssetsInUserCompletion() {
            return this.returnContentItemAssetsInUserCompletion_;
        }

        public boolean hasPlayerPath() {
            // Message bit 4096; the builder uses 8192 for the same field.
            return (this.bitField0_ & 4096) != 0;
        }

        public SessionProto.SessionMessage getPlayerPath() {
            SessionProto.SessionMessage sessionMessage = this.playerPath_;
            return sessionMessage == null ? SessionProto.SessionMessage.getDefaultInstance() : sessionMessage;
        }

        public boolean hasCachingPolicy() {
            return (this.bitField0_ & 8192) != 0;
        }

        public int getCachingPolicy() {
            return this.cachingPolicy_;
        }

        public boolean hasLabel() {
            return (this.bitField0_ & 16384) != 0;
        }

        public String getLabel() {
            // Same lazy decoding and caching rule as getRequestID.
            Object ref = this.label_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.label_ = s;
            }
            return s;
        }

        public boolean hasIsLegacyNowPlayingInfoRequest() {
            return (this.bitField0_ & 32768) != 0;
        }

        public boolean getIsLegacyNowPlayingInfoRequest() {
            return this.isLegacyNowPlayingInfoRequest_;
        }

        @Override
        public final boolean isInitialized() {
            // Computed once and cached, since the message cannot change; later calls skip the
            // recursive check into playerPath.
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            // An absent playerPath never makes the message uninitialized; only a present one whose
            // own check fails does.
            if (hasPlayerPath() && !getPlayerPath().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in field-number order 1 through 17, each singular field only when its
         * presence bit is set, and unknown fields last.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.location_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.length_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeBool(3, this.includeMetadata_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeDouble(4, this.artworkWidth_);
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeDouble(5, this.artworkHeight_);
            }
            if ((this.bitField0_ & 32) != 0) {
                output.writeBool(6, this.includeLyrics_);
            }
            if ((this.bitField0_ & 64) != 0) {
                output.writeBool(7, this.includeSections_);
            }
            if ((this.bitField0_ & 128) != 0) {
                output.writeBool(8, this.includeInfo_);
            }
            if ((this.bitField0_ & 256) != 0) {
                output.writeBool(9, this.includeLanguageOptions_);
            }
            if ((this.bitField0_ & 512) != 0) {
                // getContext supplies the default instance if the stored reference is null, which
                // is written as an empty nested message.
                output.writeMessage(10, getContext());
            }
            if ((this.bitField0_ & 1024) != 0) {
                GeneratedMessageV3.writeString(output, 11, this.requestID_);
            }
            // Every element is written under field 12, empty strings included; the list has no
            // presence bit, so an empty list writes nothing.
            for (int i = 0; i < this.contentItemIdentifiers_.size(); i++) {
                GeneratedMessageV3.writeString(output, 12, this.contentItemIdentifiers_.getRaw(i));
            }
            if ((this.bitField0_ & 2048) != 0) {
                output.writeBool(13, this.returnContentItemAssetsInUserCompletion_);
            }
            if ((this.bitField0_ & 4096) != 0) {
                output.writeMessage(14, getPlayerPath());
            }
            if ((this.bitField0_ & 8192) != 0) {
                output.writeInt32(15, this.cachingPolicy_);
            }
            if ((this.bitField0_ & 16384) != 0) {
                GeneratedMessageV3.writeString(output, 16, this.label_);
            }
            if ((this.bitField0_ & 32768) != 0) {
                output.writeBool(17, this.isLegacyNowPlayingInfoRequest_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 marks an unknown size; the message is immutable, so the size is computed once and
            // reused.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) != 0) {
                // For example, location 5 costs 1 tag byte plus 1 varint byte, 2 in all, while
                // location -1 costs 1 + 10 = 11, because a negative int32 is encoded as a 10-byte
                // varint.
                size += CodedOutputStream.computeInt32Size(1, this.location_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeInt32Size(2, this.length_);
            }
            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputStream.computeBoolSize(3, this.includeMetadata_);
            }
            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputStream.computeDoubleSize(4, this.artworkWidth_);
            }
            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputStream.computeDoubleSize(5, this.artworkHeight_);
            }
            if ((this.bitField0_ & 32) != 0) {
                size += CodedOutputStream.computeBoolSize(6, this.includeLyrics_);
            }
            if ((this.bitField0_ & 64) != 0) {
                size += CodedOutputStream.computeBoolSize(7, this.includeSections_);
            }
            if ((this.bitField0_ & 128) != 0) {
                size += CodedOutputStream.computeBoolSize(8, this.includeInfo_);
            }
            if ((this.bitField0_ & 256) != 0) {
                size += CodedOutputStream.computeBoolSize(9, this.includeLanguageOptions_);
            }
            if ((this.bitField0_ & 512) != 0) {
                size += CodedOutputStream.computeMessageSize(10, getContext());
            }
            if ((this.bitField0_ & 1024) != 0) {
                size += GeneratedMessageV3.computeStringSize(11, this.requestID_);
            }
            int dataSize = 0;
            for (int i = 0; i < this.contentItemIdentifiers_.size(); i++) {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.contentItemIdentifiers_.getRaw(i));
            }
            // Each element needs one tag byte, since tag 98 is below 128. Identifiers "ab" and ""
            // add (1 + 2) + (1 + 0) = 4 data bytes plus 2 tag bytes, 6 in all.
            size += dataSize + (getContentItemIdentifiersList().size() * 1);
            if ((this.bitField0_ & 2048) != 0) {
                size += CodedOutputStream.computeBoolSize(13, this.returnContentItemAssetsInUserCompletion_);
            }
            if ((this.bitField0_ & 4096) != 0) {
                size += CodedOutputStream.computeMessageSize(14, getPlayerPath());
            }
            if ((this.bitField0_ & 8192) != 0) {
                size += CodedOutputStream.computeInt32Size(15, this.cachingPolicy_);
            }
            if ((this.bitField0_ & 16384) != 0) {
                // Field 16's tag, 130, no longer fits in one varint byte; computeStringSize counts
                // the two tag bytes.
                size += GeneratedMessageV3.computeStringSize(16, this.label_);
            }
            if ((this.bitField0_ & 32768) != 0) {
                size += CodedOutputStream.computeBoolSize(17, this.isLegacyNowPlayingInfoRequest_);
            }
            // This total must match what writeTo emits byte for byte, because callers use it to
            // frame the message, for instance as the length prefix when it is nested in another
            // message.
            size += getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            // Compares presence before value, so location unset and location set to 0 make two
            // messages unequal.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof NowPlayingInfoRequest)) {
                // A non-matching type is passed to the superclass's descriptor-based comparison.
                return super.equals(obj);
            }
            NowPlayingInfoRequest other = (NowPlayingInfoRequest) obj;
            if (hasLocation() != other.hasLocation()) {
                return false;
            }
            if (hasLocation() && getLocation() != other.getLocation()) {
                return false;
            }
            if (hasLength() != other.hasLength()) {
                return false;
            }
            if (hasLength() && getLength() != other.getLength()) {
                return false;
            }
            if (hasIncludeMetadata() != other.hasIncludeMetadata()) {
                return false;
            }
            if (hasIncludeMetadata() && getIncludeMetadata() != other.getIncludeMetadata()) {
                return false;
            }
            if (hasArtworkWidth() != other.hasArtworkWidth()) {
                return false;
            }
            // Comparing raw bits makes NaN equal to NaN and 0.0 unequal to -0.0, which agrees with
            // the hashLong of the same bits in hashCode.
            if (hasArtworkWidth() && Double.doubleToLongBits(getArtworkWidth()) != Double.doubleToLongBits(other.getArtworkWidth())) {
                return false;
            }
            if (hasArtworkHeight() != other.hasArtworkHeight()) {
                return false;
            }
            if (hasArtworkHeight() && Double.doubleToLongBits(getArtworkHeight()) != Double.doubleToLongBits(other.getArtworkHeight())) {
                return false;
            }
            if (hasIncludeLyrics() != other.hasIncludeLyrics()) {
                return false;
            }
            if (hasIncludeLyrics() && getIncludeLyrics() != other.getIncludeLyrics()) {
                return false;
            }
            if (hasIncludeSections() != other.hasIncludeSections()) {
                return false;
            }
            if (hasIncludeSections() && getIncludeSections() != other.getIncludeSections()) {
                return false;
            }
            if (hasIncludeInfo() != other.hasIncludeInfo()) {
                return false;
            }
            if (hasIncludeInfo() && getIncludeInfo() != other.getIncludeInfo()) {
                return false;
            }
            if (hasIncludeLanguageOptions() != other.hasIncludeLanguageOptions()) {
                return false;
            }
            if (hasIncludeLanguageOptions() && getIncludeLanguageOptions() != other.getIncludeLanguageOptions()) {
                return false;
            }
            if (hasContext() != other.hasContext()) {
                return false;
            }
            if (hasContext() && !getContext().equals(other.getContext())) {
                return false;
            }
            if (hasRequestID() != other.hasRequestID()) {
                return false;
            }
            if (hasRequestID() && !getRequestID().equals(other.getRequestID())) {
                return false;
            }
            // Lists are always compared, element by element in order, so [a, b] and [b, a] differ,
            // and two empty lists are equal.
            if (!getContentItemIdentifiersList().equals(other.getContentItemIdentifiersList())) {
                return false;
            }
            if (hasReturnContentItemAssetsInUserCompletion() != other.hasReturnContentItemAssetsInUserCompletion()) {
                return false;
            }
            if (hasReturnContentItemAssetsInUserCompletion() && getReturnContentItemAssetsInUserCompletion() != other.getReturnContentItemAssetsInUserCompletion()) {
                return false;
            }
            if (hasPlayerPath() != other.hasPlayerPath()) {
                return false;
            }
            if (hasPlayerPath() && !getPlayerPath().equals(other.getPlayerPath())) {
                return false;
            }
            if (hasCachingPolicy() != other.hasCachingPolicy()) {
                return false;
            }
            if (hasCachingPolicy() && getCachingPolicy() != other.getCachingPolicy()) {
                return false;
            }
            if (hasLabel() != other.hasLabel()) {
                return false;
            }
            if (hasLabel() && !getLabel().equals(other.getLabel())) {
                return false;
            }
            if (hasIsLegacyNowPlayingInfoRequest() != other.hasIsLegacyNowPlayingInfoRequest()) {
                return false;
            }
            // The last field's comparison and the unknown-field comparison are folded into one
            // condition: both must pass for true.
            if ((!hasIsLegacyNowPlayingInfoRequest() || getIsLegacyNowPlayingInfoRequest() == other.getIsLegacyNowPlayingInfoRequest()) && getUnknownFields().equals(other.getUnknownFields())) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on
            // every call.
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Each present field mixes in its number and then its value as hash = (hash * 37 +
            // number) * 53 + valueHash; starting from h, location 5 gives (h * 37 + 1) * 53 + 5.
            // Absent fields add nothing, in line with the presence checks in equals, and int
            // overflow simply wraps.
            int hash = getDescriptor().hashCode() + 779;
            if (hasLocation()) {
                hash = (((hash * 37) + 1) * 53) + getLocation();
            }
            if (hasLength()) {
                hash = (((hash * 37) + 2) * 53) + getLength();
            }
            if (hasIncludeMetadata()) {
                hash = (((hash * 37) + 3) * 53) + Internal.hashBoolean(getIncludeMetadata());
            }
            if (hasArtworkWidth()) {
                hash = (((hash * 37) + 4) * 53) + Internal.hashLong(Double.doubleToLongBits(getArtworkWidth()));
            }
            if (hasArtworkHeight()) {
                hash = (((hash * 37) + 5) * 53) + Internal.hashLong(Double.doubleToLongBits(getArtworkHeight()));
            }
            if (hasIncludeLyrics()) {
                hash = (((hash * 37) + 6) * 53) + Internal.hashBoolean(getIncludeLyrics());
            }
            if (hasIncludeSections()) {
                hash = (((hash * 37) + 7) * 53) + Internal.hashBoolean(getIncludeSections());
            }
            if (hasIncludeInfo()) {
                hash = (((hash * 37) + 8) * 53) + Internal.hashBoolean(getIncludeInfo());
            }
            if (hasIncludeLanguageOptions()) {
                hash = (((hash * 37) + 9) * 53) + Internal.hashBoolean(getIncludeLanguageOptions());
            }
            if (hasContext()) {
                hash = (((hash * 37) + 10) * 53) + getContext().hashCode();
            }
            if (hasRequestID()) {
                hash = (((hash * 37) + 11) * 53) + getRequestID().hashCode();
            }
            // The list contributes only when non-empty, which matches equals treating all empty
            // lists as equal.
            if (getContentItemIdentifiersCount() > 0) {
                hash = (((hash * 37) + 12) * 53) + getContentItemIdentifiersList().hashCode();
            }
            if (hasReturnContentItemAssetsInUserCompletion()) {
                hash = (((hash * 37) + 13) * 53) + Internal.hashBoolean(getReturnContentItemAssetsInUserCompletion());
            }
            if (hasPlayerPath()) {
                hash = (((hash * 37) + 14) * 53) + getPlayerPath().hashCode();
            }
            if (hasCachingPolicy()) {
                hash = (((hash * 37) + 15) * 53) + getCachingPolicy();
            }
            if (hasLabel()) {
                hash = (((hash * 37) + 16) * 53) + getLabel().hashCode();
            }
            if (hasIsLegacyNowPlayingInfoRequest()) {
                hash = (((hash * 37) + 17) * 53) + Internal.hashBoolean(getIsLegacyNowPlayingInfoRequest());
            }
            hash = (hash * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            // Builder used when this message is edited as a nested field of a parent builder,
            // which then receives its change notifications.
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            // Other instances are copied through mergeRequest, giving a builder with the same
            // present fields and unknown fields; the identifier list is taken by reference and
            // copied on the first add.
            return this == defaultInstance ? new Builder() : new Builder().mergeRequest(this);
        }
    }

    static {
        // Names in descriptor field order; FieldAccessorTable pairs each name with the field at
        // the same index when it resolves accessors.
        String[] fieldNames = {"Location", "Length", "IncludeMetadata", "ArtworkWidth", "ArtworkHeight", "IncludeLyrics", "IncludeSections", "IncludeInfo", "IncludeLanguageOptions", "Context", "RequestID", "ContentItemIdentifiers", "ReturnContentItemAssetsInUserCompletion", "PlayerPath", "CachingPolicy", "Label", "IsLegacyNowPlayingInfoRequest"};
        // Builds the file descriptor from its encoded form and the three dependency descriptors,
        // and the getDescriptor calls in the array make sure those dependencies are initialized
        // first.
        Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{ProtocolMessages.getDescriptor(), RevisionProto.getDescriptor(), SessionProto.getDescriptor()});
        descriptor = fileDescriptor;
        // The message is the file's first message type and nowPlayingInfo its first extension;
        // these indexes must match the encoded descriptor.
        requestDescriptor = fileDescriptor.getMessageTypes().get(0);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(requestDescriptor, fieldNames);
        // Binds the extension declared above to its field descriptor; before this call it cannot
        // be used to read or write ProtocolMessage extensions.
        nowPlayingInfo.internalInit(descriptor.getExtensions().get(0));
        ProtocolMessages.getDescriptor();
        RevisionProto.getDescriptor();
        SessionProto.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
