/*
 * Defines a protobuf message with two optional int32 fields, an error code and a device
 * identifier, and registers it as an extension of ProtocolMessages.ProtocolMessage. Static setup
 * must run in textual order: build the file descriptor on top of the ProtocolMessages descriptor,
 * take the message descriptor and accessor table from it, then bind the extension.
 * DeviceStatusBuilder records each set field in a presence bit mask, and buildPartial copies both
 * values and bits into the immutable message. Serialization, sizing, equality and hashing all
 * consult those bits, so an unset field stays distinct from one set to zero. PARSER reads the wire
 * format back through a builder.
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

public final class DeviceStatusProto {
  /**
   * Handle for attaching a DeviceStatus to a ProtocolMessage; it is created unbound and only
   * becomes usable after the static block calls internalInit with the file's first extension
   * descriptor.
   */
  public static final GeneratedMessage.GeneratedExtension<ProtocolMessages.ProtocolMessage, DeviceStatus>
    deviceStatus = GeneratedMessage.newFileScopedGeneratedExtension
      (DeviceStatus.class,
       DeviceStatus.getDefaultInstance());
  /**
   * Built from serialized descriptor data with ProtocolMessages as its only dependency; every
   * descriptor lookup in this class reads from this object, so it must be assigned before the
   * fields that follow it.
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
  /**
   * Descriptor of the first message type in the file; DeviceStatus and its builder both return
   * this same object.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_protocol_DeviceStatus_descriptor =
    getDescriptor().getMessageTypes().get(0);
  /**
   * Maps the property names ErrorCode and DeviceIdentifier to accessor methods; the reflective
   * binding happens lazily in ensureFieldAccessorsInitialized, which both
   * internalGetFieldAccessorTable overrides call.
   */
  private static final 
    GeneratedMessageV3.FieldAccessorTable
    internal_static_protocol_DeviceStatus_fieldAccessorTable = new
    GeneratedMessageV3.FieldAccessorTable
    (internal_static_protocol_DeviceStatus_descriptor,
     new String[] { "ErrorCode", "DeviceIdentifier" });

  static {
    deviceStatus
      .internalInit
        (fileDescriptor.getExtensions().get(0));
    // Calling a static method of ProtocolMessages guarantees that class is initialized whenever
    // this one is.
    ProtocolMessages.getDescriptor();
  }

  /**
   * Immutable message whose values sit in private fields guarded by bitField0_; instances come
   * only from a builder, the no-argument constructor behind the default instance, or newInstance.
   */
  public static final class DeviceStatus extends
      GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Takes no field values from the builder; buildPartial0 copies them in afterwards, so a field
     * left unset keeps Java's default of 0.
     */
    private DeviceStatus(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private DeviceStatus() {
      errorCode_ = 0;
      deviceIdentifier_ = 0;
    }
    /**
     * Shared empty instance with no presence bits set; toBuilder and mergeDeviceStatus compare
     * against it by identity to take shortcuts.
     */
    private static final DeviceStatus defaultInstance = new DeviceStatus();
    public static DeviceStatus getDefaultInstance() {
      return defaultInstance;
    }
    @java.lang.Override
    public DeviceStatus getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return DeviceStatusProto.internal_static_protocol_DeviceStatus_descriptor;
    }

    @java.lang.Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DeviceStatusProto.internal_static_protocol_DeviceStatus_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DeviceStatus.class, DeviceStatusBuilder.class);
    }

    @java.lang.Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new DeviceStatus();
    }

    @java.lang.Override
    public Parser<DeviceStatus> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 marks errorCode_ as set and 0x2 marks deviceIdentifier_. The getters
     * still return 0 for an unset field, so callers must check hasErrorCode or hasDeviceIdentifier
     * to tell unset from zero.
     */
    private int bitField0_;
    private int errorCode_;

    public boolean hasErrorCode() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    public int getErrorCode() {
      return errorCode_;
    }
    private int deviceIdentifier_;
    public boolean hasDeviceIdentifier() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public int getDeviceIdentifier() {
      return deviceIdentifier_;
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

    /**
     * Writes only fields whose presence bit is set, in field-number order, then the unknown fields
     * kept from parsing, so data this class does not know still round-trips.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeInt32(1, errorCode_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeInt32(2, deviceIdentifier_);
      }
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // A memoizedSize of -1 means not computed; caching is sound because the message never
      // changes. With only errorCode_ set to 5 the size is 2 bytes: one tag byte plus one varint
      // byte. A negative int32 is sign-extended and costs 10 varint bytes.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, errorCode_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, deviceIdentifier_);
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
      // Arguments that are not a DeviceStatus fall back to the superclass comparison.
      if (!(obj instanceof DeviceStatus)) {
        return super.equals(obj);
      }
      DeviceStatus other = (DeviceStatus) obj;

      boolean result = true;
      // Presence is compared before values, so a message with errorCode set to 0 is not equal to
      // one where errorCode is unset.
      result = result && (hasErrorCode() == other.hasErrorCode());
      if (hasErrorCode()) {
        result = result && (getErrorCode()
            == other.getErrorCode());
      }
      result = result && (hasDeviceIdentifier() == other.hasDeviceIdentifier());
      if (hasDeviceIdentifier()) {
        result = result && (getDeviceIdentifier()
            == other.getDeviceIdentifier());
      }
      result = result && getUnknownFields().equals(other.getUnknownFields());
      return result;
    }

    @java.lang.Override
    public int hashCode() {
      // A cached 0 counts as not yet computed, so a hash that really is 0 gets recomputed on each
      // call. Each present field mixes in its field number (1 or 2) before its value, which keeps
      // errorCode 7 apart from deviceIdentifier 7.
      if (memoizedHashCode != 0) return memoizedHashCode;
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasErrorCode()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getErrorCode();
      }
      if (hasDeviceIdentifier()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getDeviceIdentifier();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @java.lang.Override
    public DeviceStatusBuilder newBuilderForType() { return newBuilder(); }
    public static DeviceStatusBuilder newBuilder() {
      return defaultInstance.toBuilder();
    }
    /**
     * The default instance yields a fresh empty builder; any other message is copied into a new
     * builder through mergeDeviceStatus.
     */
    @java.lang.Override
    public DeviceStatusBuilder toBuilder() { return this == defaultInstance
        ? new DeviceStatusBuilder() : new DeviceStatusBuilder().mergeDeviceStatus(this); }

    @java.lang.Override
    protected DeviceStatusBuilder
        newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
      // The parent link lets onChanged in this builder notify the enclosing builder of edits.
      DeviceStatusBuilder builder = new DeviceStatusBuilder(parent);
      return builder;
    }

    /**
     * Mutable counterpart holding its own copies of the fields and presence bits; each setter sets
     * the bit and calls onChanged, and buildPartial turns the current state into a new
     * DeviceStatus.
     */
    public static final class DeviceStatusBuilder extends
        GeneratedMessageV3.Builder<
          DeviceStatusBuilder> implements MessageOrBuilder {
      @java.lang.Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DeviceStatusProto.internal_static_protocol_DeviceStatus_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DeviceStatus.class, DeviceStatusBuilder.class);
      }

      private DeviceStatusBuilder() {

      }

      private DeviceStatusBuilder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);

      }

      @java.lang.Override
      public DeviceStatusBuilder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      @java.lang.Override
      public final DeviceStatusBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public DeviceStatusBuilder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      @java.lang.Override
      public DeviceStatusBuilder clone() {
        return super.clone();
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return DeviceStatusProto.internal_static_protocol_DeviceStatus_descriptor;
      }

      @java.lang.Override
      public DeviceStatus getDefaultInstanceForType() {
        return DeviceStatus.getDefaultInstance();
      }

      @java.lang.Override
      public DeviceStatus build() {
        // The message's isInitialized only returns true here, so build cannot throw and gives the
        // same result as buildPartial.
        DeviceStatus result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public DeviceStatus buildPartial() {
        DeviceStatus result = new DeviceStatus(this);
        // When no field was ever set the copy is skipped, leaving both fields at 0 and unset on
        // the result.
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        onBuilt();
        return result;
      }

      // Copies only the fields that have been set on this builder.
      private void buildPartial0(DeviceStatus result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.errorCode_ = errorCode_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.deviceIdentifier_ = deviceIdentifier_;
          to_bitField0_ |= 0x00000002;
        }
        // OR-ing keeps any bits already on result, which start at 0 on a freshly constructed
        // message.
        result.bitField0_ |= to_bitField0_;
      }

      @java.lang.Override
      public DeviceStatusBuilder mergeFrom(Message other) {
        // A DeviceStatus takes the typed path; any other message type goes through the reflective
        // merge in the superclass.
        if (other instanceof DeviceStatus) {
          return mergeDeviceStatus((DeviceStatus) other);
        }
        super.mergeFrom(other);
        return this;
      }

      public DeviceStatusBuilder mergeDeviceStatus(DeviceStatus other) {
        // Merging the default instance returns at once, skipping even the unknown-field merge and
        // the change notice. Otherwise only fields present in other overwrite this builder, so
        // merging {errorCode=3} into {errorCode=1, deviceIdentifier=9} gives {errorCode=3,
        // deviceIdentifier=9}.
        if (other == DeviceStatus.getDefaultInstance()) return this;
        if (other.hasErrorCode()) {
          setErrorCode(other.getErrorCode());
        }
        if (other.hasDeviceIdentifier()) {
          setDeviceIdentifier(other.getDeviceIdentifier());
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @java.lang.Override
      public final DeviceStatusBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      @java.lang.Override
      public DeviceStatusBuilder mergeFrom(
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
            // Tags encode (field number << 3) | wire type: 8 is field 1 as a varint, 16 is field 2
            // as a varint, and 0 means end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                // If field 1 appears more than once on the wire, each read overwrites the last, so
                // the final occurrence wins.
                errorCode_ = input.readInt32();
                bitField0_ |= 0x00000001;
                break;
              }
              case 16: {
                deviceIdentifier_ = input.readInt32();
                bitField0_ |= 0x00000002;
                break;
              }
              default: {
                // Any other tag, including field 1 or 2 with an unexpected wire type, is stored as
                // an unknown field; parseUnknownField returns false on an end-group tag, which
                // ends the loop.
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
          // Runs on success and failure alike, so a parent builder hears about whatever fields
          // were read before an error.
          onChanged();
        }
        return this;
      }
      private int bitField0_;

      private int errorCode_ ;

      /**
       * Any int is accepted, including 0 and negatives, and setting 0 still marks the field
       * present.
       */
      public DeviceStatusBuilder setErrorCode(int value) {
        bitField0_ |= 0x00000001;
        errorCode_ = value;
        onChanged();
        return this;
      }

      private int deviceIdentifier_ ;

      public DeviceStatusBuilder setDeviceIdentifier(int value) {
        bitField0_ |= 0x00000002;
        deviceIdentifier_ = value;
        onChanged();
        return this;
      }

    }

    @Deprecated
    public static final com.google.protobuf.Parser<DeviceStatus>
        PARSER = new com.google.protobuf.AbstractParser<DeviceStatus>() {
      @java.lang.Override
      public DeviceStatus parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Parses into a fresh builder; for each kind of failure, the fields read so far are
        // attached to the thrown exception as an unfinished message.
        DeviceStatusBuilder builder =
            DeviceStatus.newBuilder();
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
