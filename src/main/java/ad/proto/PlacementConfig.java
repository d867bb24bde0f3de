/*
 * Holds a lite protobuf message with a byte-string token and a string id, plus an int bit field.
 * dynamicMethod answers the runtime's requests: new instances and builders, message info built
 * from the field names, the shared default instance, and a lazily created parser. The static
 * initializer builds and registers that default instance when the class loads.
 */
package ad.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlacementConfig extends
        GeneratedMessageLite<PlacementConfig, PlacementConfig.PlacementConfigBuilder> implements
        MessageLiteOrBuilder {
  private PlacementConfig() {
    // Empty defaults mean an unset message reads empty values, never null.
    configurationToken_ = ByteString.EMPTY;
    placementId_ = "";
  }

  private int bitField0_;
  private ByteString configurationToken_;
  private String placementId_;

  public static final class PlacementConfigBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          PlacementConfig, PlacementConfigBuilder> implements
      MessageLiteOrBuilder {
    private PlacementConfigBuilder() {
      // Every builder starts from the shared default instance.
      super(DEFAULT_INSTANCE);
    }

  }

  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PlacementConfig();
      }
      case NEW_BUILDER: {
        return new PlacementConfigBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names are resolved reflectively by the message info.
          Object[] objects = new Object[] {
            "bitField0_",
            "configurationToken_",
            "placementId_",
            "",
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
        // Double-checked locking: the lock is taken only while no parser exists, and the re-read
        // inside it stops two racing threads from each storing a parser.
        com.google.protobuf.Parser<PlacementConfig> parser = PARSER;
        if (parser == null) {
          synchronized (PlacementConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<PlacementConfig>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      // Always reports initialized without checking fields, so the matching set request has
      // nothing to store.
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    // Reached for any method kind not handled above.
    throw new UnsupportedOperationException();
  }


  private static final PlacementConfig DEFAULT_INSTANCE;
  static {
    // Registering lets the runtime look up the default instance by class.
    DEFAULT_INSTANCE = new PlacementConfig();
    // New instances are implicitly immutable so no need to make
    // immutable.
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      PlacementConfig.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<PlacementConfig> PARSER;

}
