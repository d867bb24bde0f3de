package app.nowplaying;

import com.google.protobuf.ByteString;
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

public final class HidEventProto {
  public static final f0_2.f_2<ProtocolMessages.CommandMessage, HidEventData>
    hidEventData = f0_2.K
      (HidEventData.class,
       HidEventData.getDefaultInstance());
  private static com.google.protobuf.p_2.h_2
      fileDescriptor = com.google.protobuf.p_2.h_2
      .u(new String[] {
        "",
      }, new com.google.protobuf.p_2.h_2[] {
        ProtocolMessages.getDescriptor(),
      });
  public static com.google.protobuf.p_2.h_2
  getDescriptor() {
    return fileDescriptor;
  }
  private static final com.google.protobuf.p_2.b_2
    internal_static_protocol_HidEventData_descriptor =
    getDescriptor().p().get(0);
  private static final 
    h0_2.g_2
    internal_static_protocol_HidEventData_fieldAccessorTable = new
    h0_2.g_2
    (internal_static_protocol_HidEventData_descriptor,
     new String[] { "Data" });

  static {
    hidEventData
      .f
        (fileDescriptor.o().get(0));
    ProtocolMessages.getDescriptor();
  }

  public static final class HidEventData extends
      h0_2 implements h1_2 {
    private HidEventData(h0_2.b_2<?> builder) {
      super(builder);
      data_ = ByteString.c;
    }
    private HidEventData() {
      data_ = ByteString.c;
    }
    private static final HidEventData defaultInstance = new HidEventData();
    public static HidEventData getDefaultInstance() {
      return defaultInstance;
    }
    @java.lang.Override
    public HidEventData getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final com.google.protobuf.p_2.b_2
        getDescriptor() {
      return HidEventProto.internal_static_protocol_HidEventData_descriptor;
    }

    @java.lang.Override
    protected h0_2.g_2
        P() {
      return HidEventProto.internal_static_protocol_HidEventData_fieldAccessorTable
          .d(
              HidEventData.class, HidEventDataBuilder.class);
    }

    @java.lang.Override
    protected Object Y(h0_2.h_2 unused) {
      return new HidEventData();
    }

    @java.lang.Override
    public r1_2<HidEventData> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    private com.google.protobuf.ByteString data_;

    public boolean hasData() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    public com.google.protobuf.ByteString
         getData() {
      return data_;
    }

    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void f(com.google.protobuf.l_2 output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        output.o0(1, data_);
      }
      getUnknownFields().f(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = c;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.l_2
          .g(1, data_);
      }
      size += getUnknownFields().getSerializedSize();
      c = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof HidEventData)) {
        return super.equals(obj);
      }
      HidEventData other = (HidEventData) obj;

      boolean result = true;
      result = result && (hasData() == other.hasData());
      if (hasData()) {
        result = result && getData()
            .equals(other.getData());
      }
      result = result && getUnknownFields().equals(other.getUnknownFields());
      return result;
    }

    @java.lang.Override
    public int hashCode() {
      if (b_5 != 0) return b_5;
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasData()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getData().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      b_5 = hash;
      return hash;
    }

    @java.lang.Override
    public HidEventDataBuilder newBuilderForType() { return newBuilder(); }
    public static HidEventDataBuilder newBuilder() {
      return defaultInstance.toBuilder();
    }
    @java.lang.Override
    public HidEventDataBuilder toBuilder() { return this == defaultInstance
        ? new HidEventDataBuilder() : new HidEventDataBuilder().mergeHidEventData(this); }

    @java.lang.Override
    protected HidEventDataBuilder
        X(
            h0_2.c_2 parent) {
      HidEventDataBuilder builder = new HidEventDataBuilder(parent);
      return builder;
    }

    public static final class HidEventDataBuilder extends
        h0_2.b_2<
          HidEventDataBuilder> implements h1_2 {
      @java.lang.Override
      protected h0_2.g_2
          W() {
        return HidEventProto.internal_static_protocol_HidEventData_fieldAccessorTable
            .d(
                HidEventData.class, HidEventDataBuilder.class);
      }

      private HidEventDataBuilder() {

      }

      private HidEventDataBuilder(
          h0_2.c_2 parent) {
        super(parent);

      }

      @java.lang.Override
      public final HidEventDataBuilder u0(p2_2 unknownFields) {
        return super.u0(unknownFields);
      }

      @java.lang.Override
      public HidEventDataBuilder c(com.google.protobuf.p_2.g_2 field, Object value) {
        return super.c(field, value);
      }

      @java.lang.Override
      public HidEventDataBuilder clone() {
        return super.clone();
      }

      @java.lang.Override
      public com.google.protobuf.p_2.b_2
          getDescriptorForType() {
        return HidEventProto.internal_static_protocol_HidEventData_descriptor;
      }

      @java.lang.Override
      public HidEventData getDefaultInstanceForType() {
        return HidEventData.getDefaultInstance();
      }

      @java.lang.Override
      public HidEventData build() {
        HidEventData result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.a_2.a_3.N(result);
        }
        return result;
      }

      @java.lang.Override
      public HidEventData buildPartial() {
        HidEventData result = new HidEventData(this);
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        e0();
        return result;
      }

      // Copies only the fields that have been set on this builder.
      private void buildPartial0(HidEventData result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.data_ = data_;
          to_bitField0_ |= 0x00000001;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @java.lang.Override
      public HidEventDataBuilder l0(b1_2 other) {
        if (other instanceof HidEventData) {
          return mergeHidEventData((HidEventData) other);
        }
        super.l0(other);
        return this;
      }

      public HidEventDataBuilder mergeHidEventData(HidEventData other) {
        if (other == HidEventData.getDefaultInstance()) return this;
        if (other.hasData()) {
          setData(other.getData());
        }
        M(other.getUnknownFields());
        f0();
        return this;
      }

      @java.lang.Override
      public final HidEventDataBuilder M(p2_2 unknownFields) {
        return super.M(unknownFields);
      }

      @java.lang.Override
      public HidEventDataBuilder b(com.google.protobuf.p_2.g_2 field, Object value) {
        return super.b(field, value);
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      @java.lang.Override
      public e1_2.a_2 s(
          com.google.protobuf.j_2 input,
          com.google.protobuf.w_2 extensionRegistry) throws IOException {
        return p(input, extensionRegistry);
      }

      @java.lang.Override
      public HidEventDataBuilder p(
          com.google.protobuf.j_2 input,
          com.google.protobuf.w_2 extensionRegistry) throws java.io.IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        // Reads tagged fields until the end of input or an end-group tag.
        try {
          boolean done = false;
          while (!done) {
            int tag = input.H();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                data_ = input.p();
                bitField0_ |= 0x00000001;
                break;
              }
              default: {
                if (!super.g0(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (k0_2 e) {
          throw e.o();
        } finally {
          f0();
        }
        return this;
      }
      private int bitField0_;

      private com.google.protobuf.ByteString data_ = com.google.protobuf.ByteString.c;

      public HidEventDataBuilder setData(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        data_ = value;
        f0();
        return this;
      }

    }

    @Deprecated
    public static final com.google.protobuf.r1_2<HidEventData>
        PARSER = new com.google.protobuf.c_2<HidEventData>() {
      @java.lang.Override
      public HidEventData c(
          com.google.protobuf.j_2 input,
          com.google.protobuf.w_2 extensionRegistry)
          throws k0_2 {
        HidEventDataBuilder builder =
            HidEventData.newBuilder();
        try {
          builder.p(input, extensionRegistry);
        } catch (k0_2 e) {
          throw e.l(
              builder.buildPartial());
        } catch (n2_2 e) {
          throw e.b().l(
              builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new k0_2(e).l(
              builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };
  }
}
