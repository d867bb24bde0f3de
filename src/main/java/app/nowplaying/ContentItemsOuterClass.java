/*
 * Defines a protocol buffer message that holds a list of metadata entries and an optional session
 * message, and registers that message as an extension of the protocol message type. The static
 * block builds the file descriptor once from its three dependency descriptors, then takes the
 * message descriptor, the reflection table and the extension's field from that result. Instances
 * are made through the builder or through the parser, which fills a builder from the wire stream
 * and then builds it. The builder and the message each record field presence in a bit mask, but
 * with different bit layouts, and buildPartial0 translates between them.
 */
package app.nowplaying;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContentItemsOuterClass {
    /**
     * Extension of the protocol message that holds a ContentItems value, created with the default
     * instance as its prototype and bound to its field descriptor only by internalInit in the
     * static block.
     */
    public static final GeneratedMessage.GeneratedExtension<ProtocolMessages.ProtocolMessage, ContentItems> contentItems = GeneratedMessage.newFileScopedGeneratedExtension(ContentItems.class, ContentItems.getDefaultInstance());
    private static final com.google.protobuf.Descriptors.Descriptor descriptor;
    /**
     * Reflection table whose two names are matched in order to the descriptor's fields: items
     * first, then player path.
     */
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;

    static {
        String[] descriptorData = {""};
        // The dependency descriptors must be resolvable before this call, and both the message
        // type and the extension read below come from its result.
        fileDescriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[]{ProtocolMessages.getDescriptor(), MetadataProto.getDescriptor(), SessionProto.getDescriptor()});
        descriptor = getDescriptor().getMessageTypes().get(0);
        String[] strArr = {"Items", "PlayerPath"};
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, strArr);
        // Has to follow the file descriptor build, because the extension takes its field
        // descriptor from the file's first extension.
        contentItems.internalInit(fileDescriptor.getExtensions().get(0));
        // These results are discarded; calling the static getters only makes the dependency
        // classes initialize.
        ProtocolMessages.getDescriptor();
        MetadataProto.getDescriptor();
        SessionProto.getDescriptor();
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    /**
     * Built form of the data: its bit 1 records whether the player path was set, and the memo
     * fields cache the isInitialized result, the size and the hash after first use.
     */
    public static final class ContentItems extends GeneratedMessageV3 implements MessageOrBuilder {
        private static final ContentItems DEFAULT_INSTANCE = new ContentItems();
        @Deprecated
        public static final Parser<ContentItems> PARSER = new com.google.protobuf.AbstractParser<ContentItems>() {
            @Override
            public ContentItems parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = ContentItems.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
        /**
         * Bit 1 set means the player path was present when built; items need no bit because an
         * empty list means absent.
         */
        private int bitField0_;
        /**
         * -1 means not yet checked, 0 means known incomplete, 1 means known complete.
         */
        private byte memoizedIsInitialized;
        private List<MetadataProto.Metadata> items_;
        private SessionProto.SessionMessage playerPath_;

        /**
         * Mutable counterpart of the message: bit 1 of its mask means items_ is a private
         * ArrayList it may change, and bit 2 means the player path is set.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            private int bitField0_;
            /**
             * Once created, this replaces items_ as the only holder of the list (items_ becomes
             * null), so every items path checks it first.
             */
            private RepeatedFieldBuilderV3<MetadataProto.Metadata, MetadataProto.Metadata.Builder, MessageOrBuilder> itemsBuilder_;
            private List<MetadataProto.Metadata> items_ = Collections.emptyList();
            private SessionProto.SessionMessage playerPath_;
            /**
             * Once created, this holds the player path and playerPath_ becomes null.
             */
            private SingleFieldBuilderV3<SessionProto.SessionMessage, SessionProto.SessionMessage.Builder, MessageOrBuilder> playerPathFieldBuilder_;

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ContentItemsOuterClass.fieldAccessorTable.ensureFieldAccessorsInitialized(ContentItems.class, Builder.class);
            }

            /**
             * Copies on first write because items_ may be an empty list constant or a list shared
             * with a built or merged message; after the copy, bit 1 marks the list as owned.
             */
            private void ensureItemsIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    List<MetadataProto.Metadata> mutableItems = new ArrayList<>(this.items_);
                    this.items_ = mutableItems;
                    this.bitField0_ |= 1;
                }
            }

            /**
             * Used when this builder sits under a parent builder, which is then told of changes.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.items_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            /**
             * When the library's alwaysUseFieldBuilders flag is set, both field builders are made
             * up front instead of on demand.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getItemsFieldBuilder();
                    getPlayerPathFieldBuilder();
                }
            }

            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return ContentItemsOuterClass.descriptor;
            }

            public ContentItems getDefaultInstanceForType() {
                return ContentItems.getDefaultInstance();
            }

            /**
             * Fails only when a player path is set but is not initialized itself; buildPartial
             * skips that check.
             */
            public ContentItems build() {
                ContentItems result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            /**
             * Repeated fields are handed over first, which clears bit 1, and buildPartial0 runs
             * only if another bit remains. For example, a builder with only items (mask 1) ends at
             * mask 0 and skips it, while one with items and a player path (mask 3) leaves mask 2
             * and copies the path.
             */
            public ContentItems buildPartial() {
                ContentItems result = new ContentItems(this);
                buildPartialRepeatedFields(result);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            /**
             * Without a field builder the list is frozen and shared with the result; clearing bit
             * 1 makes a later edit on this builder copy the list instead of changing the built
             * message.
             */
            private void buildPartialRepeatedFields(ContentItems result) {
                RepeatedFieldBuilderV3<MetadataProto.Metadata, MetadataProto.Metadata.Builder, MessageOrBuilder> itemsBuilder = this.itemsBuilder_;
                if (itemsBuilder == null) {
                    if ((this.bitField0_ & 1) != 0) {
                        this.items_ = Collections.unmodifiableList(this.items_);
                        this.bitField0_ &= -2;
                    }
                    result.items_ = this.items_;
                    return;
                }
                result.items_ = itemsBuilder.build();
            }

            /**
             * Maps builder bit 2 to message bit 1, so a builder mask of 2 gives the result a mask
             * of 1.
             */
            private void buildPartial0(ContentItems result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 2) != 0) {
                    SingleFieldBuilderV3<SessionProto.SessionMessage, SessionProto.SessionMessage.Builder, MessageOrBuilder> playerPathFieldBuilder = this.playerPathFieldBuilder_;
                    SessionProto.SessionMessage playerPath = playerPathFieldBuilder == null ? this.playerPath_ : playerPathFieldBuilder.build();
                    result.playerPath_ = playerPath;
                    to_bitField0_ |= 1;
                }
                result.bitField0_ |= to_bitField0_;
            }

            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // Other message types go through the base class's reflection-based merge.
                if (other instanceof ContentItems) {
                    return mergeFrom((ContentItems) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Items are appended and a set player path is merged field by field; merging the
             * default instance returns at once without marking the builder changed.
             */
            public Builder mergeFrom(ContentItems other) {
                if (other == ContentItems.getDefaultInstance()) {
                    return this;
                }
                if (this.itemsBuilder_ == null) {
                    if (!other.items_.isEmpty()) {
                        // An empty local list simply adopts the other list, and the cleared bit
                        // forces a copy before any later add.
                        if (this.items_.isEmpty()) {
                            this.items_ = other.items_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureItemsIsMutable();
                            this.items_.addAll(other.items_);
                        }
                        onChanged();
                    }
                } else if (!other.items_.isEmpty()) {
                    // An empty field builder is dropped so the other list can be adopted without
                    // copying; a new field builder is made again only under
                    // alwaysUseFieldBuilders.
                    if (this.itemsBuilder_.isEmpty()) {
                        this.itemsBuilder_.clear();
                        this.itemsBuilder_ = null;
                        this.items_ = other.items_;
                        this.bitField0_ &= -2;
                        this.itemsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                    } else {
                        this.itemsBuilder_.addAllMessages(other.items_);
                    }
                }
                if (other.hasPlayerPath()) {
                    mergePlayerPath(other.getPlayerPath());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            /**
             * Only the player path can make this false; items are not checked.
             */
            public final boolean isInitialized() {
                if (!hasPlayerPath() || getPlayerPath().isInitialized()) {
                    return true;
                }
                return false;
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        // Tag 10 is field 1 (items), tag 18 is field 2 (player path), tag 0 ends the input
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                MetadataProto.Metadata item = input.readMessage(MetadataProto.Metadata.PARSER, extensionRegistry);
                                if (this.itemsBuilder_ == null) {
                                    ensureItemsIsMutable();
                                    this.items_.add(item);
                                } else {
                                    this.itemsBuilder_.addMessage(item);
                                }
                                break;
                            }
                            case 18:
                                // Each occurrence merges into the same nested builder, so a
                                // repeated field 2 on the wire combines with the earlier data
                                // rather than replacing it.
                                input.readMessage(getPlayerPathFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 2;
                                break;
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Reports the underlying IOException when the protobuf error wraps one.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even on failure, so listeners learn of fields merged before the error.
                    onChanged();
                }
                return this;
            }

            private Builder() {
                this.items_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            /**
             * Hands the current list to the field builder together with whether it is already a
             * private copy, then nulls items_ so the list has one owner.
             */
            private RepeatedFieldBuilderV3<MetadataProto.Metadata, MetadataProto.Metadata.Builder, MessageOrBuilder> getItemsFieldBuilder() {
                if (this.itemsBuilder_ == null) {
                    this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                    this.items_ = null;
                }
                return this.itemsBuilder_;
            }

            public boolean hasPlayerPath() {
                return (this.bitField0_ & 2) != 0;
            }

            /**
             * Never returns null: without a field builder, an unset value falls back to the
             * default instance.
             */
            public SessionProto.SessionMessage getPlayerPath() {
                SingleFieldBuilderV3<SessionProto.SessionMessage, SessionProto.SessionMessage.Builder, MessageOrBuilder> playerPathFieldBuilder = this.playerPathFieldBuilder_;
                if (playerPathFieldBuilder == null) {
                    SessionProto.SessionMessage sessionMessage = this.playerPath_;
                    return sessionMessage == null ? SessionProto.SessionMessage.getDefaultInstance() : sessionMessage;
                }
                return playerPathFieldBuilder.getMessage();
            }

            /**
             * Replaces the value when nothing real is set yet (bit clear, null, or the default
             * instance) and otherwise merges field by field; either way, bit 2 ends up set.
             */
            public Builder mergePlayerPath(SessionProto.SessionMessage value) {
                SingleFieldBuilderV3<SessionProto.SessionMessage, SessionProto.SessionMessage.Builder, MessageOrBuilder> playerPathFieldBuilder = this.playerPathFieldBuilder_;
                if (playerPathFieldBuilder == null) {
                    if ((this.bitField0_ & 2) == 0 || this.playerPath_ == null || this.playerPath_ == SessionProto.SessionMessage.getDefaultInstance()) {
                        this.playerPath_ = value;
                    } else {
                        getPlayerPathBuilder().mergeFrom(value);
                    }
                } else {
                    playerPathFieldBuilder.mergeFrom(value);
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            /**
             * Marks the player path as set even if the caller never changes the returned builder.
             */
            public SessionProto.SessionMessage.Builder getPlayerPathBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return getPlayerPathFieldBuilder().getBuilder();
            }

            /**
             * Seeds the field builder with the current value, which is the default instance when
             * unset, then nulls playerPath_ so later reads go through the builder.
             */
            private SingleFieldBuilderV3<SessionProto.SessionMessage, SessionProto.SessionMessage.Builder, MessageOrBuilder> getPlayerPathFieldBuilder() {
                if (this.playerPathFieldBuilder_ == null) {
                    this.playerPathFieldBuilder_ = new SingleFieldBuilderV3<>(getPlayerPath(), getParentForChildren(), isClean());
                    this.playerPath_ = null;
                }
                return this.playerPathFieldBuilder_;
            }
        }

        public static Builder newBuilder() {
            // The default instance takes the short path in toBuilder, so this returns a fresh,
            // empty builder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            // The default instance has nothing to copy, so the merge is skipped.
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static ContentItems getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public Parser<ContentItems> getParserForType() {
            return PARSER;
        }

        public ContentItems getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private ContentItems() {
            this.memoizedIsInitialized = -1;
            this.items_ = Collections.emptyList();
        }

        private ContentItems(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new ContentItems();
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return ContentItemsOuterClass.descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ContentItemsOuterClass.fieldAccessorTable.ensureFieldAccessorsInitialized(ContentItems.class, Builder.class);
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<MetadataProto.Metadata> getItemsList() {
            return this.items_;
        }

        public int getItemsCount() {
            return this.items_.size();
        }

        public boolean hasPlayerPath() {
            // Uses bit 1 here, not bit 2 as the builder does.
            return (this.bitField0_ & 1) != 0;
        }

        /**
         * Falls back to the default instance, so only hasPlayerPath tells an unset path from an
         * empty one.
         */
        public SessionProto.SessionMessage getPlayerPath() {
            SessionProto.SessionMessage sessionMessage = this.playerPath_;
            return sessionMessage == null ? SessionProto.SessionMessage.getDefaultInstance() : sessionMessage;
        }

        /**
         * After the first call, the answer is cached in memoizedIsInitialized, so the player path
         * is checked only once.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!hasPlayerPath() || getPlayerPath().isInitialized()) {
                this.memoizedIsInitialized = 1;
                return true;
            }
            this.memoizedIsInitialized = 0;
            return false;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.items_.size(); i++) {
                output.writeMessage(1, this.items_.get(i));
            }
            if ((this.bitField0_ & 1) != 0) {
                output.writeMessage(2, getPlayerPath());
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            // -1 means not yet computed; the total is cached for later calls.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int serializedSize = 0;
            for (int i = 0; i < this.items_.size(); i++) {
                serializedSize += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.items_.get(i));
            }
            if ((this.bitField0_ & 1) != 0) {
                serializedSize += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getPlayerPath());
            }
            serializedSize += getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        /**
         * Items are compared in order, and the player path only when both sides have one, so an
         * unset path and a set default path differ through hasPlayerPath.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ContentItems)) {
                return super.equals(obj);
            }
            ContentItems other = (ContentItems) obj;
            if (!getItemsList().equals(other.getItemsList()) || hasPlayerPath() != other.hasPlayerPath()) {
                return false;
            }
            if ((!hasPlayerPath() || getPlayerPath().equals(other.getPlayerPath())) && getUnknownFields().equals(other.getUnknownFields())) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // 0 means not yet computed, so a hash that comes out as 0 is recomputed on every call.
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Each present field mixes in its number: items make the hash (hash*37+1)*53 plus the
            // list hash, and a player path makes it (hash*37+2)*53 plus its hash. Absent fields
            // add nothing, so an empty list with no path hashes from just the descriptor and the
            // unknown fields.
            int hash = 779 + getDescriptor().hashCode();
            if (getItemsCount() > 0) {
                hash = (((hash * 37) + 1) * 53) + getItemsList().hashCode();
            }
            if (hasPlayerPath()) {
                hash = (((hash * 37) + 2) * 53) + getPlayerPath().hashCode();
            }
            hash = (hash * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }
}
