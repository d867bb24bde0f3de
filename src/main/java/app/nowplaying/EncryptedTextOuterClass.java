/*
 * Defines a protobuf message holding an int state, a nested Prompt called attributes and a byte
 * string called cyphertext, and exposes it as an extension of ProtocolMessages.ProtocolMessage.
 * Bytes come in through PARSER, which drives Builder.mergeFrom over a CodedInputStream, and go out
 * through writeTo. Message and builder both track which fields are present with bits 1, 2 and 4 of
 * bitField0_, and buildPartial copies across only the flagged fields. The static block at the end
 * builds the accessor table and binds the extension, so descriptor-based access works only once
 * the outer class has been initialized.
 */
package app.nowplaying;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class EncryptedTextOuterClass {

    public static final class EncryptedText extends GeneratedMessageV3 implements MessageOrBuilder {
        @Deprecated
        public static final Parser<EncryptedText> PARSER = new com.google.protobuf.AbstractParser<EncryptedText>() {
            @Override
            public EncryptedText parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = EncryptedText.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On each failure path the exception carries the partly read message, so
                    // callers can inspect the fields read before the error.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        /**
         * Shared empty message with every presence bit clear; toBuilder and mergeFromEncryptedText
         * recognise it by identity, not by equals.
         */
        private static final EncryptedText defaultInstance = new EncryptedText();
        /**
         * Bit 1 means state is present, bit 2 attributes and bit 4 cyphertext; a field whose bit
         * is clear is not written, hashed or compared, whatever its stored value.
         */
        private int bitField0_;
        private PromptProto.Prompt attributes_;
        private ByteString cyphertext_;
        /**
         * -1 means not yet computed and 1 means initialized; isInitialized fills it in on first
         * use.
         */
        private byte memoizedIsInitialized;
        private int state_;

        /**
         * Starts from defaults; buildPartial0 then overwrites each field whose presence bit is set
         * in the builder.
         */
        private EncryptedText(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.state_ = 0;
            this.cyphertext_ = ByteString.EMPTY;
            this.memoizedIsInitialized = -1;
        }

        private EncryptedText() {
            this.state_ = 0;
            ByteString byteString = ByteString.EMPTY;
            this.memoizedIsInitialized = -1;
            this.cyphertext_ = byteString;
        }

        public static EncryptedText getDefaultInstance() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            // toBuilder on the default instance returns a fresh empty Builder, so this never
            // copies any fields.
            return defaultInstance.toBuilder();
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new EncryptedText();
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return EncryptedTextOuterClass.descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the names listed in the static block to this class's accessor methods on first
            // use.
            return EncryptedTextOuterClass.fieldAccessorTable.ensureFieldAccessorsInitialized(EncryptedText.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            // No field here is required, so the first check stores 1 and every later call returns
            // true from the cache.
            this.memoizedIsInitialized = 1;
            return true;
        }

        public boolean hasState() {
            return (this.bitField0_ & 1) != 0;
        }

        public int getState() {
            return this.state_;
        }

        public boolean hasAttributes() {
            return (this.bitField0_ & 2) != 0;
        }

        /**
         * Never returns null: an absent Prompt reads as the default instance, so hasAttributes is
         * the only way to tell absent from empty.
         */
        public PromptProto.Prompt getAttributes() {
            PromptProto.Prompt prompt = this.attributes_;
            return prompt == null ? PromptProto.Prompt.getDefaultInstance() : prompt;
        }

        public boolean hasCyphertext() {
            return (this.bitField0_ & 4) != 0;
        }

        /**
         * Reads as ByteString.EMPTY when absent, because both constructors start it there.
         */
        public ByteString getCyphertext() {
            return this.cyphertext_;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            // Fields go out in field-number order 1, 3, 4, and unknown fields kept from parsing
            // are appended last so they survive a read-then-write round trip.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.state_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeMessage(3, getAttributes());
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeBytes(4, this.cyphertext_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public Parser<EncryptedText> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            // -1 means not computed yet; caching is sound because fields are only assigned during
            // buildPartial, before the message is handed out.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) != 0) {
                // For example, state 5 alone costs one tag byte plus one varint byte, so the total
                // is 2 when there are no unknown fields.
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, this.state_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getAttributes());
            }
            if ((this.bitField0_ & 4) != 0) {
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(4, this.cyphertext_);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            // Presence is compared before value, so a message with state explicitly set to 0 is
            // not equal to one with state absent.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EncryptedText)) {
                // A non-EncryptedText argument falls back to the base class's descriptor-based
                // comparison.
                return super.equals(obj);
            }
            EncryptedText other = (EncryptedText) obj;
            if (hasState() != other.hasState()) {
                return false;
            }
            if (hasState() && getState() != other.getState()) {
                return false;
            }
            if (hasAttributes() != other.hasAttributes()) {
                return false;
            }
            if (hasAttributes() && !getAttributes().equals(other.getAttributes())) {
                return false;
            }
            if (hasCyphertext() != other.hasCyphertext()) {
                return false;
            }
            // Either cyphertext is absent on both sides or it matches; only then does the result
            // depend on the unknown fields.
            if (!hasCyphertext() || getCyphertext().equals(other.getCyphertext())) {
                return getUnknownFields().equals(other.getUnknownFields());
            }
            return false;
        }

        @Override
        public int hashCode() {
            // 0 doubles as "not computed", so a hash that comes out as exactly 0 is recomputed on
            // every call.
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Seeding with the descriptor's hash makes messages of different types with the same
            // field values hash differently.
            int hash = 779 + getDescriptor().hashCode();
            if (hasState()) {
                // Each present field mixes in its field number and then its value, for example
                // state 2 turns hash h into ((h*37)+1)*53+2; int overflow simply wraps.
                hash = (((hash * 37) + 1) * 53) + getState();
            }
            if (hasAttributes()) {
                hash = (((hash * 37) + 3) * 53) + getAttributes().hashCode();
            }
            if (hasCyphertext()) {
                hash = (((hash * 37) + 4) * 53) + getCyphertext().hashCode();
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
        public Builder toBuilder() {
            // The default instance has nothing to copy, so a plain empty Builder is returned
            // directly.
            if (this == defaultInstance) {
                return new Builder();
            }
            return new Builder().mergeFromEncryptedText(this);
        }

        @Override
        public EncryptedText getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            // A builder created with a parent notifies that parent through onChanged when it is
            // modified.
            return new Builder(parent);
        }

        /**
         * Mutable counterpart of EncryptedText, using the same presence-bit layout; build or
         * buildPartial turns it into an immutable message.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            private int bitField0_;
            /**
             * Only one of attributesBuilder_ and attributes_ holds the Prompt at a time: once the
             * field builder exists, attributes_ is set to null and the field builder owns the
             * value.
             */
            private SingleFieldBuilderV3<PromptProto.Prompt, PromptProto.Prompt.Builder, MessageOrBuilder> attributesBuilder_;
            private PromptProto.Prompt attributes_;
            private ByteString cyphertext_;
            private int state_;

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return EncryptedTextOuterClass.fieldAccessorTable.ensureFieldAccessorsInitialized(EncryptedText.class, Builder.class);
            }

            private Builder() {
                this.state_ = 0;
                this.attributes_ = null;
                this.cyphertext_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.state_ = 0;
                this.attributes_ = null;
                this.cyphertext_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // When the library's alwaysUseFieldBuilders flag is on, the nested Prompt builder
                // is created eagerly instead of on first use.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getAttributesFieldBuilder();
                }
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return EncryptedTextOuterClass.descriptor;
            }

            @Override
            public EncryptedText getDefaultInstanceForType() {
                return EncryptedText.getDefaultInstance();
            }

            @Override
            public EncryptedText build() {
                EncryptedText result = buildPartial();
                // Neither builder nor message has required fields, so this check always passes and
                // build does not throw.
                if (result.isInitialized()) {
                    return result;
                }
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public EncryptedText buildPartial() {
                EncryptedText result = new EncryptedText(this);
                // With no presence bit set the result keeps its constructor defaults, so copying
                // is skipped.
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            /**
             * Presence bits are ORed into the result, not assigned, so any bits already set on
             * result are kept.
             */
            private void buildPartial0(EncryptedText result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    result.state_ = this.state_;
                    to_bitField0_ |= 1;
                }
                if ((from_bitField0_ & 2) != 0) {
                    SingleFieldBuilderV3<PromptProto.Prompt, PromptProto.Prompt.Builder, MessageOrBuilder> fieldBuilder = this.attributesBuilder_;
                    // When a nested builder exists, the Prompt is built from it; otherwise the
                    // stored message is used as it is.
                    result.attributes_ = fieldBuilder == null ? this.attributes_ : fieldBuilder.build();
                    to_bitField0_ |= 2;
                }
                if ((from_bitField0_ & 4) != 0) {
                    result.cyphertext_ = this.cyphertext_;
                    to_bitField0_ |= 4;
                }
                result.bitField0_ |= to_bitField0_;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // Same-type input takes the typed merge; any other Message goes through the base
                // class's descriptor-based merge.
                if (other instanceof EncryptedText) {
                    return mergeFromEncryptedText((EncryptedText) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFromEncryptedText(EncryptedText other) {
                if (other == EncryptedText.getDefaultInstance()) {
                    return this;
                }
                // State and cyphertext from other overwrite this builder's values, while
                // attributes merge field by field; for example state 3 merged with other's state 7
                // and no cyphertext gives state 7 and leaves cyphertext as it was.
                if (other.hasState()) {
                    setState(other.getState());
                }
                if (other.hasAttributes()) {
                    mergeAttributes(other.getAttributes());
                }
                if (other.hasCyphertext()) {
                    setCyphertext(other.getCyphertext());
                }
                // Unknown fields from other are added to this builder's, not substituted.
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
                // A null registry is rejected before any bytes are read.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                // The loop ends on tag 0, which marks the end of input, or when parseUnknownField
                // returns false, which happens on an end-group tag.
                while (!done) {
                    try {
                        try {
                            // Tags: 8 = State (varint), 26 = Attributes (message), 34 = cyphertext (bytes)
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Each tag is field number times 8 plus wire type: 1*8+0 gives 8,
                                // 3*8+2 gives 26 and 4*8+2 gives 34; any other tag is kept as an
                                // unknown field.
                                if (tag == 8) {
                                    this.state_ = input.readInt32();
                                    this.bitField0_ |= 1;
                                } else if (tag == 26) {
                                    // readMessage merges into the nested builder, so if field 3
                                    // appears twice the two Prompts are combined rather than the
                                    // second replacing the first.
                                    input.readMessage(getAttributesFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 2;
                                } else if (tag != 34) {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                } else {
                                    // Unlike attributes, a repeated cyphertext field replaces the
                                    // earlier value, so the last occurrence wins.
                                    this.cyphertext_ = input.readBytes();
                                    this.bitField0_ |= 4;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // If the parse error wraps an IOException from the stream, that
                            // IOException is rethrown in its place.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        // onChanged also runs on failure, because fields set before the error have
                        // already changed the builder.
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder setState(int value) {
                // Setting 0 still sets the presence bit, so hasState becomes true and writeTo
                // emits the field.
                this.state_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            /**
             * Reads from the nested builder once it exists, because attributes_ is null from that
             * point on.
             */
            public PromptProto.Prompt getAttributes() {
                SingleFieldBuilderV3<PromptProto.Prompt, PromptProto.Prompt.Builder, MessageOrBuilder> fieldBuilder = this.attributesBuilder_;
                if (fieldBuilder == null) {
                    PromptProto.Prompt prompt = this.attributes_;
                    return prompt == null ? PromptProto.Prompt.getDefaultInstance() : prompt;
                }
                return fieldBuilder.getMessage();
            }

            public Builder mergeAttributes(PromptProto.Prompt value) {
                SingleFieldBuilderV3<PromptProto.Prompt, PromptProto.Prompt.Builder, MessageOrBuilder> fieldBuilder = this.attributesBuilder_;
                if (fieldBuilder == null) {
                    PromptProto.Prompt prompt = this.attributes_;
                    // With nothing set, or only the default Prompt, the value is stored as it is;
                    // otherwise it is merged into the existing Prompt through a nested builder,
                    // which moves storage over to attributesBuilder_.
                    if ((this.bitField0_ & 2) == 0 || prompt == null || prompt == PromptProto.Prompt.getDefaultInstance()) {
                        this.attributes_ = value;
                    } else {
                        getAttributesBuilder().mergePrompt(value);
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            /**
             * Marks attributes present straight away, so even an untouched returned builder causes
             * an empty Prompt to be serialized.
             */
            public PromptProto.Prompt.Builder getAttributesBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return getAttributesFieldBuilder().getBuilder();
            }

            private SingleFieldBuilderV3<PromptProto.Prompt, PromptProto.Prompt.Builder, MessageOrBuilder> getAttributesFieldBuilder() {
                if (this.attributesBuilder_ == null) {
                    // The nested builder is seeded with the current Prompt and the builder's clean
                    // state, and attributes_ is cleared so there is one source of truth.
                    this.attributesBuilder_ = new SingleFieldBuilderV3<>(getAttributes(), getParentForChildren(), isClean());
                    this.attributes_ = null;
                }
                return this.attributesBuilder_;
            }

            public Builder setCyphertext(ByteString value) {
                // Null is rejected; the field stays as it was and its presence bit is unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.cyphertext_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }
        }
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    /**
     * Lets an EncryptedText ride inside a ProtocolMessage as an extension; it is bound to its
     * field descriptor in the static block below.
     */
    public static final GeneratedMessage.GeneratedExtension<ProtocolMessages.ProtocolMessage, EncryptedText> encryptedTextExtension = GeneratedMessage.newFileScopedGeneratedExtension(EncryptedText.class, EncryptedText.getDefaultInstance());
    /**
     * Built from embedded descriptor data, with the ProtocolMessages and PromptProto file
     * descriptors as dependencies.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor fileDescriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new com.google.protobuf.Descriptors.FileDescriptor[]{ProtocolMessages.getDescriptor(), PromptProto.getDescriptor()});
    /**
     * EncryptedText is taken as the first message type declared in this file descriptor.
     */
    private static final com.google.protobuf.Descriptors.Descriptor descriptor = getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        // The names must stay in field order and match the accessor method names, because the
        // table looks up getState, hasState and the others from them.
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[]{"State", "Attributes", "Cyphertext"});
        // Until this runs, the extension has no field descriptor and cannot be used to read or
        // write a ProtocolMessage.
        encryptedTextExtension.internalInit(fileDescriptor.getExtensions().get(0));
        // Touching the dependency descriptors forces those classes to finish their own static
        // initialization.
        ProtocolMessages.getDescriptor();
        PromptProto.getDescriptor();
    }
}
