/*
 * Defines a protobuf-lite message with two byte-string fields, both starting empty, and an int bit
 * field, all listed in the runtime's field info. dynamicMethod serves the runtime's requests for
 * instances, builders, field layout and a lazily built parser, all based on one registered default
 * instance. The builder adds no setters of its own.
 */
package ad.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class RewardStateMessage extends GeneratedMessageLite<RewardStateMessage, RewardStateMessage.RewardStateBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private RewardStateMessage() {
        // ByteString.EMPTY keeps both fields non-null before any value is parsed or merged in.
        this.rewarded_ = ByteString.EMPTY;
        this.interstitial_ = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RewardStateMessage();
            case NEW_BUILDER:
                return new RewardStateBuilder();
            case BUILD_MESSAGE_INFO:
                // Lists bitField0_ with the two payload fields; all three must keep their declared
                // names for the runtime's reflective access.
                Object[] objects = new Object[]{"bitField0_", "rewarded_", "interstitial_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The volatile PARSER field is read once here and again under the class lock, so
                // exactly one parser is published.
                Parser<RewardStateMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (RewardStateMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized because no field is required; the set request returns
                // null and stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class RewardStateBuilder extends GeneratedMessageLite.Builder<RewardStateMessage, RewardStateBuilder> implements com.google.protobuf.MessageLiteOrBuilder {

        /**
         * Constructs the builder
         */
        private RewardStateBuilder() {
            // Begins from the default instance, so an untouched builder yields two empty byte
            // strings.
            super(DEFAULT_INSTANCE);
        }
    }

    private int bitField0_;
    private ByteString rewarded_;
    private ByteString interstitial_;
    private static final RewardStateMessage DEFAULT_INSTANCE;
    private static volatile Parser<RewardStateMessage> PARSER;

    static {
        // Registration lets the runtime find this default instance by class when parsing.
        DEFAULT_INSTANCE = new RewardStateMessage();
        GeneratedMessageLite.registerDefaultInstance(RewardStateMessage.class, DEFAULT_INSTANCE);
    }
}
