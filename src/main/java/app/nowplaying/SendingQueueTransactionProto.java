package app.nowplaying;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

public final class SendingQueueTransactionProto {
  public static final class SendingQueueTransaction extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    // Use SendingQueueTransaction.newBuilder() to construct.
    private SendingQueueTransaction(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private SendingQueueTransaction() {
      contentItems_ = java.util.Collections.emptyList();
      requestId_ = "";
      queueIdentifier_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object Y(
        GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new SendingQueueTransaction();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return SendingQueueTransactionProto.sendingQueueTransactionDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        P() {
      return SendingQueueTransactionProto.fieldAccessorTable
          .d(
                  SendingQueueTransaction.class, SendingQueueTransaction.Builder.class);
    }

    private int bitField0_;
    private int location_ = 0;
    /**
     * <code>optional int32 Location = 1;</code>
     * @return Whether the location field is set.
     */
    public boolean hasLocation() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int32 Location = 1;</code>
     * @return The location.
     */
    public int getLocation() {
      return location_;
    }

    @SuppressWarnings("serial")
    private java.util.List<MetadataProto.Metadata> contentItems_;
    /**
     * <code>repeated .Metadata ContentItems = 2;</code>
     */
    public java.util.List<MetadataProto.Metadata> getContentItemsList() {
      return contentItems_;
    }
    /**
     * <code>repeated .Metadata ContentItems = 2;</code>
     */
    public int getContentItemsCount() {
      return contentItems_.size();
    }
    /**
     * <code>repeated .Metadata ContentItems = 2;</code>
     */
    public MetadataProto.Metadata getContentItems(int index) {
      return contentItems_.get(index);
    }

    private RevisionProto.Revision context_;
    /**
     * <code>optional .Revision Context = 3;</code>
     * @return Whether the context field is set.
     */
    public boolean hasContext() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .Revision Context = 3;</code>
     * @return The context.
     */
    public RevisionProto.Revision getContext() {
      return context_ == null ? RevisionProto.Revision.getDefaultInstance() : context_;
    }

    @SuppressWarnings("serial")
    private volatile java.lang.Object requestId_ = "";
    /**
     * <code>optional string RequestId = 4;</code>
     * @return Whether the requestId field is set.
     */
    public boolean hasRequestId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string RequestId = 4;</code>
     * @return The requestId.
     */
    public java.lang.String getRequestId() {
      java.lang.Object ref = requestId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.D();
        if (bs.q()) {
          requestId_ = s;
        }
        return s;
      }
    }

    private boolean sendingPlaybackQueueTransaction_ = false;
    /**
     * <code>optional bool SendingPlaybackQueueTransaction = 6;</code>
     * @return Whether the sendingPlaybackQueueTransaction field is set.
     */
    public boolean hasSendingPlaybackQueueTransaction() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional bool SendingPlaybackQueueTransaction = 6;</code>
     * @return The sendingPlaybackQueueTransaction.
     */
    public boolean getSendingPlaybackQueueTransaction() {
      return sendingPlaybackQueueTransaction_;
    }

    @SuppressWarnings("serial")
    private volatile java.lang.Object queueIdentifier_ = "";
    /**
     * <code>optional string QueueIdentifier = 7;</code>
     * @return Whether the queueIdentifier field is set.
     */
    public boolean hasQueueIdentifier() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string QueueIdentifier = 7;</code>
     * @return The queueIdentifier.
     */
    public java.lang.String getQueueIdentifier() {
      java.lang.Object ref = queueIdentifier_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.D();
        if (bs.q()) {
          queueIdentifier_ = s;
        }
        return s;
      }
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
    public void f(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        output.E0(1, location_);
      }
      for (int i = 0; i < contentItems_.size(); i++) {
        output.I0(2, contentItems_.get(i));
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.I0(3, getContext());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        GeneratedMessageV3.writeString(output, 4, requestId_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.k0(6, sendingPlaybackQueueTransaction_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        GeneratedMessageV3.writeString(output, 7, queueIdentifier_);
      }
      getUnknownFields().f(output);
    }

    @Override
    public int getSerializedSize() {
      int size = c;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .w(1, location_);
      }
      for (int i = 0; i < contentItems_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .F(2, contentItems_.get(i));
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .F(3, getContext());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += GeneratedMessageV3.computeStringSize(4, requestId_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .d(6, sendingPlaybackQueueTransaction_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += GeneratedMessageV3.computeStringSize(7, queueIdentifier_);
      }
      size += getUnknownFields().getSerializedSize();
      c = size;
      return size;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof SendingQueueTransaction)) {
        return super.equals(obj);
      }
      SendingQueueTransaction other = (SendingQueueTransaction) obj;

      if (hasLocation() != other.hasLocation()) return false;
      if (hasLocation()) {
        if (getLocation()
            != other.getLocation()) return false;
      }
      if (!getContentItemsList()
          .equals(other.getContentItemsList())) return false;
      if (hasContext() != other.hasContext()) return false;
      if (hasContext()) {
        if (!getContext()
            .equals(other.getContext())) return false;
      }
      if (hasRequestId() != other.hasRequestId()) return false;
      if (hasRequestId()) {
        if (!getRequestId()
            .equals(other.getRequestId())) return false;
      }
      if (hasSendingPlaybackQueueTransaction() != other.hasSendingPlaybackQueueTransaction()) return false;
      if (hasSendingPlaybackQueueTransaction()) {
        if (getSendingPlaybackQueueTransaction()
            != other.getSendingPlaybackQueueTransaction()) return false;
      }
      if (hasQueueIdentifier() != other.hasQueueIdentifier()) return false;
      if (hasQueueIdentifier()) {
        if (!getQueueIdentifier()
            .equals(other.getQueueIdentifier())) return false;
      }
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
      if (hasLocation()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getLocation();
      }
      if (getContentItemsCount() > 0) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getContentItemsList().hashCode();
      }
      if (hasContext()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getContext().hashCode();
      }
      if (hasRequestId()) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getRequestId().hashCode();
      }
      if (hasSendingPlaybackQueueTransaction()) {
        hash = (37 * hash) + 6;
        hash = (53 * hash) + Internal.hashBoolean(
            getSendingPlaybackQueueTransaction());
      }
      if (hasQueueIdentifier()) {
        hash = (37 * hash) + 7;
        hash = (53 * hash) + getQueueIdentifier().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      b_5 = hash;
      return hash;
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeSendingQueueTransaction(this);
    }

    @Override
    protected Builder X(
        GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder<
          Builder> implements
        MessageOrBuilder {
      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          W() {
        return SendingQueueTransactionProto.fieldAccessorTable
            .d(SendingQueueTransaction.class, SendingQueueTransaction.Builder.class);
      }

      // Construct using SendingQueueTransactionProto.SendingQueueTransaction.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getContentItemsFieldBuilder();
          getContextFieldBuilder();
        }
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return SendingQueueTransactionProto.sendingQueueTransactionDescriptor;
      }

      @Override
      public SendingQueueTransaction getDefaultInstanceForType() {
        return SendingQueueTransaction.getDefaultInstance();
      }

      @Override
      public SendingQueueTransaction build() {
        SendingQueueTransaction result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder.N(result);
        }
        return result;
      }

      @Override
      public SendingQueueTransaction buildPartial() {
        SendingQueueTransaction result = new SendingQueueTransaction(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        e0();
        return result;
      }

      private void buildPartialRepeatedFields(SendingQueueTransaction result) {
        if (contentItemsBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)) {
            contentItems_ = java.util.Collections.unmodifiableList(contentItems_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.contentItems_ = contentItems_;
        } else {
          result.contentItems_ = contentItemsBuilder_.c();
        }
      }

      // Copies the set fields; builder presence bits differ from the message's bits.
      private void buildPartial0(SendingQueueTransaction result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.location_ = location_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.context_ = contextBuilder_ == null
              ? context_
              : contextBuilder_.a();
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.requestId_ = requestId_;
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.sendingPlaybackQueueTransaction_ = sendingPlaybackQueueTransaction_;
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.queueIdentifier_ = queueIdentifier_;
          to_bitField0_ |= 0x00000010;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder c(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.c(field, value);
      }
      @Override
      public Builder b(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.b(field, value);
      }
      @Override
      public Builder l0(Message other) {
        if (other instanceof SendingQueueTransaction) {
          return mergeSendingQueueTransaction((SendingQueueTransaction)other);
        } else {
          super.l0(other);
          return this;
        }
      }

      public Builder mergeSendingQueueTransaction(SendingQueueTransaction other) {
        if (other == SendingQueueTransaction.getDefaultInstance()) return this;
        if (other.hasLocation()) {
          setLocation(other.getLocation());
        }
        if (contentItemsBuilder_ == null) {
          if (!other.contentItems_.isEmpty()) {
            if (contentItems_.isEmpty()) {
              contentItems_ = other.contentItems_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureContentItemsIsMutable();
              contentItems_.addAll(other.contentItems_);
            }
            f0();
          }
        } else {
          if (!other.contentItems_.isEmpty()) {
            if (contentItemsBuilder_.j()) {
              contentItemsBuilder_.d();
              contentItemsBuilder_ = null;
              contentItems_ = other.contentItems_;
              bitField0_ = (bitField0_ & ~0x00000002);
              contentItemsBuilder_ =
                GeneratedMessageV3.alwaysUseFieldBuilders
                 ? getContentItemsFieldBuilder() : null;
            } else {
              contentItemsBuilder_.a(other.contentItems_);
            }
          }
        }
        if (other.hasContext()) {
          mergeContext(other.getContext());
        }
        if (other.hasRequestId()) {
          requestId_ = other.requestId_;
          bitField0_ |= 0x00000008;
          f0();
        }
        if (other.hasSendingPlaybackQueueTransaction()) {
          setSendingPlaybackQueueTransaction(other.getSendingPlaybackQueueTransaction());
        }
        if (other.hasQueueIdentifier()) {
          queueIdentifier_ = other.queueIdentifier_;
          bitField0_ |= 0x00000020;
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
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.H();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                location_ = input.w();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 18: {
                MetadataProto.Metadata m =
                    input.y(
                        MetadataProto.Metadata.PARSER,
                        extensionRegistry);
                if (contentItemsBuilder_ == null) {
                  ensureContentItemsIsMutable();
                  contentItems_.add(m);
                } else {
                  contentItemsBuilder_.b(m);
                }
                break;
              } // case 18
              case 26: {
                input.z(
                    getContextFieldBuilder().b(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              case 34: {
                requestId_ = input.p();
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              case 48: {
                sendingPlaybackQueueTransaction_ = input.o();
                bitField0_ |= 0x00000010;
                break;
              } // case 48
              case 58: {
                queueIdentifier_ = input.p();
                bitField0_ |= 0x00000020;
                break;
              } // case 58
              default: {
                if (!super.g0(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          throw e.o();
        } finally {
          f0();
        }
        return this;
      }

      @Override
      public MessageLite.Builder s(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return p(input, extensionRegistry);
      }
      private int bitField0_;

      private int location_ ;
      /**
       * <code>optional int32 Location = 1;</code>
       * @param value The location to set.
       * @return This builder for chaining.
       */
      public Builder setLocation(int value) {

        location_ = value;
        bitField0_ |= 0x00000001;
        f0();
        return this;
      }

      private java.util.List<MetadataProto.Metadata> contentItems_ =
        java.util.Collections.emptyList();
      private void ensureContentItemsIsMutable() {
        if (!((bitField0_ & 0x00000002) != 0)) {
          contentItems_ = new java.util.ArrayList<MetadataProto.Metadata>(contentItems_);
          bitField0_ |= 0x00000002;
         }
      }

      private RepeatedFieldBuilderV3<
          MetadataProto.Metadata, MetadataProto.Metadata.MetadataBuilder, Object>
              contentItemsBuilder_;

      private RepeatedFieldBuilderV3<
          MetadataProto.Metadata, MetadataProto.Metadata.MetadataBuilder, Object>
              getContentItemsFieldBuilder() {
        if (contentItemsBuilder_ == null) {
          contentItemsBuilder_ = new RepeatedFieldBuilderV3<
              MetadataProto.Metadata, MetadataProto.Metadata.MetadataBuilder, Object>(
                  contentItems_,
                  ((bitField0_ & 0x00000002) != 0),
                  U(),
                  Z());
          contentItems_ = null;
        }
        return contentItemsBuilder_;
      }

      private RevisionProto.Revision context_;
      private SingleFieldBuilderV3<
          RevisionProto.Revision, RevisionProto.Revision.RevisionBuilder, Object> contextBuilder_;
      /**
       * <code>optional .Revision Context = 3;</code>
       * @return The context.
       */
      public RevisionProto.Revision getContext() {
        if (contextBuilder_ == null) {
          return context_ == null ? RevisionProto.Revision.getDefaultInstance() : context_;
        } else {
          return contextBuilder_.c();
        }
      }

      /**
       * <code>optional .Revision Context = 3;</code>
       */
      public Builder mergeContext(RevisionProto.Revision value) {
        if (contextBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0) &&
            context_ != null &&
            context_ != RevisionProto.Revision.getDefaultInstance()) {
            getContextBuilder().mergeFrom(value);
          } else {
            context_ = value;
          }
        } else {
          contextBuilder_.d(value);
        }
        bitField0_ |= 0x00000004;
        f0();
        return this;
      }
      /**
       * <code>optional .Revision Context = 3;</code>
       */
      public RevisionProto.Revision.RevisionBuilder getContextBuilder() {
        bitField0_ |= 0x00000004;
        f0();
        return getContextFieldBuilder().b();
      }
      /**
       * <code>optional .Revision Context = 3;</code>
       */
      private SingleFieldBuilderV3<
          RevisionProto.Revision, RevisionProto.Revision.RevisionBuilder, Object>
              getContextFieldBuilder() {
        if (contextBuilder_ == null) {
          contextBuilder_ = new SingleFieldBuilderV3<
              RevisionProto.Revision, RevisionProto.Revision.RevisionBuilder, Object>(
                  getContext(),
                  U(),
                  Z());
          context_ = null;
        }
        return contextBuilder_;
      }

      private java.lang.Object requestId_ = "";

      private boolean sendingPlaybackQueueTransaction_ ;
      /**
       * <code>optional bool SendingPlaybackQueueTransaction = 6;</code>
       * @param value The sendingPlaybackQueueTransaction to set.
       * @return This builder for chaining.
       */
      public Builder setSendingPlaybackQueueTransaction(boolean value) {

        sendingPlaybackQueueTransaction_ = value;
        bitField0_ |= 0x00000010;
        f0();
        return this;
      }

      private java.lang.Object queueIdentifier_ = "";

      @Override
      public final Builder u0(
          final UnknownFieldSet unknownFields) {
        return super.u0(unknownFields);
      }

      @Override
      public final Builder M(
          final UnknownFieldSet unknownFields) {
        return super.M(unknownFields);
      }

    }

    private static final SendingQueueTransaction DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SendingQueueTransaction();
    }

    public static SendingQueueTransaction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Deprecated public static final Parser<SendingQueueTransaction>
        PARSER = new com.google.protobuf.AbstractParser<SendingQueueTransaction>() {
      @Override
      public SendingQueueTransaction c(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.p(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.l(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.b()
              .l(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new InvalidProtocolBufferException(e)
              .l(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    @Override
    public Parser<SendingQueueTransaction> getParserForType() {
      return PARSER;
    }

    @Override
    public SendingQueueTransaction getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  private static final com.google.protobuf.Descriptors.Descriptor
    sendingQueueTransactionDescriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      ""
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .u(
        descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {
          MetadataProto.getDescriptor(),
          RevisionProto.getDescriptor(),
        });
    sendingQueueTransactionDescriptor =
      (com.google.protobuf.Descriptors.Descriptor) getDescriptor().p().get(0);
    fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        sendingQueueTransactionDescriptor,
        new String[] { "Location", "ContentItems", "Context", "RequestId", "SendingPlaybackQueueTransaction", "QueueIdentifier", });
    MetadataProto.getDescriptor();
    RevisionProto.getDescriptor();
  }

}
