/*
 * Defines a protocol buffer message with three optional boolean flags, field numbers 1 to 3,
 * together with the builder that assembles it. A builder keeps each value plus a presence bit in
 * its own bitField0, and buildPartial copies only the flagged fields into a new Request. The
 * Request's bitField0 then drives hasX, writeTo, getSerializedSize, equals and hashCode, so an
 * unset flag and a flag set to false behave differently. Parsing goes through the static parser,
 * which fills a fresh builder from a CodedInputStream and attaches whatever was read to any
 * exception it throws. The static descriptor and field accessor table are shared by message and
 * builder for reflective field access.
 */
package app.nowplaying;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

public final class RequestProto
{

  private static com.google.protobuf.Descriptors.FileDescriptor fileDescriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {""}, new com.google.protobuf.Descriptors.FileDescriptor[] {});
  /**
   * Reads the first message type of the file descriptor; static initializers run in textual order,
   * so this must stay above the static block that builds the accessor table from it.
   */
  private static final com.google.protobuf.Descriptors.Descriptor requestDescriptor = getDescriptor().getMessageTypes().get(0);
  private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

  static
  {
    // field names of the message, in declaration order
    final String[] requestDescriptorData = { "RequestByRange", "RequestByIdentifiers", "RequestByRequest" };
    // Each name maps, by position, to a field of requestDescriptor; the reflective accessors are
    // bound later, on first use, by ensureFieldAccessorsInitialized.
    fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(requestDescriptor, requestDescriptorData);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor()
  {
    return fileDescriptor;
  }

  /**
   * Fields are written only by RequestBuilder.buildPartial0 on a freshly built instance, so a
   * Request does not change after buildPartial returns; this is what makes the memoized size and
   * hash below valid.
   */
  public final static class Request extends GeneratedMessageV3 implements MessageOrBuilder
  {

    private Request(final GeneratedMessageV3.Builder<?> builder)
    {
      super(builder);
    }

    private Request()
    {
    }

    /**
     * Shared empty message with no presence bits set; toBuilder and mergeFrom compare against it
     * by identity to skip merging.
     */
    private final static Request defaultInstance = new Request();

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, RequestBuilder.class);
    }

    @Override
    protected Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused)
    {
      return new Request();
    }

    @Override
    protected RequestBuilder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent)
    {
      return new RequestBuilder(builderParent);
    }

    public static Request getDefaultInstance()
    {
      return Request.defaultInstance;
    }

    public Request getDefaultInstanceForType()
    {
      return Request.defaultInstance;
    }

    public final static com.google.protobuf.Descriptors.Descriptor getDescriptor()
    {
      return requestDescriptor;
    }

    /**
     * Every failure path still calls buildPartial on the half-filled builder and attaches the
     * result to the thrown InvalidProtocolBufferException, so callers can recover fields read
     * before the error through getUnfinishedMessage.
     */
    @Deprecated
    public static final Parser<Request> parser = new com.google.protobuf.AbstractParser<Request>()
    {
      public Request parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
        final RequestBuilder builder = Request.newBuilder();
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
          // A missing-required-field error is turned into the same exception type, so callers only
          // ever catch InvalidProtocolBufferException.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        }
        catch (final java.io.IOException e)
        {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static RequestBuilder newBuilder()
    {
      // toBuilder on the default instance returns an empty builder without merging anything.
      return Request.defaultInstance.toBuilder();
    }

    @Override
    public RequestBuilder newBuilderForType()
    {
      return Request.newBuilder();
    }

    @Override
    public Parser<Request> getParserForType()
    {
      return Request.parser;
    }
    /**
     * Mutable counterpart of Request; values and presence bits live here until buildPartial copies
     * them out.
     */
    public final static class RequestBuilder extends GeneratedMessageV3.Builder<RequestBuilder> implements MessageOrBuilder
    {

      /**
       * Presence bits: 1 for requestByRange, 2 for requestByIdentifiers, 4 for requestByRequest.
       */
      private int bitField0;

      /**
       * Setting a value also sets its presence bit, so false still counts as present and will be
       * serialized; onChanged notifies any parent builder.
       */
      public RequestBuilder setRequestByRange(final boolean value)
      {
        this.requestByRange = value;
        this.bitField0 = (this.bitField0 | 1);
        this.onChanged();
        return this;
      }

      public RequestBuilder setRequestByIdentifiers(final boolean value)
      {
        this.requestByIdentifiers = value;
        this.bitField0 = (this.bitField0 | 2);
        this.onChanged();
        return this;
      }

      public RequestBuilder setRequestByRequest(final boolean value)
      {
        this.requestByRequest = value;
        this.bitField0 = (this.bitField0 | 4);
        this.onChanged();
        return this;
      }

      private RequestBuilder()
      {
      }

      private RequestBuilder(final GeneratedMessageV3.BuilderParent builderParent)
      {
        super(builderParent);
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, RequestBuilder.class);
      }

      public Request build()
      {
        final Request result = this.buildPartial();
        // Request.isInitialized only ever returns true, because the message has no required
        // fields, so this check does not throw.
        if (!result.isInitialized())
        {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      public Request buildPartial()
      {
        final Request result = new Request(this);
        // With no bits set the copy is skipped, leaving the result at false values and a zero
        // bitField0, which equals the default instance.
        if (this.bitField0 != 0)
        {
          this.buildPartial0(result);
        }
        this.onBuilt();
        return result;
      }

      public RequestBuilder clone()
      {
        return super.clone();
      }

      public RequestBuilder setField(final Descriptors.FieldDescriptor field, final Object value)
      {
        return super.setField(field, value);
      }

      public RequestBuilder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value)
      {
        return super.addRepeatedField(field, value);
      }

      public RequestBuilder mergeFrom(final Message other)
      {
        if (other instanceof Request)
        {
          return this.mergeFrom((Request)other);
        }
        else
        {
          super.mergeFrom(other);
          return this;
        }
      }

      public RequestBuilder mergeFrom(final Request other)
      {
        // Identity shortcut: merging the default instance changes nothing.
        if (other == Request.getDefaultInstance()) return this;
        // Only fields present in other overwrite this builder; for example, if this has range=true
        // and other has only identifiers=false, the result keeps range=true and gains
        // identifiers=false as present.
        if (other.hasRequestByRange())
        {
          this.setRequestByRange(other.getRequestByRange());
        }
        if (other.hasRequestByIdentifiers())
        {
          this.setRequestByIdentifiers(other.getRequestByIdentifiers());
        }
        if (other.hasRequestByRequest())
        {
          this.setRequestByRequest(other.getRequestByRequest());
        }
        // Unknown fields from other are added, not replaced.
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
        return this;
      }

      public final boolean isInitialized()
      {
        return true;
      }

      private void buildPartial0(final Request result)
      {
        int fromBitField0 = this.bitField0;
        int toBitField0 = 0;
        if ((fromBitField0 & 1) != 0)
        {
          result.requestByRange = this.requestByRange;
          toBitField0 = (toBitField0 | 1);
        }
        if ((fromBitField0 & 2) != 0)
        {
          result.requestByIdentifiers = this.requestByIdentifiers;
          toBitField0 = (toBitField0 | 2);
        }
        if ((fromBitField0 & 4) != 0)
        {
          result.requestByRequest = this.requestByRequest;
          toBitField0 = (toBitField0 | 4);
        }
        // ORs the copied bits into the result so presence matches exactly the fields copied.
        result.bitField0 = (result.bitField0 | toBitField0);
      }
      @Override
      public final RequestBuilder setUnknownFields(final UnknownFieldSet unknownFields)
      {
        return super.setUnknownFields(unknownFields);
      }
      @Override
      public final RequestBuilder mergeUnknownFields(final UnknownFieldSet unknownFields)
      {
        return super.mergeUnknownFields(unknownFields);
      }
      @Override
      public com.google.protobuf.Descriptors.Descriptor getDescriptorForType()
      {
        return Request.getDescriptor();
      }
      public Request getDefaultInstanceForType()
      {
        return Request.getDefaultInstance();
      }
      public RequestBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException
      {
        // A null registry is rejected up front even though no extensions are read.
        if (extensionRegistry == null)
        {
          throw new NullPointerException();
        }
        try
        {
          boolean done = false;
          while (!done)
          {
            // readTag returns 0 at end of input, which ends the loop.
            final int tag = input.readTag();
            if (tag == 0)
            {
              done = true;
              continue;
            }
            // Tag 8 is field 1 shifted left by three with wire type 0 (varint); tags 16 and 24
            // below are fields 2 and 3 with the same wire type.
            if (tag == 8)
            {
              this.requestByRange = input.readBool();
              this.bitField0 |= 1;
              continue;
            }
            if (tag == 16)
            {
              this.requestByIdentifiers = input.readBool();
              this.bitField0 |= 2;
              continue;
            }
            if (tag == 24)
            {
              this.requestByRequest = input.readBool();
              this.bitField0 |= 4;
              continue;
            }
            // Unrecognized tags are kept in the builder's unknown fields; false means an end-group
            // tag was seen, which also stops reading.
            if (!super.parseUnknownField(input, extensionRegistry, tag))
            {
              done = true;
            }
          }
        }
        catch (final InvalidProtocolBufferException e)
        {
          // Rethrows the underlying IOException when the parse error merely wrapped one, so I/O
          // failures keep their original type.
          throw e.unwrapIOException();
        }
        finally
        {
          // Runs in finally so a parent builder is notified even when parsing stops with an
          // exception after partly filling this builder.
          this.onChanged();
        }
        return this;
      }
      private boolean requestByRange;
      private boolean requestByIdentifiers;
      private boolean requestByRequest;
    }
    @Override
    public RequestBuilder toBuilder()
    {
      // Copies this message's present fields and unknown fields into a fresh builder; the default
      // instance needs no merge.
      return (this == Request.defaultInstance) ? new RequestBuilder() : new RequestBuilder().mergeFrom(this);
    }
    /**
     * Presence bits with the same layout as the builder's bitField0.
     */
    private int bitField0;
    private boolean requestByRange;
    private boolean requestByIdentifiers;
    private boolean requestByRequest;
    /**
     * The getters return false for an unset flag, so only hasX tells unset apart from explicitly
     * false.
     */
    public boolean hasRequestByRange()
    {
      return ((bitField0 & 1) != 0);
    }
    public boolean getRequestByRange()
    {
      return this.requestByRange;
    }
    public boolean hasRequestByIdentifiers()
    {
      return ((bitField0 & 2) != 0);
    }
    public boolean getRequestByIdentifiers()
    {
      return this.requestByIdentifiers;
    }
    public boolean hasRequestByRequest()
    {
      return ((bitField0 & 4) != 0);
    }
    public boolean getRequestByRequest()
    {
      return this.requestByRequest;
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
      // Writes present fields in field-number order, then the unknown fields, so a parsed message
      // re-serializes what it read.
      if ((this.bitField0 & 1) != 0)
      {
        output.writeBool(1, this.requestByRange);
      }
      if ((this.bitField0 & 2) != 0)
      {
        output.writeBool(2, this.requestByIdentifiers);
      }
      if ((this.bitField0 & 4) != 0)
      {
        output.writeBool(3, this.requestByRequest);
      }
      this.getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize()
    {
      // -1 means not yet computed; caching is valid because a built Request does not change. Each
      // present flag costs two bytes (one tag byte, one value byte), so all three set gives 6 plus
      // the unknown fields.
      int size = this.memoizedSize;
      if (size != -1) return size;

      size = 0;
      if ((this.bitField0 & 1) != 0)
      {
        size += CodedOutputStream.computeBoolSize(1, this.requestByRange);
      }
      if ((this.bitField0 & 2) != 0)
      {
        size += CodedOutputStream.computeBoolSize(2, this.requestByIdentifiers);
      }
      if ((this.bitField0 & 4) != 0)
      {
        size += CodedOutputStream.computeBoolSize(3, this.requestByRequest);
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
      if (!(obj instanceof Request))
      {
        // Non-Request objects are compared by the base class.
        return super.equals(obj);
      }
      final Request other = (Request) obj;

      // Presence must match before values are compared, so an unset flag never equals a flag set
      // to false.
      if (this.hasRequestByRange() != other.hasRequestByRange()) return false;
      if (this.hasRequestByRange())
      {
        if (this.getRequestByRange()
            != other.getRequestByRange()) return false;
      }
      if (this.hasRequestByIdentifiers() != other.hasRequestByIdentifiers()) return false;
      if (this.hasRequestByIdentifiers())
      {
        if (this.getRequestByIdentifiers()
            != other.getRequestByIdentifiers()) return false;
      }
      if (this.hasRequestByRequest() != other.hasRequestByRequest()) return false;
      if (this.hasRequestByRequest())
      {
        if (this.getRequestByRequest()
            != other.getRequestByRequest()) return false;
      }
      if (!this.getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }
    @Override
    public int hashCode()
    {
      // Zero means not yet computed, so a hash that happens to come out as zero is recomputed on
      // each call.
      final int memoized = this.memoizedHashCode;
      if (memoized != 0)
      {
        return memoized;
      }
      // Mixes in field number and value for each present field only; for example, with only
      // requestByRange=true the step adds 37*result+1, then 53*result+1231, since
      // hashBoolean(true) is 1231.
      int result = 779;
      result = result + getDescriptor().hashCode();
      if (hasRequestByRange())
      {
        result = (37 * result) + 1;
        result = (53 * result) + Internal.hashBoolean(getRequestByRange());
      }
      if (hasRequestByIdentifiers())
      {
        result = (37 * result) + 2;
        result = (53 * result) + Internal.hashBoolean(getRequestByIdentifiers());
      }
      if (hasRequestByRequest())
      {
        result = (37 * result) + 3;
        result = (53 * result) + Internal.hashBoolean(getRequestByRequest());
      }
      result = (29 * result) + this.getUnknownFields().hashCode();
      this.memoizedHashCode = result;
      return result;
    }
  }

}
