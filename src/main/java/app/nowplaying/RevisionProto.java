/*
 * Defines a protocol buffer message with one optional string field, number 1, and its builder. The
 * value is held as an Object that is either a String or a ByteString taken raw from the wire, plus
 * a presence bit; buildPartial copies both into a new Revision. Revision.getRevision decodes a
 * ByteString as UTF-8 on read and caches the String only when the bytes are valid UTF-8.
 * Serialization, size, equality and hashing all depend on the presence bit, and the static parser
 * fills a builder from a CodedInputStream and attaches any partial result to the exceptions it
 * throws.
 */
package app.nowplaying;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

public final class RevisionProto
{

  private static com.google.protobuf.Descriptors.FileDescriptor fileDescriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {""}, new com.google.protobuf.Descriptors.FileDescriptor[] {});
  private static final com.google.protobuf.Descriptors.Descriptor revisionDescriptor = getDescriptor().getMessageTypes().get(0);
  private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

  static
  {
    // field names of the message, in declaration order
    final String[] revisionDescriptorData = { "Revision" };
    fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(revisionDescriptor, revisionDescriptorData);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor()
  {
    return fileDescriptor;
  }

  public final static class Revision extends GeneratedMessageV3 implements MessageOrBuilder
  {

    private Revision(final GeneratedMessageV3.Builder<?> builder)
    {
      super(builder);
    }

    private Revision()
    {
      this.revision = "";
    }

    /**
     * Shared empty message with no presence bit; toBuilder and mergeFrom compare against it by
     * identity.
     */
    private final static Revision defaultInstance = new Revision();

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return fieldAccessorTable.ensureFieldAccessorsInitialized(Revision.class, RevisionBuilder.class);
    }

    @Override
    protected Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused)
    {
      return new Revision();
    }

    @Override
    protected RevisionBuilder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent)
    {
      return new RevisionBuilder(builderParent);
    }

    public static Revision getDefaultInstance()
    {
      return Revision.defaultInstance;
    }

    public Revision getDefaultInstanceForType()
    {
      return Revision.defaultInstance;
    }

    public final static com.google.protobuf.Descriptors.Descriptor getDescriptor()
    {
      return revisionDescriptor;
    }

    /**
     * As with Request, every failure path still builds the partial message from the builder and
     * attaches it to the InvalidProtocolBufferException it throws.
     */
    @Deprecated
    public static final Parser<Revision> parser = new com.google.protobuf.AbstractParser<Revision>()
    {
      public Revision parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
        final RevisionBuilder builder = Revision.newBuilder();
        try
        {
          builder.mergeFrom(input, extensionRegistry);
        }
        catch (final InvalidProtocolBufferException e)
        {
          throw e.setUnfinishedMessage(builder.buildPartial());
        }
        catch (final UninitializedMessageException e)
        {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        }
        catch (final java.io.IOException e)
        {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static RevisionBuilder newBuilder()
    {
      return Revision.defaultInstance.toBuilder();
    }

    @Override
    public RevisionBuilder newBuilderForType()
    {
      return Revision.newBuilder();
    }

    @Override
    public Parser<Revision> getParserForType()
    {
      return Revision.parser;
    }
    public final static class RevisionBuilder extends GeneratedMessageV3.Builder<RevisionBuilder> implements MessageOrBuilder
    {

      /**
       * Bit 1 marks revision as present.
       */
      private int bitField0;

      private RevisionBuilder()
      {
        // Starts with a String so an unset builder never holds null.
        this.revision = "";
      }

      private RevisionBuilder(final GeneratedMessageV3.BuilderParent builderParent)
      {
        super(builderParent);
        this.revision = "";
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return fieldAccessorTable.ensureFieldAccessorsInitialized(Revision.class, RevisionBuilder.class);
      }

      public Revision build()
      {
        final Revision result = this.buildPartial();
        if (!result.isInitialized())
        {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      public Revision buildPartial()
      {
        final Revision result = new Revision(this);
        if (this.bitField0 != 0)
        {
          this.buildPartial0(result);
        }
        this.onBuilt();
        return result;
      }

      public RevisionBuilder clone()
      {
        return super.clone();
      }

      public RevisionBuilder setField(final Descriptors.FieldDescriptor field, final Object value)
      {
        return super.setField(field, value);
      }

      public RevisionBuilder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value)
      {
        return super.addRepeatedField(field, value);
      }

      public RevisionBuilder mergeFrom(final Message other)
      {
        if (other instanceof Revision)
        {
          return this.mergeFrom((Revision)other);
        }
        else
        {
          super.mergeFrom(other);
          return this;
        }
      }

      public RevisionBuilder mergeFrom(final Revision other)
      {
        if (other == Revision.getDefaultInstance()) return this;
        if (other.hasRevision())
        {
          // Copies the reference as it is, String or ByteString, without decoding; the presence
          // bit is set only when other has the field.
          this.revision = other.revision;
          this.bitField0 = (this.bitField0 | 1);
          this.onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
        return this;
      }

      public final boolean isInitialized()
      {
        return true;
      }

      private void buildPartial0(final Revision result)
      {
        int fromBitField0 = this.bitField0;
        int toBitField0 = 0;
        // Copies the stored object unchanged, so bytes read by the stream parser reach the message
        // still undecoded.
        if ((fromBitField0 & 1) != 0)
        {
          result.revision = this.revision;
          toBitField0 = (toBitField0 | 1);
        }
        result.bitField0 = (result.bitField0 | toBitField0);
      }
      @Override
      public final RevisionBuilder setUnknownFields(final UnknownFieldSet unknownFields)
      {
        return super.setUnknownFields(unknownFields);
      }
      @Override
      public final RevisionBuilder mergeUnknownFields(final UnknownFieldSet unknownFields)
      {
        return super.mergeUnknownFields(unknownFields);
      }
      @Override
      public com.google.protobuf.Descriptors.Descriptor getDescriptorForType()
      {
        return Revision.getDescriptor();
      }
      public Revision getDefaultInstanceForType()
      {
        return Revision.getDefaultInstance();
      }
      public RevisionBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException
      {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null)
        {
          throw new NullPointerException();
        }
        try
        {
          boolean done = false;
          while (!done)
          {
            final int tag = input.readTag();
            if (tag == 0)
            {
              done = true;
              continue;
            }
            // Tag 10 is field 1 shifted left by three with wire type 2 (length-delimited);
            // readBytes keeps the raw bytes without checking UTF-8.
            if (tag == 10)
            {
              this.revision = input.readBytes();
              this.bitField0 |= 1;
              continue;
            }
            // Unrecognized tags go to unknown fields; false marks an end-group tag and stops
            // reading.
            if (!super.parseUnknownField(input, extensionRegistry, tag))
            {
              done = true;
            }
          }
        }
        catch (final InvalidProtocolBufferException e)
        {
          throw e.unwrapIOException();
        }
        finally
        {
          // Notifies a parent builder even when parsing ends in an exception.
          this.onChanged();
        }
        return this;
      }
      /**
       * Either a String or a ByteString; buildPartial0 copies it without conversion.
       */
      private Object revision;
    }
    @Override
    public RevisionBuilder toBuilder()
    {
      // The default instance yields an empty builder; any other message is merged into a fresh
      // one.
      return (this == Revision.defaultInstance) ? new RevisionBuilder() : new RevisionBuilder().mergeFrom(this);
    }
    private int bitField0;
    /**
     * volatile so a String cached by getRevision on one thread is seen by others reading the same
     * message.
     */
    private volatile Object revision = "";
    public String getRevision()
    {
      final Object ref = this.revision;
      if (ref instanceof String)
      {
        return (String) ref;
      }
      else
      {
        // Any non-String value here is a ByteString, the only other type the shown code stores.
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        // Only valid UTF-8 is cached; invalid bytes stay as a ByteString and are decoded again on
        // every call.
        if (bs.isValidUtf8())
        {
          this.revision = s;
        }
        return s;
      }
    }
    public boolean hasRevision()
    {
      return ((bitField0 & 1) != 0);
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized()
    {
      final byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      this.memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output)
    throws java.io.IOException
    {
      if ((this.bitField0 & 1) != 0)
      {
        // writeString accepts either stored form, so undecoded bytes are written back unchanged.
        GeneratedMessageV3.writeString(output, 1, this.revision);
      }
      this.getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize()
    {
      int size = this.memoizedSize;
      // -1 means not yet computed; the value is cached because a built Revision does not change.
      if (size != -1) return size;

      size = 0;
      if ((this.bitField0 & 1) != 0)
      {
        size += GeneratedMessageV3.computeStringSize(1, this.revision);
      }
      size += this.getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj)
    {
      if (obj == this)
      {
       return true;
      }
      if (!(obj instanceof Revision))
      {
        return super.equals(obj);
      }
      final Revision other = (Revision) obj;

      // Presence must match first, so an unset field never equals one that is present but holds an
      // empty string.
      if (this.hasRevision() != other.hasRevision()) return false;
      if (this.hasRevision())
      {
        // Compares decoded strings, so a String and a ByteString holding the same UTF-8 text are
        // equal; this may also cache the decoded form.
        if (!this.getRevision()
            .equals(other.getRevision())) return false;
      }
      if (!this.getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }
    @Override
    public int hashCode()
    {
      final int memoized = this.memoizedHashCode;
      // Zero means not yet computed, so a hash that comes out as zero is recomputed on each call.
      if (memoized != 0)
      {
        return memoized;
      }
      int result = 779;
      result = result + getDescriptor().hashCode();
      if (hasRevision())
      {
        result = (37 * result) + 1;
        // Hashes the decoded String, matching equals, which also compares decoded strings.
        result = (53 * result) + getRevision().hashCode();
      }
      result = (29 * result) + this.getUnknownFields().hashCode();
      this.memoizedHashCode = result;
      return result;
    }
  }

}
