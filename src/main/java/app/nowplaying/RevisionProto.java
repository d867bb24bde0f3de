package app.nowplaying;

import com.google.protobuf.ByteString;
import com.google.protobuf.a_2;
import com.google.protobuf.b1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.h0_2;
import com.google.protobuf.h1_2;
import com.google.protobuf.j_2;
import com.google.protobuf.k0_2;
import com.google.protobuf.l_2;
import com.google.protobuf.n2_2;
import com.google.protobuf.p2_2;
import com.google.protobuf.p_2;
import com.google.protobuf.r1_2;
import com.google.protobuf.w_2;

public final class RevisionProto
{

  private static com.google.protobuf.p_2.h_2 fileDescriptor = com.google.protobuf.p_2.h_2.u(new String[] {""}, new com.google.protobuf.p_2.h_2[] {});
  private static final com.google.protobuf.p_2.b_2 revisionDescriptor = (com.google.protobuf.p_2.b_2)getDescriptor().p().get(0);
  private static final h0_2.g_2 fieldAccessorTable;

  static
  {
    // field names of the message, in declaration order
    final String[] revisionDescriptorData = { "Revision" };
    fieldAccessorTable = new h0_2.g_2(revisionDescriptor, revisionDescriptorData);
  }

  public static com.google.protobuf.p_2.h_2 getDescriptor()
  {
    return fileDescriptor;
  }

  public final static class Revision extends h0_2 implements h1_2
  {

    private Revision(final h0_2.b_2<?> builder)
    {
      super(builder);
    }

    private Revision()
    {
      this.revision = "";
    }

    private final static Revision defaultInstance = new Revision();

    @Override
    protected h0_2.g_2 P()
    {
      return fieldAccessorTable.d(Revision.class, RevisionBuilder.class);
    }

    @Override
    protected Object Y(final h0_2.h_2 unused)
    {
      return new Revision();
    }

    @Override
    protected RevisionBuilder X(final h0_2.c_2 builderParent)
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

    public final static com.google.protobuf.p_2.b_2 getDescriptor()
    {
      return revisionDescriptor;
    }

    @Deprecated
    public static final r1_2<Revision> parser = new com.google.protobuf.c_2<Revision>()
    {
      public Revision c(final j_2 input, final w_2 extensionRegistry) throws k0_2
      {
        final RevisionBuilder builder = Revision.newBuilder();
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
    public r1_2<Revision> getParserForType()
    {
      return Revision.parser;
    }
    public final static class RevisionBuilder extends h0_2.b_2<RevisionBuilder> implements h1_2
    {

      private int bitField0;

      private RevisionBuilder()
      {
        this.revision = "";
      }

      private RevisionBuilder(final h0_2.c_2 builderParent)
      {
        super(builderParent);
        this.revision = "";
      }

      @Override
      protected h0_2.g_2 W()
      {
        return fieldAccessorTable.d(Revision.class, RevisionBuilder.class);
      }

      public Revision build()
      {
        final Revision result = this.buildPartial();
        if (!result.isInitialized())
        {
          throw a_2.a_3.N(result);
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
        this.e0();
        return result;
      }

      public RevisionBuilder clone()
      {
        return super.clone();
      }

      public RevisionBuilder c(final p_2.g_2 field, final Object value)
      {
        return super.c(field, value);
      }

      public RevisionBuilder b(final p_2.g_2 field, final Object value)
      {
        return super.b(field, value);
      }

      public RevisionBuilder l0(final b1_2 other)
      {
        if (other instanceof Revision)
        {
          return this.mergeFrom((Revision)other);
        }
        else
        {
          super.l0(other);
          return this;
        }
      }

      public RevisionBuilder mergeFrom(final Revision other)
      {
        if (other == Revision.getDefaultInstance()) return this;
        if (other.hasRevision())
        {
          this.revision = other.revision;
          this.bitField0 = (this.bitField0 | ((int)1));
          this.f0();
        }
        this.M(other.getUnknownFields());
        this.f0();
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
        if ((fromBitField0 & ((int)1)) != 0)
        {
          result.revision = this.revision;
          toBitField0 = (toBitField0 | ((int)1));
        }
        result.bitField0 = (result.bitField0 | toBitField0);
      }
      @Override
      public final RevisionBuilder u0(final p2_2 unknownFields)
      {
        return super.u0(unknownFields);
      }
      @Override
      public final RevisionBuilder M(final p2_2 unknownFields)
      {
        return super.M(unknownFields);
      }
      @Override
      public com.google.protobuf.p_2.b_2 getDescriptorForType()
      {
        return Revision.getDescriptor();
      }
      public Revision getDefaultInstanceForType()
      {
        return Revision.getDefaultInstance();
      }
      @Override
      public e1_2.a_2 s(final j_2 input, final w_2 extensionRegistry) throws java.io.IOException
      {
        return this.p(input, extensionRegistry);
      }
      public RevisionBuilder p(final j_2 input, final w_2 extensionRegistry) throws java.io.IOException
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
            if (tag == 10)
            {
              this.revision = input.p();
              this.bitField0 |= (int)1;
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
      private Object revision;
    }
    @Override
    public RevisionBuilder toBuilder()
    {
      return (this == Revision.defaultInstance) ? new RevisionBuilder() : new RevisionBuilder().mergeFrom(this);
    }
    private int bitField0;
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
        final ByteString bs = (ByteString) ref;
        final String s = bs.D();
        if (bs.q())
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
        h0_2.Z(output, 1, this.revision);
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
        size += h0_2.E(1, this.revision);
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
      if (!(obj instanceof Revision))
      {
        return super.equals(obj);
      }
      final Revision other = (Revision) obj;

      if (this.hasRevision() != other.hasRevision()) return false;
      if (this.hasRevision())
      {
        if (!this.getRevision()
            .equals(other.getRevision())) return false;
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
      if (hasRevision())
      {
        result = (37 * result) + 1;
        result = (53 * result) + getRevision().hashCode();
      }
      result = (29 * result) + this.getUnknownFields().hashCode();
      this.b_5 = result;
      return result;
    }
  }

}
