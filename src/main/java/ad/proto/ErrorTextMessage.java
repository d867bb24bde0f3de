/*
 * Defines a protobuf-lite message with a single error text string, readable through a public
 * getter and settable only through its builder. The protobuf runtime reaches the class through
 * dynamicMethod, which returns instances, builders, the field list and a lazily created parser.
 * All of these are based on one default instance that the static block creates and registers. That
 * default instance is also exposed publicly.
 */
package ad.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ErrorTextMessage extends GeneratedMessageLite<ErrorTextMessage, ErrorTextMessage.ErrorTextBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private ErrorTextMessage() {
        // An empty default means getErrorText never returns null, even when no text was set.
        this.errorText_ = "";
    }

    public static ErrorTextBuilder newBuilder() {
        // Relies on DEFAULT_INSTANCE being assigned by the static block, which runs before any
        // static method.
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ErrorTextMessage();
            case NEW_BUILDER:
                return new ErrorTextBuilder();
            case BUILD_MESSAGE_INFO:
                // The single entry must match the field name errorText_ exactly, because the
                // runtime looks it up reflectively.
                Object[] objects = new Object[]{"errorText_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Local copy of the volatile field; re-checked inside the lock so only the first
                // caller builds the parser.
                Parser<ErrorTextMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorTextMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // No required fields are checked, so the message always counts as initialized and
                // the set request is ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class ErrorTextBuilder extends GeneratedMessageLite.Builder<ErrorTextMessage, ErrorTextBuilder> implements com.google.protobuf.MessageLiteOrBuilder {

        /**
         * Constructs the builder
         */
        private ErrorTextBuilder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Sets the error text field value
         *
         * @param value the error text
         * @return the builder instance
         */
        public ErrorTextBuilder setErrorText(String value) {
            // Copies the shared instance first, so earlier built messages and the default instance
            // are not modified.
            copyOnWrite();
            this.instance.setErrorText(value);
            return this;
        }
    }

    private String errorText_;
    private static final ErrorTextMessage DEFAULT_INSTANCE;
    private static volatile Parser<ErrorTextMessage> PARSER;

    /**
     * Returns the error text
     *
     * @return the error text field value
     */
    public String getErrorText() {
        return this.errorText_;
    }

    /**
     * Sets the error text
     *
     * @param value the error text field value
     */
    private void setErrorText(String value) {
        // Rejects null with NullPointerException, keeping errorText_ non-null for getErrorText.
        value.getClass();
        this.errorText_ = value;
    }

    static {
        // Must run before any builder or parser use, since both take this instance as their
        // prototype.
        DEFAULT_INSTANCE = new ErrorTextMessage();
        GeneratedMessageLite.registerDefaultInstance(ErrorTextMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Returns the default instance of this type
     *
     * @return the default instance of this type
     */
    public static ErrorTextMessage getDefaultInstance() {
        // Returns the shared immutable default, whose error text is the empty string.
        return DEFAULT_INSTANCE;
    }
}
