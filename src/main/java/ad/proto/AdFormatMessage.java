/*
 * Defines an immutable protobuf-lite message that carries one int field and offers no accessors
 * for it. A shared default instance is built and registered when the class loads, and builders and
 * the parser both start from it. The runtime asks for new instances, builders, the parser and the
 * field layout through dynamicMethod, which dispatches on the requested operation.
 */
package ad.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AdFormatMessage extends GeneratedMessageLite<AdFormatMessage, AdFormatMessage.Builder> implements MessageLiteOrBuilder {
    public static final class Builder extends GeneratedMessageLite.Builder<AdFormatMessage, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            // Seeds the builder with the shared default, so it starts with the field at zero; its
            // constructor is private, so the runtime reaches it only through NEW_BUILDER.
            super(AdFormatMessage.defaultInstance);
        }
    }

    private static final AdFormatMessage defaultInstance;
    private static volatile Parser<AdFormatMessage> parser;
    // Accessed by name through the message info.
    private int adFormat_;

    static {
        defaultInstance = new AdFormatMessage();
        GeneratedMessageLite.registerDefaultInstance(AdFormatMessage.class, defaultInstance);
    }

    private AdFormatMessage() {
    }

    public static AdFormatMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_MEMOIZED_IS_INITIALIZED:
                // No field is required, so the message always reports itself initialized and the
                // request to memoize that answer is ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"adFormat_"};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objects);
            case NEW_MUTABLE_INSTANCE:
                return new AdFormatMessage();
            case NEW_BUILDER:
                return new Builder();
            case GET_PARSER:
                // Double-checked locking: the volatile field is read once into a local, and only a
                // caller that finds it null takes the class lock and checks again, so one parser
                // is created and then shared.
                Parser<AdFormatMessage> localParser = parser;
                if (localParser == null) {
                    synchronized (AdFormatMessage.class) {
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
