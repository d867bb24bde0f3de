/*
 * Defines a protobuf-lite message holding an error type, stored as its enum number, and a message
 * string; instances are built only through its builder. The protobuf runtime drives the class
 * through dynamicMethod, which supplies new instances, builders, field layout and a lazily created
 * parser. All of these hang off one shared default instance that is registered at class load.
 * Builder setters copy on write, then call the message's private setters.
 */
package ad.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ErrorReportMessage extends GeneratedMessageLite<ErrorReportMessage, ErrorReportMessage.ErrorReportBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Starts the text as empty rather than null, so an unset message reads as an empty string, as
     * in other protobuf string fields.
     */
    private ErrorReportMessage() {
        this.message_ = "";
    }

    public static ErrorReportBuilder newBuilder() {
        // Builders start from the shared default instance, which the static initializer assigns
        // when the class is loaded.
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ErrorReportMessage();
            case NEW_BUILDER:
                return new ErrorReportBuilder();
            case BUILD_MESSAGE_INFO:
                // Names the backing fields that the runtime reaches by reflection; they must keep
                // matching the field names declared below, or the runtime cannot find them.
                Object[] objects = new Object[]{"errorType_", "message_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: PARSER is volatile and re-read under the class lock, so
                // concurrent first calls create only one parser.
                Parser<ErrorReportMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorReportMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as always initialized, since no field is checked; the
                // matching set request below does nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class ErrorReportBuilder extends GeneratedMessageLite.Builder<ErrorReportMessage, ErrorReportBuilder> implements com.google.protobuf.MessageLiteOrBuilder {

        /**
         * Constructs the builder
         */
        private ErrorReportBuilder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Sets the error type field value
         *
         * @param value the error type
         * @return the builder instance
         */
        public ErrorReportBuilder setErrorType(ErrorType value) {
            // copyOnWrite gives the builder its own instance before mutation, so messages already
            // built from it stay unchanged.
            copyOnWrite();
            this.instance.setErrorType(value);
            return this;
        }

        /**
         * Sets the message field value
         *
         * @param value the error message
         * @return the builder instance
         */
        public ErrorReportBuilder setMessage(String value) {
            copyOnWrite();
            this.instance.setMessage(value);
            return this;
        }
    }

    private int errorType_;
    private String message_;
    private static final ErrorReportMessage DEFAULT_INSTANCE;
    private static volatile Parser<ErrorReportMessage> PARSER;

    /**
     * Sets the error type
     *
     * @param value Error type to set
     */
    private void setErrorType(ErrorType value) {
        // Stores the enum's number rather than the enum itself; a null value throws
        // NullPointerException here.
        this.errorType_ = value.getNumber();
    }

    /**
     * Sets the error message
     *
     * @param value Text of the errors
     */
    private void setMessage(String value) {
        // Throws NullPointerException for a null value, so message_ is never null.
        value.getClass();
        this.message_ = value;
    }

    static {
        DEFAULT_INSTANCE = new ErrorReportMessage();
        GeneratedMessageLite.registerDefaultInstance(ErrorReportMessage.class, DEFAULT_INSTANCE);
    }
}
