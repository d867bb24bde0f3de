/*
 * Defines an immutable protobuf-lite message holding a repeated list of BatchItem messages.
 * Callers get a builder from newBuilder, add items with addAllBatch and read them back through
 * getBatchList. Each builder change first calls copyOnWrite and then mutates the builder's own
 * instance, whose list is swapped for a modifiable copy on the first write. A registered default
 * instance with an empty list seeds builders and the lazily created parser, and the runtime
 * reaches both through dynamicMethod.
 */
package ad.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

public final class BatchMessage extends GeneratedMessageLite<BatchMessage, BatchMessage.Builder> implements MessageLiteOrBuilder {
    public static final class Builder extends GeneratedMessageLite.Builder<BatchMessage, Builder> implements MessageLiteOrBuilder {
        public Builder addAllBatch(Iterable<? extends BatchItem> iterable) {
            // copyOnWrite must run before the mutation so that a message already built from this
            // builder is not changed by items added later.
            copyOnWrite();
            this.instance.addAllBatch(iterable);
            return this;
        }

        public List<BatchItem> getBatchList() {
            // Wrapped read-only so callers cannot change the builder's list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(this.instance.getBatchList());
        }

        private Builder() {
            super(BatchMessage.defaultInstance);
        }
    }

    private static final BatchMessage defaultInstance;
    /**
     * Starts as the shared empty list, which cannot be modified, so no list is allocated until an
     * item is added.
     */
    private Internal.ProtobufList<BatchItem> batch_ = GeneratedMessageLite.emptyProtobufList();
    private static volatile Parser<BatchMessage> parser;

    static {
        defaultInstance = new BatchMessage();
        GeneratedMessageLite.registerDefaultInstance(BatchMessage.class, defaultInstance);
    }

    private BatchMessage() {
    }

    private void addAllBatch(Iterable<? extends BatchItem> iterable) {
        ensureBatchIsMutable();
        // Appends the items in iteration order after any already present; an empty iterable leaves
        // the list unchanged.
        AbstractMessageLite.addAll(iterable, this.batch_);
    }

    private void ensureBatchIsMutable() {
        Internal.ProtobufList<BatchItem> currentBatch = this.batch_;
        // Copies only on the first write, for example when the list is still the shared empty one;
        // later calls find it modifiable and reuse it.
        if (!currentBatch.isModifiable()) {
            this.batch_ = GeneratedMessageLite.mutableCopy(currentBatch);
        }
    }

    public static Builder newBuilder() {
        // The builder starts from the default instance, so its list begins empty.
        return defaultInstance.createBuilder();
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
                // The element class follows the list field's name so the runtime knows which
                // message type to create for each parsed item.
                Object[] objects = new Object[]{"batch_", BatchItem.class};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objects);
            case NEW_MUTABLE_INSTANCE:
                return new BatchMessage();
            case NEW_BUILDER:
                return new Builder();
            case GET_PARSER:
                Parser<BatchMessage> localParser = parser;
                if (localParser == null) {
                    synchronized (BatchMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultInstanceBasedParser<>(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                // Created once under the class lock and then returned to every caller.
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public List<BatchItem> getBatchList() {
        // Returns the backing list itself without wrapping it, unlike the builder's getter.
        return this.batch_;
    }
}
