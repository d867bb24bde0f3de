package app.nowplaying;

import com.google.protobuf.b1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.f0_2;
import com.google.protobuf.h0_2;
import com.google.protobuf.h1_2;
import com.google.protobuf.k0_2;
import com.google.protobuf.n2_2;
import com.google.protobuf.p2_2;
import com.google.protobuf.r1_2;

import java.io.IOException;

public final class EmptyMessageOuterClass {
    public static final f0_2.f_2<ProtocolMessages.CommandMessage, EmptyMessage> emptyMessageExtension = f0_2.K(EmptyMessage.class, EmptyMessage.getDefaultInstance());
    private static final com.google.protobuf.p_2.b_2 descriptor;
    private static final h0_2.g_2 fieldAccessorTable;
    private static com.google.protobuf.p_2.h_2 fileDescriptor;

    static {
        String[] descriptorData = {""};
        fileDescriptor = com.google.protobuf.p_2.h_2.u(descriptorData, new com.google.protobuf.p_2.h_2[]{ProtocolMessages.getDescriptor()});
        descriptor = (com.google.protobuf.p_2.b_2) getDescriptor().p().get(0);
        fieldAccessorTable = new h0_2.g_2(descriptor, new String[0]);
        emptyMessageExtension.f((com.google.protobuf.p_2.g_2) fileDescriptor.o().get(0));
        ProtocolMessages.getDescriptor();
    }

    public static com.google.protobuf.p_2.h_2 getDescriptor() {
        return fileDescriptor;
    }

    public static final class EmptyMessage extends h0_2 implements h1_2 {
        private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
        @Deprecated
        public static final r1_2<EmptyMessage> PARSER = new com.google.protobuf.c_2<EmptyMessage>() {
            @Override
            public EmptyMessage c(com.google.protobuf.j_2 input, com.google.protobuf.w_2 extensionRegistry) throws k0_2 {
                Builder builder = EmptyMessage.newBuilder();
                try {
                    builder.p(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (k0_2 e) {
                    throw e.l(builder.buildPartial());
                } catch (n2_2 e2) {
                    throw e2.b().l(builder.buildPartial());
                } catch (IOException e3) {
                    throw new k0_2(e3).l(builder.buildPartial());
                }
            }
        };
        private byte memoizedIsInitialized;

        public static final class Builder extends h0_2.b_2<Builder> implements h1_2 {
            @Override
            protected h0_2.g_2 W() {
                return EmptyMessageOuterClass.fieldAccessorTable.d(EmptyMessage.class, Builder.class);
            }

            private Builder() {
            }

            private Builder(h0_2.c_2 parent) {
                super(parent);
            }

            public com.google.protobuf.p_2.b_2 getDescriptorForType() {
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
                throw com.google.protobuf.a_2.a_3.N(result);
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
            public Builder b(com.google.protobuf.p_2.g_2 field, Object value) {
                return (Builder) super.b(field, value);
            }

            @Override
            public Builder c(com.google.protobuf.p_2.g_2 field, Object value) {
                return (Builder) super.c(field, value);
            }

            @Override
            public Builder l0(b1_2 other) {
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
            public final Builder M(p2_2 unknownFields) {
                return super.M(unknownFields);
            }

            @Override
            public final Builder u0(p2_2 unknownFields) {
                return super.u0(unknownFields);
            }

            @Override
            public Builder p(com.google.protobuf.j_2 input, com.google.protobuf.w_2 extensionRegistry) throws IOException {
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
                } catch (k0_2 e) {
                    throw e.o();
                } finally {
                    f0();
                }
                return this;
            }

            @Override
            public e1_2.a_2 s(com.google.protobuf.j_2 input, com.google.protobuf.w_2 extensionRegistry) throws IOException {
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
        protected Builder X(h0_2.c_2 parent) {
            return new Builder(parent);
        }

        public static EmptyMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public r1_2<EmptyMessage> getParserForType() {
            return PARSER;
        }

        public EmptyMessage getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private EmptyMessage() {
            this.memoizedIsInitialized = -1;
        }

        private EmptyMessage(h0_2.b_2<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        @Override
        protected Object Y(h0_2.h_2 unused) {
            return new EmptyMessage();
        }

        public static final com.google.protobuf.p_2.b_2 getDescriptor() {
            return EmptyMessageOuterClass.descriptor;
        }

        @Override
        protected h0_2.g_2 P() {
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
        public void f(com.google.protobuf.l_2 output) throws IOException {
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
