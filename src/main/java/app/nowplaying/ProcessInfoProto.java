/*
 * Defines a read-only protocol-buffer message describing a process (numeric and user identifiers,
 * two bundle identifiers, a visibility value, a display name and a repeated list of bundle
 * identifiers), with a mutable Builder that fills it. Parsing runs through PARSER: it creates a
 * Builder, reads wire-format tags in Builder.mergeFrom(CodedInputStream) and freezes the result
 * with buildPartial, while writeTo and getSerializedSize go the other way. Message and builder
 * share one bit layout in bitField0_ for field presence, and has-methods, equals, hashCode and
 * serialization all skip fields whose bit is clear. String fields hold either a String or raw
 * UTF-8 bytes and are decoded lazily. The outer static block must have run before descriptors or
 * reflective accessors are used, because both classes read messageDescriptor and
 * fieldAccessorTable from it.
 */
package app.nowplaying;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ProcessInfoProto {
  /**
   * Declared before the static block at the end of the class, so Java's textual initialization
   * order sets it first; that block reads it through getDescriptor().
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      fileDescriptor =
          com.google.protobuf.Descriptors.FileDescriptor
              .internalBuildGeneratedFileFrom(
                  new String[] {""},
                  new com.google.protobuf.Descriptors.FileDescriptor[] {});

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return fileDescriptor;
  }

  public static final class ProcessInfo extends GeneratedMessageV3
      implements MessageOrBuilder {

    /**
     * Used by buildPartial: every field starts at its initializer default, and buildPartial0 then
     * overwrites only the fields the builder marked as set.
     */
    private ProcessInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Reached only for DEFAULT_INSTANCE and newInstance, so an unset message reads as zero, empty
     * strings and an empty list.
     */
    private ProcessInfo() {
      bundleIdentifier_ = "";
      parentApplicationBundleIdentifier_ = "";
      displayName_ = "";
      bundleIdentifierHierarchys_ = LazyStringArrayList.emptyList();
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return ProcessInfoProto.messageDescriptor;
    }

    /**
     * The shared table resolves its reflective accessors on first use, and the Builder passes the
     * same class pair, so both see one initialized table.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProcessInfoProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
              ProcessInfo.class, Builder.class);
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ProcessInfo();
    }

    /**
     * Presence bits: 0x01 processIdentifier, 0x02 bundleIdentifier, 0x04
     * parentApplicationBundleIdentifier, 0x08 processUserIdentifier, 0x10 nowPlayingVisibility,
     * 0x20 displayName; the repeated list has no bit here.
     */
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

    /**
     * Holds either a String or the raw ByteString read off the wire; volatile so that a decoded
     * String cached by one thread is seen whole by others.
     */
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
      // For example, after parsing, ref is a ByteString; the first call decodes it and, when the
      // bytes are valid UTF-8, swaps in the String so later calls return it directly.
      Object ref = bundleIdentifier_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        // Malformed bytes decode with replacement characters; since they are never cached, each
        // call decodes again, while writeTo still sends the original bytes.
        String s = bs.toStringUtf8();
        // Cache the decoded string only when the bytes are valid UTF-8.
        if (bs.isValidUtf8()) {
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
      // Same lazy decode-and-cache path as getBundleIdentifier.
      Object ref = parentApplicationBundleIdentifier_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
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
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          displayName_ = s;
        }
        return s;
      }
    }

    /**
     * An empty list is the only "unset" state. In a message it is never modified, since it is
     * either the shared empty list or one frozen by the builder's buildPartial0.
     */
    @SuppressWarnings("serial")
    private LazyStringArrayList bundleIdentifierHierarchys_ =
        LazyStringArrayList.emptyList();
    /**
     * @return A list containing the bundleIdentifierHierarchys.
     */
    public ProtocolStringList
        getBundleIdentifierHierarchysList() {
      // Returns the internal list itself, which cannot be modified because of how messages obtain
      // it.
      return bundleIdentifierHierarchys_;
    }
    /**
     * @return The count of bundleIdentifierHierarchys.
     */
    public int getBundleIdentifierHierarchysCount() {
      return bundleIdentifierHierarchys_.size();
    }

    /**
     * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so the first call stores 1 and the value 0 is never written;
      // this method always returns true.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      // Fields are written in ascending field number, and number 6 is not used. Each call emits a
      // tag (field number shifted left 3, ORed with the wire type) and then the value.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeInt32(1, processIdentifier_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        GeneratedMessageV3.writeString(output, 2, bundleIdentifier_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        GeneratedMessageV3.writeString(output, 3, parentApplicationBundleIdentifier_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeInt32(4, processUserIdentifier_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeInt32(5, nowPlayingVisibility_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        GeneratedMessageV3.writeString(output, 7, displayName_);
      }
      // Each element gets its own field-8 record; getRaw hands over the stored String or
      // ByteString without forcing a decode.
      for (int i = 0; i < bundleIdentifierHierarchys_.size(); i++) {
        GeneratedMessageV3.writeString(output, 8, bundleIdentifierHierarchys_.getRaw(i));
      }
      // Unparsed fields kept from input are written last, so a parse-then-write round trip
      // preserves them.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not computed; caching is sound because a built message's fields never change.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        // Example: value 150 costs 1 tag byte plus a 2-byte varint, 3 bytes in total; any negative
        // int32 is sign-extended to a 10-byte varint, 11 bytes with the tag.
        size +=
            com.google.protobuf.CodedOutputStream.computeInt32Size(1, processIdentifier_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += GeneratedMessageV3.computeStringSize(2, bundleIdentifier_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += GeneratedMessageV3.computeStringSize(3, parentApplicationBundleIdentifier_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size +=
            com.google.protobuf.CodedOutputStream.computeInt32Size(4, processUserIdentifier_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size +=
            com.google.protobuf.CodedOutputStream.computeInt32Size(5, nowPlayingVisibility_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        size += GeneratedMessageV3.computeStringSize(7, displayName_);
      }
      {
        // Example: entries "ab" and "c" give payload sizes (1 length byte + 2) + (1 + 1) = 5, and
        // the line below adds 2 tag bytes, for 7 in total.
        int dataSize = 0;
        for (int i = 0; i < bundleIdentifierHierarchys_.size(); i++) {
          dataSize += GeneratedMessageV3.computeStringSizeNoTag(bundleIdentifierHierarchys_.getRaw(i));
        }
        size += dataSize;
        // The tag for field 8 with length-delimited wire type is 8<<3|2 = 66, which fits in one
        // varint byte, hence 1 per element.
        size += 1 * getBundleIdentifierHierarchysList().size();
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
      if (!(obj instanceof ProcessInfo)) {
        // Other Message types fall back to the base class's comparison.
        return super.equals(obj);
      }
      ProcessInfo other = (ProcessInfo) obj;

      // Presence is compared before value, so two messages that both leave a field unset are equal
      // whatever value the field holds.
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
      // List.equals compares element by element in order; the repeated field has no presence flag.
      if (!getBundleIdentifierHierarchysList().equals(other.getBundleIdentifierHierarchysList()))
        return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 is the "not computed" sentinel, so a hash that happens to be 0 is recomputed on every
      // call, giving the same value each time.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each present field mixes in its field number and then its value, so equal values in
      // different fields do not hash alike.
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
      // An empty list adds nothing, which agrees with equals treating any two empty lists as
      // equal.
      if (getBundleIdentifierHierarchysCount() > 0) {
        hash = (37 * hash) + 8;
        hash = (53 * hash) + getBundleIdentifierHierarchysList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public Builder newBuilderForType() {
      return createBuilder();
    }

    public static Builder createBuilder() {
      // toBuilder on the default instance skips merging, so this yields a fresh empty builder.
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder toBuilder() {
      // Merging the default instance would change nothing, so it is skipped by identity.
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      // The parent is notified through onChanged when this builder is nested inside another
      // builder.
      return new Builder(parent);
    }

    /**
     * Mutable counterpart of ProcessInfo, with the same presence bits as the message plus 0x40,
     * which marks that the list must be handed to the built message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
        implements MessageOrBuilder {

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProcessInfoProto.fieldAccessorTable
            .ensureFieldAccessorsInitialized(ProcessInfo.class, Builder.class);
      }

      private Builder() {}

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }

      private int bitField0_;

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return ProcessInfoProto.messageDescriptor;
      }

      @Override
      public ProcessInfo getDefaultInstanceForType() {
        return ProcessInfo.getDefaultInstance();
      }

      @Override
      public ProcessInfo build() {
        // Because ProcessInfo.isInitialized always returns true, this never throws and returns the
        // same as buildPartial.
        ProcessInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ProcessInfo buildPartial() {
        ProcessInfo result = new ProcessInfo(this);
        // With no bits set, the result keeps its constructor defaults and the copy is skipped.
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        // Lets the library note that this builder produced a message.
        onBuilt();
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
          // Strings are shared by reference in whichever form they hold; both String and
          // ByteString are immutable.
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
          // Freezing the list before sharing it means the message and builder can hold the same
          // instance; the builder's next change copies it through
          // ensureBundleIdentifierHierarchysIsMutable.
          bundleIdentifierHierarchys_.makeImmutable();
          result.bundleIdentifierHierarchys_ = bundleIdentifierHierarchys_;
        }
        // The 0x40 bit is never carried over, because the message has no presence bit for the
        // list.
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }

      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public Builder mergeFrom(Message other) {
        // A ProcessInfo takes the direct path below; any other Message is merged reflectively by
        // the base class.
        if (other instanceof ProcessInfo) {
          return mergeFrom((ProcessInfo) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ProcessInfo other) {
        // Checked by identity only; an equal but distinct empty message still runs through the
        // checks below and changes nothing.
        if (other == ProcessInfo.getDefaultInstance()) return this;
        if (other.hasProcessIdentifier()) {
          setProcessIdentifier(other.getProcessIdentifier());
        }
        if (other.hasBundleIdentifier()) {
          // The raw field is copied so a ByteString is not decoded needlessly; only set fields
          // overwrite, so unset ones keep this builder's values.
          bundleIdentifier_ = other.bundleIdentifier_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (other.hasParentApplicationBundleIdentifier()) {
          parentApplicationBundleIdentifier_ = other.parentApplicationBundleIdentifier_;
          bitField0_ |= 0x00000004;
          onChanged();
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
          onChanged();
        }
        // An empty source list leaves this builder's list untouched, so repeated entries append
        // rather than replace.
        if (!other.bundleIdentifierHierarchys_.isEmpty()) {
          if (bundleIdentifierHierarchys_.isEmpty()) {
            // The other message's list is frozen, so adopting it by reference is sound;
            // isModifiable is false, which forces a copy before any later add.
            bundleIdentifierHierarchys_ = other.bundleIdentifierHierarchys_;
            bitField0_ |= 0x00000040;
          } else {
            ensureBundleIdentifierHierarchysIsMutable();
            bundleIdentifierHierarchys_.addAll(other.bundleIdentifierHierarchys_);
          }
          onChanged();
        }
        // Unknown fields from the source are merged with this builder's, not replaced.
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
          throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 8 = field 1 << 3 | wire type 0 (varint); a repeated occurrence overwrites the
              // earlier value, so the last one wins.
              case 8:
                {
                  processIdentifier_ = input.readInt32();
                  bitField0_ |= 0x00000001;
                  break;
                } // case 8
              case 18:
                {
                  // Stored as raw bytes without UTF-8 validation; decoding waits for the getter.
                  bundleIdentifier_ = input.readBytes();
                  bitField0_ |= 0x00000002;
                  break;
                } // case 18
              case 26:
                {
                  parentApplicationBundleIdentifier_ = input.readBytes();
                  bitField0_ |= 0x00000004;
                  break;
                } // case 26
              // Tag 32 = field 4 << 3 | varint type 0; tag 40 below is field 5 the same way.
              case 32:
                {
                  processUserIdentifier_ = input.readInt32();
                  bitField0_ |= 0x00000008;
                  break;
                } // case 32
              case 40:
                {
                  nowPlayingVisibility_ = input.readInt32();
                  bitField0_ |= 0x00000010;
                  break;
                } // case 40
              // Tag 58 = field 7 << 3 | wire type 2 (length-delimited).
              case 58:
                {
                  displayName_ = input.readBytes();
                  bitField0_ |= 0x00000020;
                  break;
                } // case 58
              // Tag 66 = field 8 << 3 | 2; every occurrence appends one entry after copying the
              // list if it is still shared.
              case 66:
                {
                  com.google.protobuf.ByteString bs = input.readBytes();
                  ensureBundleIdentifierHierarchysIsMutable();
                  bundleIdentifierHierarchys_.add(bs);
                  break;
                } // case 66
              default:
                {
                  // Unrecognized tags are kept as unknown fields; a false return, as for an
                  // end-group tag, stops the loop.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
                } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Hands the caller the underlying IOException when one caused the parse failure.
          throw e.unwrapIOException();
        } finally {
          // Runs even on failure, so fields read before the error stay in the builder and parents
          // are still notified.
          onChanged();
        }
        return this;
      }

      private int processIdentifier_;
      /**
       * @param value The processIdentifier to set.
       * @return This builder for chaining.
       */
      public Builder setProcessIdentifier(int value) {

        // Any value, including 0, marks the field present; only presence separates "set to 0" from
        // "never set".
        processIdentifier_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Holds a String or raw ByteString, assigned by the parsing loop and by
       * mergeFrom(ProcessInfo), and copied as-is into the message.
       */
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
        onChanged();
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
        onChanged();
        return this;
      }

      private Object displayName_ = "";

      private LazyStringArrayList bundleIdentifierHierarchys_ =
          LazyStringArrayList.emptyList();

      private void ensureBundleIdentifierHierarchysIsMutable() {
        // Copy-on-write: a list that is shared or frozen is replaced by a private modifiable copy
        // before it is changed.
        if (!bundleIdentifierHierarchys_.isModifiable()) {
          bundleIdentifierHierarchys_ = new LazyStringArrayList(bundleIdentifierHierarchys_);
        }
        // Set even when the list was already modifiable, so buildPartial0 knows to freeze the list
        // and transfer it.
        bitField0_ |= 0x00000040;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
    }

    private static final ProcessInfo DEFAULT_INSTANCE;

    static {
      // The single default instance; toBuilder and mergeFrom compare against it by identity.
      DEFAULT_INSTANCE = new ProcessInfo();
    }

    public static ProcessInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Deprecated
    public static final Parser<ProcessInfo>
        PARSER =
            new com.google.protobuf.AbstractParser<ProcessInfo>() {
              @Override
              public ProcessInfo parsePartialFrom(
                  com.google.protobuf.CodedInputStream input,
                  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
                // Each parse starts from a fresh empty builder, so no state is shared between
                // calls.
                Builder builder = createBuilder();
                try {
                  builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                  // The partial message built from the fields read so far is attached to the
                  // exception for callers that want it.
                  throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                  // Turned into a parse exception so callers see a single exception type.
                  throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                  // Other I/O failures are wrapped the same way, with the partial message
                  // attached.
                  throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the initialization check; that check cannot fail for this
                // message anyway.
                return builder.buildPartial();
              }
            };

    @Override
    public Parser<ProcessInfo>
        getParserForType() {
      return PARSER;
    }

    @Override
    public ProcessInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  private static final com.google.protobuf.Descriptors.Descriptor
      messageDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
      fieldAccessorTable;

  static {
    // ProcessInfo's descriptor is taken as the first message type in the file descriptor.
    messageDescriptor =
        getDescriptor().getMessageTypes().get(0);
    // One camel-case name per field in descriptor order; the accessor table uses these to find the
    // matching accessor methods by name, so renaming an accessor breaks reflective access.
    fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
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
