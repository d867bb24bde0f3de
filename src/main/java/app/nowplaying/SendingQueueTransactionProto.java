/*
 * Defines an immutable protobuf message with six fields: an int Location, a repeated list of
 * Metadata entries, an optional Revision Context, two optional strings and an optional boolean,
 * together with the Builder that assembles it. A message is made in one of two ways. Builder
 * setters and merges can fill the Builder, or the Builder's mergeFrom can parse wire bytes. In
 * both cases buildPartial then copies the fields into a new message and translates the Builder's
 * presence bits into the message's own bit layout. Messages write their set fields in field-number
 * order, and they cache their serialized size and hash. The outer class's static block builds the
 * descriptor and the reflection accessor table, which must exist before getDescriptor or
 * internalGetFieldAccessorTable are used.
 */
package app.nowplaying;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

/**
 * Outer holder for the static descriptor and accessor table that the message and its Builder
 * share; its static initializer runs when the class is first loaded.
 */
public final class SendingQueueTransactionProto {
  /**
   * Presence of each optional field is tracked by a bit in bitField0_, while presence of the
   * repeated ContentItems field is simply whether its list is non-empty.
   */
  public static final class SendingQueueTransaction extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    // Use SendingQueueTransaction.newBuilder() to construct.
    private SendingQueueTransaction(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Private, so it is reached through newInstance and the DEFAULT_INSTANCE initializer; it
     * starts the list as an immutable empty list so getters on an empty message return empty
     * values rather than null.
     */
    private SendingQueueTransaction() {
      contentItems_ = java.util.Collections.emptyList();
      requestId_ = "";
      queueIdentifier_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter unused) {
      // Called by the protobuf runtime when it needs a blank instance of this type.
      return new SendingQueueTransaction();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return SendingQueueTransactionProto.sendingQueueTransactionDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Lazily binds the shared table to the message and Builder classes on first use; both
      // classes return the same table object.
      return SendingQueueTransactionProto.fieldAccessorTable
          .ensureFieldAccessorsInitialized(
                  SendingQueueTransaction.class, SendingQueueTransaction.Builder.class);
    }

    /**
     * Message bits: 0x1 Location, 0x2 Context, 0x4 RequestId, 0x8 SendingPlaybackQueueTransaction,
     * 0x10 QueueIdentifier.
     */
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

    /**
     * Receives the list from the Builder, which either wraps it unmodifiable first or passes one
     * it already shares, so message and Builder can hold the same list.
     */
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
      // Index must be within 0 to count minus one; otherwise List.get throws
      // IndexOutOfBoundsException.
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
      // An unset Context reads as the default Revision, so only hasContext tells an unset field
      // from one set to an empty Revision.
      return context_ == null ? RevisionProto.Revision.getDefaultInstance() : context_;
    }

    /**
     * Holds either a String or the raw ByteString stored by parsing; volatile so a decoded String
     * cached by one thread is visible to others.
     */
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
        // Parsed bytes are decoded only on first access, which keeps parsing cheap when the field
        // is never read.
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // The decoded String is cached only for valid UTF-8, so invalid bytes are decoded lossily
        // again on each call.
        if (bs.isValidUtf8()) {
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
      // Same lazy decode-and-cache scheme as getRequestId, applied to the QueueIdentifier value.
      java.lang.Object ref = queueIdentifier_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          queueIdentifier_ = s;
        }
        return s;
      }
    }

    /**
     * Memo states: -1 not yet checked, 0 false, 1 true; with no required fields to check, the
     * first call stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes set fields in ascending field number, each with its tag; a field with a clear bit is
     * skipped, even if its value is non-default.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeInt32(1, location_);
      }
      for (int i = 0; i < contentItems_.size(); i++) {
        output.writeMessage(2, contentItems_.get(i));
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(3, getContext());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        // writeString accepts either stored form, so bytes kept from parsing are written back
        // without decoding them.
        GeneratedMessageV3.writeString(output, 4, requestId_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeBool(6, sendingPlaybackQueueTransaction_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        GeneratedMessageV3.writeString(output, 7, queueIdentifier_);
      }
      // Unknown fields kept from parsing are appended last, so a parse-then-write round trip
      // preserves them.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed; caching holds because fields do not change after build. For
      // example, with only Location = 1 set, computeInt32Size gives 1 tag byte plus 1 value byte,
      // so the result is 2.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, location_);
      }
      for (int i = 0; i < contentItems_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, contentItems_.get(i));
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getContext());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += GeneratedMessageV3.computeStringSize(4, requestId_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(6, sendingPlaybackQueueTransaction_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += GeneratedMessageV3.computeStringSize(7, queueIdentifier_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
      // Identity is a quick match; an object of another type is left to the base class comparison.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof SendingQueueTransaction)) {
        return super.equals(obj);
      }
      SendingQueueTransaction other = (SendingQueueTransaction) obj;

      // Presence is compared before value, so Location unset and Location set to 0 make two
      // messages unequal.
      if (hasLocation() != other.hasLocation()) return false;
      if (hasLocation()) {
        if (getLocation()
            != other.getLocation()) return false;
      }
      // List equality is ordered, so the same entries in a different order are unequal.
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
      // Returns the value cached by an earlier call; the fields it is based on cannot change after
      // build.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasLocation()) {
        // Each set field mixes in its field number (times 37) and then its value (times 53), so
        // equal values in different fields change the hash differently.
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getLocation();
      }
      // An empty list is skipped just like an unset field, which matches equals treating two empty
      // lists as equal.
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
      // Unknown fields are included so the hash stays consistent with equals, which also compares
      // them.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Going through the default instance gives a fresh, empty Builder without any merge.
      return DEFAULT_INSTANCE.toBuilder();
    }
    @Override
    public Builder toBuilder() {
      // For any other instance, the new Builder merges this message's set fields and shares its
      // immutable list instead of copying it.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeSendingQueueTransaction(this);
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      // A Builder created with a parent reports its changes to that parent through onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder<
          Builder> implements
        MessageOrBuilder {
      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SendingQueueTransactionProto.fieldAccessorTable
            .ensureFieldAccessorsInitialized(SendingQueueTransaction.class, SendingQueueTransaction.Builder.class);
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
        // When this runtime flag is set, the nested field builders are created up front, so later
        // accesses take the field-builder path instead of the plain fields.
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
        // Because isInitialized returns true for this message, the check here passes and build
        // returns the same result as buildPartial.
        SendingQueueTransaction result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public SendingQueueTransaction buildPartial() {
        SendingQueueTransaction result = new SendingQueueTransaction(this);
        // The list is handled first because it clears builder bit 0x2; when no other bit is set,
        // the zero test then skips buildPartial0, which would copy nothing.
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(SendingQueueTransaction result) {
        if (contentItemsBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)) {
            // Freezing the list and clearing its mutable bit lets the message and Builder share
            // it; the next Builder edit copies it through ensureContentItemsIsMutable and leaves
            // the built message unchanged.
            contentItems_ = java.util.Collections.unmodifiableList(contentItems_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.contentItems_ = contentItems_;
        } else {
          // Once the field builder exists, the plain list is null and the entries come from the
          // builder.
          result.contentItems_ = contentItemsBuilder_.build();
        }
      }

      // Copies the set fields; builder presence bits differ from the message's bits.
      private void buildPartial0(SendingQueueTransaction result) {
        // Builder bits map down one position after Location: builder 0x4 Context becomes message
        // 0x2, and builder 0x20 QueueIdentifier becomes message 0x10. Builder bit 0x2 is never
        // copied because it is not a presence bit.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.location_ = location_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          // A live Context builder is built here, so edits made through getContextBuilder appear
          // in the result.
          result.context_ = contextBuilder_ == null
              ? context_
              : contextBuilder_.build();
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
        // The message's presence bits are set in one step from the bits gathered above.
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        // A message of this type takes the typed field-by-field merge; any other message uses the
        // base class's descriptor-based merge.
        if (other instanceof SendingQueueTransaction) {
          return mergeSendingQueueTransaction((SendingQueueTransaction)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeSendingQueueTransaction(SendingQueueTransaction other) {
        // Merging the default instance is a no-op and returns before onChanged.
        if (other == SendingQueueTransaction.getDefaultInstance()) return this;
        // Scalars and strings set in other overwrite this Builder's values, Context merges
        // recursively, and list entries are appended after existing ones.
        if (other.hasLocation()) {
          setLocation(other.getLocation());
        }
        if (contentItemsBuilder_ == null) {
          if (!other.contentItems_.isEmpty()) {
            // An empty list here adopts other's immutable list without copying and is marked not
            // mutable, so the first later add copies it.
            if (contentItems_.isEmpty()) {
              contentItems_ = other.contentItems_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureContentItemsIsMutable();
              contentItems_.addAll(other.contentItems_);
            }
            onChanged();
          }
        } else {
          if (!other.contentItems_.isEmpty()) {
            // An empty field builder is discarded in favour of sharing other's list; it is
            // recreated only if the runtime flag forces field builders.
            if (contentItemsBuilder_.isEmpty()) {
              contentItemsBuilder_.clear();
              contentItemsBuilder_ = null;
              contentItems_ = other.contentItems_;
              bitField0_ = (bitField0_ & ~0x00000002);
              contentItemsBuilder_ =
                GeneratedMessageV3.alwaysUseFieldBuilders
                 ? getContentItemsFieldBuilder() : null;
            } else {
              contentItemsBuilder_.addAllMessages(other.contentItems_);
            }
          }
        }
        if (other.hasContext()) {
          mergeContext(other.getContext());
        }
        if (other.hasRequestId()) {
          // The stored String or ByteString is copied without decoding; builder bit 0x8 becomes
          // message bit 0x4 in buildPartial0.
          requestId_ = other.requestId_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        if (other.hasSendingPlaybackQueueTransaction()) {
          setSendingPlaybackQueueTransaction(other.getSendingPlaybackQueueTransaction());
        }
        if (other.hasQueueIdentifier()) {
          queueIdentifier_ = other.queueIdentifier_;
          bitField0_ |= 0x00000020;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // A tag is the field number shifted left by 3 with the wire type in the low bits: 8 is
            // field 1 varint, 18 field 2 length-delimited, 26 field 3, 34 field 4, 48 field 6
            // varint, 58 field 7. A tag of 0 marks end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                // A repeated occurrence of field 1 overwrites the earlier value, so the last one
                // on the wire wins.
                location_ = input.readInt32();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 18: {
                MetadataProto.Metadata m =
                    input.readMessage(
                        MetadataProto.Metadata.PARSER,
                        extensionRegistry);
                if (contentItemsBuilder_ == null) {
                  ensureContentItemsIsMutable();
                  contentItems_.add(m);
                } else {
                  contentItemsBuilder_.addMessage(m);
                }
                break;
              } // case 18
              case 26: {
                // Field 3 is parsed into the nested Revision builder, so a second occurrence
                // merges into the first instead of replacing it.
                input.readMessage(
                    getContextFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              case 34: {
                // Strings are kept as raw ByteString, and the message getters decode them lazily.
                requestId_ = input.readBytes();
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              case 48: {
                sendingPlaybackQueueTransaction_ = input.readBool();
                bitField0_ |= 0x00000010;
                break;
              } // case 48
              case 58: {
                queueIdentifier_ = input.readBytes();
                bitField0_ |= 0x00000020;
                break;
              } // case 58
              default: {
                // parseUnknownField keeps unrecognized fields for re-serialization; a false return
                // stops the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // If the parse error wraps an IOException, that underlying exception is the one
          // rethrown.
          throw e.unwrapIOException();
        } finally {
          // Runs in finally, so a parent is notified of partially applied changes even when
          // parsing fails.
          onChanged();
        }
        return this;
      }
      /**
       * Builder bits: 0x1 Location, 0x2 ContentItems list owned and mutable, 0x4 Context, 0x8
       * RequestId, 0x10 SendingPlaybackQueueTransaction, 0x20 QueueIdentifier.
       */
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
        onChanged();
        return this;
      }

      private java.util.List<MetadataProto.Metadata> contentItems_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: a list that may be shared or immutable is copied into a new ArrayList
       * before the first change, and bit 0x2 then marks it as owned.
       */
      private void ensureContentItemsIsMutable() {
        if (!((bitField0_ & 0x00000002) != 0)) {
          contentItems_ = new java.util.ArrayList<MetadataProto.Metadata>(contentItems_);
          bitField0_ |= 0x00000002;
         }
      }

      private RepeatedFieldBuilderV3<
          MetadataProto.Metadata, MetadataProto.Metadata.Builder, MessageOrBuilder>
              contentItemsBuilder_;

      /**
       * Switches ContentItems to field-builder mode and nulls the plain list, so later code must
       * check contentItemsBuilder_ before touching contentItems_.
       */
      private RepeatedFieldBuilderV3<
          MetadataProto.Metadata, MetadataProto.Metadata.Builder, MessageOrBuilder>
              getContentItemsFieldBuilder() {
        if (contentItemsBuilder_ == null) {
          contentItemsBuilder_ = new RepeatedFieldBuilderV3<
              MetadataProto.Metadata, MetadataProto.Metadata.Builder, MessageOrBuilder>(
                  contentItems_,
                  ((bitField0_ & 0x00000002) != 0),
                  getParentForChildren(),
                  isClean());
          contentItems_ = null;
        }
        return contentItemsBuilder_;
      }

      private RevisionProto.Revision context_;
      private SingleFieldBuilderV3<
          RevisionProto.Revision, RevisionProto.Revision.RevisionBuilder, MessageOrBuilder> contextBuilder_;
      /**
       * <code>optional .Revision Context = 3;</code>
       * @return The context.
       */
      public RevisionProto.Revision getContext() {
        // Once the Context field builder exists, context_ is null and reads must go through the
        // builder.
        if (contextBuilder_ == null) {
          return context_ == null ? RevisionProto.Revision.getDefaultInstance() : context_;
        } else {
          return contextBuilder_.getMessage();
        }
      }

      /**
       * <code>optional .Revision Context = 3;</code>
       */
      public Builder mergeContext(RevisionProto.Revision value) {
        if (contextBuilder_ == null) {
          // A merge happens only into a Context that is present and non-default; otherwise value
          // is stored directly, which for example avoids copying when Context was never set.
          if (((bitField0_ & 0x00000004) != 0) &&
            context_ != null &&
            context_ != RevisionProto.Revision.getDefaultInstance()) {
            getContextBuilder().mergeFrom(value);
          } else {
            context_ = value;
          }
        } else {
          contextBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>optional .Revision Context = 3;</code>
       */
      public RevisionProto.Revision.RevisionBuilder getContextBuilder() {
        // Requesting the builder marks Context present even if nothing is edited, so the built
        // message reports hasContext true.
        bitField0_ |= 0x00000004;
        onChanged();
        return getContextFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .Revision Context = 3;</code>
       */
      private SingleFieldBuilderV3<
          RevisionProto.Revision, RevisionProto.Revision.RevisionBuilder, MessageOrBuilder>
              getContextFieldBuilder() {
        if (contextBuilder_ == null) {
          // The field builder is seeded with the current Context, or with the default Revision
          // when it is unset.
          contextBuilder_ = new SingleFieldBuilderV3<
              RevisionProto.Revision, RevisionProto.Revision.RevisionBuilder, MessageOrBuilder>(
                  getContext(),
                  getParentForChildren(),
                  isClean());
          context_ = null;
        }
        return contextBuilder_;
      }

      /**
       * Written by mergeFrom and mergeSendingQueueTransaction, it holds either a String or a
       * ByteString, just like the message field.
       */
      private java.lang.Object requestId_ = "";

      private boolean sendingPlaybackQueueTransaction_ ;
      /**
       * <code>optional bool SendingPlaybackQueueTransaction = 6;</code>
       * @param value The sendingPlaybackQueueTransaction to set.
       * @return This builder for chaining.
       */
      public Builder setSendingPlaybackQueueTransaction(boolean value) {

        sendingPlaybackQueueTransaction_ = value;
        // Builder bit 0x10 becomes message bit 0x8 in buildPartial0.
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      private java.lang.Object queueIdentifier_ = "";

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

    /**
     * A shared empty message; newBuilder, toBuilder and mergeSendingQueueTransaction compare
     * against it by identity.
     */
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
      public SendingQueueTransaction parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Every failure path attaches the partly built message to the thrown exception, and plain
        // IOExceptions are wrapped as InvalidProtocolBufferException.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException()
              .setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialization check; here that makes no difference, since
        // isInitialized returns true.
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

  /**
   * Returns the file-level descriptor; the message's own getDescriptor returns its type within
   * this file.
   */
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
    // The dependency descriptors for Metadata and Revision are supplied here because fields 2 and
    // 3 refer to those types.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(
        descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {
          MetadataProto.getDescriptor(),
          RevisionProto.getDescriptor(),
        });
    // The message is the first type declared in the file descriptor.
    sendingQueueTransactionDescriptor =
      getDescriptor().getMessageTypes().get(0);
    // These names are matched reflectively against the accessor methods, such as getLocation and
    // hasLocation, in field declaration order.
    fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        sendingQueueTransactionDescriptor,
        new String[] { "Location", "ContentItems", "Context", "RequestId", "SendingPlaybackQueueTransaction", "QueueIdentifier", });
    MetadataProto.getDescriptor();
    RevisionProto.getDescriptor();
  }

}
