/*
 * A protobuf lite message holding one repeated list of TypedValue entries. The Builder calls
 * copyOnWrite and then the message's private addAllOptions, which swaps the shared unmodifiable
 * empty list for a mutable copy before appending. dynamicMethod answers the runtime's requests for
 * new instances, builders, message info, the default instance and a lazily created parser. A
 * static block creates and registers the default instance that newBuilder starts from.
 */
package ad.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

public final class Options extends
        GeneratedMessageLite<Options, Options.Builder> implements MessageLiteOrBuilder
{

    public static final class Builder extends
            GeneratedMessageLite.Builder<Options, Builder> implements MessageLiteOrBuilder
    {

        public List<TypedValue> getOptionsList()
        {
            // Wraps the list so callers cannot change the builder's message through the returned
            // view.
            return Collections.unmodifiableList(
                    instance.getOptionsList());
        }

        public Builder addAllOptions(Iterable<? extends TypedValue> values)
        {
            // copyOnWrite gives the builder its own instance before the change, so a message
            // already built from this builder is not altered.
            copyOnWrite();
            instance.addAllOptions(values);
            return this;
        }

        // Construct using Options.newBuilder()
        private Builder()
        {
            super(DEFAULT_INSTANCE);
        }

    }

    public List<TypedValue> getOptionsList()
    {
        return options_;
    }

    private void addAllOptions(Iterable<? extends TypedValue> values)
    {
        ensureOptionsIsMutable();
        // Elements are appended in iteration order to the list that ensureOptionsIsMutable has
        // just made writable.
        AbstractMessageLite.addAll(values, options_);
    }

    /**
     * Starts as the shared empty list, which is not modifiable, so every write must go through
     * ensureOptionsIsMutable first.
     */
    private Internal.ProtobufList<TypedValue> options_ = emptyProtobufList();

    private Options()
    {
    }

    private void ensureOptionsIsMutable()
    {
        Internal.ProtobufList<TypedValue> tmp = options_;
        // Copies only when needed; once the list is modifiable, later adds reuse it.
        if (!tmp.isModifiable()) {
            options_ = mutableCopy(tmp);
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1
    )
    {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Options();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "options_",
                        TypedValue.class,
                };
                String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Options> parser = PARSER;
                // Double-checked locking: PARSER is volatile, so the second read inside the lock
                // sees a parser another thread stored, and only one parser is kept.
                if (parser == null) {
                    synchronized (Options.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Options>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Initialization is always reported as done, and the set request is ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        // Any other method kind is rejected.
        throw new UnsupportedOperationException();
    }

    private static final Options DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Options();
        // Registration lets the protobuf runtime look up this default instance by class.
        registerDefaultInstance(Options.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<Options> PARSER;

    public static Builder newBuilder()
    {
        return DEFAULT_INSTANCE.createBuilder();
    }

}
