/*
 * Defines a protocol buffer message, Player, with three optional fields: a string identifier
 * (field 1), a string display name (field 2) and a boolean default-player flag (field 3), along
 * with the static descriptor and accessor table that reflection reads. Presence of each field is
 * kept as one bit in bitField0_, and writeTo, getSerializedSize, equals and hashCode look only at
 * fields whose bit is set. Values reach a Player through its Builder, either by merging another
 * message or by reading a CodedInputStream, and buildPartial then copies the set fields and their
 * bits into a new instance. PARSER wraps the stream merge so that every failure carries the partly
 * built message.
 */
package app.nowplaying;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Holds the message class and the static descriptor state it uses; reading descriptor or
 * fieldAccessorTable from Player triggers this class's static initializer, which fills both before
 * they are returned.
 */
public final class PlayerProto {

  public static final class Player extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    // Use Player.newBuilder() to construct.
    private Player(GeneratedMessageV3.Builder<?> builder) {
      // Field values are not taken here; buildPartial0 copies them in afterwards, so right after
      // this call the result has no presence bits set.
      super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and newInstance: strings start empty and bitField0_ stays 0, so
     * every has method returns false.
     */
    private Player() {
      identifier_ = "";
      displayName_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Player();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return PlayerProto.descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return PlayerProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
              Player.class, Builder.class);
    }

    /**
     * Presence bits: 0x1 Identifier, 0x2 DisplayName, 0x4 IsDefaultPlayer. A getter returns the
     * default value when its bit is clear, so only the has methods tell unset apart from an empty
     * string or false.
     */
    private int bitField0_;
    /**
     * Holds either a String or the raw ByteString read from the wire; volatile so that the decoded
     * String which getIdentifier stores is visible to other threads.
     */
    @SuppressWarnings("serial")
    private volatile Object identifier_ = "";
    /**
     * <code>optional string Identifier = 1;</code>
     * @return Whether the identifier field is set.
     */
    public boolean hasIdentifier() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string Identifier = 1;</code>
     * @return The identifier.
     */
    public String getIdentifier() {
      Object ref = identifier_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        // Parsed bytes are decoded on first read. The String replaces the ByteString only when the
        // bytes are valid UTF-8; otherwise every call decodes again, and the original bytes stay
        // in place for writeTo.
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          identifier_ = s;
        }
        return s;
      }
    }

    @SuppressWarnings("serial")
    private volatile Object displayName_ = "";
    /**
     * <code>optional string DisplayName = 2;</code>
     * @return Whether the displayName field is set.
     */
    public boolean hasDisplayName() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string DisplayName = 2;</code>
     * @return The displayName.
     */
    public String getDisplayName() {
      Object ref = displayName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        // Same lazy decode and caching rule as getIdentifier.
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          displayName_ = s;
        }
        return s;
      }
    }

    /**
     * Reads false both when unset and when set to false; hasIsDefaultPlayer tells the two apart.
     */
    private boolean isDefaultPlayer_ = false;
    /**
     * <code>optional bool IsDefaultPlayer = 3;</code>
     * @return Whether the isDefaultPlayer field is set.
     */
    public boolean hasIsDefaultPlayer() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional bool IsDefaultPlayer = 3;</code>
     * @return The isDefaultPlayer.
     */
    public boolean getIsDefaultPlayer() {
      return isDefaultPlayer_;
    }

    /**
     * -1 means not yet checked, 1 means initialized; nothing here stores 0, and with no required
     * fields the check always settles on true.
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

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
      // Fields go out in field-number order and only when their bit is set, so an explicitly set
      // empty string or false is still written while an unset field takes no bytes; unknown fields
      // kept from parsing follow last.
      if (((bitField0_ & 0x00000001) != 0)) {
        GeneratedMessageV3.writeString(output, 1, identifier_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        GeneratedMessageV3.writeString(output, 2, displayName_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeBool(3, isDefaultPlayer_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed; the total is cached after the first call. Example: with only
      // Identifier "ab" set, the size is 1 tag byte + 1 length byte + 2 data bytes = 4, and adding
      // the flag adds 1 tag byte + 1 value byte = 6.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += GeneratedMessageV3.computeStringSize(1, identifier_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += GeneratedMessageV3.computeStringSize(2, displayName_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, isDefaultPlayer_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Objects that are not a Player fall back to the superclass comparison.
      if (!(obj instanceof Player)) {
        return super.equals(obj);
      }
      Player other = (Player) obj;

      // Presence must match before values are compared, so an unset DisplayName and one set to the
      // empty string are not equal.
      if (hasIdentifier() != other.hasIdentifier()) return false;
      if (hasIdentifier()) {
        if (!getIdentifier()
            .equals(other.getIdentifier())) return false;
      }
      if (hasDisplayName() != other.hasDisplayName()) return false;
      if (hasDisplayName()) {
        if (!getDisplayName()
            .equals(other.getDisplayName())) return false;
      }
      if (hasIsDefaultPlayer() != other.hasIsDefaultPlayer()) return false;
      if (hasIsDefaultPlayer()) {
        if (getIsDefaultPlayer()
            != other.getIsDefaultPlayer()) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 means not yet cached. The descriptor, then each set field's number and value, are mixed
      // in, so messages that are equal by equals hash alike; a hash that comes out as 0 is
      // recomputed on every call.
      if (memoizedHashCode != 0) return memoizedHashCode;
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasIdentifier()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getIdentifier().hashCode();
      }
      if (hasDisplayName()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getDisplayName().hashCode();
      }
      if (hasIsDefaultPlayer()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + Internal .hashBoolean(
            getIsDefaultPlayer());
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Builder newBuilder() {
      // Goes through toBuilder on the default instance, which returns an empty Builder without any
      // merging.
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    public Builder toBuilder() {
      // Copies through mergeFrom(Player), which carries over only fields whose bits are set, plus
      // unknown fields.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    private static final Player DEFAULT_INSTANCE;
    static {
      // Shared empty message returned by getDefaultInstance and used as the identity check in
      // mergeFrom and toBuilder.
      DEFAULT_INSTANCE = new Player();
    }

    public static Player getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Deprecated
    public static final Parser<
 Player> PARSER =
                new com.google.protobuf.AbstractParser<Player>() {
      @Override
      public Player parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each failure path attaches what the builder held at that point via buildPartial, so
        // callers can inspect partial data; a plain IOException is wrapped first. buildPartial
        // skips the initialization check that build applies.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    @Override
    public Parser<Player> getParserForType() {
      return PARSER;
    }

    @Override
    public Player getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder<
          Builder> implements
        MessageOrBuilder {

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PlayerProto.fieldAccessorTable
            .ensureFieldAccessorsInitialized(Player.class, Builder.class);
      }

      private Builder() {

      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);

      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return PlayerProto.descriptor;
      }

      @Override
      public Player getDefaultInstanceForType() {
        return Player.getDefaultInstance();
      }

      @Override
      public Player build() {
        // For this message isInitialized always returns true, so the exception branch is never
        // taken.
        Player result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Player buildPartial() {
        Player result = new Player(this);
        // When no bit is set the copy is skipped and the result keeps its constructor state, with
        // empty strings and no presence bits.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(Player result) {
        // Copies each set field and ORs its bit into the result. The stored String or ByteString
        // is passed on as it is, so bytes that were never decoded stay lazy in the built message.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.identifier_ = identifier_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.displayName_ = displayName_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.isDefaultPlayer_ = isDefaultPlayer_;
          to_bitField0_ |= 0x00000004;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }

      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        // Another Player takes the typed path; other message types go through the superclass's
        // reflective merge.
        if (other instanceof Player) {
          return mergeFrom((Player)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Player other) {
        // Merging the default instance changes nothing. Otherwise each field set in other
        // overwrites this builder's value and fields unset in other are left alone; a builder with
        // DisplayName "A" merged with a Player holding only IsDefaultPlayer true keeps "A" and
        // gains the flag.
        if (other == Player.getDefaultInstance()) return this;
        if (other.hasIdentifier()) {
          identifier_ = other.identifier_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (other.hasDisplayName()) {
          displayName_ = other.displayName_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (other.hasIsDefaultPlayer()) {
          // Goes through the setter so the presence bit and change notification follow the same
          // path as a direct set.
          setIsDefaultPlayer(other.getIsDefaultPlayer());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // With no required fields a builder is always complete.
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // A tag is (field number << 3) | wire type: 10 is field 1 and 18 is field 2, both
            // length-delimited, and 24 is field 3 as a varint; 0 marks the end of input. A field
            // that appears twice keeps its last value.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                identifier_ = input.readBytes();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                displayName_ = input.readBytes();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 24: {
                isDefaultPlayer_ = input.readBool();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
              default: {
                // Unknown tags are stored so they can be written back; a false return means an
                // end-group tag, which stops the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // When the parse error was caused by an IOException, that underlying exception is the
          // one rethrown.
          throw e.unwrapIOException();
        } finally {
          // Runs on failure too, so fields merged before the error stay in the builder and
          // listeners are still notified.
          onChanged();
        }
        return this;
      }
      private int bitField0_;

      /**
       * Holds a String or the ByteString from readBytes; decoding waits until the built message's
       * getter runs.
       */
      private Object identifier_ = "";

      private Object displayName_ = "";

      private boolean isDefaultPlayer_ ;
      /**
       * <code>optional bool IsDefaultPlayer = 3;</code>
       * @param value The isDefaultPlayer to set.
       * @return This builder for chaining.
       */
      public Builder setIsDefaultPlayer(boolean value) {

        // Marks the field present even for false, so an explicit false is serialized and counts in
        // equals.
        isDefaultPlayer_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }
  }

  private static final  com.google.protobuf.Descriptors.Descriptor
    descriptor;
  private static final 
      GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptorData =
      com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(
      new String[] { "" },
      new com.google.protobuf.Descriptors.FileDescriptor[0]);
  static {
    // The message type is the first one in the file descriptor. The names passed to the accessor
    // table must match its field names in order, and the table binds them to Player and Builder on
    // first use through ensureFieldAccessorsInitialized.
    descriptor = getDescriptor().getMessageTypes().get(0);
    fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        descriptor,
        new String[] { "Identifier", "DisplayName", "IsDefaultPlayer", });
  }
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptorData;
  }
}
