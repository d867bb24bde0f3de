package app.nowplaying;

import com.google.protobuf.a_2;
import com.google.protobuf.b1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.h0_2;
import com.google.protobuf.h1_2;
import com.google.protobuf.j0_2;
import com.google.protobuf.j_2;
import com.google.protobuf.k0_2;
import com.google.protobuf.l_2;
import com.google.protobuf.n2_2;
import com.google.protobuf.p2_2;
import com.google.protobuf.p_2;
import com.google.protobuf.r1_2;
import com.google.protobuf.w_2;

public final class RequestProto
{

  private static com.google.protobuf.p_2.h_2 fileDescriptor = com.google.protobuf.p_2.h_2.u(new String[] {""}, new com.google.protobuf.p_2.h_2[] {});
  private static final com.google.protobuf.p_2.b_2 requestDescriptor = (com.google.protobuf.p_2.b_2)getDescriptor().p().get(0);
  private static final h0_2.g_2 fieldAccessorTable;

  static
  {
    // field names of the message, in declaration order
    final String[] requestDescriptorData = { "RequestByRange", "RequestByIdentifiers", "RequestByRequest" };
    fieldAccessorTable = new h0_2.g_2(requestDescriptor, requestDescriptorData);
  }

  public static com.google.protobuf.p_2.h_2 getDescriptor()
  {
    return fileDescriptor;
  }

  public final static class Request extends h0_2 implements h1_2
  {

    private Request(final h0_2.b_2<?> builder)
    {
      super(builder);
    }

    private Request()
    {
    }

    private final static Request defaultInstance = new Request();

    @Override
    protected h0_2.g_2 P()
    {
      return fieldAccessorTable.d(Request.class, RequestBuilder.class);
    }

    @Override
    protected Object Y(final h0_2.h_2 unused)
    {
      return new Request();
    }

    @Override
    protected RequestBuilder X(final h0_2.c_2 builderParent)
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

    public final static com.google.protobuf.p_2.b_2 getDescriptor()
    {
      return requestDescriptor;
    }

    @Deprecated
    public static final r1_2<Request> parser = new com.google.protobuf.c_2<Request>()
    {
      public Request c(final j_2 input, final w_2 extensionRegistry) throws k0_2
      {
        final RequestBuilder builder = Request.newBuilder();
        try
        {
          builder.p(input, extensionRegistry);
        }
        catch (final k0_2 e)
        {
          throw e.l(builder.buildPartial());
        }
        catch (final n2_2 e)
        {
          throw e.b().l(builder.buildPartial());
        }
        catch (final java.io.IOException e)
        {
          throw new k0_2(e).l(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static RequestBuilder newBuilder()
    {
      return Request.defaultInstance.toBuilder();
    }

    @Override
    public RequestBuilder newBuilderForType()
    {
      return Request.newBuilder();
    }

    @Override
    public r1_2<Request> getParserForType()
    {
      return Request.parser;
    }
    public final static class RequestBuilder extends h0_2.b_2<RequestBuilder> implements h1_2
    {

      private int bitField0;

      public RequestBuilder setRequestByRange(final boolean value)
      {
        this.requestByRange = value;
        this.bitField0 = (this.bitField0 | ((int)1));
        this.f0();
        return this;
      }

      public RequestBuilder setRequestByIdentifiers(final boolean value)
      {
        this.requestByIdentifiers = value;
        this.bitField0 = (this.bitField0 | ((int)2));
        this.f0();
        return this;
      }

      public RequestBuilder setRequestByRequest(final boolean value)
      {
        this.requestByRequest = value;
        this.bitField0 = (this.bitField0 | ((int)4));
        this.f0();
        return this;
      }

      private RequestBuilder()
      {
      }

      private RequestBuilder(final h0_2.c_2 builderParent)
      {
        super(builderParent);
      }

      @Override
      protected h0_2.g_2 W()
      {
        return fieldAccessorTable.d(Request.class, RequestBuilder.class);
      }

      public Request build()
      {
        final Request result = this.buildPartial();
        if (!result.isInitialized())
        {
          throw a_2.a_3.N(result);
        }
        return result;
      }

      public Request buildPartial()
      {
        final Request result = new Request(this);
        if (this.bitField0 != 0)
        {
          this.buildPartial0(result);
        }
        this.e0();
        return result;
      }

      public RequestBuilder clone()
      {
        return super.clone();
      }

      public RequestBuilder c(final p_2.g_2 field, final Object value)
      {
        return super.c(field, value);
      }

      public RequestBuilder b(final p_2.g_2 field, final Object value)
      {
        return super.b(field, value);
      }

      public RequestBuilder l0(final b1_2 other)
      {
        if (other instanceof Request)
        {
          return this.mergeFrom((Request)other);
        }
        else
        {
          super.l0(other);
          return this;
        }
      }

      public RequestBuilder mergeFrom(final Request other)
      {
        if (other == Request.getDefaultInstance()) return this;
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
        this.M(other.getUnknownFields());
        this.f0();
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
        if ((fromBitField0 & ((int)1)) != 0)
        {
          result.requestByRange = this.requestByRange;
          toBitField0 = (toBitField0 | ((int)1));
        }
        if ((fromBitField0 & ((int)2)) != 0)
        {
          result.requestByIdentifiers = this.requestByIdentifiers;
          toBitField0 = (toBitField0 | ((int)2));
        }
        if ((fromBitField0 & ((int)4)) != 0)
        {
          result.requestByRequest = this.requestByRequest;
          toBitField0 = (toBitField0 | ((int)4));
        }
        result.bitField0 = (result.bitField0 | toBitField0);
      }
      @Override
      public final RequestBuilder u0(final p2_2 unknownFields)
      {
        return super.u0(unknownFields);
      }
      @Override
      public final RequestBuilder M(final p2_2 unknownFields)
      {
        return super.M(unknownFields);
      }
      @Override
      public com.google.protobuf.p_2.b_2 getDescriptorForType()
      {
        return Request.getDescriptor();
      }
      public Request getDefaultInstanceForType()
      {
        return Request.getDefaultInstance();
      }
      @Override
      public e1_2.a_2 s(final j_2 input, final w_2 extensionRegistry) throws java.io.IOException
      {
        return this.p(input, extensionRegistry);
      }
      public RequestBuilder p(final j_2 input, final w_2 extensionRegistry) throws java.io.IOException
      {
        if (extensionRegistry == null)
        {
          throw new NullPointerException();
        }
        try
        {
          boolean done = false;
          while (!done)
          {
            final int tag = input.H();
            if (tag == 0)
            {
              done = true;
              continue;
            }
            if (tag == 8)
            {
              this.requestByRange = input.o();
              this.bitField0 |= (int)1;
              continue;
            }
            if (tag == 16)
            {
              this.requestByIdentifiers = input.o();
              this.bitField0 |= (int)2;
              continue;
            }
            if (tag == 24)
            {
              this.requestByRequest = input.o();
              this.bitField0 |= (int)4;
              continue;
            }
            if (!super.g0(input, extensionRegistry, tag))
            {
              done = true;
            }
          }
        }
        catch (final k0_2 e)
        {
          throw e.o();
        }
        finally
        {
          this.f0();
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
      return (this == Request.defaultInstance) ? new RequestBuilder() : new RequestBuilder().mergeFrom(this);
    }
    private int bitField0;
    private boolean requestByRange;
    private boolean requestByIdentifiers;
    private boolean requestByRequest;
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
    public void f(final l_2 output)
    throws java.io.IOException
    {
      if ((this.bitField0 & 1) != 0)
      {
        output.k0(1, this.requestByRange);
      }
      if ((this.bitField0 & 2) != 0)
      {
        output.k0(2, this.requestByIdentifiers);
      }
      if ((this.bitField0 & 4) != 0)
      {
        output.k0(3, this.requestByRequest);
      }
      this.getUnknownFields().f(output);
    }

    @Override
    public int getSerializedSize()
    {
      int size = this.c;
      if (size != -1) return size;

      size = 0;
      if ((this.bitField0 & 1) != 0)
      {
        size += l_2.d(1, this.requestByRange);
      }
      if ((this.bitField0 & 2) != 0)
      {
        size += l_2.d(2, this.requestByIdentifiers);
      }
      if ((this.bitField0 & 4) != 0)
      {
        size += l_2.d(3, this.requestByRequest);
      }
      size += this.getUnknownFields().getSerializedSize();
      this.c = size;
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
        return super.equals(obj);
      }
      final Request other = (Request) obj;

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
      final int memoized = this.b_5;
      if (memoized != 0)
      {
        return memoized;
      }
      int result = 779;
      result = result + getDescriptor().hashCode();
      if (hasRequestByRange())
      {
        result = (37 * result) + 1;
        result = (53 * result) + j0_2.c(getRequestByRange());
      }
      if (hasRequestByIdentifiers())
      {
        result = (37 * result) + 2;
        result = (53 * result) + j0_2.c(getRequestByIdentifiers());
      }
      if (hasRequestByRequest())
      {
        result = (37 * result) + 3;
        result = (53 * result) + j0_2.c(getRequestByRequest());
      }
      result = (29 * result) + this.getUnknownFields().hashCode();
      this.b_5 = result;
      return result;
    }
  }

}
