/*
 * Defines a protocol buffer message holding an optional timestamp, text and action kind, plus an
 * extension that attaches it to ProtocolMessages.ProtocolMessage. Class initialisation builds the
 * file descriptor, looks up the message descriptor and its field accessor table, and binds the
 * extension to the file's first extension. Values are set on ActionEvent.Builder, either through
 * setters or by parsing wire data in mergeFrom; build and buildPartial then copy only the fields
 * whose presence bits are set. Message and builder share one bit layout in bitField0_ (1 for
 * timestamp, 2 for text, 4 for actionType), and those bits decide what is written, sized, hashed
 * and compared.
 */
package app.nowplaying;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Static holder for the descriptors, accessor table and extension, all set during class
 * initialisation.
 */
public final class ActionEventProto {
    /**
     * Extension of {@link ProtocolMessages.ProtocolMessage} that carries an {@link ActionEvent}.
     */
    public static final GeneratedMessage.GeneratedExtension<
            ProtocolMessages.ProtocolMessage, ActionEvent> event = GeneratedMessage.newFileScopedGeneratedExtension(
            ActionEvent.class, ActionEvent.getDefaultInstance());
    /**
     * Built with ProtocolMessages' descriptor as its only dependency, so this file's extension of
     * ProtocolMessage can be resolved against it.
     */
    private static Descriptors.FileDescriptor descriptorFile = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{""}, new Descriptors.FileDescriptor[]{
                    ProtocolMessages.getDescriptor()
            });
    /**
     * Static fields initialise in textual order, so this must stay below descriptorFile; moved
     * above it, getDescriptor() would return null here.
     */
    private static final Descriptors.Descriptor actionEventDescriptor =
            getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        // Listed in field-number order 1, 2, 3; the accessor table uses each name to find
        // reflective methods such as getTimestamp and hasTimestamp, so those method names must
        // keep matching.
        String[] fieldNames = new String[]{"Timestamp", "Text", "ActionType"};
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                actionEventDescriptor, fieldNames);
        // Until this runs the extension has no descriptor and cannot be used for reading or
        // writing.
        event.internalInit(descriptorFile.getExtensions().get(0));
        // Only touches ProtocolMessages so its class is initialised; the returned descriptor is
        // not needed.
        ProtocolMessages.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptorFile;
    }

    /**
     * Message with three optional fields; a field counts as set only when its bit in bitField0_ is
     * on, whatever value its storage holds.
     */
    public static final class ActionEvent extends
            GeneratedMessageV3 implements
            MessageOrBuilder {
        /**
         * Parses by merging into a fresh builder; on each failure path the thrown
         * InvalidProtocolBufferException carries the partly read message through
         * setUnfinishedMessage, so callers can inspect what was read before the error.
         */
        @Deprecated
        public static final Parser<ActionEvent> PARSER = new AbstractParser<ActionEvent>() {
            @Override
            public ActionEvent parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                ActionEvent.Builder builder = ActionEvent.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Converted so that callers see one exception type for every parse failure.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(
                            builder.buildPartial());
                }
                // buildPartial is enough here because isInitialized always reports true for this
                // type.
                return builder.buildPartial();
            }
        };
        private static final ActionEvent DEFAULT_INSTANCE;

        static {
            // Has no presence bits set; toBuilder and mergeFromEvent recognise it by identity.
            DEFAULT_INSTANCE = new ActionEvent();
        }

        /**
         * Presence bits: 1 timestamp, 2 text, 4 actionType.
         */
        private int bitField0_;
        private double timestamp_ = 0D;
        /**
         * Holds a String, or right after parsing the raw ByteString, which getText decodes lazily;
         * volatile so a String cached by getText becomes visible to other threads.
         */
        private volatile Object text_ = "";
        private int actionType_ = 0;
        /**
         * -1 means not yet computed, 1 means true, 0 means false.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Leaves fields at their defaults; the builder's buildPartial0 fills them and their bits
         * afterwards.
         */
        private ActionEvent(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ActionEvent() {
            text_ = "";
            actionType_ = 0;
        }

        public static ActionEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return ActionEventProto.actionEventDescriptor;
        }

        public static ActionEvent.Builder newBuilder() {
            // The default instance's toBuilder returns a new empty builder, so each call gets
            // independent state.
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Reflective accessors are resolved on first use, not during class initialisation.
            return ActionEventProto.fieldAccessorTable
                    .ensureFieldAccessorsInitialized(ActionEvent.class, ActionEvent.Builder.class);
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
                GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new ActionEvent();
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Anything not an ActionEvent is handed to the superclass comparison.
            if (!(obj instanceof ActionEvent)) {
                return super.equals(obj);
            }
            ActionEvent other = (ActionEvent) obj;

            // Presence must match first; an unset field is never compared by value.
            if (hasTimestamp() != other.hasTimestamp()) {
                return false;
            }
            if (hasTimestamp()) {
                // Comparing bit patterns makes NaN equal to NaN and 0.0 differ from -0.0, unlike
                // ==.
                if (Double.doubleToLongBits(getTimestamp())
                        != Double.doubleToLongBits(
                        other.getTimestamp())) {
                    return false;
                }
            }
            if (hasText() != other.hasText()) {
                return false;
            }
            if (hasText()) {
                if (!getText()
                        .equals(other.getText())) {
                    return false;
                }
            }
            if (hasActionType() != other.hasActionType()) {
                return false;
            }
            if (hasActionType()) {
                // Raw enum numbers are compared, not constants.
                if (actionType_ != other.actionType_) {
                    return false;
                }
            }
            // Unknown fields take part, so two events that differ only in an unrecognised action
            // number kept as unknown field 3 are not equal.
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Writes only set fields, in order of field number 1, 2, 3, followed by any unknown
            // fields kept from parsing.
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeDouble(1, timestamp_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                // writeString accepts both forms text_ can hold, String or ByteString.
                GeneratedMessageV3.writeString(output, 2, text_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeEnum(3, actionType_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * @return The actionType, or {@code Unknown} if the stored number is not a known value.
         */
        public ActionEvent.ActionType getActionType() {
            // forNumber returns null outside 0 to 4, which is reported as Unknown instead.
            ActionEvent.ActionType result =
                    ActionEvent.ActionType.forNumber(actionType_);
            return result == null ?
                    ActionEvent.ActionType.Unknown :
                    result;
        }

        @Override
        public Parser<ActionEvent> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            // -1 marks the size as not computed; the cached value is reused because the fields do
            // not change after build.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                // One tag byte plus eight data bytes, so a message with only a timestamp set has
                // size 9.
                size += CodedOutputStream
                        .computeDoubleSize(1, timestamp_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                // Tag byte, length varint and UTF-8 bytes: text "abc" adds 1 + 1 + 3 = 5.
                size += GeneratedMessageV3.computeStringSize(2, text_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                // Tag byte plus varint, so Delete (3) adds 2; with all three fields set as in
                // these examples the total is 16 plus unknown fields.
                size += CodedOutputStream
                        .computeEnumSize(3, actionType_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public int hashCode() {
            // 0 marks the hash as not computed, so a hash that really is 0 is recomputed on every
            // call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each field number is mixed in before its value, so equal values in different fields
            // change the hash differently; fields checked here match those checked by equals.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasTimestamp()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + Internal.hashLong(
                        Double.doubleToLongBits(getTimestamp()));
            }
            if (hasText()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getText().hashCode();
            }
            if (hasActionType()) {
                hash = (37 * hash) + 3;
                // The raw enum number is used, matching the raw comparison in equals.
                hash = (53 * hash) + actionType_;
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public ActionEvent getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final boolean isInitialized() {
            // The type has no required fields, so after the first call the cache always holds 1.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * @return The text.
         */
        public String getText() {
            // Read once into a local so a concurrent write cannot change the type between the
            // check and the cast.
            Object ref = text_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String is cached only for valid UTF-8; invalid bytes are decoded
                // again on each call, with replacement characters in the result.
                if (bs.isValidUtf8()) {
                    text_ = s;
                }
                return s;
            }
        }

        /**
         * @return The timestamp.
         */
        public double getTimestamp() {
            // Returns 0.0 when unset; only hasTimestamp tells that apart from a stored 0.0.
            return timestamp_;
        }

        /**
         * @return Whether the actionType field is set.
         */
        public boolean hasActionType() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * @return Whether the text field is set.
         */
        public boolean hasText() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * @return Whether the timestamp field is set.
         */
        public boolean hasTimestamp() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public ActionEvent.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            // A builder created with a parent reports its changes to that parent through
            // onChanged.
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public ActionEvent.Builder toBuilder() {
            // The default instance gets a plain empty builder; any other message is copied by
            // merging its set fields into a new builder.
            return this == DEFAULT_INSTANCE
                    ?
                    new ActionEvent.Builder() : new ActionEvent.Builder()
                    .mergeFromEvent(this);
        }

        /**
         * Numbers 0 to 4; Unknown (0) is also what an unset field reads as.
         */
        public enum ActionType
                implements ProtocolMessageEnum {
            Unknown(0),
            Insert(1),
            Set(2),
            Delete(3),
            ClearText(4),
            ;

            /**
             * Number-to-constant lookup for the protobuf runtime; yields null for numbers with no
             * constant.
             */
            private static final Internal.EnumLiteMap<
                    ActionType> internalValueMap =
                    new Internal.EnumLiteMap<ActionType>() {
                        @Override
                        public ActionType findValueByNumber(int number) {
                            return ActionType.forNumber(number);
                        }
                    };
            private static final ActionType[] VALUES = values();
            private final int value;

            ActionType(int value) {
                this.value = value;
            }

            /**
             * Any number outside 0 to 4, for example 7, returns null; callers decide how to treat
             * that.
             */
            public static ActionType forNumber(int value) {
                switch (value) {
                    case 0:
                        return Unknown;
                    case 1:
                        return Insert;
                    case 2:
                        return Set;
                    case 3:
                        return Delete;
                    case 4:
                        return ClearText;
                    default:
                        return null;
                }
            }


            @Override
            public final int getNumber() {
                return value;
            }

            @Override
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                // Uses ordinal() as the index, so constants must stay declared in the same order
                // as the descriptor's values.
                return getDescriptorForType().getValues().get(ordinal());
            }

            @Override
            public final Descriptors.EnumDescriptor getDescriptorForType() {
                // This enum is the first enum type nested in ActionEvent's descriptor.
                return ActionEvent.getDescriptor().getEnumTypes().get(0);
            }
        }

        /**
         * Builder for {@link ActionEvent}.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<
                        ActionEvent.Builder> implements
                MessageOrBuilder {
            /**
             * Same bit layout as the message's bitField0_.
             */
            private int bitField0_;
            private double timestamp_;
            /**
             * Holds a String after setText, or a ByteString after parsing or merging a parsed
             * message.
             */
            private Object text_ = "";
            private int actionType_ = 0;

            private Builder() {

            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            private void
            buildPartial0(ActionEvent result) {
                // Copies only fields whose bits are set, leaving the message's defaults for the
                // rest.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.timestamp_ = timestamp_;
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.text_ = text_;
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.actionType_ = actionType_;
                    to_bitField0_ |= 0x00000004;
                }
                // ORed into the result, whose own bits start at zero after construction.
                result.bitField0_ |= to_bitField0_;
            }

            /**
             * @param value The text to set.
             * @return This builder for chaining.
             */
            public ActionEvent.Builder setText(
                    String value) {
                // Null is rejected before any builder state changes.
                if (value == null) {
                    throw new NullPointerException();
                }
                text_ = value;
                bitField0_ |= 0x00000002;
                // Notifies a parent builder, if there is one, that this builder changed.
                onChanged();
                return this;
            }

            /**
             * @param value The timestamp to set.
             * @return This builder for chaining.
             */
            public ActionEvent.Builder setTimestamp(
                    double value) {

                timestamp_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ActionEventProto.fieldAccessorTable
                        .ensureFieldAccessorsInitialized(ActionEvent.class, ActionEvent.Builder.class);
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ActionEventProto.actionEventDescriptor;
            }

            @Override
            public final boolean isInitialized() {
                // No field is required, so build never fails for missing fields.
                return true;
            }

            @Override
            public ActionEvent.Builder setField(
                    Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public ActionEvent build() {
                ActionEvent result = buildPartial();
                // With isInitialized always true this check never throws for this type.
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ActionEvent buildPartial() {
                ActionEvent result =
                        new ActionEvent(this);
                // When no bit is set the result keeps all defaults and nothing is copied.
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            @Override
            public ActionEvent.Builder clone() {
                return super.clone();
            }

            @Override
            public ActionEvent getDefaultInstanceForType() {
                return ActionEvent.getDefaultInstance();
            }

            @Override
            public ActionEvent.Builder mergeFrom(
                    final CodedInputStream input,
                    final ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A registry is required even when the message has no extensions.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at end of input, which ends the loop in the first
                        // case.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 9 is field 1 with the fixed 64-bit wire type: (1 << 3) | 1.
                            case 9: {
                                timestamp_ = input.readDouble();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 9
                            // 18 is field 2, length-delimited: (2 << 3) | 2; the bytes are kept
                            // raw and decoded later by getText.
                            case 18: {
                                text_ = input.readBytes();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 18
                            // 24 is field 3 as a varint: (3 << 3) | 0.
                            case 24: {
                                int tmpRaw = input.readEnum();
                                ActionEvent.ActionType tmpValue =
                                        ActionEvent.ActionType.forNumber(tmpRaw);
                                if (tmpValue == null) {
                                    // An unrecognised number such as 9 is kept as unknown field 3,
                                    // leaving actionType and its bit as they were.
                                    mergeUnknownVarintField(3, tmpRaw);
                                } else {
                                    actionType_ = tmpRaw;
                                    bitField0_ |= 0x00000004;
                                }
                                break;
                            } // case 24
                            // Other tags, including fields 1 to 3 sent with a different wire type,
                            // are stored as unknown fields.
                            default: {
                                if (!super.parseUnknownField(
                                        input,
                                        extensionRegistry,
                                        tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // If the parse error wraps an IOException, that IOException is thrown instead.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even after a failure, because fields read before the error stay set in
                    // the builder.
                    onChanged();
                }
                return this;
            }

            @Override
            public ActionEvent.Builder mergeFrom(
                    Message other) {
                if (other instanceof ActionEvent) {
                    return mergeFromEvent(
                            (ActionEvent) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public ActionEvent.Builder
            mergeFromEvent(ActionEvent other) {
                // Merging the default instance changes nothing, so it returns at once.
                if (other == ActionEvent.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTimestamp()) {
                    // Set fields in other overwrite this builder's values; unset ones leave them
                    // alone.
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasText()) {
                    // Copies the raw reference, String or ByteString, without decoding it.
                    text_ = other.text_;
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                if (other.hasActionType()) {
                    // getActionType never returns null, so setActionType cannot throw here.
                    setActionType(other.getActionType());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final ActionEvent.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            /**
             * @param value The actionType to set.
             * @return This builder for chaining.
             */
            public ActionEvent.Builder setActionType(
                    ActionEvent.ActionType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                // Stores the enum's number, the same form mergeFrom stores when parsing.
                actionType_ = value.getNumber();
                onChanged();
                return this;
            }

            @Override
            public ActionEvent.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }
        }
    }
}
