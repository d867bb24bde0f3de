/*
 * Defines a protocol buffer message for a voice: an int type, a language tag, a repeated list of
 * characteristic strings, a display name and an identifier, together with its mutable Builder and
 * a Parser. Parsing goes from the parser into Builder.mergeFrom, which reads tagged fields and
 * marks each one it sees in a bit mask. buildPartial then copies the marked fields into a Voice,
 * translating the builder's bit layout into the message's own layout. The message writes, sizes,
 * compares and hashes a single field only when its presence bit is set, and writes the list
 * whenever it has elements. The three static fields of the outer class depend on one another and
 * are initialized in textual order.
 */
package app.nowplaying;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class VoiceProto {
    /**
     * Built at class load; this must stay above the next two fields, because static initializers
     * run top to bottom and they read it through getDescriptor.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor fileDescriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new com.google.protobuf.Descriptors.FileDescriptor[0]);
    /**
     * Takes the first message type of the file descriptor, so fileDescriptor must already be
     * assigned when this runs.
     */
    private static final com.google.protobuf.Descriptors.Descriptor descriptor = getDescriptor().getMessageTypes().get(0);
    /**
     * The names map in order to the five fields. The reflective setField and addRepeatedField
     * paths use this table, and it is bound to the Voice and Builder classes only on first use,
     * through ensureFieldAccessorsInitialized.
     */
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[]{"Type", "LanguageTag", "Characteristics", "DisplayName", "Identifier"});

    public static final class Voice extends GeneratedMessageV3 implements MessageOrBuilder {
        /**
         * Has every field unset. newBuilder starts from it, and toBuilder recognises it by
         * identity and skips the merge.
         */
        private static final Voice defaultInstance = new Voice();
        @Deprecated
        public static final Parser<Voice> parser = new com.google.protobuf.AbstractParser<Voice>() {
            @Override
            public Voice parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = Voice.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // A missing-field error is turned into the protocol buffer exception type, so
                    // callers only need to handle one exception type.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
        /**
         * Message presence bits are 1 for type, 2 for languageTag, 4 for displayName and 8 for
         * identifier. Characteristics has no bit here; it counts as present when the list is
         * non-empty.
         */
        private int bitField0;
        private LazyStringArrayList characteristics;
        /**
         * Holds either a String or the raw ByteString read from the wire. The getters decode the
         * bytes on demand and cache the result; the field is volatile so that the cached String is
         * published to other threads.
         */
        private volatile Object displayName;
        private volatile Object identifier;
        private volatile Object languageTag;
        /**
         * -1 means not yet computed, 1 means true and 0 means false.
         */
        private byte memoizedIsInitialized;
        private int type;

        public static Builder newBuilder() {
            return defaultInstance.toBuilder();
        }

        public static Voice getDefaultInstance() {
            return defaultInstance;
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return VoiceProto.descriptor;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            if (this == defaultInstance) {
                return new Builder();
            }
            return new Builder().mergeVoice(this);
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return VoiceProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Voice.class, Builder.class);
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Voice();
        }

        /**
         * Starts every field at its default; buildPartial0 then overwrites only the fields the
         * builder marked as set.
         */
        private Voice(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.type = 0;
            this.languageTag = "";
            this.characteristics = LazyStringArrayList.emptyList();
            this.displayName = "";
            this.identifier = "";
            this.memoizedIsInitialized = -1;
        }

        private Voice() {
            this.type = 0;
            this.languageTag = "";
            this.characteristics = LazyStringArrayList.emptyList();
            this.displayName = "";
            this.identifier = "";
            this.memoizedIsInitialized = -1;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            /**
             * Builder bits differ from the message's: 1 is type, 2 languageTag, 4 characteristics,
             * 8 displayName and 16 identifier.
             */
            private int bitField0;
            /**
             * Starts as the shared empty list. ensureCharacteristicsIsMutable replaces it with a
             * private copy before the first add.
             */
            private LazyStringArrayList characteristics = LazyStringArrayList.emptyList();
            private Object displayName = "";
            private Object identifier = "";
            private Object languageTag = "";
            private int type;

            private Builder() {
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return VoiceProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Voice.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return VoiceProto.descriptor;
            }

            @Override
            public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Voice getDefaultInstanceForType() {
                return Voice.getDefaultInstance();
            }

            @Override
            public Voice build() {
                // Voice.isInitialized only ever records or returns true, so the exception branch
                // below is not reached with this message.
                Voice result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public Voice buildPartial() {
                Voice result = new Voice(this);
                // When no bit is set, nothing needs copying and the defaults from the constructor
                // stand.
                if (this.bitField0 != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            /**
             * Remaps the bits as it copies. For example, a builder with displayName and identifier
             * set (8 | 16 = 24) yields message bits 4 | 8 = 12, so result.hasDisplayName and
             * result.hasIdentifier both report true.
             */
            private void buildPartial0(Voice result) {
                int from_bitField0_ = this.bitField0;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    result.type = this.type;
                    to_bitField0_ |= 1;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.languageTag = this.languageTag;
                    to_bitField0_ |= 2;
                }
                if ((from_bitField0_ & 4) != 0) {
                    // Freezing the list lets the built message and the builder share it. A later
                    // add on this builder sees isModifiable as false and copies the list first, so
                    // the built message stays unchanged.
                    this.characteristics.makeImmutable();
                    result.characteristics = this.characteristics;
                }
                if ((from_bitField0_ & 8) != 0) {
                    result.displayName = this.displayName;
                    to_bitField0_ |= 4;
                }
                if ((from_bitField0_ & 16) != 0) {
                    result.identifier = this.identifier;
                    to_bitField0_ |= 8;
                }
                result.bitField0 |= to_bitField0_;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder mergeFrom(Message other) {
                // Any other message type goes through the reflective merge in the superclass.
                if (other instanceof Voice) {
                    return mergeVoice((Voice) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeVoice(Voice other) {
                // Merging the default instance would change nothing, so it returns at once.
                if (other == Voice.getDefaultInstance()) {
                    return this;
                }
                // Each scalar field set in other overwrites this builder's value. Unset fields in
                // other leave this builder's values alone.
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasLanguageTag()) {
                    this.languageTag = other.languageTag;
                    this.bitField0 |= 2;
                    onChanged();
                }
                if (!other.characteristics.isEmpty()) {
                    // When this list is empty it adopts other's list by reference, which avoids a
                    // copy. Any later add still goes through ensureCharacteristicsIsMutable first.
                    if (this.characteristics.isEmpty()) {
                        this.characteristics = other.characteristics;
                        this.bitField0 |= 4;
                    } else {
                        // When both lists have elements, this builder's elements stay first and
                        // other's elements are appended after them.
                        ensureCharacteristicsIsMutable();
                        this.characteristics.addAll(other.characteristics);
                    }
                    onChanged();
                }
                if (other.hasDisplayName()) {
                    this.displayName = other.displayName;
                    this.bitField0 |= 8;
                    onChanged();
                }
                if (other.hasIdentifier()) {
                    this.identifier = other.identifier;
                    this.bitField0 |= 16;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
                // A null registry is rejected up front, before anything is read.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // Tags are (field number << 3) | wire type; 0 marks the end of input.
                            int tag = input.readTag();
                            if (tag != 0) {
                                // 8 is field 1 as a varint (1 << 3 | 0); 18, 26, 34 and 42 are
                                // fields 2 to 5 as length-delimited values (for example 3 << 3 | 2
                                // = 26).
                                if (tag == 8) {
                                    this.type = input.readInt32();
                                    this.bitField0 |= 1;
                                } else if (tag == 18) {
                                    // Stores the raw bytes; UTF-8 decoding waits until a getter
                                    // asks for the string.
                                    this.languageTag = input.readBytes();
                                    this.bitField0 |= 2;
                                } else if (tag == 26) {
                                    // Every occurrence of field 3 appends an element, so repeated
                                    // values and duplicates are all kept in wire order.
                                    ByteString bs = input.readBytes();
                                    ensureCharacteristicsIsMutable();
                                    this.characteristics.add(bs);
                                } else if (tag == 34) {
                                    this.displayName = input.readBytes();
                                    this.bitField0 |= 8;
                                } else if (tag == 42) {
                                    this.identifier = input.readBytes();
                                    this.bitField0 |= 16;
                                } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Rethrows the underlying I/O error, when there is one, instead of the
                            // wrapping exception.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        // Signals the change even on failure, so that fields read before the error
                        // are reported to any parent builder.
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }

            public Builder setType(int value) {
                this.type = value;
                this.bitField0 |= 1;
                onChanged();
                return this;
            }

            /**
             * Copy-on-write: the list is copied only when the current one cannot be modified, and
             * the presence bit is set once the list is touched.
             */
            private void ensureCharacteristicsIsMutable() {
                if (!this.characteristics.isModifiable()) {
                    this.characteristics = new LazyStringArrayList(this.characteristics);
                }
                this.bitField0 |= 4;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        public int getType() {
            return this.type;
        }

        /**
         * Decodes the stored bytes as UTF-8, but caches the String only when the bytes are valid
         * UTF-8. Invalid bytes are decoded again on every call.
         */
        public String getLanguageTag() {
            Object ref = this.languageTag;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.languageTag = s;
            }
            return s;
        }

        public boolean hasType() {
            return (this.bitField0 & 1) != 0;
        }

        public boolean hasLanguageTag() {
            return (this.bitField0 & 2) != 0;
        }

        /**
         * Returns the message's own list, which is frozen once the message has been built.
         */
        public ProtocolStringList getCharacteristicsList() {
            return this.characteristics;
        }

        public int getCharacteristicsCount() {
            return this.characteristics.size();
        }

        public String getDisplayName() {
            Object ref = this.displayName;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.displayName = s;
            }
            return s;
        }

        public boolean hasDisplayName() {
            return (this.bitField0 & 4) != 0;
        }

        public String getIdentifier() {
            Object ref = this.identifier;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.identifier = s;
            }
            return s;
        }

        public boolean hasIdentifier() {
            return (this.bitField0 & 8) != 0;
        }

        @Override
        public final boolean isInitialized() {
            // Reads the memoized value first, then records true, since no field can be missing.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            // Fields are written in field-number order and only when present. Unknown fields are
            // written last.
            if ((this.bitField0 & 1) != 0) {
                output.writeInt32(1, this.type);
            }
            if ((this.bitField0 & 2) != 0) {
                GeneratedMessageV3.writeString(output, 2, this.languageTag);
            }
            // Each element gets its own tag 26 record, so an empty string element is still
            // written.
            for (int i = 0; i < this.characteristics.size(); i++) {
                GeneratedMessageV3.writeString(output, 3, this.characteristics.getRaw(i));
            }
            if ((this.bitField0 & 4) != 0) {
                GeneratedMessageV3.writeString(output, 4, this.displayName);
            }
            if ((this.bitField0 & 8) != 0) {
                GeneratedMessageV3.writeString(output, 5, this.identifier);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet; once computed it is cached.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0 & 1) != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, this.type);
            }
            if ((this.bitField0 & 2) != 0) {
                size += GeneratedMessageV3.computeStringSize(2, this.languageTag);
            }
            int dataSize = 0;
            for (int i = 0; i < this.characteristics.size(); i++) {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.characteristics.getRaw(i));
            }
            // Each element costs one tag byte, since 26 fits in one varint byte. For the elements
            // "a" and "bc", the data sizes are 2 and 3 (one length byte plus the content), giving
            // 5 + 2 = 7.
            size += dataSize + (getCharacteristicsList().size() * 1);
            if ((this.bitField0 & 4) != 0) {
                size += GeneratedMessageV3.computeStringSize(4, this.displayName);
            }
            if ((this.bitField0 & 8) != 0) {
                size += GeneratedMessageV3.computeStringSize(5, this.identifier);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Voice)) {
                // Anything that is not a Voice is left to the superclass comparison.
                return super.equals(obj);
            }
            Voice other = (Voice) obj;
            if (hasType() != other.hasType()) {
                return false;
            }
            // Presence must match before values are compared, so an unset field equals an unset
            // field whatever value it holds.
            if ((hasType() && getType() != other.getType()) || hasLanguageTag() != other.hasLanguageTag()) {
                return false;
            }
            // The lists are always compared element by element, so their order matters.
            if ((hasLanguageTag() && !getLanguageTag().equals(other.getLanguageTag())) || !getCharacteristicsList().equals(other.getCharacteristicsList()) || hasDisplayName() != other.hasDisplayName()) {
                return false;
            }
            if ((hasDisplayName() && !getDisplayName().equals(other.getDisplayName())) || hasIdentifier() != other.hasIdentifier()) {
                return false;
            }
            if ((!hasIdentifier() || getIdentifier().equals(other.getIdentifier())) && getUnknownFields().equals(other.getUnknownFields())) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            // Mixes in the descriptor and then the field number and value of each present field,
            // so that equal messages hash alike. A hash of 0 is treated as not computed and is
            // recomputed on each call.
            hash = 779 + getDescriptor().hashCode();
            if (hasType()) {
                hash = (((hash * 37) + 1) * 53) + getType();
            }
            if (hasLanguageTag()) {
                hash = (((hash * 37) + 2) * 53) + getLanguageTag().hashCode();
            }
            if (getCharacteristicsCount() > 0) {
                hash = (((hash * 37) + 3) * 53) + getCharacteristicsList().hashCode();
            }
            if (hasDisplayName()) {
                hash = (((hash * 37) + 4) * 53) + getDisplayName().hashCode();
            }
            if (hasIdentifier()) {
                hash = (((hash * 37) + 5) * 53) + getIdentifier().hashCode();
            }
            // Unknown fields take part in the hash, matching their part in equals.
            hash = (hash * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Parser<Voice> getParserForType() {
            return parser;
        }

        @Override
        public Voice getDefaultInstanceForType() {
            return defaultInstance;
        }
    }

    /**
     * Gives access to the file-level descriptor that the static message descriptor is read from.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }
}
