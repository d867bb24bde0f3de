package ad.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TypedValue extends
        GeneratedMessageLite<TypedValue, TypedValue.TypedValueBuilder> implements
        MessageLiteOrBuilder {
  private TypedValue() {
    value_ = "";
  }

  private int bitField0_;
  private String value_;
  /**
   * @param value The value to set.
   */
  private void setValue(
      String value) {
    value.getClass();
    bitField0_ |= 1;
    value_ = value;
  }

  private int type_;
  /**
   * @return The type, or UNRECOGNIZED for an unknown wire number.
   */
  public TypeKind getType() {
    TypeKind result = TypeKind.forNumber(type_);
    return result == null ? TypeKind.UNRECOGNIZED : result;
  }
  /**
   * @param value The type to set.
   */
  private void setType(TypeKind value) {
    type_ = value.getNumber();
  }

  private int customType_;
  /**
   * @param value The customType to set.
   */
  private void setCustomType(CustomTypeKind value) {
    customType_ = value.getNumber();
  }

  public static TypedValueBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static final class TypedValueBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          TypedValue, TypedValueBuilder> implements
      MessageLiteOrBuilder {
    // Construct using ad.proto.TypedValue.newBuilder()
    private TypedValueBuilder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * @return The type of the message being built.
     */
    public TypeKind getType() {
      return instance.getType();
    }

    /**
     * @param value The value to set.
     * @return This builder for chaining.
     */
    public ad.proto.TypedValue.TypedValueBuilder setValue(
        String value) {
      copyOnWrite();
      instance.setValue(value);
      return this;
    }

    /**
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public ad.proto.TypedValue.TypedValueBuilder setType(TypeKind value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }

    /**
     * @param value The customType to set.
     * @return This builder for chaining.
     */
    public ad.proto.TypedValue.TypedValueBuilder setCustomType(CustomTypeKind value) {
      copyOnWrite();
      instance.setCustomType(value);
      return this;
    }

  }

  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TypedValue();
      }
      case NEW_BUILDER: {
        return new TypedValueBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names are resolved reflectively by the message info.
          Object[] objects = new Object[] {
            "bitField0_",
            "type_",
            "customType_",
            "value_",
          };
          String info =
              "";
          return GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<TypedValue> parser = PARSER;
        if (parser == null) {
          synchronized (TypedValue.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<TypedValue>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final TypedValue DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TypedValue();
    // New instances are implicitly immutable so no need to make
    // immutable.
    GeneratedMessageLite.registerDefaultInstance(
      TypedValue.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<TypedValue> PARSER;

}
