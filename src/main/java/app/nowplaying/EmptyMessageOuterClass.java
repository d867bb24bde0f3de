package app.nowplaying;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class EmptyMessageOuterClass {
    public static final GeneratedMessage.GeneratedExtension<ProtocolMessages.CommandMessage, EmptyMessage> emptyMessageExtension = GeneratedMessage.newFileScopedGeneratedExtension(EmptyMessage.class, EmptyMessage.getDefaultInstance());
    private static final com.google.protobuf.Descriptors.Descriptor descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;

    static {
        String[] descriptorData = {""};
        fileDescriptor = com.google.protobuf.Descriptors.FileDescriptor.u(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[]{ProtocolMessages.getDescriptor()});
        descriptor = (com.google.protobuf.Descriptors.Descriptor) getDescriptor().p().get(0);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[0]);
        emptyMessageExtension.f((com.google.protobuf.Descriptors.FieldDescriptor) fileDescriptor.o().get(0));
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
            public EmptyMessage c(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = EmptyMessage.newBuilder();
                try {
                    builder.p(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.l(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.b().l(builder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).l(builder.buildPartial());
                }
            }
        };
        private byte memoizedIsInitialized;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            @Override
            protected GeneratedMessageV3.FieldAccessorTable W() {
                return EmptyMessageOuterClass.fieldAccessorTable.d(EmptyMessage.class, Builder.class);
            }

            private Builder() {
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return EmptyMessageOuterClass.descriptor;
            }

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
                throw com.google.protobuf.AbstractMessage.Builder.N(result);
            }

            public EmptyMessage buildPartial() {
                EmptyMessage result = new EmptyMessage(this);
                e0();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder b(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.b(field, value);
            }

            @Override
            public Builder c(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.c(field, value);
            }

            @Override
            public Builder l0(Message other) {
                if (other instanceof EmptyMessage) {
                    return mergeFrom((EmptyMessage) other);
                }
                super.l0(other);
                return this;
            }

            public Builder mergeFrom(EmptyMessage other) {
                if (other == EmptyMessage.getDefaultInstance()) {
                    return this;
                }
                M(other.getUnknownFields());
                f0();
                return this;
            }

            @Override
            public final Builder M(UnknownFieldSet unknownFields) {
                return super.M(unknownFields);
            }

            @Override
            public final Builder u0(UnknownFieldSet unknownFields) {
                return super.u0(unknownFields);
            }

            @Override
            public Builder p(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                try {
                    // The message has no fields: every tag goes to the unknown fields, tag 0 ends the input
                    while (!done) {
                        int tag = input.H();
                        if (tag == 0 || !super.g0(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.o();
                } finally {
                    f0();
                }
                return this;
            }

            @Override
            public MessageLite.Builder s(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
                return p(input, extensionRegistry);
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            Builder mergeFrom;
            if (this == DEFAULT_INSTANCE) {
                mergeFrom = new Builder();
            } else {
                mergeFrom = new Builder().mergeFrom(this);
            }
            return mergeFrom;
        }

        @Override
        protected Builder X(GeneratedMessageV3.BuilderParent parent) {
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
        protected Object Y(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new EmptyMessage();
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return EmptyMessageOuterClass.descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable P() {
            return EmptyMessageOuterClass.fieldAccessorTable.d(EmptyMessage.class, Builder.class);
        }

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
        public void f(com.google.protobuf.CodedOutputStream output) throws IOException {
            getUnknownFields().f(output);
        }

        public int getSerializedSize() {
            int i = this.c;
            if (i != -1) {
                return i;
            }
            int size = getUnknownFields().getSerializedSize();
            this.c = size;
            return size;
        }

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
            int i = this.b_5;
            if (i != 0) {
                return i;
            }
            int hash = ((779 + getDescriptor().hashCode()) * 29) + getUnknownFields().hashCode();
            this.b_5 = hash;
            return hash;
        }
    }
}
