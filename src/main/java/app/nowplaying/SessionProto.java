/*
 * Defines a protobuf message type, SessionMessage, that holds three optional submessages: origin
 * (field 1, an Endpoint), client (field 2, a ProcessInfo) and player (field 3, a Player). Presence
 * of each field is tracked by one bit of an int (1, 2 and 4), and every getter falls back to the
 * field type's default instance when nothing is stored. Parsing runs through PARSER, which creates
 * a Builder, lets Builder.mergeFrom read tags off the stream, and then calls buildPartial.
 * Serialization goes through writeTo, with getSerializedSize and hashCode caching their results on
 * the message. The static descriptor, the message descriptor and the accessor table must be set up
 * in that order, because each one reads the one before it.
 */
package app.nowplaying;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SessionProto {
    /**
     * Static fields initialize in textual order, so this file descriptor is built first; its
     * dependency array calls the three imported descriptor getters, which forces those classes to
     * load before this one is usable.
     */
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{EndpointProto.getDescriptor(), ProcessInfoProto.getDescriptor(), PlayerProto.getDescriptor()});
    /**
     * Reads through getDescriptor(), so it depends on the field above already being assigned;
     * index 0 is the message type used everywhere below as the session descriptor.
     */
    private static final Descriptors.Descriptor sessionDescriptor = getDescriptor().getMessageTypes().get(0);
    /**
     * The three names must line up, in order, with the descriptor's fields 1 to 3; reflective
     * accessors are only resolved later, when ensureFieldAccessorsInitialized is called with the
     * concrete message and builder classes.
     */
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(sessionDescriptor, new String[]{"Origin", "Client", "Player"});

    static {
        // Make sure the descriptors of the dependencies are initialized.
        EndpointProto.getDescriptor();
        ProcessInfoProto.getDescriptor();
        PlayerProto.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Its fields are private and are written only by the builder in buildPartial0, so after
     * construction a message's content changes only through the caches it keeps for size, hash and
     * initialization.
     */
    public static final class SessionMessage extends GeneratedMessageV3 implements MessageOrBuilder {
        /**
         * Has no presence bits set, so every has-method returns false and every getter returns its
         * field type's default instance.
         */
        private static final SessionMessage DEFAULT_INSTANCE = new SessionMessage();
        @Deprecated
        public static final Parser<SessionMessage> PARSER = new AbstractParser<SessionMessage>() {
            @Override
            public SessionMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = SessionMessage.newBuilder();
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
         * Presence bits: 1 means origin is set, 2 means client is set and 4 means player is set; a
         * field whose bit is clear is neither written nor compared.
         */
        private int bitField0;
        private ProcessInfoProto.ProcessInfo client;
        /**
         * A tri-state cache for isInitialized: -1 means not yet computed, 0 means known false and
         * 1 means known true.
         */
        private byte memoizedIsInitialized;
        private EndpointProto.Endpoint origin;
        private PlayerProto.Player player;

        /**
         * The super constructor takes the builder's unknown fields; the submessage fields and bits
         * are filled afterwards by buildPartial0.
         */
        private SessionMessage(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private SessionMessage() {
            this.memoizedIsInitialized = (byte) -1;
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new SessionMessage();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SessionProto.sessionDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SessionProto.fieldAccessorTable.ensureFieldAccessorsInitialized(SessionMessage.class, Builder.class);
        }

        public boolean hasOrigin() {
            return (this.bitField0 & 1) != 0;
        }

        /**
         * Never returns null: an unset or null origin yields Endpoint's default instance, so
         * callers must use hasOrigin to tell "absent" from "default".
         */
        public EndpointProto.Endpoint getOrigin() {
            EndpointProto.Endpoint endpoint = this.origin;
            return endpoint == null ? EndpointProto.Endpoint.getDefaultInstance() : endpoint;
        }

        public boolean hasClient() {
            return (this.bitField0 & 2) != 0;
        }

        public ProcessInfoProto.ProcessInfo getClient() {
            ProcessInfoProto.ProcessInfo processInfo = this.client;
            return processInfo == null ? ProcessInfoProto.ProcessInfo.getDefaultInstance() : processInfo;
        }

        public boolean hasPlayer() {
            return (this.bitField0 & 4) != 0;
        }

        public PlayerProto.Player getPlayer() {
            PlayerProto.Player player = this.player;
            return player == null ? PlayerProto.Player.getDefaultInstance() : player;
        }

        @Override
        public final boolean isInitialized() {
            // The first call computes the answer and stores it, so later calls on the same message
            // return the cached value without walking submessages again.
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            // Only origin is checked for required content; client and player never make a message
            // uninitialized here.
            if (hasOrigin() && !getOrigin().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in ascending field-number order and only when their presence bit
            // is set, followed by any unknown fields the parser kept, so unrecognized data
            // survives a round trip.
            if ((this.bitField0 & 1) != 0) {
                output.writeMessage(1, getOrigin());
            }
            if ((this.bitField0 & 2) != 0) {
                output.writeMessage(2, getClient());
            }
            if ((this.bitField0 & 4) != 0) {
                output.writeMessage(3, getPlayer());
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize holds -1 until the first computation; the sum must include exactly the
            // same fields as writeTo, or the length prefixes written by enclosing messages would
            // be wrong.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0 & 1) != 0) {
                size += CodedOutputStream.computeMessageSize(1, getOrigin());
            }
            if ((this.bitField0 & 2) != 0) {
                size += CodedOutputStream.computeMessageSize(2, getClient());
            }
            if ((this.bitField0 & 4) != 0) {
                size += CodedOutputStream.computeMessageSize(3, getPlayer());
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Any other Message type is handed to the superclass comparison instead of simply
            // returning false.
            if (!(obj instanceof SessionMessage)) {
                return super.equals(obj);
            }
            SessionMessage sessionMessage = (SessionMessage) obj;
            // Fields are compared presence first, then value, one field at a time, and unknown
            // fields are compared last; an origin set to its default instance therefore does not
            // equal an unset origin.
            if (hasOrigin() != sessionMessage.hasOrigin()) {
                return false;
            }
            if ((hasOrigin() && !getOrigin().equals(sessionMessage.getOrigin())) || hasClient() != sessionMessage.hasClient()) {
                return false;
            }
            if ((!hasClient() || getClient().equals(sessionMessage.getClient())) && hasPlayer() == sessionMessage.hasPlayer()) {
                return (!hasPlayer() || getPlayer().equals(sessionMessage.getPlayer())) && getUnknownFields().equals(sessionMessage.getUnknownFields());
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // For example, with only client set: h = 779 + descriptorHash, then h = ((h*37)+2)*53
            // + clientHash, then h*29 + unknownHash. The result is cached, and 0 counts as "not
            // computed", so a true hash of 0 is recomputed on every call.
            int hashCode = 779 + getDescriptor().hashCode();
            if (hasOrigin()) {
                hashCode = (((hashCode * 37) + 1) * 53) + getOrigin().hashCode();
            }
            if (hasClient()) {
                hashCode = (((hashCode * 37) + 2) * 53) + getClient().hashCode();
            }
            if (hasPlayer()) {
                hashCode = (((hashCode * 37) + 3) * 53) + getPlayer().hashCode();
            }
            int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public static SessionMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public SessionMessage getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            // Goes through toBuilder on the default instance, which returns a fresh empty Builder
            // without merging anything.
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Each field has two storage slots: a plain value and a lazily created
         * SingleFieldBuilderV3. Once the field builder exists, the plain value is set to null and
         * the field builder becomes the only source for that field.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            /**
             * Uses the same bit layout as the message (1 for origin, 2 for client, 4 for player),
             * and these bits are copied into the built message.
             */
            private int bitField0;
            private SingleFieldBuilderV3<ProcessInfoProto.ProcessInfo, ProcessInfoProto.ProcessInfo.Builder, MessageOrBuilder> clientBuilder;
            private ProcessInfoProto.ProcessInfo clientValue;
            private SingleFieldBuilderV3<EndpointProto.Endpoint, EndpointProto.Endpoint.EndpointBuilder, MessageOrBuilder> originBuilder;
            private EndpointProto.Endpoint originValue;
            private SingleFieldBuilderV3<PlayerProto.Player, PlayerProto.Player.Builder, MessageOrBuilder> playerBuilder;
            private PlayerProto.Player playerValue;

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SessionProto.fieldAccessorTable.ensureFieldAccessorsInitialized(SessionMessage.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * When the library flag alwaysUseFieldBuilders is on, all three field builders are
             * created up front; otherwise they stay null until a builder is first requested or a
             * field is parsed.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getOriginFieldBuilder();
                    getClientFieldBuilder();
                    getPlayerFieldBuilder();
                }
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SessionProto.sessionDescriptor;
            }

            @Override
            public SessionMessage getDefaultInstanceForType() {
                return SessionMessage.getDefaultInstance();
            }

            @Override
            public SessionMessage build() {
                // Throws an UninitializedMessageException when the result fails isInitialized,
                // which here can only happen through origin; use buildPartial to skip that check.
                SessionMessage result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public SessionMessage buildPartial() {
                SessionMessage result = new SessionMessage(this);
                // When no bit is set there is nothing to copy, so the new message keeps all three
                // fields null and reports them absent.
                if (this.bitField0 != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            /**
             * For each set bit, the value comes from the field builder if one exists and otherwise
             * from the plain slot. The bits are OR-ed into the result, so a field counts as
             * present in the message exactly when it was marked present here.
             */
            private void buildPartial0(SessionMessage result) {
                int from_bitField0_ = this.bitField0;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    SingleFieldBuilderV3<EndpointProto.Endpoint, EndpointProto.Endpoint.EndpointBuilder, MessageOrBuilder> fieldBuilder = this.originBuilder;
                    result.origin = fieldBuilder == null ? this.originValue : fieldBuilder.build();
                    to_bitField0_ |= 1;
                }
                if ((from_bitField0_ & 2) != 0) {
                    SingleFieldBuilderV3<ProcessInfoProto.ProcessInfo, ProcessInfoProto.ProcessInfo.Builder, MessageOrBuilder> fieldBuilder = this.clientBuilder;
                    result.client = fieldBuilder == null ? this.clientValue : fieldBuilder.build();
                    to_bitField0_ |= 2;
                }
                if ((from_bitField0_ & 4) != 0) {
                    SingleFieldBuilderV3<PlayerProto.Player, PlayerProto.Player.Builder, MessageOrBuilder> fieldBuilder = this.playerBuilder;
                    result.player = fieldBuilder == null ? this.playerValue : fieldBuilder.build();
                    to_bitField0_ |= 4;
                }
                result.bitField0 |= to_bitField0_;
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
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public EndpointProto.Endpoint getOrigin() {
                SingleFieldBuilderV3<EndpointProto.Endpoint, EndpointProto.Endpoint.EndpointBuilder, MessageOrBuilder> fieldBuilder = this.originBuilder;
                if (fieldBuilder == null) {
                    EndpointProto.Endpoint endpoint = this.originValue;
                    return endpoint == null ? EndpointProto.Endpoint.getDefaultInstance() : endpoint;
                }
                return fieldBuilder.getMessage();
            }

            /**
             * Merges into an already set, non-default origin by switching to a field builder; when
             * origin is unset or still the default instance, the value is stored directly. Either
             * way the origin bit ends up set. For example, calling it on an empty builder simply
             * keeps the passed reference.
             */
            public Builder mergeOrigin(EndpointProto.Endpoint value) {
                SingleFieldBuilderV3<EndpointProto.Endpoint, EndpointProto.Endpoint.EndpointBuilder, MessageOrBuilder> fieldBuilder = this.originBuilder;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 1) != 0) {
                        EndpointProto.Endpoint endpoint = this.originValue;
                        // The default instance is compared by reference, so a default value stored
                        // earlier is replaced rather than merged into.
                        if (endpoint != null && endpoint != EndpointProto.Endpoint.getDefaultInstance()) {
                            getOriginBuilder().mergeEndpoint(value);
                        } else {
                            this.originValue = value;
                        }
                    } else {
                        this.originValue = value;
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                this.bitField0 |= 1;
                onChanged();
                return this;
            }

            /**
             * Sets the origin bit before returning the nested builder, so simply asking for it
             * marks origin present in the next build, even if nothing is changed.
             */
            public EndpointProto.Endpoint.EndpointBuilder getOriginBuilder() {
                this.bitField0 |= 1;
                onChanged();
                return getOriginFieldBuilder().getBuilder();
            }

            /**
             * The new field builder is seeded with the current origin (or the default), the parent
             * that receives change notifications, and the current clean state; clearing
             * originValue afterwards keeps the two storage slots from disagreeing.
             */
            private SingleFieldBuilderV3<EndpointProto.Endpoint, EndpointProto.Endpoint.EndpointBuilder, MessageOrBuilder> getOriginFieldBuilder() {
                if (this.originBuilder == null) {
                    this.originBuilder = new SingleFieldBuilderV3<>(getOrigin(), getParentForChildren(), isClean());
                    this.originValue = null;
                }
                return this.originBuilder;
            }

            public boolean hasOrigin() {
                return (this.bitField0 & 1) != 0;
            }

            public ProcessInfoProto.ProcessInfo getClient() {
                SingleFieldBuilderV3<ProcessInfoProto.ProcessInfo, ProcessInfoProto.ProcessInfo.Builder, MessageOrBuilder> fieldBuilder = this.clientBuilder;
                if (fieldBuilder == null) {
                    ProcessInfoProto.ProcessInfo processInfo = this.clientValue;
                    return processInfo == null ? ProcessInfoProto.ProcessInfo.getDefaultInstance() : processInfo;
                }
                return fieldBuilder.getMessage();
            }

            /**
             * Follows the same rules as mergeOrigin, using bit 2: the value is stored directly
             * when client is unset or default, and merged through a field builder otherwise.
             */
            public Builder mergeClient(ProcessInfoProto.ProcessInfo value) {
                SingleFieldBuilderV3<ProcessInfoProto.ProcessInfo, ProcessInfoProto.ProcessInfo.Builder, MessageOrBuilder> fieldBuilder = this.clientBuilder;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 2) != 0) {
                        ProcessInfoProto.ProcessInfo processInfo = this.clientValue;
                        if (processInfo != null && processInfo != ProcessInfoProto.ProcessInfo.getDefaultInstance()) {
                            getClientBuilder().mergeFrom(value);
                        } else {
                            this.clientValue = value;
                        }
                    } else {
                        this.clientValue = value;
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                this.bitField0 |= 2;
                onChanged();
                return this;
            }

            public ProcessInfoProto.ProcessInfo.Builder getClientBuilder() {
                this.bitField0 |= 2;
                onChanged();
                return getClientFieldBuilder().getBuilder();
            }

            /**
             * Seeds the field builder from getClient(), which must run before clientValue is
             * cleared, otherwise the current value would be lost.
             */
            private SingleFieldBuilderV3<ProcessInfoProto.ProcessInfo, ProcessInfoProto.ProcessInfo.Builder, MessageOrBuilder> getClientFieldBuilder() {
                if (this.clientBuilder == null) {
                    this.clientBuilder = new SingleFieldBuilderV3<>(getClient(), getParentForChildren(), isClean());
                    this.clientValue = null;
                }
                return this.clientBuilder;
            }

            public PlayerProto.Player getPlayer() {
                SingleFieldBuilderV3<PlayerProto.Player, PlayerProto.Player.Builder, MessageOrBuilder> fieldBuilder = this.playerBuilder;
                if (fieldBuilder == null) {
                    PlayerProto.Player player = this.playerValue;
                    return player == null ? PlayerProto.Player.getDefaultInstance() : player;
                }
                return fieldBuilder.getMessage();
            }

            /**
             * Uses the same merge-or-replace rule as the other two fields, tracked with bit 4.
             */
            public Builder mergePlayer(PlayerProto.Player value) {
                SingleFieldBuilderV3<PlayerProto.Player, PlayerProto.Player.Builder, MessageOrBuilder> fieldBuilder = this.playerBuilder;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 4) != 0) {
                        PlayerProto.Player player = this.playerValue;
                        if (player != null && player != PlayerProto.Player.getDefaultInstance()) {
                            getPlayerBuilder().mergeFrom(value);
                        } else {
                            this.playerValue = value;
                        }
                    } else {
                        this.playerValue = value;
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                this.bitField0 |= 4;
                onChanged();
                return this;
            }

            public PlayerProto.Player.Builder getPlayerBuilder() {
                this.bitField0 |= 4;
                onChanged();
                return getPlayerFieldBuilder().getBuilder();
            }

            private SingleFieldBuilderV3<PlayerProto.Player, PlayerProto.Player.Builder, MessageOrBuilder> getPlayerFieldBuilder() {
                if (this.playerBuilder == null) {
                    // Once created, this field builder stays for the life of the builder, and
                    // every later getPlayer reads its current message.
                    this.playerBuilder = new SingleFieldBuilderV3<>(getPlayer(), getParentForChildren(), isClean());
                    this.playerValue = null;
                }
                return this.playerBuilder;
            }

            @Override
            public final boolean isInitialized() {
                // Matches the message-side check: only a present origin with incomplete content
                // makes the builder uninitialized.
                return !hasOrigin() || getOrigin().isInitialized();
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SessionMessage) {
                    return mergeFrom((SessionMessage) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(SessionMessage other) {
                // An identity check against the default instance: merging it changes nothing and
                // skips the change notification.
                if (other == SessionMessage.getDefaultInstance()) {
                    return this;
                }
                // Only fields present in other are merged, so fields that are set here but absent
                // there keep their values.
                if (other.hasOrigin()) {
                    mergeOrigin(other.getOrigin());
                }
                if (other.hasClient()) {
                    mergeClient(other.getClient());
                }
                if (other.hasPlayer()) {
                    mergePlayer(other.getPlayer());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // A null registry is rejected before reading anything; pass an empty registry when
                // there are no extensions.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is (fieldNumber << 3) | wireType, and wire type 2 means a
                        // length-delimited value; so field 1 gives 8+2 = 10, field 2 gives 16+2 =
                        // 18, and field 3 gives 24+2 = 26. A tag of 0 means the input has ended.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // field 1: origin
                                input.readMessage(getOriginFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0 |= 1;
                                break;
                            case 18:
                                // field 2: client
                                input.readMessage(getClientFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0 |= 2;
                                break;
                            case 26:
                                // field 3: player
                                input.readMessage(getPlayerFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0 |= 4;
                                break;
                            default:
                                // Unrecognized tags are kept as unknown fields. A false return,
                                // which happens on an end-group tag, ends the loop the same way
                                // reaching the end of input does.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Unwraps the exception so that an I/O failure reaches the caller as its
                    // original IOException rather than as a protocol error.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so listeners still learn about any fields that
                    // were partly read before the error.
                    onChanged();
                }
                return this;
            }
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so a new empty builder is returned; any
            // other message is merged field by field into a new builder.
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        public Parser<SessionMessage> getParserForType() {
            return PARSER;
        }
    }
}
