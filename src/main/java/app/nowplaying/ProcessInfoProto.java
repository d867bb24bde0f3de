package app.nowplaying;

import com.google.protobuf.b1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.h0_2;
import com.google.protobuf.h1_2;
import com.google.protobuf.k0_2;
import com.google.protobuf.n2_2;
import com.google.protobuf.o0_2;
import com.google.protobuf.p2_2;
import com.google.protobuf.r1_2;
import com.google.protobuf.x1_2;

import java.io.IOException;

public final class ProcessInfoProto {
  private static com.google.protobuf.p_2.h_2
      fileDescriptor =
          com.google.protobuf.p_2.h_2
              .u(
                  new String[] {""},
                  new com.google.protobuf.p_2.h_2[] {});

  public static com.google.protobuf.p_2.h_2 getDescriptor() {
    return fileDescriptor;
  }

  public static final class ProcessInfo extends h0_2
      implements h1_2 {

    private ProcessInfo(b_2<?> builder) {
      super(builder);
    }

    private ProcessInfo() {
      bundleIdentifier_ = "";
      parentApplicationBundleIdentifier_ = "";
      displayName_ = "";
      bundleIdentifierHierarchys_ = o0_2.h();
    }

    public static final com.google.protobuf.p_2.b_2 getDescriptor() {
      return ProcessInfoProto.messageDescriptor;
    }

    @Override
    protected g_2 P() {
      return ProcessInfoProto.fieldAccessorTable.d(
              ProcessInfo.class, Builder.class);
    }

    @Override
    protected Object Y(h0_2.h_2 unused) {
      return new ProcessInfo();
    }

    private int bitField0_;
    private int processIdentifier_ = 0;
    /**
     * @return Whether the processIdentifier field is set.
     */
    public boolean hasProcessIdentifier() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The processIdentifier.
     */
    public int getProcessIdentifier() {
      return processIdentifier_;
    }

    @SuppressWarnings("serial")
    private volatile Object bundleIdentifier_ = "";
    /**
     * @return Whether the bundleIdentifier field is set.
     */
    public boolean hasBundleIdentifier() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The bundleIdentifier.
     */
    public String getBundleIdentifier() {
      Object ref = bundleIdentifier_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.D();
        // Cache the decoded string only when the bytes are valid UTF-8.
        if (bs.q()) {
          bundleIdentifier_ = s;
        }
        return s;
      }
    }

    @SuppressWarnings("serial")
    private volatile Object parentApplicationBundleIdentifier_ = "";
    /**
     * @return Whether the parentApplicationBundleIdentifier field is set.
     */
    public boolean hasParentApplicationBundleIdentifier() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The parentApplicationBundleIdentifier.
     */
    public String getParentApplicationBundleIdentifier() {
      Object ref = parentApplicationBundleIdentifier_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.D();
        if (bs.q()) {
          parentApplicationBundleIdentifier_ = s;
        }
        return s;
      }
    }

    private int processUserIdentifier_ = 0;
    /**
     * @return Whether the processUserIdentifier field is set.
     */
    public boolean hasProcessUserIdentifier() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The processUserIdentifier.
     */
    public int getProcessUserIdentifier() {
      return processUserIdentifier_;
    }

    private int nowPlayingVisibility_ = 0;
    /**
     * @return Whether the nowPlayingVisibility field is set.
     */
    public boolean hasNowPlayingVisibility() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * @return The nowPlayingVisibility.
     */
    public int getNowPlayingVisibility() {
      return nowPlayingVisibility_;
    }

    @SuppressWarnings("serial")
    private volatile Object displayName_ = "";
    /**
     * @return Whether the displayName field is set.
     */
    public boolean hasDisplayName() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * @return The displayName.
     */
    public String getDisplayName() {
      Object ref = displayName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.D();
        if (bs.q()) {
          displayName_ = s;
        }
        return s;
      }
    }

    @SuppressWarnings("serial")
    private o0_2 bundleIdentifierHierarchys_ =
        o0_2.h();
    /**
     * @return A list containing the bundleIdentifierHierarchys.
     */
    public x1_2
        getBundleIdentifierHierarchysList() {
      return bundleIdentifierHierarchys_;
    }
    /**
     * @return The count of bundleIdentifierHierarchys.
     */
    public int getBundleIdentifierHierarchysCount() {
      return bundleIdentifierHierarchys_.size();
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void f(com.google.protobuf.l_2 output) throws IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        output.E0(1, processIdentifier_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        h0_2.Z(output, 2, bundleIdentifier_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        h0_2.Z(output, 3, parentApplicationBundleIdentifier_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.E0(4, processUserIdentifier_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.E0(5, nowPlayingVisibility_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        h0_2.Z(output, 7, displayName_);
      }
      for (int i = 0; i < bundleIdentifierHierarchys_.size(); i++) {
        h0_2.Z(output, 8, bundleIdentifierHierarchys_.getRaw(i));
      }
      getUnknownFields().f(output);
    }

    @Override
    public int getSerializedSize() {
      int size = c;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size +=
            com.google.protobuf.l_2.w(1, processIdentifier_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += h0_2.E(2, bundleIdentifier_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += h0_2.E(3, parentApplicationBundleIdentifier_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size +=
            com.google.protobuf.l_2.w(4, processUserIdentifier_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size +=
            com.google.protobuf.l_2.w(5, nowPlayingVisibility_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        size += h0_2.E(7, displayName_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < bundleIdentifierHierarchys_.size(); i++) {
          dataSize += h0_2.F(bundleIdentifierHierarchys_.getRaw(i));
        }
        size += dataSize;
        size += 1 * getBundleIdentifierHierarchysList().size();
      }
      size += getUnknownFields().getSerializedSize();
      c = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof ProcessInfo)) {
        return super.equals(obj);
      }
      ProcessInfo other = (ProcessInfo) obj;

      if (hasProcessIdentifier() != other.hasProcessIdentifier()) return false;
      if (hasProcessIdentifier()) {
        if (getProcessIdentifier() != other.getProcessIdentifier()) return false;
      }
      if (hasBundleIdentifier() != other.hasBundleIdentifier()) return false;
      if (hasBundleIdentifier()) {
        if (!getBundleIdentifier().equals(other.getBundleIdentifier())) return false;
      }
      if (hasParentApplicationBundleIdentifier() != other.hasParentApplicationBundleIdentifier())
        return false;
      if (hasParentApplicationBundleIdentifier()) {
        if (!getParentApplicationBundleIdentifier()
            .equals(other.getParentApplicationBundleIdentifier())) return false;
      }
      if (hasProcessUserIdentifier() != other.hasProcessUserIdentifier()) return false;
      if (hasProcessUserIdentifier()) {
        if (getProcessUserIdentifier() != other.getProcessUserIdentifier()) return false;
      }
      if (hasNowPlayingVisibility() != other.hasNowPlayingVisibility()) return false;
      if (hasNowPlayingVisibility()) {
        if (getNowPlayingVisibility() != other.getNowPlayingVisibility()) return false;
      }
      if (hasDisplayName() != other.hasDisplayName()) return false;
      if (hasDisplayName()) {
        if (!getDisplayName().equals(other.getDisplayName())) return false;
      }
      if (!getBundleIdentifierHierarchysList().equals(other.getBundleIdentifierHierarchysList()))
        return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (b_5 != 0) {
        return b_5;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasProcessIdentifier()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getProcessIdentifier();
      }
      if (hasBundleIdentifier()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getBundleIdentifier().hashCode();
      }
      if (hasParentApplicationBundleIdentifier()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getParentApplicationBundleIdentifier().hashCode();
      }
      if (hasProcessUserIdentifier()) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getProcessUserIdentifier();
      }
      if (hasNowPlayingVisibility()) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getNowPlayingVisibility();
      }
      if (hasDisplayName()) {
        hash = (37 * hash) + 7;
        hash = (53 * hash) + getDisplayName().hashCode();
      }
      if (getBundleIdentifierHierarchysCount() > 0) {
        hash = (37 * hash) + 8;
        hash = (53 * hash) + getBundleIdentifierHierarchysList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      b_5 = hash;
      return hash;
    }

    @Override
    public Builder newBuilderForType() {
      return createBuilder();
    }

    public static Builder createBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder X(
        h0_2.c_2 parent) {
      return new Builder(parent);
    }

    public static final class Builder extends h0_2.b_2<Builder>
        implements h1_2 {

      @Override
      protected h0_2.g_2 W() {
        return ProcessInfoProto.fieldAccessorTable
            .d(ProcessInfo.class, Builder.class);
      }

      private Builder() {}

      private Builder(h0_2.c_2 parent) {
        super(parent);
      }

      private int bitField0_;

      @Override
      public com.google.protobuf.p_2.b_2
          getDescriptorForType() {
        return ProcessInfoProto.messageDescriptor;
      }

      @Override
      public ProcessInfo getDefaultInstanceForType() {
        return ProcessInfo.getDefaultInstance();
      }

      @Override
      public ProcessInfo build() {
        ProcessInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.a_2.a_3.N(result);
        }
        return result;
      }

      @Override
      public ProcessInfo buildPartial() {
        ProcessInfo result = new ProcessInfo(this);
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        e0();
        return result;
      }

      private void buildPartial0(ProcessInfo result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.processIdentifier_ = processIdentifier_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.bundleIdentifier_ = bundleIdentifier_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.parentApplicationBundleIdentifier_ = parentApplicationBundleIdentifier_;
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.processUserIdentifier_ = processUserIdentifier_;
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.nowPlayingVisibility_ = nowPlayingVisibility_;
          to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.displayName_ = displayName_;
          to_bitField0_ |= 0x00000020;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          bundleIdentifierHierarchys_.makeImmutable();
          result.bundleIdentifierHierarchys_ = bundleIdentifierHierarchys_;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }

      @Override
      public Builder c(
          com.google.protobuf.p_2.g_2 field, Object value) {
        return super.c(field, value);
      }

      @Override
      public Builder b(
          com.google.protobuf.p_2.g_2 field, Object value) {
        return super.b(field, value);
      }

      @Override
      public Builder l0(b1_2 other) {
        if (other instanceof ProcessInfo) {
          return mergeFrom((ProcessInfo) other);
        } else {
          super.l0(other);
          return this;
        }
      }

      public Builder mergeFrom(ProcessInfo other) {
        if (other == ProcessInfo.getDefaultInstance()) return this;
        if (other.hasProcessIdentifier()) {
          setProcessIdentifier(other.getProcessIdentifier());
        }
        if (other.hasBundleIdentifier()) {
          bundleIdentifier_ = other.bundleIdentifier_;
          bitField0_ |= 0x00000002;
          f0();
        }
        if (other.hasParentApplicationBundleIdentifier()) {
          parentApplicationBundleIdentifier_ = other.parentApplicationBundleIdentifier_;
          bitField0_ |= 0x00000004;
          f0();
        }
        if (other.hasProcessUserIdentifier()) {
          setProcessUserIdentifier(other.getProcessUserIdentifier());
        }
        if (other.hasNowPlayingVisibility()) {
          setNowPlayingVisibility(other.getNowPlayingVisibility());
        }
        if (other.hasDisplayName()) {
          displayName_ = other.displayName_;
          bitField0_ |= 0x00000020;
          f0();
        }
        if (!other.bundleIdentifierHierarchys_.isEmpty()) {
          if (bundleIdentifierHierarchys_.isEmpty()) {
            bundleIdentifierHierarchys_ = other.bundleIdentifierHierarchys_;
            bitField0_ |= 0x00000040;
          } else {
            ensureBundleIdentifierHierarchysIsMutable();
            bundleIdentifierHierarchys_.addAll(other.bundleIdentifierHierarchys_);
          }
          f0();
        }
        this.M(other.getUnknownFields());
        f0();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder p(
          com.google.protobuf.j_2 input,
          com.google.protobuf.w_2 extensionRegistry)
          throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.H();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8:
                {
                  processIdentifier_ = input.w();
                  bitField0_ |= 0x00000001;
                  break;
                } // case 8
              case 18:
                {
                  bundleIdentifier_ = input.p();
                  bitField0_ |= 0x00000002;
                  break;
                } // case 18
              case 26:
                {
                  parentApplicationBundleIdentifier_ = input.p();
                  bitField0_ |= 0x00000004;
                  break;
                } // case 26
              case 32:
                {
                  processUserIdentifier_ = input.w();
                  bitField0_ |= 0x00000008;
                  break;
                } // case 32
              case 40:
                {
                  nowPlayingVisibility_ = input.w();
                  bitField0_ |= 0x00000010;
                  break;
                } // case 40
              case 58:
                {
                  displayName_ = input.p();
                  bitField0_ |= 0x00000020;
                  break;
                } // case 58
              case 66:
                {
                  com.google.protobuf.ByteString bs = input.p();
                  ensureBundleIdentifierHierarchysIsMutable();
                  bundleIdentifierHierarchys_.i(bs);
                  break;
                } // case 66
              default:
                {
                  if (!super.g0(input, extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
                } // default:
            } // switch (tag)
          } // while (!done)
        } catch (k0_2 e) {
          throw e.o();
        } finally {
          f0();
        }
        return this;
      }

      @Override
      public e1_2.a_2 s(
          com.google.protobuf.j_2 input,
          com.google.protobuf.w_2 extensionRegistry)
          throws IOException {
        return p(input, extensionRegistry);
      }

      private int processIdentifier_;
      /**
       * @param value The processIdentifier to set.
       * @return This builder for chaining.
       */
      public Builder setProcessIdentifier(int value) {

        processIdentifier_ = value;
        bitField0_ |= 0x00000001;
        f0();
        return this;
      }

      private Object bundleIdentifier_ = "";

      private Object parentApplicationBundleIdentifier_ = "";

      private int processUserIdentifier_;
      /**
       * @param value The processUserIdentifier to set.
       * @return This builder for chaining.
       */
      public Builder setProcessUserIdentifier(int value) {

        processUserIdentifier_ = value;
        bitField0_ |= 0x00000008;
        f0();
        return this;
      }

      private int nowPlayingVisibility_;
      /**
       * @param value The nowPlayingVisibility to set.
       * @return This builder for chaining.
       */
      public Builder setNowPlayingVisibility(int value) {

        nowPlayingVisibility_ = value;
        bitField0_ |= 0x00000010;
        f0();
        return this;
      }

      private Object displayName_ = "";

      private o0_2 bundleIdentifierHierarchys_ =
          o0_2.h();

      private void ensureBundleIdentifierHierarchysIsMutable() {
        if (!bundleIdentifierHierarchys_.isModifiable()) {
          bundleIdentifierHierarchys_ = new o0_2(bundleIdentifierHierarchys_);
        }
        bitField0_ |= 0x00000040;
      }

      @Override
      public final Builder M(
          final p2_2 unknownFields) {
        return super.M(unknownFields);
      }

      @Override
      public final Builder u0(
          final p2_2 unknownFields) {
        return super.u0(unknownFields);
      }
    }

    private static final ProcessInfo DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ProcessInfo();
    }

    public static ProcessInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Deprecated
    public static final r1_2<ProcessInfo>
        PARSER =
            new com.google.protobuf.c_2<ProcessInfo>() {
              @Override
              public ProcessInfo c(
                  com.google.protobuf.j_2 input,
                  com.google.protobuf.w_2 extensionRegistry)
                  throws k0_2 {
                Builder builder = createBuilder();
                try {
                  builder.p(input, extensionRegistry);
                } catch (k0_2 e) {
                  throw e.l(builder.buildPartial());
                } catch (n2_2 e) {
                  throw e.b().l(builder.buildPartial());
                } catch (IOException e) {
                  throw new k0_2(e).l(builder.buildPartial());
                }
                return builder.buildPartial();
              }
            };

    @Override
    public r1_2<ProcessInfo>
        getParserForType() {
      return PARSER;
    }

    @Override
    public ProcessInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  private static final com.google.protobuf.p_2.b_2
      messageDescriptor;
  private static final h0_2.g_2
      fieldAccessorTable;

  static {
    messageDescriptor =
        (com.google.protobuf.p_2.b_2)
                getDescriptor().p().get(0);
    fieldAccessorTable =
        new h0_2.g_2(
            messageDescriptor,
            new String[] {
              "ProcessIdentifier",
              "BundleIdentifier",
              "ParentApplicationBundleIdentifier",
              "ProcessUserIdentifier",
              "NowPlayingVisibility",
              "DisplayName",
              "BundleIdentifierHierarchys",
            });
  }
}
