/*
 * Defines a protocol buffer message with no declared fields and registers it as an extension of
 * the protocol message type, so anything an instance holds lives in its unknown field set. The
 * static block builds the file descriptor from the protocol messages descriptor, then takes the
 * message descriptor, a reflection table with no field names, and the extension's field from it.
 * Parsing, merging, serializing, equality and hashing all come down to that unknown field set.
 */
package app.nowplaying;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class EmptyMessageOuterClass {
    /**
     * Extension of the protocol message that holds an EmptyMessage, bound to its field descriptor
     * by internalInit in the static block.
     */
    public static final GeneratedMessage.GeneratedExtension<ProtocolMessages.ProtocolMessage, EmptyMessage> emptyMessageExtension = GeneratedMessage.newFileScopedGeneratedExtension(EmptyMessage.class, EmptyMessage.getDefaultInstance());
    private static final com.google.protobuf.Descriptors.Descriptor descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;

    static {
        String[] descriptorData = {""};
        fileDescriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[]{ProtocolMessages.getDescriptor()});
        descriptor = getDescriptor().getMessageTypes().get(0);
        // An empty name array matches a message type with no fields.
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[0]);
        // Must follow the file descriptor build, since the extension's field descriptor comes from
        // it.
        emptyMessageExtension.internalInit(fileDescriptor.getExtensions().get(0));
        // The result is discarded; the call only makes the dependency class initialize.
        ProtocolMessages.getDescriptor();
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    public static final class EmptyMessage extends GeneratedMessageV3 implements MessageOrBuilder {
        private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
        @Deprecated
        public static final Parser<EmptyMessage> PARSER = new com.google.protobuf.AbstractParser<EmptyMessage>() {
            @Override
            public EmptyMessage parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = EmptyMessage.newBuilder();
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
         * -1 means not checked yet; isInitialized sets it to 1 on first use.
         */
        private byte memoizedIsInitialized;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return EmptyMessageOuterClass.fieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, Builder.class);
            }

            private Builder() {
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return EmptyMessageOuterClass.descriptor;
            }

            /**
             * Nothing can be missing in a message without fields.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            public EmptyMessage getDefaultInstanceForType() {
                return EmptyMessage.getDefaultInstance();
            }

            public EmptyMessage build() {
                EmptyMessage result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            /**
             * There are no fields to copy; the base constructor takes the unknown fields from this
             * builder.
             */
            public EmptyMessage buildPartial() {
                EmptyMessage result = new EmptyMessage(this);
                onBuilt();
                return result;
            }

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
                // Other message types go through the base class's reflection-based merge.
                if (other instanceof EmptyMessage) {
                    return mergeFrom((EmptyMessage) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Merging the default instance returns at once without marking the builder changed;
             * any other instance adds only its unknown fields.
             */
            public Builder mergeFrom(EmptyMessage other) {
                if (other == EmptyMessage.getDefaultInstance()) {
                    return this;
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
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
            public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                try {
                    // The message has no fields: every tag goes to the unknown fields, tag 0 ends the input
                    while (!done) {
                        int tag = input.readTag();
                        if (tag == 0 || !super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Reports the underlying IOException when the protobuf error wraps one.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even on failure, so listeners learn of unknown fields read before the
                    // error.
                    onChanged();
                }
                return this;
            }
        }

        public static Builder newBuilder() {
            // The default instance takes the short path in toBuilder, so this returns a fresh
            // builder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            // The default instance has nothing to copy, so the merge is skipped.
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static EmptyMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public Parser<EmptyMessage> getParserForType() {
            return PARSER;
        }

        public EmptyMessage getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private EmptyMessage() {
            this.memoizedIsInitialized = -1;
        }

        private EmptyMessage(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new EmptyMessage();
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return EmptyMessageOuterClass.descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return EmptyMessageOuterClass.fieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, Builder.class);
        }

        /**
         * Caches 1 on the first call, since there is nothing to check.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            // Unknown fields are the whole wire form here; getSerializedSize counts exactly the
            // same.
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            // -1 means not yet computed; the size is cached after the first call.
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int size = getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        /**
         * Two instances are equal exactly when their unknown fields are equal; other types fall
         * back to the base comparison.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EmptyMessage)) {
                return super.equals(obj);
            }
            return getUnknownFields().equals(((EmptyMessage) obj).getUnknownFields());
        }

        public int hashCode() {
            // 0 means not yet computed, so a zero hash is recomputed on each call. With descriptor
            // hash d and unknown-field hash u, the result is (779 + d) * 29 + u.
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = ((779 + getDescriptor().hashCode()) * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }
}
