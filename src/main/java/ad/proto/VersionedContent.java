/*
 * Defines an immutable protobuf-lite message that pairs an int with a block of bytes and offers no
 * accessors for either. A default instance, with zero and empty bytes, is created and registered
 * when the class loads. Builders start from it, and the runtime obtains instances, builders, the
 * field layout and a lazily built parser through dynamicMethod.
 */
package ad.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VersionedContent extends GeneratedMessageLite<VersionedContent, VersionedContent.Builder> implements MessageLiteOrBuilder {
    public static final class Builder extends GeneratedMessageLite.Builder<VersionedContent, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            // Starts from the shared default, so a fresh builder holds zero and empty bytes; the
            // private constructor leaves NEW_BUILDER as the only way to obtain one.
            super(VersionedContent.defaultInstance);
        }
    }

    private static final VersionedContent defaultInstance;
    // Accessed by name through the message info.
    private int version_;
    /**
     * Starting from the empty byte string means the field never holds null, even when nothing was
     * parsed.
     */
    private ByteString content_ = ByteString.EMPTY;
    private static volatile Parser<VersionedContent> parser;

    static {
        defaultInstance = new VersionedContent();
        GeneratedMessageLite.registerDefaultInstance(VersionedContent.class, defaultInstance);
    }

    private VersionedContent() {
    }

    public static VersionedContent getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The names are listed in the order the fields are declared, and the runtime
                // locates each field by that name.
                Object[] objects = new Object[]{"version_", "content_"};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objects);
            case NEW_MUTABLE_INSTANCE:
                return new VersionedContent();
            case NEW_BUILDER:
                return new Builder();
            case GET_PARSER:
                // Read once into a local so the volatile field is not read again after the null
                // check; only the first caller takes the lock and creates the parser.
                Parser<VersionedContent> localParser = parser;
                if (localParser == null) {
                    synchronized (VersionedContent.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultInstanceBasedParser<>(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
