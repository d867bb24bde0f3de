/*
 * Defines a protobuf message carrying one optional bytes payload and registers it as an extension
 * of ProtocolMessages.ProtocolMessage. Static setup builds the file descriptor on the
 * ProtocolMessages descriptor, takes the message descriptor and accessor table from it, and then
 * binds the extension, in that textual order. HidEventDataBuilder holds the payload as an
 * immutable ByteString plus a presence bit, and buildPartial copies both into the message.
 * Serialization, sizing, equality and hashing check that bit first, and PARSER reads wire data
 * back through a builder, attaching partial results to parse errors.
 */
package app.nowplaying;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class HidEventProto {
  /**
   * Handle for attaching HidEventData to a ProtocolMessage; it stays unbound until the static
   * block calls internalInit with the file's first extension descriptor.
   */
  public static final GeneratedMessage.GeneratedExtension<ProtocolMessages.ProtocolMessage, HidEventData>
    hidEventData = GeneratedMessage.newFileScopedGeneratedExtension
      (HidEventData.class,
       HidEventData.getDefaultInstance());
  /**
   * Every descriptor lookup in this class reads from this object, so it must be assigned before
   * the descriptor and accessor-table fields below.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      fileDescriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(new String[] {
        "",
      }, new com.google.protobuf.Descriptors.FileDescriptor[] {
        ProtocolMessages.getDescriptor(),
      });
  public static com.google.protobuf.Descriptors.FileDescriptor
  getDescriptor() {
    return fileDescriptor;
  }
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_protocol_HidEventData_descriptor =
    getDescriptor().getMessageTypes().get(0);
  /**
   * Maps the single property name Data to its accessor methods, bound lazily on the first
   * internalGetFieldAccessorTable call.
   */
  private static final 
    GeneratedMessageV3.FieldAccessorTable
    internal_static_protocol_HidEventData_fieldAccessorTable = new
    GeneratedMessageV3.FieldAccessorTable
    (internal_static_protocol_HidEventData_descriptor,
     new String[] { "Data" });

  static {
    hidEventData
      .internalInit
        (fileDescriptor.getExtensions().get(0));
    // Calling a static method of ProtocolMessages guarantees that class is initialized whenever
    // this one is.
    ProtocolMessages.getDescriptor();
  }

  public static final class HidEventData extends
      GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * A reference field needs an explicit default: the payload starts as the empty ByteString, so
     * an unset payload reads as empty rather than null until buildPartial0 copies in a set value.
     */
    private HidEventData(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      data_ = ByteString.EMPTY;
    }
    private HidEventData() {
      data_ = ByteString.EMPTY;
    }
    /**
     * Shared empty instance with no presence bit set; toBuilder and mergeHidEventData compare
     * against it by identity.
     */
    private static final HidEventData defaultInstance = new HidEventData();
    public static HidEventData getDefaultInstance() {
      return defaultInstance;
    }
    @java.lang.Override
    public HidEventData getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return HidEventProto.internal_static_protocol_HidEventData_descriptor;
    }

    @java.lang.Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return HidEventProto.internal_static_protocol_HidEventData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              HidEventData.class, HidEventDataBuilder.class);
    }

    @java.lang.Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new HidEventData();
    }

    @java.lang.Override
    public Parser<HidEventData> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bit 0x1 marks data_ as set; getData returns an empty ByteString when unset, so only
     * hasData tells an unset payload from one explicitly set to empty.
     */
    private int bitField0_;
    private com.google.protobuf.ByteString data_;

    public boolean hasData() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * ByteString is immutable, so returning the field hands out no mutable state.
     */
    public com.google.protobuf.ByteString
         getData() {
      return data_;
    }

    /**
     * Cache for isInitialized, where -1 means not yet computed and 1 means true; with no required
     * fields the computation here only ever yields true.
     */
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
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // A present but empty payload is still written, as a tag followed by a zero length.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeBytes(1, data_);
      }
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // A 3-byte payload costs 5 bytes: one tag byte, one length byte and three data bytes; a
      // payload of 128 bytes or more needs a second length byte.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, data_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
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
      // Presence is compared first, then ByteString.equals compares the payload contents byte by
      // byte.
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
      // A cached 0 counts as not yet computed, so a true hash of 0 is recomputed each call; the
      // field number 1 is mixed in before the content hash.
      if (memoizedHashCode != 0) return memoizedHashCode;
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasData()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getData().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @java.lang.Override
    public HidEventDataBuilder newBuilderForType() { return newBuilder(); }
    public static HidEventDataBuilder newBuilder() {
      return defaultInstance.toBuilder();
    }
    /**
     * The default instance yields a fresh empty builder; any other message is copied into a new
     * builder through mergeHidEventData.
     */
    @java.lang.Override
    public HidEventDataBuilder toBuilder() { return this == defaultInstance
        ? new HidEventDataBuilder() : new HidEventDataBuilder().mergeHidEventData(this); }

    @java.lang.Override
    protected HidEventDataBuilder
        newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
      HidEventDataBuilder builder = new HidEventDataBuilder(parent);
      return builder;
    }

    /**
     * Mutable counterpart holding its own payload and presence bit; setData sets the bit and calls
     * onChanged, and buildPartial turns the current state into a new HidEventData.
     */
    public static final class HidEventDataBuilder extends
        GeneratedMessageV3.Builder<
          HidEventDataBuilder> implements MessageOrBuilder {
      @java.lang.Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return HidEventProto.internal_static_protocol_HidEventData_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                HidEventData.class, HidEventDataBuilder.class);
      }

      private HidEventDataBuilder() {

      }

      private HidEventDataBuilder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);

      }

      @java.lang.Override
      public final HidEventDataBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public HidEventDataBuilder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      @java.lang.Override
      public HidEventDataBuilder clone() {
        return super.clone();
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return HidEventProto.internal_static_protocol_HidEventData_descriptor;
      }

      @java.lang.Override
      public HidEventData getDefaultInstanceForType() {
        return HidEventData.getDefaultInstance();
      }

      @java.lang.Override
      public HidEventData build() {
        // The message's isInitialized only returns true here, so build cannot throw.
        HidEventData result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public HidEventData buildPartial() {
        HidEventData result = new HidEventData(this);
        // When the payload was never set the copy is skipped, and the result keeps the empty
        // ByteString from its constructor.
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        onBuilt();
        return result;
      }

      // Copies only the fields that have been set on this builder.
      private void buildPartial0(HidEventData result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // The same ByteString reference is assigned to the message, which is sound because its
          // contents cannot change.
          result.data_ = data_;
          to_bitField0_ |= 0x00000001;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @java.lang.Override
      public HidEventDataBuilder mergeFrom(Message other) {
        // A HidEventData takes the typed path; other message types go through the reflective merge
        // in the superclass.
        if (other instanceof HidEventData) {
          return mergeHidEventData((HidEventData) other);
        }
        super.mergeFrom(other);
        return this;
      }

      public HidEventDataBuilder mergeHidEventData(HidEventData other) {
        // Merging the default instance returns at once. A present payload replaces the builder's
        // payload rather than being appended, so merging {data=AB} into {data=CD} gives {data=AB}.
        if (other == HidEventData.getDefaultInstance()) return this;
        if (other.hasData()) {
          setData(other.getData());
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @java.lang.Override
      public final HidEventDataBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @java.lang.Override
      public HidEventDataBuilder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      @java.lang.Override
      public HidEventDataBuilder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        // The registry is required even though this message reads no extensions of its own.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        // Reads tagged fields until the end of input or an end-group tag.
        try {
          boolean done = false;
          while (!done) {
            // Tag 10 is (1 << 3) | 2, field 1 with the length-delimited wire type; 0 means end of
            // input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // A repeated field 1 replaces the earlier payload, so the last occurrence wins.
                data_ = input.readBytes();
                bitField0_ |= 0x00000001;
                break;
              }
              default: {
                // Any other tag, including field 1 sent as a varint, is kept as an unknown field;
                // parseUnknownField returns false on an end-group tag, which ends the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Rethrows the underlying IOException when the parse error wraps one, otherwise the
          // parse error itself.
          throw e.unwrapIOException();
        } finally {
          // Runs on success and failure alike, so a parent builder hears about a payload read
          // before an error.
          onChanged();
        }
        return this;
      }
      private int bitField0_;

      private com.google.protobuf.ByteString data_ = com.google.protobuf.ByteString.EMPTY;

      public HidEventDataBuilder setData(com.google.protobuf.ByteString value) {
        // Null is rejected before the presence bit is touched, so a failed call leaves the builder
        // unchanged; an empty ByteString is accepted and marks the field present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        data_ = value;
        onChanged();
        return this;
      }

    }

    @Deprecated
    public static final com.google.protobuf.Parser<HidEventData>
        PARSER = new com.google.protobuf.AbstractParser<HidEventData>() {
      @java.lang.Override
      public HidEventData parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Parses into a fresh builder; for each kind of failure, whatever was read so far is
        // attached to the thrown exception as an unfinished message.
        HidEventDataBuilder builder =
            HidEventData.newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(
              builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
              builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(
              builder.buildPartial());
        }
        // Returns without an initialization check, which loses nothing because the message has no
        // required fields.
        return builder.buildPartial();
      }
    };
  }
}
