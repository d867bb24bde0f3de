/*
 * Defines a protocol-buffer message holding a byte payload, an integer status, two boolean flags
 * and an integer state, plus an extension that attaches it to ProtocolMessages.ProtocolMessage.
 * Each field's presence is tracked by one bit in bitField0, and that bit decides whether the field
 * is written, sized, hashed, compared or copied. Values are gathered in the nested Builder, either
 * through setters or by reading wire tags in mergeFrom. buildPartial then copies the set fields
 * into a new message, and build additionally rejects a result lacking the payload or the status.
 * The static initializer at the end creates the descriptors that reflection, equality hashing and
 * parsing all read.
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Groups the message class with the file descriptor, the field accessor table and the extension
 * that the static block at the bottom creates in a fixed order.
 */
public final class PairingProto
{
    // Nested classes

    public static final class PairingData
        extends GeneratedMessageV3 implements MessageOrBuilder
    {
        // Fields
        private static final PairingData defaultInstance = new PairingData();
        /**
         * Parses into a fresh Builder and returns buildPartial, so a parsed message comes back
         * even when the required payload or status is absent; callers needing them must check
         * isInitialized. On every failure path the thrown exception carries whatever was read so
         * far as the unfinished message.
         */
        @Deprecated
        public static final Parser<PairingData> parser =
                new AbstractParser<PairingData>()
                {
                    @Override
                    public PairingData parsePartialFrom(
                            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        Builder builder = newBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(builder.buildPartial());
                        } catch (UninitializedMessageException e) {
                            // A missing-required-field error is converted to the protocol-buffer
                            // exception type, so all failures leave through the single declared
                            // exception.
                            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                        } catch (IOException e) {
                            // Plain I/O errors are wrapped the same way, keeping the partial
                            // message attached.
                            throw new InvalidProtocolBufferException(e)
                                    .setUnfinishedMessage(builder.buildPartial());
                        }
                        return builder.buildPartial();
                    }
                };
        /**
         * Presence bits: 0x01 payload, 0x02 status, 0x04 isRetrying, 0x08 isUsingSystemPairing,
         * 0x10 state. A getter whose bit is clear returns the constructor default (empty bytes, 0
         * or false).
         */
        private int bitField0;
        private int status;
        private boolean isRetrying;
        private boolean isUsingSystemPairing;
        private int state;
        /**
         * Caches the isInitialized answer: -1 means not yet checked, 0 means a required field is
         * missing, 1 means complete.
         */
        private byte memoizedIsInitialized;
        private ByteString pairingData;

        // Methods
        public boolean hasPairingData() {
            return ((bitField0 & 0x00000001) != 0);
        }

        /**
         * Returns ByteString.EMPTY rather than null when the payload was never set, so use
         * hasPairingData to tell absence from an empty payload.
         */
        public ByteString getPairingData() {
            return pairingData;
        }

        public boolean hasStatus() {
            return ((bitField0 & 0x00000002) != 0);
        }

        /**
         * Returns 0 when unset, so hasStatus is the only way to tell an explicit 0 from an absent
         * status.
         */
        public int getStatus() {
            return status;
        }

        public boolean hasIsRetrying() {
            return ((bitField0 & 0x00000004) != 0);
        }

        public boolean getIsRetrying() {
            return isRetrying;
        }

        public boolean hasIsUsingSystemPairing() {
            return ((bitField0 & 0x00000008) != 0);
        }

        public boolean getIsUsingSystemPairing() {
            return isUsingSystemPairing;
        }

        public boolean hasState() {
            return ((bitField0 & 0x00000010) != 0);
        }

        public int getState() {
            return state;
        }

        /**
         * Only resets every field to its default; buildPartial afterwards overwrites the fields
         * whose presence bit is set in the builder.
         */
        private PairingData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            pairingData = ByteString.EMPTY;
            status = 0;
            isRetrying = false;
            isUsingSystemPairing = false;
            state = 0;
            memoizedIsInitialized = -1;
        }
        /**
         * Used for the shared default instance and by newInstance: every field at its default and
         * no presence bit set.
         */
        private PairingData() {
            pairingData = ByteString.EMPTY;
            status = 0;
            isRetrying = false;
            isUsingSystemPairing = false;
            state = 0;
            memoizedIsInitialized = -1;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return PairingProto.pairingDataDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The accessor table binds lazily; the first call resolves reflective accessors
            // against PairingData and Builder, and later calls reuse them.
            return PairingProto.pairingDataFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PairingData.class, Builder.class);
        }

        public static Builder newBuilder() {
            // Goes through the default instance's toBuilder, which hands back an empty Builder
            // without any merge.
            return defaultInstance.toBuilder();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PairingData)) {
                // Messages of another type fall back to the library's generic, descriptor-based
                // comparison.
                return super.equals(obj);
            }
            PairingData other = (PairingData) obj;
            // Presence is compared before values, so a field explicitly set to its default on one
            // side and absent on the other makes the messages unequal, for example status set to 0
            // versus status unset.
            if (hasPairingData() != other.hasPairingData()) return false;
            if (hasPairingData() && !getPairingData().equals(other.getPairingData())) return false;
            if (hasStatus() != other.hasStatus()) return false;
            if (hasStatus() && getStatus() != other.getStatus()) return false;
            if (hasIsRetrying() != other.hasIsRetrying()) return false;
            if (hasIsRetrying() && getIsRetrying() != other.getIsRetrying()) return false;
            if (hasIsUsingSystemPairing() != other.hasIsUsingSystemPairing()) return false;
            if (hasIsUsingSystemPairing() && getIsUsingSystemPairing() != other.getIsUsingSystemPairing()) return false;
            if (hasState() != other.hasState()) return false;
            if (hasState() && getState() != other.getState()) return false;
            // Unknown fields kept from parsing take part in equality too.
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are emitted in field-number order, each only when its presence bit is set,
            // followed by any unknown fields kept from parsing so they survive a round trip.
            if (((bitField0 & 0x00000001) != 0)) {
                output.writeBytes(1, pairingData);
            }
            if (((bitField0 & 0x00000002) != 0)) {
                output.writeInt32(2, status);
            }
            if (((bitField0 & 0x00000004) != 0)) {
                output.writeBool(3, isRetrying);
            }
            if (((bitField0 & 0x00000008) != 0)) {
                output.writeBool(4, isUsingSystemPairing);
            }
            if (((bitField0 & 0x00000010) != 0)) {
                output.writeInt32(5, state);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public Parser<PairingData> getParserForType() {
            return parser;
        }

        @Override
        public int getSerializedSize() {
            // A memoizedSize of -1 means not yet computed; the total is cached after the first
            // call. For example, status 2 costs one tag byte plus one varint byte, 2 in all, while
            // a negative status costs 1 + 10 = 11 because int32 negatives are sign-extended to ten
            // varint bytes; each boolean costs 2.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (((bitField0 & 0x00000001) != 0)) {
                size += CodedOutputStream.computeBytesSize(1, pairingData);
            }
            if (((bitField0 & 0x00000002) != 0)) {
                size += CodedOutputStream.computeInt32Size(2, status);
            }
            if (((bitField0 & 0x00000004) != 0)) {
                size += CodedOutputStream.computeBoolSize(3, isRetrying);
            }
            if (((bitField0 & 0x00000008) != 0)) {
                size += CodedOutputStream.computeBoolSize(4, isUsingSystemPairing);
            }
            if (((bitField0 & 0x00000010) != 0)) {
                size += CodedOutputStream.computeInt32Size(5, state);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starts from the descriptor's hash, then mixes each present field's number and value
            // with the multipliers 37 and 53, then the unknown fields with 29; absent fields add
            // nothing, in step with equals. With only status 7 present the running value h becomes
            // (37*h + 2)*53 + 7. A cached 0 is read as not computed.
            int hash = 779 + getDescriptor().hashCode();
            if (hasPairingData()) {
                hash = (37 * hash + 1) * 53 + getPairingData().hashCode();
            }
            if (hasStatus()) {
                hash = (37 * hash + 2) * 53 + getStatus();
            }
            if (hasIsRetrying()) {
                hash = (37 * hash + 3) * 53 + Internal.hashBoolean(getIsRetrying());
            }
            if (hasIsUsingSystemPairing()) {
                hash = (37 * hash + 4) * 53 + Internal.hashBoolean(getIsUsingSystemPairing());
            }
            if (hasState()) {
                hash = (37 * hash + 5) * 53 + getState();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public PairingData getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final boolean isInitialized() {
            // Only the payload and the status are required; the two flags and state may be absent.
            // Both outcomes are memoized so later calls skip the checks.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasPairingData()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasStatus()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so a plain new Builder is returned; any
            // other message is copied in through mergeFrom.
            return this == defaultInstance
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<
                        Builder> implements MessageOrBuilder
        {
            /**
             * Mirrors the message's fields with its own presence bits, using the same masks as the
             * message.
             */
            private int bitField0;
            private int status;
            private boolean isRetrying;
            private boolean isUsingSystemPairing;
            private int state;
            private ByteString pairingData =
                    ByteString.EMPTY;

            // Construct using PairingData.newBuilder()
            private Builder() {

            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);

            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return PairingProto.pairingDataFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                PairingData.class, Builder.class);
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return PairingProto.pairingDataDescriptor;
            }

            @Override
            public PairingData getDefaultInstanceForType() {
                return PairingProto.PairingData
                        .getDefaultInstance();
            }

            @Override
            public PairingData build() {
                // Differs from buildPartial only by throwing when the payload or the status is
                // missing; the exception names the missing fields.
                PairingData result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public PairingData buildPartial() {
                PairingData result = new PairingData(this);
                // With no bit set the result keeps the defaults from its constructor and the copy
                // step is skipped.
                if (bitField0 != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(
                    PairingProto.PairingData result) {
                // Copies each present field and collects its bit, then ORs the collected bits into
                // the result, so the result's presence bits match the builder's.
                int fromBitField0 = bitField0;
                int to_bitField0 = 0;
                if (((fromBitField0 & 0x00000001) != 0)) {
                    result.pairingData = pairingData;
                    to_bitField0 |= 0x00000001;
                }
                if (((fromBitField0 & 0x00000002) != 0)) {
                    result.status = status;
                    to_bitField0 |= 0x00000002;
                }
                if (((fromBitField0 & 0x00000004) != 0)) {
                    result.isRetrying = isRetrying;
                    to_bitField0 |= 0x00000004;
                }
                if (((fromBitField0 & 0x00000008) != 0)) {
                    result.isUsingSystemPairing = isUsingSystemPairing;
                    to_bitField0 |= 0x00000008;
                }
                if (((fromBitField0 & 0x00000010) != 0)) {
                    result.state = state;
                    to_bitField0 |= 0x00000010;
                }
                result.bitField0 |= to_bitField0;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // A PairingData takes the typed path below; any other message goes through the
                // library's descriptor-driven merge.
                if (other instanceof PairingProto.PairingData) {
                    return mergeFrom((PairingProto.PairingData)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(PairingProto.PairingData other) {
                // Merging the default instance changes nothing because it has no present fields.
                // Otherwise each field present in other overwrites this builder's value, so the
                // last merge wins, and unknown fields are combined rather than replaced.
                if (other == PairingProto.PairingData
                        .getDefaultInstance()) return this;
                if (other.hasPairingData()) {
                    setPairingData(other.getPairingData());
                }
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                if (other.hasIsRetrying()) {
                    setIsRetrying(other.getIsRetrying());
                }
                if (other.hasIsUsingSystemPairing()) {
                    setIsUsingSystemPairing(other.getIsUsingSystemPairing());
                }
                if (other.hasState()) {
                    setState(other.getState());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Checked afresh on each call instead of memoized, since a builder's fields keep
                // changing.
                if (!hasPairingData()) {
                    return false;
                }
                if (!hasStatus()) {
                    return false;
                }
                return true;
            }

            public boolean hasPairingData() {
                return ((bitField0 & 0x00000001) != 0);
            }

            public boolean hasStatus() {
                return ((bitField0 & 0x00000002) != 0);
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry is rejected before any input is consumed.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // Each tag is (field number << 3) | wire type: 10 is field 1
                        // length-delimited, and 16, 24, 32 and 40 are fields 2 to 5 as varints. A
                        // tag of 0 means the input has ended.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                            {
                                pairingData = input.readBytes();
                                bitField0 |= 0x00000001;
                                break;
                            } // case 10
                            case 16:
                            {
                                status = input.readInt32();
                                bitField0 |= 0x00000002;
                                break;
                            } // case 16
                            case 24:
                            {
                                isRetrying = input.readBool();
                                bitField0 |= 0x00000004;
                                break;
                            } // case 24
                            case 32:
                            {
                                isUsingSystemPairing = input.readBool();
                                bitField0 |= 0x00000008;
                                break;
                            } // case 32
                            case 40:
                            {
                                state = input.readInt32();
                                bitField0 |= 0x00000010;
                                break;
                            } // case 40
                            default:
                            {
                                // Any other tag, including a known field number with an unexpected
                                // wire type such as 18 for field 2, is kept as an unknown field;
                                // parsing stops when the library reports that the tag ends the
                                // message, such as an end-group tag.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when the protocol exception only wrapped
                    // one.
                    throw e.unwrapIOException();
                } finally {
                    // Runs on failure too, so a parent builder is notified even of partially
                    // merged fields.
                    onChanged();
                }
                return this;
            }

            public Builder setPairingData(
                    ByteString value) {
                // Refusing null keeps the payload non-null in the builder and in every message
                // built from it.
                if (value == null) { throw new NullPointerException(); }
                pairingData = value;
                bitField0 |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder setStatus(
                    int value) {
                // Any int is accepted, negatives included; setting marks the field present even
                // when the value equals the default, so it will be written and compared.
                status = value;
                bitField0 |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder setIsRetrying(
                    boolean value) {
                // Setting false still marks the flag present, which equals and writeTo then
                // honour.
                isRetrying = value;
                bitField0 |= 0x00000004;
                onChanged();
                return this;
            }

            public Builder setIsUsingSystemPairing(
                    boolean value) {
                isUsingSystemPairing = value;
                bitField0 |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder setState(
                    int value) {
                // Like status, state is written as a varint, so negative values cost ten bytes on
                // the wire.
                state = value;
                bitField0 |= 0x00000010;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused)
        {
            // Called by the protobuf runtime when it needs a fresh empty instance of this type.
            return new PairingData();
        }

        public static PairingData getDefaultInstance() {
            return defaultInstance;
        }
    }

    /**
     * Extension of {@link ProtocolMessages.ProtocolMessage} that carries a {@link PairingData}.
     */
    public static final GeneratedMessage.GeneratedExtension<
            ProtocolMessages.ProtocolMessage,
            PairingData> pairingData;
    private static final Descriptors.Descriptor pairingDataDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable pairingDataFieldAccessorTable;

    private static Descriptors.FileDescriptor descriptor;

    /**
     The descriptor for the proto file.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }



    static {
        // The extension object is created before the file descriptor exists and only becomes
        // usable once it is bound at the end of this block.
        pairingData = GeneratedMessage.newFileScopedGeneratedExtension(PairingData.class, PairingData.getDefaultInstance());

        // Builds the file descriptor from its serialized definition, resolving it against
        // ProtocolMessages' descriptor, which therefore has to be available first.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(new String[]{
                                ""
                        }, new Descriptors.FileDescriptor[]{
                                ProtocolMessages.getDescriptor(),
                        });

        // The first message type of the file is PairingData; the accessor table and both
        // getDescriptor paths depend on this lookup.
        pairingDataDescriptor = getDescriptor()
                .getMessageTypes().get(0);

        // Each name is a camel-case field name from which reflection derives the get, has and set
        // methods; the order must match the descriptor's field order.
        pairingDataFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                pairingDataDescriptor,
                new String[]{"PairingData", "Status", "IsRetrying", "IsUsingSystemPairing", "State"});
        // Binds the extension to the file's first declared extension; before this point the public
        // pairingData extension has no field descriptor.
        pairingData.internalInit(descriptor.getExtensions().get(0));

        // Touches ProtocolMessages' descriptor so that class's static initialization has
        // completed.
        ProtocolMessages.getDescriptor();
    }

}
