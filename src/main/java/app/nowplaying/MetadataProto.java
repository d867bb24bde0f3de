/*
 * Holds one protocol buffer message with ten optional singular fields (identifier strings, an
 * embedded media item, artwork bytes with width and height, info text) and two repeated lists of
 * voice messages, together with its builder and parser. Bytes come in through
 * Builder.mergeFrom(CodedInputStream), or values through Builder.mergeFrom(Metadata), which record
 * presence bits and raw values. buildPartial then copies them into an immutable Metadata,
 * remapping the bit positions, and writeTo and getSerializedSize walk the same presence bits to
 * emit fields in field-number order. The outer static block must run before any descriptor or
 * reflective access, because Metadata.getDescriptor and the accessor table read the two static
 * fields it fills. String fields are kept as either String or ByteString and are decoded lazily on
 * first read.
 */
package app.nowplaying;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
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

public final class MetadataProto {
    /**
     * Message type descriptor for Metadata, assigned once in the static block at the end of the
     * class and read by both Metadata.getDescriptor and Builder.getDescriptorForType.
     */
    private static final Descriptors.Descriptor metadataDescriptor;
    /**
     * Reflection table that maps each field of the descriptor to the accessor names listed in the
     * static block; it is bound to the concrete classes lazily through
     * ensureFieldAccessorsInitialized.
     */
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    /**
     * Built by the library from the embedded descriptor data together with the file descriptors of
     * the two imported message files. Because this initializer sits above the static block, it
     * runs first, so getDescriptor() inside that block already returns this value.
     */
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "" },
            new Descriptors.FileDescriptor[] { MediaItemProto.getDescriptor(), VoiceProto.getDescriptor() });

    /**
     * The static block below takes message type index 0 from this descriptor, so Metadata must
     * stay the first message type in it.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Immutable message value whose typed fields are written only by the no-arg constructor or by
     * Builder.buildPartial. After that, only the lazy String caches in the getters and the
     * memoized size and hash change.
     */
    public static final class Metadata extends GeneratedMessageV3 implements MessageOrBuilder {
        /**
         * Used by Builder.buildPartial; the superclass takes the builder's unknown fields, and the
         * typed fields are filled right after by buildPartialRepeatedFields and buildPartial0.
         */
        private Metadata(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets every field to its proto default (empty string, empty bytes, immutable empty
         * lists), so the shared default instance and instances from newInstance never hold null
         * lists that the size, write and hash loops would dereference.
         */
        private Metadata() {
            identifier_ = "";
            artworkData_ = ByteString.EMPTY;
            info_ = "";
            availableLanguageOptions_ = Collections.emptyList();
            currentLanguageOptions_ = Collections.emptyList();
            parentIdentifier_ = "";
            ancestorIdentifier_ = "";
            queueIdentifier_ = "";
            requestIdentifier_ = "";
        }

        /**
         * Returns the single shared empty message; toBuilder and Builder.mergeFrom compare against
         * it by identity to take fast paths.
         */
        public static Metadata getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public Metadata getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Reads the static field assigned in the outer static block, so it is valid only once
         * MetadataProto has finished class initialization.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return MetadataProto.metadataDescriptor;
        }

        /**
         * Reflective field access, as used by the generic setField and addRepeatedField, goes
         * through this table; the first call binds the accessors to Metadata and Builder, and
         * later calls reuse them.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MetadataProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Metadata.class, Builder.class);
        }

        /**
         * Presence bits for the ten singular fields, in field-number order: 0x1 identifier, 0x2
         * metadata, 0x4 artworkData, 0x8 info, 0x10 parentIdentifier, 0x20 ancestorIdentifier,
         * 0x40 queueIdentifier, 0x80 requestIdentifier, 0x100 width, 0x200 height. The two
         * repeated lists have no bit, and an empty list counts as absent. The builder uses a
         * different layout, translated in buildPartial0.
         */
        private int bitField0_;

        /**
         * Holds either a String or the raw ByteString read off the wire; volatile so that a String
         * cached by one thread in getIdentifier is seen by other threads.
         */
        @SuppressWarnings("serial")
        private volatile Object identifier_ = "";

        public boolean hasIdentifier() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * The first call after parsing decodes the ByteString as UTF-8. It replaces the field with
         * the String only when the bytes are valid UTF-8, so later calls skip decoding. Invalid
         * bytes are decoded again on every call, and the field keeps the raw bytes, which writeTo
         * then emits unchanged.
         */
        public String getIdentifier() {
            Object ref = identifier_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    identifier_ = s;
                }
                return s;
            }
        }

        /**
         * Same String-or-ByteString storage as identifier_, field 4, presence bit 0x8 in both the
         * message and the builder.
         */
        @SuppressWarnings("serial")
        private volatile Object info_ = "";

        public boolean hasInfo() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * Same lazy decode-and-cache as getIdentifier; with bit 0x8 clear it returns the
         * empty-string default.
         */
        public String getInfo() {
            Object ref = info_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    info_ = s;
                }
                return s;
            }
        }

        /**
         * Never null. Lists installed by buildPartialRepeatedFields are either wrapped with
         * unmodifiableList or produced by the repeated field builder, and the default is an
         * immutable empty list.
         */
        @SuppressWarnings("serial")
        private List<VoiceProto.Voice> availableLanguageOptions_;

        /**
         * Zero means the field is absent; it is then neither written nor mixed into the hash.
         */
        public int getAvailableLanguageOptionsCount() {
            return availableLanguageOptions_.size();
        }

        public List<VoiceProto.Voice> getAvailableLanguageOptionsList() {
            return availableLanguageOptions_;
        }

        /**
         * Second repeated voice list, field 6, kept and built exactly like
         * availableLanguageOptions_.
         */
        @SuppressWarnings("serial")
        private List<VoiceProto.Voice> currentLanguageOptions_;

        public int getCurrentLanguageOptionsCount() {
            return currentLanguageOptions_.size();
        }

        public List<VoiceProto.Voice> getCurrentLanguageOptionsList() {
            return currentLanguageOptions_;
        }

        /**
         * Field 9, message bit 0x10 but builder bit 0x40; same String-or-ByteString storage as
         * identifier_.
         */
        @SuppressWarnings("serial")
        private volatile Object parentIdentifier_ = "";

        public boolean hasParentIdentifier() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * Same lazy decode-and-cache as getIdentifier; an unset field returns the empty string.
         */
        public String getParentIdentifier() {
            Object ref = parentIdentifier_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    parentIdentifier_ = s;
                }
                return s;
            }
        }

        /**
         * Field 10, message bit 0x20 and builder bit 0x80.
         */
        @SuppressWarnings("serial")
        private volatile Object ancestorIdentifier_ = "";

        public boolean hasAncestorIdentifier() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        public String getAncestorIdentifier() {
            Object ref = ancestorIdentifier_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    ancestorIdentifier_ = s;
                }
                return s;
            }
        }

        /**
         * Field 11, message bit 0x40 and builder bit 0x100.
         */
        @SuppressWarnings("serial")
        private volatile Object queueIdentifier_ = "";

        public boolean hasQueueIdentifier() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        public String getQueueIdentifier() {
            Object ref = queueIdentifier_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    queueIdentifier_ = s;
                }
                return s;
            }
        }

        /**
         * Field 12, message bit 0x80 and builder bit 0x200.
         */
        @SuppressWarnings("serial")
        private volatile Object requestIdentifier_ = "";

        public boolean hasRequestIdentifier() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        public String getRequestIdentifier() {
            Object ref = requestIdentifier_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    requestIdentifier_ = s;
                }
                return s;
            }
        }

        /**
         * Field 14, message bit 0x200 and builder bit 0x800. Zero is both the default and a legal
         * stored value, so only hasArtworkDataHeight tells them apart.
         */
        private int artworkDataHeight_;

        public boolean hasArtworkDataHeight() {
            return ((bitField0_ & 0x00000200) != 0);
        }

        public int getArtworkDataHeight() {
            return artworkDataHeight_;
        }

        /**
         * Called by the library to create a blank instance reflectively; it returns a fresh
         * default-valued message, not the shared default instance.
         */
        @Override
        protected Object newInstance(
                GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Metadata();
        }

        /**
         * Null until a builder supplies a value; getMetadata substitutes the MediaItem default
         * instance, so callers never see null.
         */
        private MediaItemProto.MediaItem metadata_;

        public boolean hasMetadata() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * Returns the default MediaItem when unset, which is why equals and hashCode consult
         * hasMetadata before using this value.
         */
        public MediaItemProto.MediaItem getMetadata() {
            return metadata_ == null ? MediaItemProto.MediaItem.getDefaultInstance() : metadata_;
        }

        /**
         * Field 3, bit 0x4. The builder and every message built from it share the same ByteString
         * instance, and ByteString itself is immutable.
         */
        private ByteString artworkData_ = ByteString.EMPTY;

        public boolean hasArtworkData() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        public ByteString getArtworkData() {
            return artworkData_;
        }

        /**
         * Field 13, message bit 0x100 and builder bit 0x400.
         */
        private int artworkDataWidth_;

        public boolean hasArtworkDataWidth() {
            return ((bitField0_ & 0x00000100) != 0);
        }

        public int getArtworkDataWidth() {
            return artworkDataWidth_;
        }

        /**
         * Cache for isInitialized: -1 not yet computed, 1 true, 0 false. Code in this class never
         * stores 0, because Metadata has no required fields, so after the first call the value is
         * 1.
         */
        @SuppressWarnings("serial")
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes set fields in ascending field-number order, each preceded by a tag of (field
         * number << 3) | wire type; for example, identifier uses tag (1 << 3) | 2 = 10, followed
         * by a length and the bytes.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                // writeString accepts either the cached String or the raw ByteString, so bytes
                // that were never decoded go out exactly as they were read.
                GeneratedMessageV3.writeString(output, 1, identifier_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                // Goes through getMetadata rather than the field, so a null metadata_ never
                // reaches writeMessage.
                output.writeMessage(2, getMetadata());
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeBytes(3, artworkData_);
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                GeneratedMessageV3.writeString(output, 4, info_);
            }
            // Each list element becomes its own tag-5 entry, in list order; an empty list writes
            // nothing.
            for (int i = 0; i < availableLanguageOptions_.size(); i++) {
                output.writeMessage(5, availableLanguageOptions_.get(i));
            }
            for (int i = 0; i < currentLanguageOptions_.size(); i++) {
                output.writeMessage(6, currentLanguageOptions_.get(i));
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                GeneratedMessageV3.writeString(output, 9, parentIdentifier_);
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                GeneratedMessageV3.writeString(output, 10, ancestorIdentifier_);
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                GeneratedMessageV3.writeString(output, 11, queueIdentifier_);
            }
            if (((bitField0_ & 0x00000080) != 0)) {
                GeneratedMessageV3.writeString(output, 12, requestIdentifier_);
            }
            if (((bitField0_ & 0x00000100) != 0)) {
                output.writeInt32(13, artworkDataWidth_);
            }
            if (((bitField0_ & 0x00000200) != 0)) {
                output.writeInt32(14, artworkDataHeight_);
            }
            // Unknown fields kept from parsing go last, so they survive a parse-and-write round
            // trip.
            getUnknownFields().writeTo(output);
        }

        /**
         * Caches the result in memoizedSize, with -1 meaning not yet computed; the fields do not
         * change after build, so the cached value stays valid. Example: identifier "abc" costs 1
         * tag byte + 1 length byte + 3 = 5 bytes, and width 100 costs 1 tag byte + 1 varint byte =
         * 2.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1)
                return size;

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += GeneratedMessageV3.computeStringSize(1, identifier_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, getMetadata());
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(3,
                        artworkData_);
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                size += GeneratedMessageV3.computeStringSize(4, info_);
            }
            for (int i = 0; i < availableLanguageOptions_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(5, availableLanguageOptions_.get(i));
            }
            for (int i = 0; i < currentLanguageOptions_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(6, currentLanguageOptions_.get(i));
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                size += GeneratedMessageV3.computeStringSize(9, parentIdentifier_);
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                size += GeneratedMessageV3.computeStringSize(10, ancestorIdentifier_);
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                size += GeneratedMessageV3.computeStringSize(11, queueIdentifier_);
            }
            if (((bitField0_ & 0x00000080) != 0)) {
                size += GeneratedMessageV3.computeStringSize(12, requestIdentifier_);
            }
            if (((bitField0_ & 0x00000100) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(13, artworkDataWidth_);
            }
            if (((bitField0_ & 0x00000200) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(14, artworkDataHeight_);
            }
            // Unknown fields are counted here as in writeTo, so the size matches the bytes
            // actually written.
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * For each singular field, equals compares presence first and then the value. An unset
         * field therefore differs from one explicitly set to its default; for example, width
         * absent is not equal to width 0. Any other argument type falls through to the superclass
         * comparison.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Metadata)) {
                return super.equals(obj);
            }
            Metadata other = (Metadata) obj;

            if (hasIdentifier() != other.hasIdentifier())
                return false;
            if (hasIdentifier()) {
                if (!getIdentifier()
                        .equals(other.getIdentifier()))
                    return false;
            }
            if (hasMetadata() != other.hasMetadata())
                return false;
            if (hasMetadata()) {
                if (!getMetadata()
                        .equals(other.getMetadata()))
                    return false;
            }
            if (hasArtworkData() != other.hasArtworkData())
                return false;
            if (hasArtworkData()) {
                if (!getArtworkData()
                        .equals(other.getArtworkData()))
                    return false;
            }
            if (hasInfo() != other.hasInfo())
                return false;
            if (hasInfo()) {
                if (!getInfo()
                        .equals(other.getInfo()))
                    return false;
            }
            // Lists are compared with List.equals, order included, so the same voices in another
            // order make the messages unequal.
            if (!getAvailableLanguageOptionsList()
                    .equals(other.getAvailableLanguageOptionsList()))
                return false;
            if (!getCurrentLanguageOptionsList()
                    .equals(other.getCurrentLanguageOptionsList()))
                return false;
            if (hasParentIdentifier() != other.hasParentIdentifier())
                return false;
            if (hasParentIdentifier()) {
                if (!getParentIdentifier()
                        .equals(other.getParentIdentifier()))
                    return false;
            }
            if (hasAncestorIdentifier() != other.hasAncestorIdentifier())
                return false;
            if (hasAncestorIdentifier()) {
                if (!getAncestorIdentifier()
                        .equals(other.getAncestorIdentifier()))
                    return false;
            }
            if (hasQueueIdentifier() != other.hasQueueIdentifier())
                return false;
            if (hasQueueIdentifier()) {
                if (!getQueueIdentifier()
                        .equals(other.getQueueIdentifier()))
                    return false;
            }
            if (hasRequestIdentifier() != other.hasRequestIdentifier())
                return false;
            if (hasRequestIdentifier()) {
                if (!getRequestIdentifier()
                        .equals(other.getRequestIdentifier()))
                    return false;
            }
            // Width and height are plain ints compared with !=, and only when both sides have them
            // set.
            if (hasArtworkDataWidth() != other.hasArtworkDataWidth())
                return false;
            if (hasArtworkDataWidth()) {
                if (getArtworkDataWidth() != other.getArtworkDataWidth())
                    return false;
            }
            if (hasArtworkDataHeight() != other.hasArtworkDataHeight())
                return false;
            if (hasArtworkDataHeight()) {
                if (getArtworkDataHeight() != other.getArtworkDataHeight())
                    return false;
            }
            // Unknown fields take part, so two messages differing only in unrecognised wire data
            // are unequal.
            if (!getUnknownFields().equals(other.getUnknownFields()))
                return false;
            return true;
        }

        /**
         * The hash is memoized in memoizedHashCode, with 0 meaning not computed; a hash that
         * really comes out as 0 is recomputed on each call but stays correct. Fields are included
         * under the same presence rules as equals, so equal messages hash alike.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Example with only width 5 set: the hash starts at 41, becomes 19*41 + the descriptor
            // hash, then 37*h + 13, then 53*h + 5, then 29*h + the unknown-fields hash. Integer
            // overflow simply wraps.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasIdentifier()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getIdentifier().hashCode();
            }
            if (hasMetadata()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getMetadata().hashCode();
            }
            if (hasArtworkData()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getArtworkData().hashCode();
            }
            if (hasInfo()) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getInfo().hashCode();
            }

            // Lists count only when non-empty, matching equals, where an empty list means unset.
            if (getAvailableLanguageOptionsCount() > 0) {
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getAvailableLanguageOptionsList().hashCode();
            }

            if (getCurrentLanguageOptionsCount() > 0) {
                hash = (37 * hash) + 6;
                hash = (53 * hash) + getCurrentLanguageOptionsList().hashCode();
            }

            if (hasParentIdentifier()) {
                hash = (37 * hash) + 9;
                hash = (53 * hash) + getParentIdentifier().hashCode();
            }
            if (hasAncestorIdentifier()) {
                hash = (37 * hash) + 10;
                hash = (53 * hash) + getAncestorIdentifier().hashCode();
            }
            if (hasQueueIdentifier()) {
                hash = (37 * hash) + 11;
                hash = (53 * hash) + getQueueIdentifier().hashCode();
            }
            if (hasRequestIdentifier()) {
                hash = (37 * hash) + 12;
                hash = (53 * hash) + getRequestIdentifier().hashCode();
            }
            if (hasArtworkDataWidth()) {
                hash = (37 * hash) + 13;
                hash = (53 * hash) + getArtworkDataWidth();
            }
            if (hasArtworkDataHeight()) {
                hash = (37 * hash) + 14;
                hash = (53 * hash) + getArtworkDataHeight();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Created when the class loads, using the no-arg constructor; newBuilder and toBuilder
         * compare against this instance by identity.
         */
        private static final Metadata defaultInstance = new Metadata();

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Goes through defaultInstance.toBuilder, which returns a blank Builder without doing any
         * merge.
         */
        public static Builder newBuilder() {
            return defaultInstance.toBuilder();
        }

        @Override
        public Builder toBuilder() {
            // Any other message is copied into a fresh builder via mergeFrom(Metadata), which
            // takes over its lists and values by reference instead of copying elements.
            return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Creates a builder nested under a parent builder; later changes to it are reported to
         * that parent through onChanged.
         */
        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Accumulates values from setters, merges and parsing, then produces an immutable Metadata
         * through build or buildPartial. Each voice list and the media item are held either as a
         * plain value or inside a lazily created field builder, never both at once.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return MetadataProto.metadataDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return MetadataProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Metadata.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * When the library flag alwaysUseFieldBuilders is set, creates the three field
             * builders up front, so all later access goes through them; otherwise they are created
             * only on demand.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getMetadataFieldBuilder();
                    getAvailableLanguageOptionsFieldBuilder();
                    getCurrentLanguageOptionsFieldBuilder();
                }
            }

            /**
             * Narrows the return type to Builder for chaining; this one combines the given fields
             * with those already held, whereas setUnknownFields replaces them.
             */
            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public Metadata getDefaultInstanceForType() {
                return Metadata.getDefaultInstance();
            }

            /**
             * Metadata.isInitialized always returns true, so the exception branch is never taken
             * for this type, and build returns the same result as buildPartial.
             */
            @Override
            public Metadata build() {
                Metadata result = buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Repeated fields are moved first because that step clears builder bits 0x10 and 0x20.
             * If only those bits were set, bitField0_ is then 0 and buildPartial0 is skipped,
             * since no singular field needs copying.
             */
            @Override
            public Metadata buildPartial() {
                Metadata result = new Metadata(this);
                buildPartialRepeatedFields(result);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            /**
             * A plain list is wrapped unmodifiable and handed to the message, and its mutable bit
             * is cleared. A later add in this builder then copies the list through
             * ensure...IsMutable instead of changing the built message. With a field builder, that
             * builder produces the list instead.
             */
            private void buildPartialRepeatedFields(Metadata result) {
                if (availableLanguageOptionsBuilder_ == null) {
                    if (((bitField0_ & 0x00000010) != 0)) {
                        availableLanguageOptions_ = Collections.unmodifiableList(availableLanguageOptions_);
                        bitField0_ = (bitField0_ & ~0x00000010);
                    }
                    result.availableLanguageOptions_ = availableLanguageOptions_;
                } else {
                    result.availableLanguageOptions_ = availableLanguageOptionsBuilder_.build();
                }
                if (currentLanguageOptionsBuilder_ == null) {
                    if (((bitField0_ & 0x00000020) != 0)) {
                        currentLanguageOptions_ = Collections.unmodifiableList(currentLanguageOptions_);
                        bitField0_ = (bitField0_ & ~0x00000020);
                    }
                    result.currentLanguageOptions_ = currentLanguageOptions_;
                } else {
                    result.currentLanguageOptions_ = currentLanguageOptionsBuilder_.build();
                }
            }

            /**
             * Copies each present singular field and translates builder bits into message bits.
             * For example, builder bit 0x40 (parentIdentifier) becomes message bit 0x10, and 0x800
             * (height) becomes 0x200. The result's bits are OR-ed in, so nothing already set on
             * result is cleared.
             */
            private void buildPartial0(Metadata result) {
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.identifier_ = identifier_;
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    // Takes the plain value or builds one from the field builder, whichever is in
                    // use.
                    result.metadata_ = metadataBuilder_ == null
                            ? metadata_
                            : metadataBuilder_.build();
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.artworkData_ = artworkData_;
                    to_bitField0_ |= 0x00000004;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.info_ = info_;
                    to_bitField0_ |= 0x00000008;
                }
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    result.parentIdentifier_ = parentIdentifier_;
                    to_bitField0_ |= 0x00000010;
                }
                if (((from_bitField0_ & 0x00000080) != 0)) {
                    result.ancestorIdentifier_ = ancestorIdentifier_;
                    to_bitField0_ |= 0x00000020;
                }
                if (((from_bitField0_ & 0x00000100) != 0)) {
                    result.queueIdentifier_ = queueIdentifier_;
                    to_bitField0_ |= 0x00000040;
                }
                if (((from_bitField0_ & 0x00000200) != 0)) {
                    result.requestIdentifier_ = requestIdentifier_;
                    to_bitField0_ |= 0x00000080;
                }
                if (((from_bitField0_ & 0x00000400) != 0)) {
                    result.artworkDataWidth_ = artworkDataWidth_;
                    to_bitField0_ |= 0x00000100;
                }
                if (((from_bitField0_ & 0x00000800) != 0)) {
                    result.artworkDataHeight_ = artworkDataHeight_;
                    to_bitField0_ |= 0x00000200;
                }
                result.bitField0_ |= to_bitField0_;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * Generic reflective setter resolved through the accessor table; it returns this
             * builder for chaining.
             */
            @Override
            public Builder addRepeatedField(
                    final Descriptors.FieldDescriptor field,
                    final Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder setField(
                    final Descriptors.FieldDescriptor field,
                    final Object value) {
                return super.setField(field, value);
            }

            /**
             * Typed merge for Metadata; any other Message goes through the superclass reflective
             * merge, which uses the field accessor table.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Metadata) {
                    return mergeFrom((Metadata) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Singular fields present in other overwrite those here, the media item is merged
             * field by field through mergeMetadata, and voice lists are appended. Presence is read
             * from other in message layout and recorded here in builder layout; for example,
             * hasQueueIdentifier (message 0x40) sets builder 0x100. Merging the default instance
             * returns at once without calling onChanged.
             */
            public Builder mergeFrom(Metadata other) {
                if (other == Metadata.getDefaultInstance())
                    return this;
                if (other.hasIdentifier()) {
                    // Copies the stored object as it is, so raw bytes stay undecoded until a
                    // getter reads them.
                    identifier_ = other.identifier_;
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                if (other.hasMetadata()) {
                    mergeMetadata(other.getMetadata());
                }
                if (other.hasArtworkData()) {
                    setArtworkData(other.getArtworkData());
                }
                if (other.hasInfo()) {
                    info_ = other.info_;
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                // Without a list builder: if this list is empty, it takes over other's immutable
                // list by reference and clears the mutable bit, so a later add copies the list
                // first. Otherwise it makes its own list mutable and appends.
                if (availableLanguageOptionsBuilder_ == null) {
                    if (!other.availableLanguageOptions_.isEmpty()) {
                        if (availableLanguageOptions_.isEmpty()) {
                            availableLanguageOptions_ = other.availableLanguageOptions_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                        } else {
                            ensureAvailableLanguageOptionsIsMutable();
                            availableLanguageOptions_.addAll(other.availableLanguageOptions_);
                        }
                        onChanged();
                    }
                } else {
                    // With an empty list builder, the builder is dropped and other's list is taken
                    // over by reference as above; a new builder is created only when the library
                    // flag demands it. A non-empty builder appends other's messages instead.
                    if (!other.availableLanguageOptions_.isEmpty()) {
                        if (availableLanguageOptionsBuilder_.isEmpty()) {
                            availableLanguageOptionsBuilder_.clear();
                            availableLanguageOptionsBuilder_ = null;
                            availableLanguageOptions_ = other.availableLanguageOptions_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                            availableLanguageOptionsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders
                                    ? getAvailableLanguageOptionsFieldBuilder()
                                    : null;
                        } else {
                            availableLanguageOptionsBuilder_.addAllMessages(other.availableLanguageOptions_);
                        }
                    }
                }
                if (currentLanguageOptionsBuilder_ == null) {
                    if (!other.currentLanguageOptions_.isEmpty()) {
                        if (currentLanguageOptions_.isEmpty()) {
                            currentLanguageOptions_ = other.currentLanguageOptions_;
                            bitField0_ = (bitField0_ & ~0x00000020);
                        } else {
                            ensureCurrentLanguageOptionsIsMutable();
                            currentLanguageOptions_.addAll(other.currentLanguageOptions_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.currentLanguageOptions_.isEmpty()) {
                        if (currentLanguageOptionsBuilder_.isEmpty()) {
                            currentLanguageOptionsBuilder_.clear();
                            currentLanguageOptionsBuilder_ = null;
                            currentLanguageOptions_ = other.currentLanguageOptions_;
                            bitField0_ = (bitField0_ & ~0x00000020);
                            currentLanguageOptionsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders
                                    ? getCurrentLanguageOptionsFieldBuilder()
                                    : null;
                        } else {
                            currentLanguageOptionsBuilder_.addAllMessages(other.currentLanguageOptions_);
                        }
                    }
                }
                if (other.hasParentIdentifier()) {
                    parentIdentifier_ = other.parentIdentifier_;
                    bitField0_ |= 0x00000040;
                    onChanged();
                }
                if (other.hasAncestorIdentifier()) {
                    ancestorIdentifier_ = other.ancestorIdentifier_;
                    bitField0_ |= 0x00000080;
                    onChanged();
                }
                if (other.hasQueueIdentifier()) {
                    queueIdentifier_ = other.queueIdentifier_;
                    bitField0_ |= 0x00000100;
                    onChanged();
                }
                if (other.hasRequestIdentifier()) {
                    requestIdentifier_ = other.requestIdentifier_;
                    bitField0_ |= 0x00000200;
                    onChanged();
                }
                if (other.hasArtworkDataWidth()) {
                    setArtworkDataWidth(other.getArtworkDataWidth());
                }
                if (other.hasArtworkDataHeight()) {
                    setArtworkDataHeight(other.getArtworkDataHeight());
                }
                // Unknown fields are merged rather than replaced, so unrecognised data from both
                // sides is kept.
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * Metadata has no required fields, so the builder can always be built.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tags until readTag returns 0 at the end of input, or until parseUnknownField
             * returns false on an end-group tag. A singular field that appears twice keeps its
             * last value, except field 2, which merges into the existing media item. Unrecognised
             * tags are stored as unknown fields. onChanged runs in finally, so parent builders are
             * notified of partial changes even when parsing fails.
             */
            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // A null registry is rejected before any input is consumed.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // Tag 10 is (1 << 3) | 2, a length-delimited field 1. Only the raw
                                // bytes are stored here; UTF-8 decoding and validation happen
                                // later in the message getter.
                                identifier_ = input.readBytes();
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            case 18: {
                                // readMessage parses into the field's nested builder, so repeated
                                // occurrences of field 2 merge instead of replacing each other.
                                input.readMessage(getMetadataFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            case 26: {
                                artworkData_ = input.readBytes();
                                bitField0_ |= 0x00000004;
                                break;
                            }
                            case 34: {
                                info_ = input.readBytes();
                                bitField0_ |= 0x00000008;
                                break;
                            }
                            case 42: {
                                // Tag 42 is (5 << 3) | 2; each occurrence adds one Voice element
                                // to the end of the list.
                                VoiceProto.Voice m = input.readMessage(VoiceProto.Voice.parser,
                                        extensionRegistry);
                                if (availableLanguageOptionsBuilder_ == null) {
                                    ensureAvailableLanguageOptionsIsMutable();
                                    availableLanguageOptions_.add(m);
                                } else {
                                    availableLanguageOptionsBuilder_.addMessage(m);
                                }
                                break;
                            }
                            case 50: {
                                VoiceProto.Voice m = input.readMessage(VoiceProto.Voice.parser,
                                        extensionRegistry);
                                if (currentLanguageOptionsBuilder_ == null) {
                                    ensureCurrentLanguageOptionsIsMutable();
                                    currentLanguageOptions_.add(m);
                                } else {
                                    currentLanguageOptionsBuilder_.addMessage(m);
                                }
                                break;
                            }
                            case 74: {
                                // Tag 74 is (9 << 3) | 2; note that the builder bit is 0x40, not
                                // the message's 0x10.
                                parentIdentifier_ = input.readBytes();
                                bitField0_ |= 0x00000040;
                                break;
                            }
                            case 82: {
                                ancestorIdentifier_ = input.readBytes();
                                bitField0_ |= 0x00000080;
                                break;
                            }
                            case 90: {
                                queueIdentifier_ = input.readBytes();
                                bitField0_ |= 0x00000100;
                                break;
                            }
                            case 98: {
                                requestIdentifier_ = input.readBytes();
                                bitField0_ |= 0x00000200;
                                break;
                            }
                            case 104: {
                                // Tag 104 is (13 << 3) | 0, a varint; the builder bit is 0x400,
                                // not the message's 0x100.
                                artworkDataWidth_ = input.readInt32();
                                bitField0_ |= 0x00000400;
                                break;
                            }
                            case 112: {
                                artworkDataHeight_ = input.readInt32();
                                bitField0_ |= 0x00000800;
                                break;
                            }
                            default: {
                                // Unknown tags are kept for re-serialization; a false return means
                                // an end-group tag ended this message.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when the protobuf exception only wraps
                    // one.
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            /**
             * Builder presence bits, laid out differently from the message: 0x1 identifier, 0x2
             * metadata, 0x4 artworkData, 0x8 info, 0x10 and 0x20 mark that the two voice lists are
             * this builder's own mutable copies, then 0x40 parent, 0x80 ancestor, 0x100 queue,
             * 0x200 request, 0x400 width, 0x800 height.
             */
            private int bitField0_;

            /**
             * String or raw ByteString, copied unchanged into the message, where the getter
             * decodes it.
             */
            private Object identifier_ = "";

            private ByteString artworkData_ = ByteString.EMPTY;

            /**
             * Rejects null because the message stores the ByteString directly; an empty ByteString
             * is accepted and still marks the field present.
             */
            public Builder setArtworkData(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                artworkData_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            private Object info_ = "";

            /**
             * Starts as the shared immutable empty list; ensureAvailableLanguageOptionsIsMutable
             * copies it before the first add.
             */
            private List<VoiceProto.Voice> availableLanguageOptions_ = Collections.emptyList();

            /**
             * Bit 0x10 means the list is this builder's own ArrayList. Without it, the list may be
             * shared with a built message or with another Metadata, so it is copied before any
             * change.
             */
            private void ensureAvailableLanguageOptionsIsMutable() {
                if (!((bitField0_ & 0x00000010) != 0)) {
                    availableLanguageOptions_ = new ArrayList<VoiceProto.Voice>(availableLanguageOptions_);
                    bitField0_ |= 0x00000010;
                }
            }

            /**
             * Once created, this owns the voice list and availableLanguageOptions_ is set to null;
             * every code path checks this field first to pick the right storage.
             */
            private RepeatedFieldBuilderV3<VoiceProto.Voice, VoiceProto.Voice.Builder, MessageOrBuilder> availableLanguageOptionsBuilder_;

            private List<VoiceProto.Voice> currentLanguageOptions_ = Collections.emptyList();

            /**
             * Same copy-before-write rule as ensureAvailableLanguageOptionsIsMutable, using bit
             * 0x20.
             */
            private void ensureCurrentLanguageOptionsIsMutable() {
                if (!((bitField0_ & 0x00000020) != 0)) {
                    currentLanguageOptions_ = new ArrayList<VoiceProto.Voice>(currentLanguageOptions_);
                    bitField0_ |= 0x00000020;
                }
            }

            private RepeatedFieldBuilderV3<VoiceProto.Voice, VoiceProto.Voice.Builder, MessageOrBuilder> currentLanguageOptionsBuilder_;

            private Object parentIdentifier_ = "";

            private Object ancestorIdentifier_ = "";

            private Object queueIdentifier_ = "";

            private Object requestIdentifier_ = "";

            private int artworkDataHeight_;

            /**
             * Stores any int, zero and negatives included, and marks builder bit 0x800; as an
             * int32, a negative value still encodes as a 10-byte varint.
             */
            public Builder setArtworkDataHeight(int value) {

                artworkDataHeight_ = value;
                bitField0_ |= 0x00000800;
                onChanged();
                return this;
            }

            /**
             * Created lazily by getMetadataFieldBuilder; once non-null it owns the value and
             * metadata_ stays null.
             */
            private SingleFieldBuilderV3<
                    MediaItemProto.MediaItem,
                    MediaItemProto.MediaItem.Builder,
                    MessageOrBuilder> metadataBuilder_;

            private MediaItemProto.MediaItem metadata_;

            private int artworkDataWidth_;

            /**
             * Stores any int and marks builder bit 0x400, which buildPartial0 maps to message bit
             * 0x100.
             */
            public Builder setArtworkDataWidth(int value) {

                artworkDataWidth_ = value;
                bitField0_ |= 0x00000400;
                onChanged();
                return this;
            }

            /**
             * Hands the current list and its mutable flag to a new RepeatedFieldBuilderV3, so it
             * copies the list only when it is shared.
             */
            private RepeatedFieldBuilderV3<VoiceProto.Voice, VoiceProto.Voice.Builder, MessageOrBuilder> getAvailableLanguageOptionsFieldBuilder() {
                if (availableLanguageOptionsBuilder_ == null) {

                    availableLanguageOptionsBuilder_ = new RepeatedFieldBuilderV3<VoiceProto.Voice, VoiceProto.Voice.Builder, MessageOrBuilder>(
                            availableLanguageOptions_,
                            ((bitField0_ & 0x00000010) != 0),
                            getParentForChildren(),
                            isClean());
                    // Clearing the plain list leaves the field builder as the only holder of the
                    // voices from here on.
                    availableLanguageOptions_ = null;
                }
                return availableLanguageOptionsBuilder_;
            }

            private RepeatedFieldBuilderV3<VoiceProto.Voice, VoiceProto.Voice.Builder, MessageOrBuilder> getCurrentLanguageOptionsFieldBuilder() {
                if (currentLanguageOptionsBuilder_ == null) {

                    currentLanguageOptionsBuilder_ = new RepeatedFieldBuilderV3<VoiceProto.Voice, VoiceProto.Voice.Builder, MessageOrBuilder>(
                            currentLanguageOptions_,
                            ((bitField0_ & 0x00000020) != 0),
                            getParentForChildren(),
                            isClean());
                    currentLanguageOptions_ = null;
                }
                return currentLanguageOptionsBuilder_;
            }

            /**
             * Returns the plain value or, when a field builder exists, its current message; an
             * unset field yields the MediaItem default instance, never null.
             */
            public MediaItemProto.MediaItem getMetadata() {
                if (metadataBuilder_ == null) {
                    return metadata_ == null ? MediaItemProto.MediaItem.getDefaultInstance() : metadata_;
                } else {
                    return metadataBuilder_.getMessage();
                }
            }

            /**
             * When a non-default media item is already present, value is merged into it field by
             * field through a nested builder. Otherwise value replaces it outright, with no copy.
             * Either way the field becomes present.
             */
            public Builder mergeMetadata(MediaItemProto.MediaItem value) {
                if (metadataBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) != 0) &&
                            metadata_ != null &&
                            metadata_ != MediaItemProto.MediaItem.getDefaultInstance()) {
                        getMetadataBuilder().mergeFrom(value);
                    } else {
                        metadata_ = value;
                    }
                } else {
                    metadataBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * Marks the field present before returning the builder, so calling this alone makes
             * hasMetadata true on the next build, even if nothing is set on the returned builder.
             */
            public MediaItemProto.MediaItem.Builder getMetadataBuilder() {
                bitField0_ |= 0x00000002;
                onChanged();
                return getMetadataFieldBuilder().getBuilder();
            }

            /**
             * Seeds the nested builder from getMetadata, so an unset field starts from the default
             * MediaItem, then clears metadata_ so that only the builder holds the value.
             */
            private SingleFieldBuilderV3<MediaItemProto.MediaItem, MediaItemProto.MediaItem.Builder, MessageOrBuilder> getMetadataFieldBuilder() {
                if (metadataBuilder_ == null) {
                    metadataBuilder_ = new SingleFieldBuilderV3<MediaItemProto.MediaItem, MediaItemProto.MediaItem.Builder, MessageOrBuilder>(
                            getMetadata(),
                            getParentForChildren(),
                            isClean());
                    metadata_ = null;
                }
                return metadataBuilder_;
            }
        }

        /**
         * Parses by merging the input into a fresh builder. On any failure the thrown exception
         * carries the partly built message through setUnfinishedMessage, so callers can see what
         * was read before the error.
         */
        @Deprecated
        public static final Parser<Metadata> PARSER = new com.google.protobuf.AbstractParser<Metadata>() {
            @Override
            public Metadata parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Protobuf errors keep their own message and get the partial result attached.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    // Other I/O errors are wrapped, so this method throws only
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial is enough here, since there are no required fields to check.
                return builder.buildPartial();
            }
        };

        @Override
        public Parser<Metadata> getParserForType() {
            return PARSER;
        }

    }

    static {
        // Takes the first message type of the file descriptor; the descriptor field above is
        // already initialized because it comes earlier in the source.
        metadataDescriptor = getDescriptor().getMessageTypes().get(0);
        // Names are listed in field-number order to match the descriptor's fields; the library
        // resolves each name to accessor methods such as getX and hasX.
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                metadataDescriptor,
                new String[] { "Identifier", "Metadata", "ArtworkData", "Info", "AvailableLanguageOptions",
                        "CurrentLanguageOptions",
                        "ParentIdentifier", "AncestorIdentifier", "QueueIdentifier", "RequestIdentifier",
                        "ArtworkDataWidth", "ArtworkDataHeight" });
        // These calls make sure the two dependency classes finish initializing along with this
        // one.
        MediaItemProto.getDescriptor();
        VoiceProto.getDescriptor();
    }
}
