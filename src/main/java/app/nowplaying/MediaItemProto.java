/*
 * Defines one message type, MediaItem, with 81 fields of scalar, string, bytes and enum kinds,
 * plus its builder, its parser and two enums for the media type fields. Values reach a MediaItem
 * either through MediaItemBuilder setters and merges or through PARSER, which runs a
 * CodedInputStream through the builder's tag loop and then calls buildPartial. Each field owns one
 * bit in one of three presence words (presence0, presence1, presence2), and builder and message
 * use the same bit layout, so building is a bit-by-bit copy. Presence bits, not stored values,
 * decide what equals, hashCode, getSerializedSize and writeTo consider. Apart from string getters
 * caching decoded text, nothing writes a message's fields after buildPartial, which lets size and
 * hash be computed once and cached.
 */
package app.nowplaying;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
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
 * Outer holder: owns the file descriptor, the MediaItem descriptor and the reflection accessor
 * table, all static and shared by every MediaItem and MediaItemBuilder instance.
 */
public final class MediaItemProto {
    /**
     * Built once when the class loads, from serialized descriptor strings and with no dependency
     * files. itemDescriptor and the accessor table are both derived from it, so it must be
     * declared, and therefore initialized, before them.
     */
    private static Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[0]);

    /**
     * Takes the first message type declared in the file descriptor. Static initializers run in
     * textual order, so getDescriptor() here already sees fileDescriptor assigned; placing this
     * line above the previous one would make getDescriptor() return null and the lookup throw.
     */
    private static final Descriptors.Descriptor itemDescriptor = getDescriptor().getMessageTypes().get(0);
    /**
     * Left unassigned here and filled in by the static block below, once the list of field names
     * exists.
     */
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        // Camel-case names of all 81 fields, in the same order as the fields of itemDescriptor.
        // The table pairs the n-th name with the n-th descriptor field and later finds accessor
        // methods such as getTitle and hasTitle by reflection from these names, so inserting or
        // reordering a name without the matching descriptor change shifts every later pairing.
        String[] fields = new String[]{"Title", "Subtitle", "IsContainer", "IsPlayable", "PlaybackProgress", "AlbumName", "TrackArtistName", "AlbumArtistName", "DirectorName", "SeasonNumber", "EpisodeNumber", "ReleaseDate", "PlayCount", "Duration", "LocalizedContentRating", "IsExplicitItem", "PlaylistType", "RadioStationType", "ArtworkAvailable", "InfoAvailable", "LanguageOptionsAvailable", "NumberOfSections", "LyricsAvailable", "EditingStyleFlags", "IsStreamingContent", "IsCurrentlyPlaying", "CollectionIdentifier", "ProfileIdentifier", "StartTime", "ArtworkMIMEType", "AssetURLString", "Composer", "DiscNumber", "ElapsedTime", "Genre", "IsAlwaysLive", "PlaybackRate", "ChapterCount", "TotalDiscCount", "TotalTrackCount", "TrackNumber", "ContentIdentifier", "IsSharable", "IsLiked", "IsInWishList", "RadioStationIdentifier", "RadioStationName", "RadioStationString", "ITunesStoreIdentifier", "ITunesStoreSubscriptionIdentifier", "ITunesStoreArtistIdentifier", "ITunesStoreAlbumIdentifier", "PurchaseInfoData", "DefaultPlaybackRate", "DownloadState", "DownloadProgress", "AppMetricsData", "SeriesName", "MediaType", "MediaSubType", "NowPlayingInfoData", "UserInfoData", "IsSteerable", "ArtworkURL", "LyricsURL", "DeviceSpecificUserInfoData", "CollectionInfoData", "ElapsedTimeTimestamp", "InferredTimestamp", "ServiceIdentifier", "ArtworkDataWidth", "ArtworkDataHeight", "CurrentPlaybackDateData", "ArtworkIdentifier", "IsLoading", "ArtworkURLTemplatesData", "LegacyUniqueIdentifier", "EpisodeType", "ArtworkFileURL", "BrandIdentifier", "LocalizedDurationString"};
        // Only records descriptor and names at this point; the reflective method lookup waits
        // until ensureFieldAccessorsInitialized is first called from
        // internalGetFieldAccessorTable.
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(itemDescriptor, fields);
    }

    /**
     * Returns the shared file descriptor; also called during static initialization, one line after
     * the descriptor is assigned, to derive itemDescriptor.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    /**
     * Value object for one media item. Each field lives in a private member with its presence
     * recorded in a bit of presence0, presence1 or presence2; string fields are typed Object so
     * they can stay as undecoded ByteString after parsing and become String on first read.
     */
    public static final class MediaItem extends GeneratedMessageV3 implements MessageOrBuilder {
        /**
         * Returns the shared instance made by the no-argument constructor: every presence bit
         * clear and every field at its zero, false, empty-string or empty-bytes default. toBuilder
         * and the builder's mergeFrom compare against it by identity to skip work.
         */
        public static MediaItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Same descriptor object that the outer class holds; hashCode folds this descriptor's hash
         * into every MediaItem hash, so the result depends on the message type as well as the
         * fields.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return MediaItemProto.itemDescriptor;
        }

        /**
         * Goes through DEFAULT_INSTANCE.toBuilder(), which for the default instance skips any
         * merging and returns a fresh builder with all three presence words at 0.
         */
        public static MediaItemBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        // Bit masks recording which fields have been set.
        private int presence0;
        /**
         * presence0 holds the 32 fields numbered 1 to 33 except 20, presence1 the next 32 fields,
         * numbered 34 to 70, and presence2 the last 17 fields, numbered 71 to 87, in its low bits
         * 0x1 to 0x10000. Bits follow field-number order but skip numbers with no field, so a
         * bit's position is not the field number minus one: bit 0x80000 of presence0 is field 21.
         */
        private int presence1;
        private int presence2;
        /**
         * Holds either a String or the ByteString stored by the parser; getTitle swaps a
         * valid-UTF-8 ByteString for its decoded String. Being volatile, a thread reading it sees
         * either the original ByteString or the complete String, never a half-published object.
         */
        private volatile Object title;
        private volatile Object subtitle;

        /**
         * Like the other Object-typed string fields, starts as the empty String in both
         * constructors and is only replaced by buildPartial1 when the builder marks field 63
         * present.
         */
        private volatile Object seriesName;
        private volatile Object artworkURL;

        private volatile Object artworkFileURL;

        private volatile Object brandIdentifier;

        private volatile Object localizedDurationString;

        /**
         * Primitive fields always hold a value, false or 0 when never set; only the matching
         * presence bit tells an explicit false or 0 apart from an absent field.
         */
        private boolean isContainer;
        private boolean isPlayable;
        private float playbackProgress;
        private volatile Object albumName;
        private volatile Object trackArtistName;
        private volatile Object albumArtistName;
        private volatile Object directorName;
        private int seasonNumber;
        private int episodeNumber;
        private double releaseDate;
        private int playCount;
        private double duration;
        private volatile Object localizedContentRating;
        private boolean isExplicitItem;
        private int playlistType;
        private int radioStationType;
        private boolean artworkAvailable;
        private boolean infoAvailable;
        private boolean languageOptionsAvailable;
        private int numberOfSections;
        private boolean lyricsAvailable;
        private int editingStyleFlags;
        private boolean isStreamingContent;
        private boolean isCurrentlyPlaying;
        private volatile Object collectionIdentifier;
        private volatile Object profileIdentifier;
        private double startTime;
        private volatile Object artworkMIMEType;
        private volatile Object assetURLString;
        private volatile Object composer;
        private int discNumber;
        private double elapsedTime;
        private volatile Object genre;
        private boolean isAlwaysLive;
        private float playbackRate;
        private int chapterCount;
        private int totalDiscCount;
        private int totalTrackCount;
        private int trackNumber;
        private volatile Object contentIdentifier;
        private boolean isSharable;
        private boolean isLiked;
        private boolean isInWishList;
        private long radioStationIdentifier;
        private volatile Object radioStationName;
        private volatile Object radioStationString;
        private long iTunesStoreIdentifier;
        private long iTunesStoreSubscriptionIdentifier;
        private long iTunesStoreArtistIdentifier;
        private long iTunesStoreAlbumIdentifier;
        /**
         * Bytes fields start as ByteString.EMPTY and are copied by reference from the builder;
         * ByteString cannot be modified, so builder and message can share the object without
         * either seeing the other's later changes.
         */
        private ByteString purchaseInfoData;
        private float defaultPlaybackRate;
        private int downloadState;
        private float downloadProgress;
        private ByteString appMetricsData;
        /**
         * Stored as the raw enum number rather than the constant. Parsing only stores numbers that
         * MediaType.forNumber recognizes, and equals and hashCode read this int directly instead
         * of going through getMediaType.
         */
        private int mediaType;
        private int mediaSubType;
        private ByteString nowPlayingInfoData;
        private ByteString userInfoData;
        private boolean isSteerable;
        private volatile Object lyricsURL;
        private ByteString deviceSpecificUserInfoData;
        private ByteString collectionInfoData;
        private double elapsedTimeTimestamp;
        private double inferredTimestamp;
        private volatile Object serviceIdentifier;
        private int artworkDataWidth;
        private int artworkDataHeight;
        private ByteString currentPlaybackDateData;
        private volatile Object artworkIdentifier;
        private boolean isLoading;
        private ByteString artworkURLTemplatesData;
        private long legacyUniqueIdentifier;
        private int episodeType;

        /**
         * Cached answer of isInitialized: -1 means not yet checked (both constructors set this), 1
         * means initialized, 0 means not initialized.
         */
        private byte memoizedIsInitialized;

        /**
         * Tests bit 0x4 of presence0, which belongs to field 3. The has-methods look only at bits,
         * so this reports true even when the stored value equals the default, for example after
         * setIsContainer(false).
         */
        public boolean hasIsContainer() {
            return (presence0 & 4) != 0;
        }

        /**
         * Lets code holding any MediaItem reach the shared empty instance without naming the class
         * statically.
         */
        @Override
        public MediaItem getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns 0.0 both when field 12 is absent and when it was set to 0.0; hasReleaseDate is
         * the only way to tell the two apart.
         */
        public double getReleaseDate() {
            return releaseDate;
        }

        /**
         * Field 27 uses bit 0x2000000 of presence0, the 26th bit, because field 20 has no bit and
         * the bits of fields 21 onward sit one position lower than their numbers suggest.
         */
        public boolean hasIsCurrentlyPlaying() {
            return (presence0 & 0x2000000) != 0;
        }

        /**
         * Field 59, a float read as fixed 32 bits; returns 0.0F when absent. equals compares it by
         * bit pattern, so a stored NaN still equals the same NaN on the other side.
         */
        public float getDefaultPlaybackRate() {
            return defaultPlaybackRate;
        }

        /**
         * Field 10, an int32 read as a varint under tag 80; returns 0 when absent and performs no
         * range check on values that were parsed.
         */
        public int getSeasonNumber() {
            return seasonNumber;
        }

        /**
         * Field 16 uses presence0 bit 0x8000, the 16th bit; the parser sets it on tag 128, which
         * is 16 shifted left by three with wire type 0 for varint.
         */
        public boolean hasIsExplicitItem() {
            return (presence0 & 0x8000) != 0;
        }

        /**
         * Field 63. When the stored value is already a String it is returned at once; otherwise
         * the parsed ByteString is decoded as UTF-8 on each call. The decoded String is written
         * back only when the bytes are valid UTF-8, so malformed input stays a ByteString, keeps
         * getting decoded with replacement characters, and writeTo still emits the original bytes
         * untouched.
         */
        public String getSeriesName() {
            Object ref = seriesName;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    // Once cached, later calls, equals and hashCode skip decoding; writeTo then
                    // encodes this String, which yields the same bytes as before because they were
                    // valid UTF-8.
                    seriesName = s;
                }
                return s;
            }
        }

        /**
         * Field 49 uses presence1 bit 0x1000. Fields 46, 48 and 49 hold adjacent bits 0x400, 0x800
         * and 0x1000 even though field number 47 sits between the first two.
         */
        public boolean hasIsInWishList() {
            return (presence1 & 0x1000) != 0;
        }

        /**
         * Returns the stored ByteString for field 72, ByteString.EMPTY when absent; no copy is
         * taken because ByteString contents cannot change.
         */
        public ByteString getDeviceSpecificUserInfoData() {
            return deviceSpecificUserInfoData;
        }

        /**
         * Field 76 uses presence2 bit 0x20; parsed from tag 610 as raw bytes and decoded, then
         * cached when valid, on first read, following the same scheme as getSeriesName.
         */
        public String getServiceIdentifier() {
            Object ref = serviceIdentifier;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    serviceIdentifier = s;
                }
                return s;
            }
        }

        /**
         * Field 48, presence1 bit 0x800; the parser sets it on tag 384, which is 48 shifted left
         * by three with varint wire type 0.
         */
        public boolean hasIsLiked() {
            return (presence1 & 0x800) != 0;
        }

        /**
         * Field 9, parsed from tag 74, which is 9 shifted left by three with wire type 2 for
         * length-delimited data, so the value arrives as raw bytes and the first call after
         * parsing decodes and, if valid, caches it.
         */
        public String getDirectorName() {
            Object ref = directorName;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    directorName = s;
                }
                return s;
            }
        }

        /**
         * Field 30, a double read as fixed 64 bits under tag 241, which is 30 shifted left by
         * three with wire type 1; returns 0.0 when absent.
         */
        public double getStartTime() {
            return startTime;
        }

        /**
         * Field 81 uses presence2 bit 0x400; the parser sets it on tag 648.
         */
        public boolean hasIsLoading() {
            return (presence2 & 0x400) != 0;
        }

        /**
         * Field 34 is the first field stored in presence1, at bit 0x1; read as a varint int32
         * under tag 272.
         */
        public int getDiscNumber() {
            return discNumber;
        }

        /**
         * Field 2, read from tag 18 as raw bytes; decoding and caching work as in getSeriesName,
         * and the empty default is returned when absent.
         */
        public String getSubtitle() {
            Object ref = subtitle;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    subtitle = s;
                }
                return s;
            }
        }

        /**
         * Field 4 uses presence0 bit 0x8; the parser sets it on tag 32.
         */
        public boolean hasIsPlayable() {
            return (presence0 & 8) != 0;
        }

        /**
         * Field 61, a fixed 32-bit float read under tag 493, which is 61 shifted left by three
         * plus wire type 5. No range is enforced on the value.
         */
        public float getDownloadProgress() {
            return downloadProgress;
        }

        /**
         * Field 1, read under tag 10, which is 1 shifted left by three plus wire type 2. Returns
         * the empty default when the field is absent; decoding and caching work as in
         * getSeriesName.
         */
        public String getTitle() {
            Object ref = title;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    title = s;
                }
                return s;
            }
        }

        /**
         * Field 46 uses presence1 bit 0x400; set by tag 368 during parsing.
         */
        public boolean hasIsSharable() {
            return (presence1 & 0x400) != 0;
        }

        /**
         * Field 60 is a plain int32, not an enum, so any number is returned exactly as stored, and
         * 0 when absent.
         */
        public int getDownloadState() {
            return downloadState;
        }

        /**
         * Field 41, presence1 bit 0x40; read as varint int32 under tag 328.
         */
        public int getTotalDiscCount() {
            return totalDiscCount;
        }

        /**
         * Field 69 uses presence1 bit 0x40000000, the second-highest bit; set by tag 552.
         */
        public boolean hasIsSteerable() {
            return (presence1 & 0x40000000) != 0;
        }

        /**
         * Field 14, a fixed 64-bit double read under tag 113, which is 14 shifted left by three
         * with wire type 1.
         */
        public double getDuration() {
            return duration;
        }

        /**
         * Field 42, presence1 bit 0x80; read under tag 336. Nothing ties it to getTrackNumber or
         * checks one against the other.
         */
        public int getTotalTrackCount() {
            return totalTrackCount;
        }

        /**
         * Field 26 uses presence0 bit 0x1000000; set on tag 208.
         */
        public boolean hasIsStreamingContent() {
            return (presence0 & 0x1000000) != 0;
        }

        /**
         * Field 25, returned as the stored int; this class gives no meaning to individual bits, it
         * only stores and transmits the int32 as a varint under tag 200.
         */
        public int getEditingStyleFlags() {
            return editingStyleFlags;
        }

        /**
         * Field 7, read under tag 58 as raw bytes; decoded and cached on first read like the other
         * string getters.
         */
        public String getTrackArtistName() {
            Object ref = trackArtistName;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    trackArtistName = s;
                }
                return s;
            }
        }

        /**
         * Field 22 uses presence0 bit 0x100000; set on tag 176.
         */
        public boolean hasLanguageOptionsAvailable() {
            return (presence0 & 0x100000) != 0;
        }

        /**
         * Field 35, a double read under tag 281; presence lives in presence1 bit 0x2.
         */
        public double getElapsedTime() {
            return elapsedTime;
        }

        /**
         * Field 43, presence1 bit 0x100; read as varint int32 under tag 344.
         */
        public int getTrackNumber() {
            return trackNumber;
        }

        /**
         * Field 83 uses presence2 bit 0x1000; set on tag 664.
         */
        public boolean hasLegacyUniqueIdentifier() {
            return (presence2 & 0x1000) != 0;
        }

        /**
         * Field 74, a fixed 64-bit double read under tag 593; presence2 bit 0x8.
         */
        public double getElapsedTimeTimestamp() {
            return elapsedTimeTimestamp;
        }

        /**
         * Field 68, returned as the stored ByteString; never decoded or interpreted here.
         */
        public ByteString getUserInfoData() {
            return userInfoData;
        }

        /**
         * Field 15 uses presence0 bit 0x4000; set on tag 122.
         */
        public boolean hasLocalizedContentRating() {
            return (presence0 & 0x4000) != 0;
        }

        /**
         * Field 11, read as varint int32 under tag 88; presence0 bit 0x400.
         */
        public int getEpisodeNumber() {
            return episodeNumber;
        }

        /**
         * Field 8 uses presence0 bit 0x80; set on tag 66.
         */
        public boolean hasAlbumArtistName() {
            return (presence0 & 0x80) != 0;
        }

        /**
         * Field 87 uses presence2 bit 0x10000, the 17th and highest bit in use in that word.
         */
        public boolean hasLocalizedDurationString() {
            return (presence2 & 0x10000) != 0;
        }

        /**
         * Field 84 is a plain int32 rather than an enum, so no lookup is made and unexpected
         * numbers are returned unchanged.
         */
        public int getEpisodeType() {
            return episodeType;
        }

        /**
         * Field 6 uses presence0 bit 0x20; set on tag 50.
         */
        public boolean hasAlbumName() {
            return (presence0 & 0x20) != 0;
        }

        /**
         * Field 24 uses presence0 bit 0x400000; set on tag 192.
         */
        public boolean hasLyricsAvailable() {
            return (presence0 & 0x400000) != 0;
        }

        /**
         * Resolves the reflective accessors on first use, for both MediaItem and MediaItemBuilder,
         * then returns the shared table; the superclass's descriptor-based getField and hasField
         * go through it.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MediaItemProto.fieldAccessorTable.ensureFieldAccessorsInitialized(MediaItem.class, MediaItemBuilder.class);
        }

        /**
         * Field 36, read under tag 290 as raw bytes; its presence is presence1 bit 0x4.
         */
        public String getGenre() {
            Object ref = genre;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    genre = s;
                }
                return s;
            }
        }

        /**
         * Field 62 uses presence1 bit 0x1000000; set on tag 498 or by setAppMetricsData.
         */
        public boolean hasAppMetricsData() {
            return (presence1 & 0x1000000) != 0;
        }

        /**
         * Field 71 is the first field in presence2, bit 0x1; set on tag 570.
         */
        public boolean hasLyricsURL() {
            return (presence2 & 1) != 0;
        }

        /**
         * Field 57, a signed int64 read as a varint under tag 456; negative values take ten bytes
         * on the wire.
         */
        public long getITunesStoreAlbumIdentifier() {
            return iTunesStoreAlbumIdentifier;
        }

        /**
         * Field 19 uses presence0 bit 0x40000, the last bit before the gap at field number 20.
         */
        public boolean hasArtworkAvailable() {
            return (presence0 & 0x40000) != 0;
        }

        /**
         * Field 65. The bit is only set by a setter or by parsing a number MediaSubType
         * recognizes, so a parsed unknown number leaves this false while the number itself is kept
         * among the unknown fields.
         */
        public boolean hasMediaSubType() {
            return (presence1 & 0x8000000) != 0;
        }

        /**
         * Field 56, a signed int64 varint read under tag 448.
         */
        public long getITunesStoreArtistIdentifier() {
            return iTunesStoreArtistIdentifier;
        }

        /**
         * Field 78 uses presence2 bit 0x80; the mask is written in decimal as 128.
         */
        public boolean hasArtworkDataHeight() {
            return (presence2 & 128) != 0;
        }

        /**
         * Field 64 uses presence1 bit 0x4000000; set on tag 512 only for recognized numbers, or by
         * setMediaType.
         */
        public boolean hasMediaType() {
            return (presence1 & 0x4000000) != 0;
        }

        /**
         * Field 54, a signed int64 varint read under tag 432; presence1 bit 0x10000.
         */
        public long getITunesStoreIdentifier() {
            return iTunesStoreIdentifier;
        }

        /**
         * Field 77 uses presence2 bit 0x40, written in decimal as 64.
         */
        public boolean hasArtworkDataWidth() {
            return (presence2 & 64) != 0;
        }

        /**
         * Field 67 uses presence1 bit 0x10000000; field number 66 has no bit, so field 65's bit
         * 0x8000000 is directly below.
         */
        public boolean hasNowPlayingInfoData() {
            return (presence1 & 0x10000000) != 0;
        }

        /**
         * Field 55, a signed int64 varint read under tag 440; presence1 bit 0x20000.
         */
        public long getITunesStoreSubscriptionIdentifier() {
            return iTunesStoreSubscriptionIdentifier;
        }

        /**
         * Field 85 uses presence2 bit 0x4000; set on tag 682.
         */
        public boolean hasArtworkFileURL() {
            return (presence2 & 0x4000) != 0;
        }

        /**
         * Field 23 uses presence0 bit 0x200000; set on tag 184.
         */
        public boolean hasNumberOfSections() {
            return (presence0 & 0x200000) != 0;
        }

        /**
         * Field 75, a fixed 64-bit double read under tag 601; presence2 bit 0x10.
         */
        public double getInferredTimestamp() {
            return inferredTimestamp;
        }

        /**
         * Field 80 uses presence2 bit 0x200; set on tag 642.
         */
        public boolean hasArtworkIdentifier() {
            return (presence2 & 0x200) != 0;
        }

        /**
         * Field 13 uses presence0 bit 0x1000; set on tag 104.
         */
        public boolean hasPlayCount() {
            return (presence0 & 0x1000) != 0;
        }

        /**
         * Field 21; false when absent, so pair it with hasInfoAvailable when false must be told
         * apart from unset.
         */
        public boolean getInfoAvailable() {
            return infoAvailable;
        }

        /**
         * Field 31 uses presence0 bit 0x20000000; set on tag 250.
         */
        public boolean hasArtworkMIMEType() {
            return (presence0 & 0x20000000) != 0;
        }

        /**
         * Field 5 uses presence0 bit 0x10; set on tag 45.
         */
        public boolean hasPlaybackProgress() {
            return (presence0 & 0x10) != 0;
        }

        /**
         * Field 37, the last field before the gap at 38; presence1 bit 0x8.
         */
        public boolean getIsAlwaysLive() {
            return isAlwaysLive;
        }

        /**
         * Field 70 uses presence1 bit 0x80000000, the sign bit, so the masked value is negative
         * when set; the test must stay != 0, since > 0 would never hold.
         */
        public boolean hasArtworkURL() {
            return (presence1 & 0x80000000) != 0;
        }

        /**
         * Field 39 uses presence1 bit 0x10, right after field 37's bit 0x8.
         */
        public boolean hasPlaybackRate() {
            return (presence1 & 0x10) != 0;
        }

        /**
         * Creates a builder attached to the given parent, so that its onChanged calls notify that
         * parent.
         */
        @Override
        protected MediaItemBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new MediaItemBuilder(parent);
        }

        /**
         * Field 3; false both when absent and when set to false.
         */
        public boolean getIsContainer() {
            return isContainer;
        }

        /**
         * Field 82 uses presence2 bit 0x800; set on tag 658.
         */
        public boolean hasArtworkURLTemplatesData() {
            return (presence2 & 0x800) != 0;
        }

        /**
         * Field 17 uses presence0 bit 0x10000; set on tag 136.
         */
        public boolean hasPlaylistType() {
            return (presence0 & 0x10000) != 0;
        }

        /**
         * Produces a fresh instance with every field at its default and all presence words at 0,
         * the same state as DEFAULT_INSTANCE but a separate object.
         */
        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new MediaItem();
        }

        /**
         * Field 27; false when absent.
         */
        public boolean getIsCurrentlyPlaying() {
            return isCurrentlyPlaying;
        }

        /**
         * Field 32 uses presence0 bit 0x40000000; set on tag 258, whose encoding needs two bytes.
         */
        public boolean hasAssetURLString() {
            return (presence0 & 0x40000000) != 0;
        }

        /**
         * Field 29 uses presence0 bit 0x8000000; set on tag 234.
         */
        public boolean hasProfileIdentifier() {
            return (presence0 & 0x8000000) != 0;
        }

        /**
         * Field 16; false when absent.
         */
        public boolean getIsExplicitItem() {
            return isExplicitItem;
        }

        /**
         * Field 86 uses presence2 bit 0x8000; set on tag 690.
         */
        public boolean hasBrandIdentifier() {
            return (presence2 & 0x8000) != 0;
        }

        /**
         * Field 58 uses presence1 bit 0x100000; set on tag 466 or by setPurchaseInfoData.
         */
        public boolean hasPurchaseInfoData() {
            return (presence1 & 0x100000) != 0;
        }

        /**
         * Field 49; false when absent.
         */
        public boolean getIsInWishList() {
            return isInWishList;
        }

        /**
         * Field 40 uses presence1 bit 0x20, written here in decimal as 32.
         */
        public boolean hasChapterCount() {
            return (presence1 & 32) != 0;
        }

        /**
         * Field 50 uses presence1 bit 0x2000, written here in decimal as 8192.
         */
        public boolean hasRadioStationIdentifier() {
            return (presence1 & 8192) != 0;
        }

        /**
         * Field 48; false when absent.
         */
        public boolean getIsLiked() {
            return isLiked;
        }

        /**
         * Field 28 uses presence0 bit 0x4000000; set on tag 226.
         */
        public boolean hasCollectionIdentifier() {
            return (presence0 & 0x4000000) != 0;
        }

        /**
         * Field 52 uses presence1 bit 0x4000, written in decimal as 16384; field number 51 has no
         * bit.
         */
        public boolean hasRadioStationName() {
            return (presence1 & 16384) != 0;
        }

        /**
         * Field 81; false when absent.
         */
        public boolean getIsLoading() {
            return isLoading;
        }

        /**
         * Field 73 uses presence2 bit 0x4; set on tag 586.
         */
        public boolean hasCollectionInfoData() {
            return (presence2 & 4) != 0;
        }

        /**
         * Field 53 uses presence1 bit 0x8000, written in decimal as 32768.
         */
        public boolean hasRadioStationString() {
            return (presence1 & 32768) != 0;
        }

        /**
         * Field 4; false when absent.
         */
        public boolean getIsPlayable() {
            return isPlayable;
        }

        /**
         * Field 33 uses presence0 bit 0x80000000, the sign bit, so the != 0 test is required here
         * as well.
         */
        public boolean hasComposer() {
            return (presence0 & 0x80000000) != 0;
        }

        /**
         * Field 18 uses presence0 bit 0x20000; set on tag 144.
         */
        public boolean hasRadioStationType() {
            return (presence0 & 0x20000) != 0;
        }

        /**
         * Field 46; false when absent.
         */
        public boolean getIsSharable() {
            return isSharable;
        }

        /**
         * Field 44 uses presence1 bit 0x200, written in decimal as 512.
         */
        public boolean hasContentIdentifier() {
            return (presence1 & 512) != 0;
        }

        /**
         * Field 12 uses presence0 bit 0x800; set on tag 97.
         */
        public boolean hasReleaseDate() {
            return (presence0 & 0x800) != 0;
        }

        /**
         * Field 18 is a plain int32, returned as stored with no enum mapping.
         */
        public int getRadioStationType() {
            return radioStationType;
        }

        /**
         * Field 1 uses the lowest bit, 0x1, of presence0.
         */
        public boolean hasTitle() {
            return (presence0 & 1) != 0;
        }

        /**
         * Field 17 is a plain int32, returned as stored; 0 when absent.
         */
        public int getPlaylistType() {
            return playlistType;
        }

        /**
         * Field 19; false when absent.
         */
        public boolean getArtworkAvailable() {
            return artworkAvailable;
        }

        /**
         * Field 21 uses presence0 bit 0x80000, one below where its field number would put it
         * because number 20 has no bit.
         */
        public boolean hasInfoAvailable() {
            return (presence0 & 0x80000) != 0;
        }

        /**
         * Field 14 uses presence0 bit 0x2000; set on tag 113.
         */
        public boolean hasDuration() {
            return (presence0 & 0x2000) != 0;
        }

        /**
         * Field 2 uses presence0 bit 0x2.
         */
        public boolean hasSubtitle() {
            return (presence0 & 2) != 0;
        }

        /**
         * Field 7 uses presence0 bit 0x40; set on tag 58.
         */
        public boolean hasTrackArtistName() {
            return (presence0 & 0x40) != 0;
        }

        /**
         * Field 9 uses presence0 bit 0x100; set on tag 74.
         */
        public boolean hasDirectorName() {
            return (presence0 & 0x100) != 0;
        }

        /**
         * Field 10 uses presence0 bit 0x200; set on tag 80.
         */
        public boolean hasSeasonNumber() {
            return (presence0 & 0x200) != 0;
        }

        /**
         * Field 11 uses presence0 bit 0x400; set on tag 88.
         */
        public boolean hasEpisodeNumber() {
            return (presence0 & 0x400) != 0;
        }

        /**
         * Field 25 uses presence0 bit 0x800000; set on tag 200.
         */
        public boolean hasEditingStyleFlags() {
            return (presence0 & 0x800000) != 0;
        }

        /**
         * Field 30 uses presence0 bit 0x10000000; set on tag 241.
         */
        public boolean hasStartTime() {
            return (presence0 & 0x10000000) != 0;
        }

        /**
         * Field 34 uses presence1 bit 0x1, the first bit of the second word.
         */
        public boolean hasDiscNumber() {
            return (presence1 & 1) != 0;
        }

        /**
         * Field 35 uses presence1 bit 0x2; set on tag 281.
         */
        public boolean hasElapsedTime() {
            return (presence1 & 2) != 0;
        }

        /**
         * Field 36 uses presence1 bit 0x4; set on tag 290.
         */
        public boolean hasGenre() {
            return (presence1 & 4) != 0;
        }

        /**
         * Field 37 uses presence1 bit 0x8; set on tag 296.
         */
        public boolean hasIsAlwaysLive() {
            return (presence1 & 8) != 0;
        }

        /**
         * Field 41 uses presence1 bit 0x40; set on tag 328.
         */
        public boolean hasTotalDiscCount() {
            return (presence1 & 0x40) != 0;
        }

        /**
         * Field 42 uses presence1 bit 0x80; set on tag 336.
         */
        public boolean hasTotalTrackCount() {
            return (presence1 & 0x80) != 0;
        }

        /**
         * Field 43 uses presence1 bit 0x100; set on tag 344.
         */
        public boolean hasTrackNumber() {
            return (presence1 & 0x100) != 0;
        }

        /**
         * Field 54 uses presence1 bit 0x10000; set on tag 432.
         */
        public boolean hasITunesStoreIdentifier() {
            return (presence1 & 0x10000) != 0;
        }

        /**
         * Field 55 uses presence1 bit 0x20000; set on tag 440.
         */
        public boolean hasITunesStoreSubscriptionIdentifier() {
            return (presence1 & 0x20000) != 0;
        }

        /**
         * Field 56 uses presence1 bit 0x40000; set on tag 448.
         */
        public boolean hasITunesStoreArtistIdentifier() {
            return (presence1 & 0x40000) != 0;
        }

        /**
         * Field 57 uses presence1 bit 0x80000; set on tag 456.
         */
        public boolean hasITunesStoreAlbumIdentifier() {
            return (presence1 & 0x80000) != 0;
        }

        /**
         * Field 60 uses presence1 bit 0x400000; set on tag 480.
         */
        public boolean hasDownloadState() {
            return (presence1 & 0x400000) != 0;
        }

        /**
         * Field 61 uses presence1 bit 0x800000; set on tag 493.
         */
        public boolean hasDownloadProgress() {
            return (presence1 & 0x800000) != 0;
        }

        /**
         * Field 68 uses presence1 bit 0x20000000; set on tag 546.
         */
        public boolean hasUserInfoData() {
            return (presence1 & 0x20000000) != 0;
        }

        /**
         * Field 74 uses presence2 bit 0x8; set on tag 593.
         */
        public boolean hasElapsedTimeTimestamp() {
            return (presence2 & 8) != 0;
        }

        /**
         * Field 75 uses presence2 bit 0x10; set on tag 601.
         */
        public boolean hasInferredTimestamp() {
            return (presence2 & 0x10) != 0;
        }

        /**
         * Field 79 uses presence2 bit 0x100; set on tag 634.
         */
        public boolean hasCurrentPlaybackDateData() {
            return (presence2 & 0x100) != 0;
        }

        /**
         * Field 84 uses presence2 bit 0x2000; set on tag 672.
         */
        public boolean hasEpisodeType() {
            return (presence2 & 0x2000) != 0;
        }

        /**
         * Field 5, a fixed 32-bit float; 0.0F when absent and no range enforced on parsed values.
         */
        public float getPlaybackProgress() {
            return playbackProgress;
        }

        /**
         * Field 6, read under tag 50 as raw bytes and decoded, then cached if valid, on first
         * read.
         */
        public String getAlbumName() {
            Object ref = albumName;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    albumName = s;
                }
                return s;
            }
        }

        /**
         * Field 8, read under tag 66; decoded and cached the same way.
         */
        public String getAlbumArtistName() {
            Object ref = albumArtistName;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    albumArtistName = s;
                }
                return s;
            }
        }

        /**
         * Field 13, a varint int32; 0 when absent.
         */
        public int getPlayCount() {
            return playCount;
        }

        /**
         * Field 15, read under tag 122 as raw bytes; decoded and cached on first read.
         */
        public String getLocalizedContentRating() {
            Object ref = localizedContentRating;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    localizedContentRating = s;
                }
                return s;
            }
        }

        /**
         * Field 22; false when absent.
         */
        public boolean getLanguageOptionsAvailable() {
            return languageOptionsAvailable;
        }

        /**
         * Field 23, a varint int32; 0 when absent.
         */
        public int getNumberOfSections() {
            return numberOfSections;
        }

        /**
         * Field 24; false when absent.
         */
        public boolean getLyricsAvailable() {
            return lyricsAvailable;
        }

        /**
         * Field 26; false when absent.
         */
        public boolean getIsStreamingContent() {
            return isStreamingContent;
        }

        /**
         * Field 28, read under tag 226, whose tag value above 127 takes two bytes on the wire;
         * decoded and cached on first read.
         */
        public String getCollectionIdentifier() {
            Object ref = collectionIdentifier;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    collectionIdentifier = s;
                }
                return s;
            }
        }

        /**
         * Field 29, read under tag 234 as raw bytes; decoded and cached on first read.
         */
        public String getProfileIdentifier() {
            Object ref = profileIdentifier;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    profileIdentifier = s;
                }
                return s;
            }
        }

        /**
         * Field 31, read under tag 250. The text is returned as sent; no check is made that it is
         * a well-formed MIME type.
         */
        public String getArtworkMIMEType() {
            Object ref = artworkMIMEType;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    artworkMIMEType = s;
                }
                return s;
            }
        }

        /**
         * Field 32, read under tag 258; decoded and cached on first read. No URL parsing or
         * validation happens here.
         */
        public String getAssetURLString() {
            Object ref = assetURLString;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    assetURLString = s;
                }
                return s;
            }
        }

        /**
         * Field 33, read under tag 266, the last field tracked in presence0.
         */
        public String getComposer() {
            Object ref = composer;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    composer = s;
                }
                return s;
            }
        }

        /**
         * Field 39, a fixed 32-bit float; 0.0F when absent.
         */
        public float getPlaybackRate() {
            return playbackRate;
        }

        /**
         * Field 40, a varint int32; 0 when absent.
         */
        public int getChapterCount() {
            return chapterCount;
        }

        /**
         * Field 44, read under tag 354 as raw bytes; decoded and cached on first read.
         */
        public String getContentIdentifier() {
            Object ref = contentIdentifier;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    contentIdentifier = s;
                }
                return s;
            }
        }

        /**
         * Field 50, a signed int64 varint; 0 when absent.
         */
        public long getRadioStationIdentifier() {
            return radioStationIdentifier;
        }

        /**
         * Field 52, read under tag 418; decoded and cached on first read.
         */
        public String getRadioStationName() {
            Object ref = radioStationName;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    radioStationName = s;
                }
                return s;
            }
        }

        /**
         * Field 53, read under tag 426; decoded and cached on first read.
         */
        public String getRadioStationString() {
            Object ref = radioStationString;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    radioStationString = s;
                }
                return s;
            }
        }

        /**
         * Field 58, kept as opaque bytes from tag 466; never decoded here.
         */
        public ByteString getPurchaseInfoData() {
            return purchaseInfoData;
        }

        /**
         * Field 62, kept as opaque bytes from tag 498.
         */
        public ByteString getAppMetricsData() {
            return appMetricsData;
        }

        /**
         * Maps the stored number back to a constant; any number forNumber does not know becomes
         * UnknownMediaType, so callers never get null. An absent field's stored 0 also maps to
         * UnknownMediaType, so hasMediaType is needed to tell absent from explicitly set to number
         * 0.
         */
        public MediaType getMediaType() {
            MediaType result = MediaType.forNumber(mediaType);
            return result == null ? MediaType.UnknownMediaType : result;
        }

        /**
         * Same mapping for field 65: a stored 4 yields Podcast, while an absent field's 0, or any
         * number without a constant, yields UnknownMediaSubType.
         */
        public MediaSubType getMediaSubType() {
            MediaSubType result = MediaSubType.forNumber(mediaSubType);
            return result == null ? MediaSubType.UnknownMediaSubType : result;
        }

        /**
         * Field 67, kept as opaque bytes from tag 538.
         */
        public ByteString getNowPlayingInfoData() {
            return nowPlayingInfoData;
        }

        /**
         * Field 71, read under tag 570; decoded and cached on first read.
         */
        public String getLyricsURL() {
            Object ref = lyricsURL;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    lyricsURL = s;
                }
                return s;
            }
        }

        /**
         * Field 73, kept as opaque bytes from tag 586.
         */
        public ByteString getCollectionInfoData() {
            return collectionInfoData;
        }

        /**
         * Field 77, a varint int32 with no check for negative or zero values.
         */
        public int getArtworkDataWidth() {
            return artworkDataWidth;
        }

        /**
         * Field 78, a varint int32; like width it is returned as stored with no range check.
         */
        public int getArtworkDataHeight() {
            return artworkDataHeight;
        }

        /**
         * Field 79, kept as opaque bytes from tag 634; not interpreted as a date here.
         */
        public ByteString getCurrentPlaybackDateData() {
            return currentPlaybackDateData;
        }

        /**
         * Field 80, read under tag 642; decoded and cached on first read.
         */
        public String getArtworkIdentifier() {
            Object ref = artworkIdentifier;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    artworkIdentifier = s;
                }
                return s;
            }
        }

        /**
         * Field 82, kept as opaque bytes from tag 658.
         */
        public ByteString getArtworkURLTemplatesData() {
            return artworkURLTemplatesData;
        }

        /**
         * Field 83, a signed int64 varint read under tag 664; a negative value takes ten bytes
         * after its two-byte tag.
         */
        public long getLegacyUniqueIdentifier() {
            return legacyUniqueIdentifier;
        }

        /**
         * Field 85, read under tag 682; decoded and cached on first read.
         */
        public String getArtworkFileURL() {
            Object ref = artworkFileURL;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    artworkFileURL = s;
                }
                return s;
            }
        }

        /**
         * Field 86, read under tag 690; decoded and cached on first read.
         */
        public String getBrandIdentifier() {
            Object ref = brandIdentifier;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    brandIdentifier = s;
                }
                return s;
            }
        }

        /**
         * Field 87, read under tag 698, the highest tag this message handles; decoded and cached
         * on first read.
         */
        public String getLocalizedDurationString() {
            Object ref = localizedDurationString;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    localizedDurationString = s;
                }
                return s;
            }
        }

        /**
         * No field is checked. Both constructors start memoizedIsInitialized at -1, so the first
         * call stores 1 and returns true, and later calls return the cached 1.
         */
        @Override
        public final boolean isInitialized() {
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
         * Two MediaItems are equal when every field has the same presence and every present field
         * has the same value, and their unknown fields match. Fields are compared in field-number
         * order and the first difference returns false.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // An argument of another type is handed to the superclass comparison instead of
            // returning false directly.
            if (!(obj instanceof MediaItem)) {
                return super.equals(obj);
            }
            MediaItem other = (MediaItem) obj;
            // Presence is compared before value, and values only when present: a field set to its
            // default on one side and absent on the other makes the items unequal, while two
            // absent fields compare equal whatever their stored values.
            if (hasTitle() != other.hasTitle()) {
                return false;
            }
            // getTitle decodes a parsed ByteString, so equality is on text rather than raw bytes;
            // both sides may cache the decoded String as a side effect of comparing.
            if (hasTitle() && !getTitle().equals(other.getTitle())) {
                return false;
            }
            if (hasSubtitle() != other.hasSubtitle()) {
                return false;
            }
            if (hasSubtitle() && !getSubtitle().equals(other.getSubtitle())) {
                return false;
            }
            if (hasIsContainer() != other.hasIsContainer()) {
                return false;
            }
            if (hasIsContainer() && getIsContainer() != other.getIsContainer()) {
                return false;
            }
            if (hasIsPlayable() != other.hasIsPlayable()) {
                return false;
            }
            if (hasIsPlayable() && getIsPlayable() != other.getIsPlayable()) {
                return false;
            }
            if (hasPlaybackProgress() != other.hasPlaybackProgress()) {
                return false;
            }
            // Floats compare by bit pattern: two identical NaN values are equal, while 0.0F and
            // -0.0F are not, unlike with the == operator.
            if (hasPlaybackProgress() && Float.floatToIntBits(getPlaybackProgress()) != Float.floatToIntBits(other.getPlaybackProgress())) {
                return false;
            }
            if (hasAlbumName() != other.hasAlbumName()) {
                return false;
            }
            if (hasAlbumName() && !getAlbumName().equals(other.getAlbumName())) {
                return false;
            }
            if (hasTrackArtistName() != other.hasTrackArtistName()) {
                return false;
            }
            if (hasTrackArtistName() && !getTrackArtistName().equals(other.getTrackArtistName())) {
                return false;
            }
            if (hasAlbumArtistName() != other.hasAlbumArtistName()) {
                return false;
            }
            if (hasAlbumArtistName() && !getAlbumArtistName().equals(other.getAlbumArtistName())) {
                return false;
            }
            if (hasDirectorName() != other.hasDirectorName()) {
                return false;
            }
            if (hasDirectorName() && !getDirectorName().equals(other.getDirectorName())) {
                return false;
            }
            if (hasSeasonNumber() != other.hasSeasonNumber()) {
                return false;
            }
            if (hasSeasonNumber() && getSeasonNumber() != other.getSeasonNumber()) {
                return false;
            }
            if (hasEpisodeNumber() != other.hasEpisodeNumber()) {
                return false;
            }
            if (hasEpisodeNumber() && getEpisodeNumber() != other.getEpisodeNumber()) {
                return false;
            }
            if (hasReleaseDate() != other.hasReleaseDate()) {
                return false;
            }
            // Doubles use doubleToLongBits for the same reason: NaN matches NaN and +0.0 differs
            // from -0.0.
            if (hasReleaseDate() && Double.doubleToLongBits(getReleaseDate()) != Double.doubleToLongBits(other.getReleaseDate())) {
                return false;
            }
            if (hasPlayCount() != other.hasPlayCount()) {
                return false;
            }
            if (hasPlayCount() && getPlayCount() != other.getPlayCount()) {
                return false;
            }
            if (hasDuration() != other.hasDuration()) {
                return false;
            }
            if (hasDuration() && Double.doubleToLongBits(getDuration()) != Double.doubleToLongBits(other.getDuration())) {
                return false;
            }
            if (hasLocalizedContentRating() != other.hasLocalizedContentRating()) {
                return false;
            }
            if (hasLocalizedContentRating() && !getLocalizedContentRating().equals(other.getLocalizedContentRating())) {
                return false;
            }
            if (hasIsExplicitItem() != other.hasIsExplicitItem()) {
                return false;
            }
            if (hasIsExplicitItem() && getIsExplicitItem() != other.getIsExplicitItem()) {
                return false;
            }
            if (hasPlaylistType() != other.hasPlaylistType()) {
                return false;
            }
            if (hasPlaylistType() && getPlaylistType() != other.getPlaylistType()) {
                return false;
            }
            if (hasRadioStationType() != other.hasRadioStationType()) {
                return false;
            }
            if (hasRadioStationType() && getRadioStationType() != other.getRadioStationType()) {
                return false;
            }
            if (hasArtworkAvailable() != other.hasArtworkAvailable()) {
                return false;
            }
            if (hasArtworkAvailable() && getArtworkAvailable() != other.getArtworkAvailable()) {
                return false;
            }
            if (hasInfoAvailable() != other.hasInfoAvailable()) {
                return false;
            }
            if (hasInfoAvailable() && getInfoAvailable() != other.getInfoAvailable()) {
                return false;
            }
            if (hasLanguageOptionsAvailable() != other.hasLanguageOptionsAvailable()) {
                return false;
            }
            if (hasLanguageOptionsAvailable() && getLanguageOptionsAvailable() != other.getLanguageOptionsAvailable()) {
                return false;
            }
            if (hasNumberOfSections() != other.hasNumberOfSections()) {
                return false;
            }
            if (hasNumberOfSections() && getNumberOfSections() != other.getNumberOfSections()) {
                return false;
            }
            if (hasLyricsAvailable() != other.hasLyricsAvailable()) {
                return false;
            }
            if (hasLyricsAvailable() && getLyricsAvailable() != other.getLyricsAvailable()) {
                return false;
            }
            if (hasEditingStyleFlags() != other.hasEditingStyleFlags()) {
                return false;
            }
            if (hasEditingStyleFlags() && getEditingStyleFlags() != other.getEditingStyleFlags()) {
                return false;
            }
            if (hasIsStreamingContent() != other.hasIsStreamingContent()) {
                return false;
            }
            if (hasIsStreamingContent() && getIsStreamingContent() != other.getIsStreamingContent()) {
                return false;
            }
            if (hasIsCurrentlyPlaying() != other.hasIsCurrentlyPlaying()) {
                return false;
            }
            if (hasIsCurrentlyPlaying() && getIsCurrentlyPlaying() != other.getIsCurrentlyPlaying()) {
                return false;
            }
            if (hasCollectionIdentifier() != other.hasCollectionIdentifier()) {
                return false;
            }
            if (hasCollectionIdentifier() && !getCollectionIdentifier().equals(other.getCollectionIdentifier())) {
                return false;
            }
            if (hasProfileIdentifier() != other.hasProfileIdentifier()) {
                return false;
            }
            if (hasProfileIdentifier() && !getProfileIdentifier().equals(other.getProfileIdentifier())) {
                return false;
            }
            if (hasStartTime() != other.hasStartTime()) {
                return false;
            }
            if (hasStartTime() && Double.doubleToLongBits(getStartTime()) != Double.doubleToLongBits(other.getStartTime())) {
                return false;
            }
            if (hasArtworkMIMEType() != other.hasArtworkMIMEType()) {
                return false;
            }
            if (hasArtworkMIMEType() && !getArtworkMIMEType().equals(other.getArtworkMIMEType())) {
                return false;
            }
            if (hasAssetURLString() != other.hasAssetURLString()) {
                return false;
            }
            if (hasAssetURLString() && !getAssetURLString().equals(other.getAssetURLString())) {
                return false;
            }
            if (hasComposer() != other.hasComposer()) {
                return false;
            }
            if (hasComposer() && !getComposer().equals(other.getComposer())) {
                return false;
            }
            if (hasDiscNumber() != other.hasDiscNumber()) {
                return false;
            }
            if (hasDiscNumber() && getDiscNumber() != other.getDiscNumber()) {
                return false;
            }
            if (hasElapsedTime() != other.hasElapsedTime()) {
                return false;
            }
            if (hasElapsedTime() && Double.doubleToLongBits(getElapsedTime()) != Double.doubleToLongBits(other.getElapsedTime())) {
                return false;
            }
            if (hasGenre() != other.hasGenre()) {
                return false;
            }
            if (hasGenre() && !getGenre().equals(other.getGenre())) {
                return false;
            }
            if (hasIsAlwaysLive() != other.hasIsAlwaysLive()) {
                return false;
            }
            if (hasIsAlwaysLive() && getIsAlwaysLive() != other.getIsAlwaysLive()) {
                return false;
            }
            if (hasPlaybackRate() != other.hasPlaybackRate()) {
                return false;
            }
            if (hasPlaybackRate() && Float.floatToIntBits(getPlaybackRate()) != Float.floatToIntBits(other.getPlaybackRate())) {
                return false;
            }
            if (hasChapterCount() != other.hasChapterCount()) {
                return false;
            }
            if (hasChapterCount() && getChapterCount() != other.getChapterCount()) {
                return false;
            }
            if (hasTotalDiscCount() != other.hasTotalDiscCount()) {
                return false;
            }
            if (hasTotalDiscCount() && getTotalDiscCount() != other.getTotalDiscCount()) {
                return false;
            }
            if (hasTotalTrackCount() != other.hasTotalTrackCount()) {
                return false;
            }
            if (hasTotalTrackCount() && getTotalTrackCount() != other.getTotalTrackCount()) {
                return false;
            }
            if (hasTrackNumber() != other.hasTrackNumber()) {
                return false;
            }
            if (hasTrackNumber() && getTrackNumber() != other.getTrackNumber()) {
                return false;
            }
            if (hasContentIdentifier() != other.hasContentIdentifier()) {
                return false;
            }
            if (hasContentIdentifier() && !getContentIdentifier().equals(other.getContentIdentifier())) {
                return false;
            }
            if (hasIsSharable() != other.hasIsSharable()) {
                return false;
            }
            if (hasIsSharable() && getIsSharable() != other.getIsSharable()) {
                return false;
            }
            if (hasIsLiked() != other.hasIsLiked()) {
                return false;
            }
            if (hasIsLiked() && getIsLiked() != other.getIsLiked()) {
                return false;
            }
            if (hasIsInWishList() != other.hasIsInWishList()) {
                return false;
            }
            if (hasIsInWishList() && getIsInWishList() != other.getIsInWishList()) {
                return false;
            }
            if (hasRadioStationIdentifier() != other.hasRadioStationIdentifier()) {
                return false;
            }
            if (hasRadioStationIdentifier() && getRadioStationIdentifier() != other.getRadioStationIdentifier()) {
                return false;
            }
            if (hasRadioStationName() != other.hasRadioStationName()) {
                return false;
            }
            if (hasRadioStationName() && !getRadioStationName().equals(other.getRadioStationName())) {
                return false;
            }
            if (hasRadioStationString() != other.hasRadioStationString()) {
                return false;
            }
            if (hasRadioStationString() && !getRadioStationString().equals(other.getRadioStationString())) {
                return false;
            }
            if (hasITunesStoreIdentifier() != other.hasITunesStoreIdentifier()) {
                return false;
            }
            if (hasITunesStoreIdentifier() && getITunesStoreIdentifier() != other.getITunesStoreIdentifier()) {
                return false;
            }
            if (hasITunesStoreSubscriptionIdentifier() != other.hasITunesStoreSubscriptionIdentifier()) {
                return false;
            }
            if (hasITunesStoreSubscriptionIdentifier() && getITunesStoreSubscriptionIdentifier() != other.getITunesStoreSubscriptionIdentifier()) {
                return false;
            }
            if (hasITunesStoreArtistIdentifier() != other.hasITunesStoreArtistIdentifier()) {
                return false;
            }
            if (hasITunesStoreArtistIdentifier() && getITunesStoreArtistIdentifier() != other.getITunesStoreArtistIdentifier()) {
                return false;
            }
            if (hasITunesStoreAlbumIdentifier() != other.hasITunesStoreAlbumIdentifier()) {
                return false;
            }
            if (hasITunesStoreAlbumIdentifier() && getITunesStoreAlbumIdentifier() != other.getITunesStoreAlbumIdentifier()) {
                return false;
            }
            if (hasPurchaseInfoData() != other.hasPurchaseInfoData()) {
                return false;
            }
            // ByteString.equals compares contents byte by byte, so two separately parsed but
            // identical payloads are equal.
            if (hasPurchaseInfoData() && !getPurchaseInfoData().equals(other.getPurchaseInfoData())) {
                return false;
            }
            if (hasDefaultPlaybackRate() != other.hasDefaultPlaybackRate()) {
                return false;
            }
            if (hasDefaultPlaybackRate() && Float.floatToIntBits(getDefaultPlaybackRate()) != Float.floatToIntBits(other.getDefaultPlaybackRate())) {
                return false;
            }
            if (hasDownloadState() != other.hasDownloadState()) {
                return false;
            }
            if (hasDownloadState() && getDownloadState() != other.getDownloadState()) {
                return false;
            }
            if (hasDownloadProgress() != other.hasDownloadProgress()) {
                return false;
            }
            if (hasDownloadProgress() && Float.floatToIntBits(getDownloadProgress()) != Float.floatToIntBits(other.getDownloadProgress())) {
                return false;
            }
            if (hasAppMetricsData() != other.hasAppMetricsData()) {
                return false;
            }
            if (hasAppMetricsData() && !getAppMetricsData().equals(other.getAppMetricsData())) {
                return false;
            }
            if (hasSeriesName() != other.hasSeriesName()) {
                return false;
            }
            if (hasSeriesName() && !getSeriesName().equals(other.getSeriesName())) {
                return false;
            }
            if (hasMediaType() != other.hasMediaType()) {
                return false;
            }
            // Compares the raw stored numbers; when the bit is set through parsing or setMediaType
            // they are always numbers MediaType recognizes.
            if (hasMediaType() && mediaType != other.mediaType) {
                return false;
            }
            if (hasMediaSubType() != other.hasMediaSubType()) {
                return false;
            }
            if (hasMediaSubType() && mediaSubType != other.mediaSubType) {
                return false;
            }
            if (hasNowPlayingInfoData() != other.hasNowPlayingInfoData()) {
                return false;
            }
            if (hasNowPlayingInfoData() && !getNowPlayingInfoData().equals(other.getNowPlayingInfoData())) {
                return false;
            }
            if (hasUserInfoData() != other.hasUserInfoData()) {
                return false;
            }
            if (hasUserInfoData() && !getUserInfoData().equals(other.getUserInfoData())) {
                return false;
            }
            if (hasIsSteerable() != other.hasIsSteerable()) {
                return false;
            }
            if (hasIsSteerable() && getIsSteerable() != other.getIsSteerable()) {
                return false;
            }
            if (hasArtworkURL() != other.hasArtworkURL()) {
                return false;
            }
            if (hasArtworkURL() && !getArtworkURL().equals(other.getArtworkURL())) {
                return false;
            }
            if (hasLyricsURL() != other.hasLyricsURL()) {
                return false;
            }
            if (hasLyricsURL() && !getLyricsURL().equals(other.getLyricsURL())) {
                return false;
            }
            if (hasDeviceSpecificUserInfoData() != other.hasDeviceSpecificUserInfoData()) {
                return false;
            }
            if (hasDeviceSpecificUserInfoData() && !getDeviceSpecificUserInfoData().equals(other.getDeviceSpecificUserInfoData())) {
                return false;
            }
            if (hasCollectionInfoData() != other.hasCollectionInfoData()) {
                return false;
            }
            if (hasCollectionInfoData() && !getCollectionInfoData().equals(other.getCollectionInfoData())) {
                return false;
            }
            if (hasElapsedTimeTimestamp() != other.hasElapsedTimeTimestamp()) {
                return false;
            }
            if (hasElapsedTimeTimestamp() && Double.doubleToLongBits(getElapsedTimeTimestamp()) != Double.doubleToLongBits(other.getElapsedTimeTimestamp())) {
                return false;
            }
            if (hasInferredTimestamp() != other.hasInferredTimestamp()) {
                return false;
            }
            if (hasInferredTimestamp() && Double.doubleToLongBits(getInferredTimestamp()) != Double.doubleToLongBits(other.getInferredTimestamp())) {
                return false;
            }
            if (hasServiceIdentifier() != other.hasServiceIdentifier()) {
                return false;
            }
            if (hasServiceIdentifier() && !getServiceIdentifier().equals(other.getServiceIdentifier())) {
                return false;
            }
            if (hasArtworkDataWidth() != other.hasArtworkDataWidth()) {
                return false;
            }
            if (hasArtworkDataWidth() && getArtworkDataWidth() != other.getArtworkDataWidth()) {
                return false;
            }
            if (hasArtworkDataHeight() != other.hasArtworkDataHeight()) {
                return false;
            }
            if (hasArtworkDataHeight() && getArtworkDataHeight() != other.getArtworkDataHeight()) {
                return false;
            }
            if (hasCurrentPlaybackDateData() != other.hasCurrentPlaybackDateData()) {
                return false;
            }
            if (hasCurrentPlaybackDateData() && !getCurrentPlaybackDateData().equals(other.getCurrentPlaybackDateData())) {
                return false;
            }
            if (hasArtworkIdentifier() != other.hasArtworkIdentifier()) {
                return false;
            }
            if (hasArtworkIdentifier() && !getArtworkIdentifier().equals(other.getArtworkIdentifier())) {
                return false;
            }
            if (hasIsLoading() != other.hasIsLoading()) {
                return false;
            }
            if (hasIsLoading() && getIsLoading() != other.getIsLoading()) {
                return false;
            }
            if (hasArtworkURLTemplatesData() != other.hasArtworkURLTemplatesData()) {
                return false;
            }
            if (hasArtworkURLTemplatesData() && !getArtworkURLTemplatesData().equals(other.getArtworkURLTemplatesData())) {
                return false;
            }
            if (hasLegacyUniqueIdentifier() != other.hasLegacyUniqueIdentifier()) {
                return false;
            }
            if (hasLegacyUniqueIdentifier() && getLegacyUniqueIdentifier() != other.getLegacyUniqueIdentifier()) {
                return false;
            }
            if (hasEpisodeType() != other.hasEpisodeType()) {
                return false;
            }
            if (hasEpisodeType() && getEpisodeType() != other.getEpisodeType()) {
                return false;
            }
            if (hasArtworkFileURL() != other.hasArtworkFileURL()) {
                return false;
            }
            if (hasArtworkFileURL() && !getArtworkFileURL().equals(other.getArtworkFileURL())) {
                return false;
            }
            if (hasBrandIdentifier() != other.hasBrandIdentifier()) {
                return false;
            }
            if (hasBrandIdentifier() && !getBrandIdentifier().equals(other.getBrandIdentifier())) {
                return false;
            }
            if (hasLocalizedDurationString() != other.hasLocalizedDurationString()) {
                return false;
            }
            if (hasLocalizedDurationString() && !getLocalizedDurationString().equals(other.getLocalizedDurationString())) {
                return false;
            }
            // Unknown fields must match too, so two items that differ only in an unrecognized
            // media type number the parser set aside are not equal.
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        /**
         * Writes each present field as tag plus value in ascending field-number order, then the
         * retained unknown fields. A present field is written even when it holds its default, so
         * has-state survives a round trip; an absent one writes nothing. Field order and per-field
         * encoding must stay in step with getSerializedSize, since output is sized from that
         * total.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((presence0 & 1) != 0) {
                // writeString takes the Object field as either String or ByteString, so a value
                // never read since parsing is written back as its original bytes.
                GeneratedMessageV3.writeString(output, 1, title);
            }
            if ((presence0 & 2) != 0) {
                GeneratedMessageV3.writeString(output, 2, subtitle);
            }
            if ((presence0 & 4) != 0) {
                // Emits tag 24 and a single byte, 0 or 1.
                output.writeBool(3, isContainer);
            }
            if ((presence0 & 8) != 0) {
                output.writeBool(4, isPlayable);
            }
            if ((presence0 & 0x10) != 0) {
                // Float uses fixed 32-bit encoding: tag 45, then four little-endian bytes, five
                // bytes in all.
                output.writeFloat(5, playbackProgress);
            }
            if ((presence0 & 0x20) != 0) {
                GeneratedMessageV3.writeString(output, 6, albumName);
            }
            if ((presence0 & 0x40) != 0) {
                GeneratedMessageV3.writeString(output, 7, trackArtistName);
            }
            if ((presence0 & 0x80) != 0) {
                GeneratedMessageV3.writeString(output, 8, albumArtistName);
            }
            if ((presence0 & 0x100) != 0) {
                GeneratedMessageV3.writeString(output, 9, directorName);
            }
            if ((presence0 & 0x200) != 0) {
                // int32 values go out as varints; a negative season number is sign-extended to 64
                // bits and takes ten bytes after its tag.
                output.writeInt32(10, seasonNumber);
            }
            if ((presence0 & 0x400) != 0) {
                output.writeInt32(11, episodeNumber);
            }
            if ((presence0 & 0x800) != 0) {
                // Double uses fixed 64-bit encoding: tag 97, then eight bytes.
                output.writeDouble(12, releaseDate);
            }
            if ((presence0 & 0x1000) != 0) {
                output.writeInt32(13, playCount);
            }
            if ((presence0 & 0x2000) != 0) {
                output.writeDouble(14, duration);
            }
            if ((presence0 & 0x4000) != 0) {
                GeneratedMessageV3.writeString(output, 15, localizedContentRating);
            }
            if ((presence0 & 0x8000) != 0) {
                output.writeBool(16, isExplicitItem);
            }
            if ((presence0 & 0x10000) != 0) {
                output.writeInt32(17, playlistType);
            }
            if ((presence0 & 0x20000) != 0) {
                output.writeInt32(18, radioStationType);
            }
            if ((presence0 & 0x40000) != 0) {
                output.writeBool(19, artworkAvailable);
            }
            if ((presence0 & 0x80000) != 0) {
                // The field number jumps from 19 to 21 here while the presence bit just moves to
                // the next one, 0x80000.
                output.writeBool(21, infoAvailable);
            }
            if ((presence0 & 0x100000) != 0) {
                output.writeBool(22, languageOptionsAvailable);
            }
            if ((presence0 & 0x200000) != 0) {
                output.writeInt32(23, numberOfSections);
            }
            if ((presence0 & 0x400000) != 0) {
                output.writeBool(24, lyricsAvailable);
            }
            if ((presence0 & 0x800000) != 0) {
                output.writeInt32(25, editingStyleFlags);
            }
            if ((presence0 & 0x1000000) != 0) {
                output.writeBool(26, isStreamingContent);
            }
            if ((presence0 & 0x2000000) != 0) {
                output.writeBool(27, isCurrentlyPlaying);
            }
            if ((presence0 & 0x4000000) != 0) {
                GeneratedMessageV3.writeString(output, 28, collectionIdentifier);
            }
            if ((presence0 & 0x8000000) != 0) {
                GeneratedMessageV3.writeString(output, 29, profileIdentifier);
            }
            if ((presence0 & 0x10000000) != 0) {
                output.writeDouble(30, startTime);
            }
            if ((presence0 & 0x20000000) != 0) {
                GeneratedMessageV3.writeString(output, 31, artworkMIMEType);
            }
            if ((presence0 & 0x40000000) != 0) {
                GeneratedMessageV3.writeString(output, 32, assetURLString);
            }
            if ((presence0 & 0x80000000) != 0) {
                // Mask 0x80000000 is the sign bit, so this test must stay != 0 rather than > 0.
                GeneratedMessageV3.writeString(output, 33, composer);
            }
            if ((presence1 & 1) != 0) {
                output.writeInt32(34, discNumber);
            }
            if ((presence1 & 2) != 0) {
                output.writeDouble(35, elapsedTime);
            }
            if ((presence1 & 4) != 0) {
                GeneratedMessageV3.writeString(output, 36, genre);
            }
            if ((presence1 & 8) != 0) {
                output.writeBool(37, isAlwaysLive);
            }
            if ((presence1 & 0x10) != 0) {
                // Field 39 follows field 37; nothing is written for number 38.
                output.writeFloat(39, playbackRate);
            }
            if ((presence1 & 0x20) != 0) {
                output.writeInt32(40, chapterCount);
            }
            if ((presence1 & 0x40) != 0) {
                output.writeInt32(41, totalDiscCount);
            }
            if ((presence1 & 0x80) != 0) {
                output.writeInt32(42, totalTrackCount);
            }
            if ((presence1 & 0x100) != 0) {
                output.writeInt32(43, trackNumber);
            }
            if ((presence1 & 0x200) != 0) {
                GeneratedMessageV3.writeString(output, 44, contentIdentifier);
            }
            if ((presence1 & 0x400) != 0) {
                output.writeBool(46, isSharable);
            }
            if ((presence1 & 0x800) != 0) {
                output.writeBool(48, isLiked);
            }
            if ((presence1 & 0x1000) != 0) {
                output.writeBool(49, isInWishList);
            }
            if ((presence1 & 0x2000) != 0) {
                // int64 varint: values below 128 take one byte, negative values ten.
                output.writeInt64(50, radioStationIdentifier);
            }
            if ((presence1 & 0x4000) != 0) {
                GeneratedMessageV3.writeString(output, 52, radioStationName);
            }
            if ((presence1 & 0x8000) != 0) {
                GeneratedMessageV3.writeString(output, 53, radioStationString);
            }
            if ((presence1 & 0x10000) != 0) {
                output.writeInt64(54, iTunesStoreIdentifier);
            }
            if ((presence1 & 0x20000) != 0) {
                output.writeInt64(55, iTunesStoreSubscriptionIdentifier);
            }
            if ((presence1 & 0x40000) != 0) {
                output.writeInt64(56, iTunesStoreArtistIdentifier);
            }
            if ((presence1 & 0x80000) != 0) {
                output.writeInt64(57, iTunesStoreAlbumIdentifier);
            }
            if ((presence1 & 0x100000) != 0) {
                // writeBytes emits tag 466, a varint length, then the bytes, so an empty but
                // present payload still costs three bytes.
                output.writeBytes(58, purchaseInfoData);
            }
            if ((presence1 & 0x200000) != 0) {
                output.writeFloat(59, defaultPlaybackRate);
            }
            if ((presence1 & 0x400000) != 0) {
                output.writeInt32(60, downloadState);
            }
            if ((presence1 & 0x800000) != 0) {
                output.writeFloat(61, downloadProgress);
            }
            if ((presence1 & 0x1000000) != 0) {
                output.writeBytes(62, appMetricsData);
            }
            if ((presence1 & 0x2000000) != 0) {
                GeneratedMessageV3.writeString(output, 63, seriesName);
            }
            if ((presence1 & 0x4000000) != 0) {
                // Writes the raw stored number as a varint under tag 512, which itself takes two
                // bytes.
                output.writeEnum(64, mediaType);
            }
            if ((presence1 & 0x8000000) != 0) {
                output.writeEnum(65, mediaSubType);
            }
            if ((presence1 & 0x10000000) != 0) {
                output.writeBytes(67, nowPlayingInfoData);
            }
            if ((presence1 & 0x20000000) != 0) {
                output.writeBytes(68, userInfoData);
            }
            if ((presence1 & 0x40000000) != 0) {
                output.writeBool(69, isSteerable);
            }
            if ((presence1 & 0x80000000) != 0) {
                GeneratedMessageV3.writeString(output, 70, artworkURL);
            }
            if ((presence2 & 1) != 0) {
                GeneratedMessageV3.writeString(output, 71, lyricsURL);
            }
            if ((presence2 & 2) != 0) {
                output.writeBytes(72, deviceSpecificUserInfoData);
            }
            if ((presence2 & 4) != 0) {
                output.writeBytes(73, collectionInfoData);
            }
            if ((presence2 & 8) != 0) {
                output.writeDouble(74, elapsedTimeTimestamp);
            }
            if ((presence2 & 16) != 0) {
                output.writeDouble(75, inferredTimestamp);
            }
            if ((presence2 & 32) != 0) {
                GeneratedMessageV3.writeString(output, 76, serviceIdentifier);
            }
            if ((presence2 & 64) != 0) {
                output.writeInt32(77, artworkDataWidth);
            }
            if ((presence2 & 128) != 0) {
                output.writeInt32(78, artworkDataHeight);
            }
            if ((presence2 & 256) != 0) {
                output.writeBytes(79, currentPlaybackDateData);
            }
            if ((presence2 & 512) != 0) {
                GeneratedMessageV3.writeString(output, 80, artworkIdentifier);
            }
            if ((presence2 & 1024) != 0) {
                output.writeBool(81, isLoading);
            }
            if ((presence2 & 2048) != 0) {
                output.writeBytes(82, artworkURLTemplatesData);
            }
            if ((presence2 & 4096) != 0) {
                output.writeInt64(83, legacyUniqueIdentifier);
            }
            if ((presence2 & 8192) != 0) {
                output.writeInt32(84, episodeType);
            }
            if ((presence2 & 16384) != 0) {
                GeneratedMessageV3.writeString(output, 85, artworkFileURL);
            }
            if ((presence2 & 32768) != 0) {
                GeneratedMessageV3.writeString(output, 86, brandIdentifier);
            }
            if ((presence2 & 65536) != 0) {
                GeneratedMessageV3.writeString(output, 87, localizedDurationString);
            }
            // Unknown fields go last, so fields kept from unrecognized tags, including set-aside
            // enum numbers, follow all known fields in the output regardless of where they
            // appeared in the input.
            getUnknownFields().writeTo(output);
        }

        public boolean getIsSteerable() {
            return isSteerable;
        }

        public boolean hasDefaultPlaybackRate() {
            return (presence1 & 0x200000) != 0;
        }

        public boolean hasSeriesName() {
            return (presence1 & 0x2000000) != 0;
        }

        /**
         * Returns the shared PARSER, which reads through a new builder each time.
         */
        @Override
        public Parser<MediaItem> getParserForType() {
            return PARSER;
        }

        /**
         * Sums, for each present field, the encoded size of its tag and value, adds the unknown
         * fields and caches the total in memoizedSize. Example: with only title "abc" and
         * isContainer present, field 1 costs 1 + 1 + 3 = 5 bytes (tag, length, text) and field 3
         * costs 1 + 1 = 2, giving 7.
         */
        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until first computed. Caching holds up because nothing rewrites a
            // built message's fields except string caching, which leaves the encoded bytes
            // unchanged.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;

            if ((presence0 & 0x1) != 0) {
                // computeStringSize measures the UTF-8 length of a String or the byte length of a
                // ByteString, matching whichever form writeTo will emit.
                size += GeneratedMessageV3.computeStringSize(1, title);
            }
            if ((presence0 & 0x2) != 0) {
                size += GeneratedMessageV3.computeStringSize(2, subtitle);
            }
            if ((presence0 & 0x4) != 0) {
                size += CodedOutputStream.computeBoolSize(3, isContainer);
            }
            if ((presence0 & 0x8) != 0) {
                size += CodedOutputStream.computeBoolSize(4, isPlayable);
            }
            if ((presence0 & 0x10) != 0) {
                // A float always costs five bytes here: one for tag 45 and four for the value.
                size += CodedOutputStream.computeFloatSize(5, playbackProgress);
            }
            if ((presence0 & 0x20) != 0) {
                size += GeneratedMessageV3.computeStringSize(6, albumName);
            }
            if ((presence0 & 0x40) != 0) {
                size += GeneratedMessageV3.computeStringSize(7, trackArtistName);
            }
            if ((presence0 & 0x80) != 0) {
                size += GeneratedMessageV3.computeStringSize(8, albumArtistName);
            }
            if ((presence0 & 0x100) != 0) {
                size += GeneratedMessageV3.computeStringSize(9, directorName);
            }
            if ((presence0 & 0x200) != 0) {
                size += CodedOutputStream.computeInt32Size(10, seasonNumber);
            }
            if ((presence0 & 0x400) != 0) {
                size += CodedOutputStream.computeInt32Size(11, episodeNumber);
            }
            if ((presence0 & 0x800) != 0) {
                // A double always costs nine bytes here: one for tag 97 and eight for the value.
                size += CodedOutputStream.computeDoubleSize(12, releaseDate);
            }
            if ((presence0 & 0x1000) != 0) {
                size += CodedOutputStream.computeInt32Size(13, playCount);
            }
            if ((presence0 & 0x2000) != 0) {
                size += CodedOutputStream.computeDoubleSize(14, duration);
            }
            if ((presence0 & 0x4000) != 0) {
                size += GeneratedMessageV3.computeStringSize(15, localizedContentRating);
            }
            if ((presence0 & 0x8000) != 0) {
                size += CodedOutputStream.computeBoolSize(16, isExplicitItem);
            }
            if ((presence0 & 0x10000) != 0) {
                size += CodedOutputStream.computeInt32Size(17, playlistType);
            }
            if ((presence0 & 0x20000) != 0) {
                size += CodedOutputStream.computeInt32Size(18, radioStationType);
            }
            if ((presence0 & 0x40000) != 0) {
                size += CodedOutputStream.computeBoolSize(19, artworkAvailable);
            }
            if ((presence0 & 0x80000) != 0) {
                size += CodedOutputStream.computeBoolSize(21, infoAvailable);
            }
            if ((presence0 & 0x100000) != 0) {
                size += CodedOutputStream.computeBoolSize(22, languageOptionsAvailable);
            }
            if ((presence0 & 0x200000) != 0) {
                size += CodedOutputStream.computeInt32Size(23, numberOfSections);
            }
            if ((presence0 & 0x400000) != 0) {
                size += CodedOutputStream.computeBoolSize(24, lyricsAvailable);
            }
            if ((presence0 & 0x800000) != 0) {
                size += CodedOutputStream.computeInt32Size(25, editingStyleFlags);
            }
            if ((presence0 & 0x1000000) != 0) {
                size += CodedOutputStream.computeBoolSize(26, isStreamingContent);
            }
            if ((presence0 & 0x2000000) != 0) {
                size += CodedOutputStream.computeBoolSize(27, isCurrentlyPlaying);
            }
            if ((presence0 & 0x4000000) != 0) {
                size += GeneratedMessageV3.computeStringSize(28, collectionIdentifier);
            }
            if ((presence0 & 0x8000000) != 0) {
                size += GeneratedMessageV3.computeStringSize(29, profileIdentifier);
            }
            if ((presence0 & 0x10000000) != 0) {
                size += CodedOutputStream.computeDoubleSize(30, startTime);
            }
            if ((presence0 & 0x20000000) != 0) {
                // Tag 250 is 128 or more, so it needs two varint bytes; a 10-byte MIME string
                // costs 2 + 1 + 10 = 13.
                size += GeneratedMessageV3.computeStringSize(31, artworkMIMEType);
            }
            if ((presence0 & 0x40000000) != 0) {
                size += GeneratedMessageV3.computeStringSize(32, assetURLString);
            }
            if ((presence0 & 0x80000000) != 0) {
                size += GeneratedMessageV3.computeStringSize(33, composer);
            }
            if ((presence1 & 1) != 0) {
                size += CodedOutputStream.computeInt32Size(34, discNumber);
            }
            if ((presence1 & 2) != 0) {
                size += CodedOutputStream.computeDoubleSize(35, elapsedTime);
            }
            if ((presence1 & 4) != 0) {
                size += GeneratedMessageV3.computeStringSize(36, genre);
            }
            if ((presence1 & 8) != 0) {
                size += CodedOutputStream.computeBoolSize(37, isAlwaysLive);
            }
            if ((presence1 & 0x10) != 0) {
                size += CodedOutputStream.computeFloatSize(39, playbackRate);
            }
            if ((presence1 & 0x20) != 0) {
                size += CodedOutputStream.computeInt32Size(40, chapterCount);
            }
            if ((presence1 & 0x40) != 0) {
                size += CodedOutputStream.computeInt32Size(41, totalDiscCount);
            }
            if ((presence1 & 0x80) != 0) {
                size += CodedOutputStream.computeInt32Size(42, totalTrackCount);
            }
            if ((presence1 & 0x100) != 0) {
                size += CodedOutputStream.computeInt32Size(43, trackNumber);
            }
            if ((presence1 & 0x200) != 0) {
                size += GeneratedMessageV3.computeStringSize(44, contentIdentifier);
            }
            if ((presence1 & 0x400) != 0) {
                size += CodedOutputStream.computeBoolSize(46, isSharable);
            }
            if ((presence1 & 0x800) != 0) {
                size += CodedOutputStream.computeBoolSize(48, isLiked);
            }
            if ((presence1 & 0x1000) != 0) {
                size += CodedOutputStream.computeBoolSize(49, isInWishList);
            }
            if ((presence1 & 0x2000) != 0) {
                size += CodedOutputStream.computeInt64Size(50, radioStationIdentifier);
            }
            if ((presence1 & 0x4000) != 0) {
                size += GeneratedMessageV3.computeStringSize(52, radioStationName);
            }
            if ((presence1 & 0x8000) != 0) {
                size += GeneratedMessageV3.computeStringSize(53, radioStationString);
            }
            if ((presence1 & 0x10000) != 0) {
                size += CodedOutputStream.computeInt64Size(54, iTunesStoreIdentifier);
            }
            if ((presence1 & 0x20000) != 0) {
                size += CodedOutputStream.computeInt64Size(55, iTunesStoreSubscriptionIdentifier);
            }
            if ((presence1 & 0x40000) != 0) {
                size += CodedOutputStream.computeInt64Size(56, iTunesStoreArtistIdentifier);
            }
            if ((presence1 & 0x80000) != 0) {
                size += CodedOutputStream.computeInt64Size(57, iTunesStoreAlbumIdentifier);
            }
            if ((presence1 & 0x100000) != 0) {
                size += CodedOutputStream.computeBytesSize(58, purchaseInfoData);
            }
            if ((presence1 & 0x200000) != 0) {
                size += CodedOutputStream.computeFloatSize(59, defaultPlaybackRate);
            }
            if ((presence1 & 0x400000) != 0) {
                size += CodedOutputStream.computeInt32Size(60, downloadState);
            }
            if ((presence1 & 0x800000) != 0) {
                size += CodedOutputStream.computeFloatSize(61, downloadProgress);
            }
            if ((presence1 & 0x1000000) != 0) {
                size += CodedOutputStream.computeBytesSize(62, appMetricsData);
            }
            if ((presence1 & 0x2000000) != 0) {
                size += GeneratedMessageV3.computeStringSize(63, seriesName);
            }
            if ((presence1 & 0x4000000) != 0) {
                // Tag 512 takes two bytes and a small enum number one more, so Video (2) costs 3
                // bytes.
                size += CodedOutputStream.computeEnumSize(64, mediaType);
            }
            if ((presence1 & 0x8000000) != 0) {
                size += CodedOutputStream.computeEnumSize(65, mediaSubType);
            }
            if ((presence1 & 0x10000000) != 0) {
                size += CodedOutputStream.computeBytesSize(67, nowPlayingInfoData);
            }
            if ((presence1 & 0x20000000) != 0) {
                size += CodedOutputStream.computeBytesSize(68, userInfoData);
            }
            if ((presence1 & 0x40000000) != 0) {
                size += CodedOutputStream.computeBoolSize(69, isSteerable);
            }
            if ((presence1 & 0x80000000) != 0) {
                size += GeneratedMessageV3.computeStringSize(70, artworkURL);
            }
            if ((presence2 & 1) != 0) {
                size += GeneratedMessageV3.computeStringSize(71, lyricsURL);
            }
            if ((presence2 & 2) != 0) {
                size += CodedOutputStream.computeBytesSize(72, deviceSpecificUserInfoData);
            }
            if ((presence2 & 4) != 0) {
                size += CodedOutputStream.computeBytesSize(73, collectionInfoData);
            }
            if ((presence2 & 8) != 0) {
                size += CodedOutputStream.computeDoubleSize(74, elapsedTimeTimestamp);
            }
            if ((presence2 & 16) != 0) {
                size += CodedOutputStream.computeDoubleSize(75, inferredTimestamp);
            }
            if ((presence2 & 32) != 0) {
                size += GeneratedMessageV3.computeStringSize(76, serviceIdentifier);
            }
            if ((presence2 & 64) != 0) {
                size += CodedOutputStream.computeInt32Size(77, artworkDataWidth);
            }
            if ((presence2 & 128) != 0) {
                size += CodedOutputStream.computeInt32Size(78, artworkDataHeight);
            }
            if ((presence2 & 256) != 0) {
                size += CodedOutputStream.computeBytesSize(79, currentPlaybackDateData);
            }
            if ((presence2 & 512) != 0) {
                size += GeneratedMessageV3.computeStringSize(80, artworkIdentifier);
            }
            if ((presence2 & 1024) != 0) {
                size += CodedOutputStream.computeBoolSize(81, isLoading);
            }
            if ((presence2 & 2048) != 0) {
                size += CodedOutputStream.computeBytesSize(82, artworkURLTemplatesData);
            }
            if ((presence2 & 4096) != 0) {
                // A negative int64 costs ten bytes plus two for tag 664, twelve in all.
                size += CodedOutputStream.computeInt64Size(83, legacyUniqueIdentifier);
            }
            if ((presence2 & 8192) != 0) {
                size += CodedOutputStream.computeInt32Size(84, episodeType);
            }
            if ((presence2 & 16384) != 0) {
                size += GeneratedMessageV3.computeStringSize(85, artworkFileURL);
            }
            if ((presence2 & 32768) != 0) {
                size += GeneratedMessageV3.computeStringSize(86, brandIdentifier);
            }
            if ((presence2 & 65536) != 0) {
                size += GeneratedMessageV3.computeStringSize(87, localizedDurationString);
            }
            // Unknown fields count toward the size because writeTo appends them after the known
            // fields.
            size += getUnknownFields().getSerializedSize();
            // Cached so later calls and serialization reuse the total without walking the fields
            // again.
            memoizedSize = size;
            return size;
        }

        /**
         * Field 70, read under tag 562, the last field tracked in presence1; decoded and cached on
         * first read.
         */
        public String getArtworkURL() {
            Object ref = artworkURL;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    artworkURL = s;
                }
                return s;
            }
        }

        /**
         * Field 72 uses presence2 bit 0x2; set on tag 578.
         */
        public boolean hasDeviceSpecificUserInfoData() {
            return (presence2 & 2) != 0;
        }

        /**
         * Field 76 uses presence2 bit 0x20; set on tag 610.
         */
        public boolean hasServiceIdentifier() {
            return (presence2 & 32) != 0;
        }

        /**
         * Computes a hash consistent with equals: only present fields contribute, each mixed with
         * its field number, floats and doubles by bit pattern, enums by raw number, and unknown
         * fields last. The result is cached in memoizedHashCode.
         */
        @Override
        public int hashCode() {
            // 0 means not yet computed; a hash that happens to come out as 0 is simply recomputed
            // on every call, with the same result.
            int h = this.memoizedHashCode;
            if (h != 0) {
                return h;
            }
            // Seeds with 779 plus the descriptor's hash, so the result depends on the message type
            // as well as the field values.
            h = 779 + getDescriptor().hashCode();
            if (hasTitle()) {
                // Each present field mixes in its number and value: h becomes ((h * 37 + n) * 53)
                // + valueHash. From h = 1 with a title hash of 5: (1 * 37 + 1) * 53 + 5 = 2019.
                // Absent fields add nothing, as equals ignores them.
                h = (((h * 37) + 1) * 53) + getTitle().hashCode();
            }
            if (hasSubtitle()) {
                h = (((h * 37) + 2) * 53) + getSubtitle().hashCode();
            }
            if (hasIsContainer()) {
                // Internal.hashBoolean gives 1231 for true and 1237 for false, the same values as
                // Boolean.hashCode.
                h = (((h * 37) + 3) * 53) + Internal.hashBoolean(getIsContainer());
            }
            if (hasIsPlayable()) {
                h = (((h * 37) + 4) * 53) + Internal.hashBoolean(getIsPlayable());
            }
            if (hasPlaybackProgress()) {
                // Hashing the raw bits keeps this consistent with equals, which also compares
                // floatToIntBits.
                h = (((h * 37) + 5) * 53) + Float.floatToIntBits(getPlaybackProgress());
            }
            if (hasAlbumName()) {
                h = (((h * 37) + 6) * 53) + getAlbumName().hashCode();
            }
            if (hasTrackArtistName()) {
                h = (((h * 37) + 7) * 53) + getTrackArtistName().hashCode();
            }
            if (hasAlbumArtistName()) {
                h = (((h * 37) + 8) * 53) + getAlbumArtistName().hashCode();
            }
            if (hasDirectorName()) {
                h = (((h * 37) + 9) * 53) + getDirectorName().hashCode();
            }
            if (hasSeasonNumber()) {
                h = (((h * 37) + 10) * 53) + getSeasonNumber();
            }
            if (hasEpisodeNumber()) {
                h = (((h * 37) + 11) * 53) + getEpisodeNumber();
            }
            if (hasReleaseDate()) {
                // Internal.hashLong folds the 64-bit pattern into an int by XOR of its high and
                // low halves.
                h = (((h * 37) + 12) * 53) + Internal.hashLong(Double.doubleToLongBits(getReleaseDate()));
            }
            if (hasPlayCount()) {
                h = (((h * 37) + 13) * 53) + getPlayCount();
            }
            if (hasDuration()) {
                h = (((h * 37) + 14) * 53) + Internal.hashLong(Double.doubleToLongBits(getDuration()));
            }
            if (hasLocalizedContentRating()) {
                h = (((h * 37) + 15) * 53) + getLocalizedContentRating().hashCode();
            }
            if (hasIsExplicitItem()) {
                h = (((h * 37) + 16) * 53) + Internal.hashBoolean(getIsExplicitItem());
            }
            if (hasPlaylistType()) {
                h = (((h * 37) + 17) * 53) + getPlaylistType();
            }
            if (hasRadioStationType()) {
                h = (((h * 37) + 18) * 53) + getRadioStationType();
            }
            if (hasArtworkAvailable()) {
                h = (((h * 37) + 19) * 53) + Internal.hashBoolean(getArtworkAvailable());
            }
            if (hasInfoAvailable()) {
                h = (((h * 37) + 21) * 53) + Internal.hashBoolean(getInfoAvailable());
            }
            if (hasLanguageOptionsAvailable()) {
                h = (((h * 37) + 22) * 53) + Internal.hashBoolean(getLanguageOptionsAvailable());
            }
            if (hasNumberOfSections()) {
                h = (((h * 37) + 23) * 53) + getNumberOfSections();
            }
            if (hasLyricsAvailable()) {
                h = (((h * 37) + 24) * 53) + Internal.hashBoolean(getLyricsAvailable());
            }
            if (hasEditingStyleFlags()) {
                h = (((h * 37) + 25) * 53) + getEditingStyleFlags();
            }
            if (hasIsStreamingContent()) {
                h = (((h * 37) + 26) * 53) + Internal.hashBoolean(getIsStreamingContent());
            }
            if (hasIsCurrentlyPlaying()) {
                h = (((h * 37) + 27) * 53) + Internal.hashBoolean(getIsCurrentlyPlaying());
            }
            if (hasCollectionIdentifier()) {
                h = (((h * 37) + 28) * 53) + getCollectionIdentifier().hashCode();
            }
            if (hasProfileIdentifier()) {
                h = (((h * 37) + 29) * 53) + getProfileIdentifier().hashCode();
            }
            if (hasStartTime()) {
                h = (((h * 37) + 30) * 53) + Internal.hashLong(Double.doubleToLongBits(getStartTime()));
            }
            if (hasArtworkMIMEType()) {
                h = (((h * 37) + 31) * 53) + getArtworkMIMEType().hashCode();
            }
            if (hasAssetURLString()) {
                h = (((h * 37) + 32) * 53) + getAssetURLString().hashCode();
            }
            if (hasComposer()) {
                h = (((h * 37) + 33) * 53) + getComposer().hashCode();
            }
            if (hasDiscNumber()) {
                h = (((h * 37) + 34) * 53) + getDiscNumber();
            }
            if (hasElapsedTime()) {
                h = (((h * 37) + 35) * 53) + Internal.hashLong(Double.doubleToLongBits(getElapsedTime()));
            }
            if (hasGenre()) {
                h = (((h * 37) + 36) * 53) + getGenre().hashCode();
            }
            if (hasIsAlwaysLive()) {
                h = (((h * 37) + 37) * 53) + Internal.hashBoolean(getIsAlwaysLive());
            }
            if (hasPlaybackRate()) {
                h = (((h * 37) + 39) * 53) + Float.floatToIntBits(getPlaybackRate());
            }
            if (hasChapterCount()) {
                h = (((h * 37) + 40) * 53) + getChapterCount();
            }
            if (hasTotalDiscCount()) {
                h = (((h * 37) + 41) * 53) + getTotalDiscCount();
            }
            if (hasTotalTrackCount()) {
                h = (((h * 37) + 42) * 53) + getTotalTrackCount();
            }
            if (hasTrackNumber()) {
                h = (((h * 37) + 43) * 53) + getTrackNumber();
            }
            if (hasContentIdentifier()) {
                h = (((h * 37) + 44) * 53) + getContentIdentifier().hashCode();
            }
            if (hasIsSharable()) {
                h = (((h * 37) + 46) * 53) + Internal.hashBoolean(getIsSharable());
            }
            if (hasIsLiked()) {
                h = (((h * 37) + 48) * 53) + Internal.hashBoolean(getIsLiked());
            }
            if (hasIsInWishList()) {
                h = (((h * 37) + 49) * 53) + Internal.hashBoolean(getIsInWishList());
            }
            if (hasRadioStationIdentifier()) {
                h = (((h * 37) + 50) * 53) + Internal.hashLong(getRadioStationIdentifier());
            }
            if (hasRadioStationName()) {
                h = (((h * 37) + 52) * 53) + getRadioStationName().hashCode();
            }
            if (hasRadioStationString()) {
                h = (((h * 37) + 53) * 53) + getRadioStationString().hashCode();
            }
            if (hasITunesStoreIdentifier()) {
                h = (((h * 37) + 54) * 53) + Internal.hashLong(getITunesStoreIdentifier());
            }
            if (hasITunesStoreSubscriptionIdentifier()) {
                h = (((h * 37) + 55) * 53) + Internal.hashLong(getITunesStoreSubscriptionIdentifier());
            }
            if (hasITunesStoreArtistIdentifier()) {
                h = (((h * 37) + 56) * 53) + Internal.hashLong(getITunesStoreArtistIdentifier());
            }
            if (hasITunesStoreAlbumIdentifier()) {
                h = (((h * 37) + 57) * 53) + Internal.hashLong(getITunesStoreAlbumIdentifier());
            }
            if (hasPurchaseInfoData()) {
                h = (((h * 37) + 58) * 53) + getPurchaseInfoData().hashCode();
            }
            if (hasDefaultPlaybackRate()) {
                h = (((h * 37) + 59) * 53) + Float.floatToIntBits(getDefaultPlaybackRate());
            }
            if (hasDownloadState()) {
                h = (((h * 37) + 60) * 53) + getDownloadState();
            }
            if (hasDownloadProgress()) {
                h = (((h * 37) + 61) * 53) + Float.floatToIntBits(getDownloadProgress());
            }
            if (hasAppMetricsData()) {
                h = (((h * 37) + 62) * 53) + getAppMetricsData().hashCode();
            }
            if (hasSeriesName()) {
                h = (((h * 37) + 63) * 53) + getSeriesName().hashCode();
            }
            if (hasMediaType()) {
                // Uses the raw stored number, matching equals, which compares the same int.
                h = (((h * 37) + 64) * 53) + mediaType;
            }
            if (hasMediaSubType()) {
                h = (((h * 37) + 65) * 53) + mediaSubType;
            }
            if (hasNowPlayingInfoData()) {
                h = (((h * 37) + 67) * 53) + getNowPlayingInfoData().hashCode();
            }
            if (hasUserInfoData()) {
                h = (((h * 37) + 68) * 53) + getUserInfoData().hashCode();
            }
            if (hasIsSteerable()) {
                h = (((h * 37) + 69) * 53) + Internal.hashBoolean(getIsSteerable());
            }
            if (hasArtworkURL()) {
                h = (((h * 37) + 70) * 53) + getArtworkURL().hashCode();
            }
            if (hasLyricsURL()) {
                h = (((h * 37) + 71) * 53) + getLyricsURL().hashCode();
            }
            if (hasDeviceSpecificUserInfoData()) {
                h = (((h * 37) + 72) * 53) + getDeviceSpecificUserInfoData().hashCode();
            }
            if (hasCollectionInfoData()) {
                h = (((h * 37) + 73) * 53) + getCollectionInfoData().hashCode();
            }
            if (hasElapsedTimeTimestamp()) {
                h = (((h * 37) + 74) * 53) + Internal.hashLong(Double.doubleToLongBits(getElapsedTimeTimestamp()));
            }
            if (hasInferredTimestamp()) {
                h = (((h * 37) + 75) * 53) + Internal.hashLong(Double.doubleToLongBits(getInferredTimestamp()));
            }
            if (hasServiceIdentifier()) {
                h = (((h * 37) + 76) * 53) + getServiceIdentifier().hashCode();
            }
            if (hasArtworkDataWidth()) {
                h = (((h * 37) + 77) * 53) + getArtworkDataWidth();
            }
            if (hasArtworkDataHeight()) {
                h = (((h * 37) + 78) * 53) + getArtworkDataHeight();
            }
            if (hasCurrentPlaybackDateData()) {
                h = (((h * 37) + 79) * 53) + getCurrentPlaybackDateData().hashCode();
            }
            if (hasArtworkIdentifier()) {
                h = (((h * 37) + 80) * 53) + getArtworkIdentifier().hashCode();
            }
            if (hasIsLoading()) {
                h = (((h * 37) + 81) * 53) + Internal.hashBoolean(getIsLoading());
            }
            if (hasArtworkURLTemplatesData()) {
                h = (((h * 37) + 82) * 53) + getArtworkURLTemplatesData().hashCode();
            }
            if (hasLegacyUniqueIdentifier()) {
                h = (((h * 37) + 83) * 53) + Internal.hashLong(getLegacyUniqueIdentifier());
            }
            if (hasEpisodeType()) {
                h = (((h * 37) + 84) * 53) + getEpisodeType();
            }
            if (hasArtworkFileURL()) {
                h = (((h * 37) + 85) * 53) + getArtworkFileURL().hashCode();
            }
            if (hasBrandIdentifier()) {
                h = (((h * 37) + 86) * 53) + getBrandIdentifier().hashCode();
            }
            if (hasLocalizedDurationString()) {
                h = (((h * 37) + 87) * 53) + getLocalizedDurationString().hashCode();
            }
            // Unknown fields are mixed last with factor 29; equals also compares them, so the two
            // stay consistent.
            h = (h * 29) + getUnknownFields().hashCode();
            // Safe to cache for the same reason as memoizedSize: a built message's field values do
            // not change.
            this.memoizedHashCode = h;
            return h;
        }

        /**
         * Delegates to the static newBuilder, so the new builder starts empty whatever this
         * instance holds.
         */
        @Override
        public MediaItemBuilder newBuilderForType() {
            return newBuilder();
        }

        /**
         * For the shared default instance, returns a plain empty builder; for any other, copies
         * every present field and the unknown fields into a new builder through mergeFrom.
         */
        @Override
        public MediaItemBuilder toBuilder() {
            return this == DEFAULT_INSTANCE ? new MediaItemBuilder() : new MediaItemBuilder().mergeFrom(this);
        }

        /**
         * Used for DEFAULT_INSTANCE and newInstance: every field at its default, presence words
         * left at 0.
         */
        private MediaItem() {
            this.title = "";
            this.subtitle = "";
            this.isContainer = false;
            this.isPlayable = false;
            this.playbackProgress = 0.0F;
            this.albumName = "";
            this.trackArtistName = "";
            this.albumArtistName = "";
            this.directorName = "";
            this.seasonNumber = 0;
            this.episodeNumber = 0;
            this.releaseDate = 0.0D;
            this.playCount = 0;
            this.duration = 0.0D;
            this.localizedContentRating = "";
            this.isExplicitItem = false;
            this.playlistType = 0;
            this.radioStationType = 0;
            this.artworkAvailable = false;
            this.infoAvailable = false;
            this.languageOptionsAvailable = false;
            this.numberOfSections = 0;
            this.lyricsAvailable = false;
            this.editingStyleFlags = 0;
            this.isStreamingContent = false;
            this.isCurrentlyPlaying = false;
            this.collectionIdentifier = "";
            this.profileIdentifier = "";
            this.startTime = 0.0D;
            this.artworkMIMEType = "";
            this.assetURLString = "";
            this.composer = "";
            this.discNumber = 0;
            this.elapsedTime = 0.0D;
            this.genre = "";
            this.isAlwaysLive = false;
            this.playbackRate = 0.0F;
            this.chapterCount = 0;
            this.totalDiscCount = 0;
            this.totalTrackCount = 0;
            this.trackNumber = 0;
            this.contentIdentifier = "";
            this.isSharable = false;
            this.isLiked = false;
            this.isInWishList = false;
            this.radioStationIdentifier = 0L;
            this.radioStationName = "";
            this.radioStationString = "";
            this.iTunesStoreIdentifier = 0L;
            this.iTunesStoreSubscriptionIdentifier = 0L;
            this.iTunesStoreArtistIdentifier = 0L;
            this.iTunesStoreAlbumIdentifier = 0L;
            this.purchaseInfoData = ByteString.EMPTY;
            this.defaultPlaybackRate = 0.0F;
            this.downloadState = 0;
            this.downloadProgress = 0.0F;
            this.appMetricsData = ByteString.EMPTY;
            this.seriesName = "";
            this.mediaType = 0;
            this.mediaSubType = 0;
            this.nowPlayingInfoData = ByteString.EMPTY;
            this.userInfoData = ByteString.EMPTY;
            this.isSteerable = false;
            this.artworkURL = "";
            this.lyricsURL = "";
            this.deviceSpecificUserInfoData = ByteString.EMPTY;
            this.collectionInfoData = ByteString.EMPTY;
            this.elapsedTimeTimestamp = 0.0D;
            this.inferredTimestamp = 0.0D;
            this.serviceIdentifier = "";
            this.artworkDataWidth = 0;
            this.artworkDataHeight = 0;
            this.currentPlaybackDateData = ByteString.EMPTY;
            this.artworkIdentifier = "";
            this.isLoading = false;
            this.artworkURLTemplatesData = ByteString.EMPTY;
            this.legacyUniqueIdentifier = 0L;
            this.episodeType = 0;
            this.artworkFileURL = "";
            this.brandIdentifier = "";
            this.localizedDurationString = "";
            // Marks isInitialized as not yet computed.
            this.memoizedIsInitialized = -1;
        }

        /**
         * Called by buildPartial. The super call carries over the builder's unknown fields; every
         * field starts at its default here, and buildPartial0, 1 and 2 then copy over only those
         * the builder marks present.
         */
        private MediaItem(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.title = "";
            this.subtitle = "";
            this.isContainer = false;
            this.isPlayable = false;
            this.playbackProgress = 0.0F;
            this.albumName = "";
            this.trackArtistName = "";
            this.albumArtistName = "";
            this.directorName = "";
            this.seasonNumber = 0;
            this.episodeNumber = 0;
            this.releaseDate = 0.0D;
            this.playCount = 0;
            this.duration = 0.0D;
            this.localizedContentRating = "";
            this.isExplicitItem = false;
            this.playlistType = 0;
            this.radioStationType = 0;
            this.artworkAvailable = false;
            this.infoAvailable = false;
            this.languageOptionsAvailable = false;
            this.numberOfSections = 0;
            this.lyricsAvailable = false;
            this.editingStyleFlags = 0;
            this.isStreamingContent = false;
            this.isCurrentlyPlaying = false;
            this.collectionIdentifier = "";
            this.profileIdentifier = "";
            this.startTime = 0.0D;
            this.artworkMIMEType = "";
            this.assetURLString = "";
            this.composer = "";
            this.discNumber = 0;
            this.elapsedTime = 0.0D;
            this.genre = "";
            this.isAlwaysLive = false;
            this.playbackRate = 0.0F;
            this.chapterCount = 0;
            this.totalDiscCount = 0;
            this.totalTrackCount = 0;
            this.trackNumber = 0;
            this.contentIdentifier = "";
            this.isSharable = false;
            this.isLiked = false;
            this.isInWishList = false;
            this.radioStationIdentifier = 0L;
            this.radioStationName = "";
            this.radioStationString = "";
            this.iTunesStoreIdentifier = 0L;
            this.iTunesStoreSubscriptionIdentifier = 0L;
            this.iTunesStoreArtistIdentifier = 0L;
            this.iTunesStoreAlbumIdentifier = 0L;
            this.purchaseInfoData = ByteString.EMPTY;
            this.defaultPlaybackRate = 0.0F;
            this.downloadState = 0;
            this.downloadProgress = 0.0F;
            this.appMetricsData = ByteString.EMPTY;
            this.seriesName = "";
            this.mediaType = 0;
            this.mediaSubType = 0;
            this.nowPlayingInfoData = ByteString.EMPTY;
            this.userInfoData = ByteString.EMPTY;
            this.isSteerable = false;
            this.artworkURL = "";
            this.lyricsURL = "";
            this.deviceSpecificUserInfoData = ByteString.EMPTY;
            this.collectionInfoData = ByteString.EMPTY;
            this.elapsedTimeTimestamp = 0.0D;
            this.inferredTimestamp = 0.0D;
            this.serviceIdentifier = "";
            this.artworkDataWidth = 0;
            this.artworkDataHeight = 0;
            this.currentPlaybackDateData = ByteString.EMPTY;
            this.artworkIdentifier = "";
            this.isLoading = false;
            this.artworkURLTemplatesData = ByteString.EMPTY;
            this.legacyUniqueIdentifier = 0L;
            this.episodeType = 0;
            this.artworkFileURL = "";
            this.brandIdentifier = "";
            this.localizedDurationString = "";
            // Same starting state as the no-argument constructor, so a built message with no
            // fields present looks exactly like DEFAULT_INSTANCE to equals and hashCode.
            this.memoizedIsInitialized = -1;
        }

        /**
         * Created when MediaItem is initialized; getDefaultInstance, newBuilder and the builder's
         * merge shortcut all rely on this single object.
         */
        private static final MediaItem DEFAULT_INSTANCE = new MediaItem();

        /**
         * Parses by feeding the input to a fresh builder and returning buildPartial's result;
         * failures carry whatever was read before them.
         */
        @Deprecated
        public static final Parser<MediaItem> PARSER = new AbstractParser<MediaItem>() {
            @Override
            public MediaItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // A new builder per call, so concurrent parses share no state.
                MediaItemBuilder builder = newBuilder();

                try {
                    // The builder's tag loop does all the reading; the catches below only convert
                    // exceptions and attach the partly read message.
                    builder.mergeFrom(input, extensionRegistry);

                } catch (InvalidProtocolBufferException e) {
                    // Attaches the fields read before the error so callers can inspect them
                    // through getUnfinishedMessage.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Turns an uninitialized-message failure into a parse failure so callers see a
                    // single exception type.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Any other IOException from the stream is wrapped as a parse failure, again
                    // with the partial message attached.
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the isInitialized check, which here would return true in any
                // case.
                return builder.buildPartial();
            }
        };

        /**
         * Mutable counterpart of MediaItem: setters and merges store values and set presence bits,
         * and buildPartial copies the marked fields into a new MediaItem. Each change calls
         * onChanged, which notifies a parent builder when one exists.
         */
        public static final class MediaItemBuilder extends GeneratedMessageV3.Builder<MediaItemBuilder> implements MessageOrBuilder {
            // Bit masks recording which fields have been set.
            private int presence0;
            /**
             * Same three-word bit layout as MediaItem, so buildPartial0, 1 and 2 copy each word's
             * fields and carry the bits across unchanged.
             */
            private int presence1;
            private int presence2;
            /**
             * String fields start as the empty String and later hold either a String or a parsed
             * ByteString; buildPartial hands whichever it is to the message without decoding.
             */
            private Object title = "";
            private Object subtitle = "";
            private boolean isContainer;
            private boolean isPlayable;
            private float playbackProgress;
            private Object albumName = "";
            private Object trackArtistName = "";
            private Object albumArtistName = "";
            private Object directorName = "";
            private int seasonNumber;
            private int episodeNumber;
            private double releaseDate;
            private int playCount;
            private double duration;
            private Object localizedContentRating = "";
            private boolean isExplicitItem;
            private int playlistType;
            private int radioStationType;
            private boolean artworkAvailable;
            private boolean infoAvailable;
            private boolean languageOptionsAvailable;
            private int numberOfSections;
            private boolean lyricsAvailable;
            private int editingStyleFlags;
            private boolean isStreamingContent;
            private boolean isCurrentlyPlaying;
            private Object collectionIdentifier = "";
            private Object profileIdentifier = "";
            private double startTime;
            private Object artworkMIMEType = "";
            private Object assetURLString = "";
            private Object composer = "";
            private int discNumber;
            private double elapsedTime;
            private Object genre = "";
            private boolean isAlwaysLive;
            private float playbackRate;
            private int chapterCount;
            private int totalDiscCount;
            private int totalTrackCount;
            private int trackNumber;
            private Object contentIdentifier = "";
            private boolean isSharable;
            private boolean isLiked;
            private boolean isInWishList;
            private long radioStationIdentifier;
            private Object radioStationName = "";
            private Object radioStationString = "";
            private long iTunesStoreIdentifier;
            private long iTunesStoreSubscriptionIdentifier;
            private long iTunesStoreArtistIdentifier;
            private long iTunesStoreAlbumIdentifier;
            /**
             * Declared without an initializer; both constructors set it to ByteString.EMPTY so no
             * getter or copy ever sees null.
             */
            private ByteString purchaseInfoData;
            private float defaultPlaybackRate;
            private int downloadState;
            private float downloadProgress;
            private ByteString appMetricsData;
            /**
             * Like the other string fields from here down, it is given its empty default in the
             * constructors rather than at its declaration.
             */
            private Object seriesName;
            private int mediaType;
            private int mediaSubType;
            private ByteString nowPlayingInfoData;
            private ByteString userInfoData;
            private boolean isSteerable;
            private Object artworkURL;
            private Object lyricsURL;
            private ByteString deviceSpecificUserInfoData;
            private ByteString collectionInfoData;
            private double elapsedTimeTimestamp;
            private double inferredTimestamp;
            private Object serviceIdentifier;
            private int artworkDataWidth;
            private int artworkDataHeight;
            private ByteString currentPlaybackDateData;
            private Object artworkIdentifier;
            private boolean isLoading;
            private ByteString artworkURLTemplatesData;
            private long legacyUniqueIdentifier;
            private int episodeType;
            private Object artworkFileURL;
            private Object brandIdentifier;
            private Object localizedDurationString;

            /**
             * Standalone builder with no parent, as returned by newBuilder; onChanged then has no
             * parent to notify.
             */
            private MediaItemBuilder() {
                purchaseInfoData = ByteString.EMPTY;
                appMetricsData = ByteString.EMPTY;
                seriesName = "";
                mediaType = 0;
                mediaSubType = 0;
                nowPlayingInfoData = ByteString.EMPTY;
                userInfoData = ByteString.EMPTY;
                artworkURL = "";
                lyricsURL = "";
                deviceSpecificUserInfoData = ByteString.EMPTY;
                collectionInfoData = ByteString.EMPTY;
                serviceIdentifier = "";
                currentPlaybackDateData = ByteString.EMPTY;
                artworkIdentifier = "";
                artworkURLTemplatesData = ByteString.EMPTY;
                artworkFileURL = "";
                brandIdentifier = "";
                localizedDurationString = "";
            }

            /**
             * Builder nested under a parent builder; onChanged passes edits on to that parent.
             */
            private MediaItemBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                purchaseInfoData = ByteString.EMPTY;
                appMetricsData = ByteString.EMPTY;
                seriesName = "";
                mediaType = 0;
                mediaSubType = 0;
                nowPlayingInfoData = ByteString.EMPTY;
                userInfoData = ByteString.EMPTY;
                artworkURL = "";
                lyricsURL = "";
                deviceSpecificUserInfoData = ByteString.EMPTY;
                collectionInfoData = ByteString.EMPTY;
                serviceIdentifier = "";
                currentPlaybackDateData = ByteString.EMPTY;
                artworkIdentifier = "";
                artworkURLTemplatesData = ByteString.EMPTY;
                artworkFileURL = "";
                brandIdentifier = "";
                localizedDurationString = "";
            }

            /**
             * Copies each presence0 field the builder marks present into result, leaving absent
             * ones at the defaults set by the MediaItem constructor. The accumulated mask to ends
             * up equal to from and is ORed into result.presence0, so the built item reports
             * exactly the builder's bits for fields 1 to 33.
             */
            private void buildPartial0(MediaItem result) {
                int from = presence0;
                int to = 0;
                if ((from & 1) != 0) {
                    // Copies the reference as is, String or ByteString; decoding is left to the
                    // message getter.
                    result.title = title;
                    to |= 1;
                }
                if ((from & 2) != 0) {
                    result.subtitle = subtitle;
                    to |= 2;
                }
                if ((from & 4) != 0) {
                    result.isContainer = isContainer;
                    to |= 4;
                }
                if ((from & 8) != 0) {
                    result.isPlayable = isPlayable;
                    to |= 8;
                }
                if ((from & 0x10) != 0) {
                    result.playbackProgress = playbackProgress;
                    to |= 0x10;
                }
                if ((from & 0x20) != 0) {
                    result.albumName = albumName;
                    to |= 0x20;
                }
                if ((from & 0x40) != 0) {
                    result.trackArtistName = trackArtistName;
                    to |= 0x40;
                }
                if ((from & 0x80) != 0) {
                    result.albumArtistName = albumArtistName;
                    to |= 0x80;
                }
                if ((from & 0x100) != 0) {
                    result.directorName = directorName;
                    to |= 0x100;
                }
                if ((from & 0x200) != 0) {
                    result.seasonNumber = seasonNumber;
                    to |= 0x200;
                }
                if ((from & 0x400) != 0) {
                    result.episodeNumber = episodeNumber;
                    to |= 0x400;
                }
                if ((from & 0x800) != 0) {
                    result.releaseDate = releaseDate;
                    to |= 0x800;
                }
                if ((from & 0x1000) != 0) {
                    result.playCount = playCount;
                    to |= 0x1000;
                }
                if ((from & 0x2000) != 0) {
                    result.duration = duration;
                    to |= 0x2000;
                }
                if ((from & 0x4000) != 0) {
                    result.localizedContentRating = localizedContentRating;
                    to |= 0x4000;
                }
                if ((from & 0x8000) != 0) {
                    result.isExplicitItem = isExplicitItem;
                    to |= 0x8000;
                }
                if ((from & 0x10000) != 0) {
                    result.playlistType = playlistType;
                    to |= 0x10000;
                }
                if ((from & 0x20000) != 0) {
                    result.radioStationType = radioStationType;
                    to |= 0x20000;
                }
                if ((from & 0x40000) != 0) {
                    result.artworkAvailable = artworkAvailable;
                    to |= 0x40000;
                }
                if ((from & 0x80000) != 0) {
                    result.infoAvailable = infoAvailable;
                    to |= 0x80000;
                }
                if ((from & 0x100000) != 0) {
                    result.languageOptionsAvailable = languageOptionsAvailable;
                    to |= 0x100000;
                }
                if ((from & 0x200000) != 0) {
                    result.numberOfSections = numberOfSections;
                    to |= 0x200000;
                }
                if ((from & 0x400000) != 0) {
                    result.lyricsAvailable = lyricsAvailable;
                    to |= 0x400000;
                }
                if ((from & 0x800000) != 0) {
                    result.editingStyleFlags = editingStyleFlags;
                    to |= 0x800000;
                }
                if ((from & 0x1000000) != 0) {
                    result.isStreamingContent = isStreamingContent;
                    to |= 0x1000000;
                }
                if ((from & 0x2000000) != 0) {
                    result.isCurrentlyPlaying = isCurrentlyPlaying;
                    to |= 0x2000000;
                }
                if ((from & 0x4000000) != 0) {
                    result.collectionIdentifier = collectionIdentifier;
                    to |= 0x4000000;
                }
                if ((from & 0x8000000) != 0) {
                    result.profileIdentifier = profileIdentifier;
                    to |= 0x8000000;
                }
                if ((from & 0x10000000) != 0) {
                    result.startTime = startTime;
                    to |= 0x10000000;
                }
                if ((from & 0x20000000) != 0) {
                    result.artworkMIMEType = artworkMIMEType;
                    to |= 0x20000000;
                }
                if ((from & 0x40000000) != 0) {
                    result.assetURLString = assetURLString;
                    to |= 0x40000000;
                }
                if ((from & 0x80000000) != 0) {
                    result.composer = composer;
                    to |= 0x80000000;
                }
                // OR rather than assignment, though result is fresh from the constructor with
                // presence0 at 0, so both give the same bits.
                result.presence0 |= to;
            }

            /**
             * Same copy for the 32 fields in presence1, numbered 34 to 70.
             */
            private void buildPartial1(MediaItem result) {
                int from = presence1;
                int to = 0;
                if ((from & 1) != 0) {
                    result.discNumber = discNumber;
                    to |= 1;
                }
                if ((from & 2) != 0) {
                    result.elapsedTime = elapsedTime;
                    to |= 2;
                }
                if ((from & 4) != 0) {
                    result.genre = genre;
                    to |= 4;
                }
                if ((from & 8) != 0) {
                    result.isAlwaysLive = isAlwaysLive;
                    to |= 8;
                }
                if ((from & 0x10) != 0) {
                    result.playbackRate = playbackRate;
                    to |= 0x10;
                }
                if ((from & 0x20) != 0) {
                    result.chapterCount = chapterCount;
                    to |= 0x20;
                }
                if ((from & 0x40) != 0) {
                    result.totalDiscCount = totalDiscCount;
                    to |= 0x40;
                }
                if ((from & 0x80) != 0) {
                    result.totalTrackCount = totalTrackCount;
                    to |= 0x80;
                }
                if ((from & 0x100) != 0) {
                    result.trackNumber = trackNumber;
                    to |= 0x100;
                }
                if ((from & 0x200) != 0) {
                    result.contentIdentifier = contentIdentifier;
                    to |= 0x200;
                }
                if ((from & 0x400) != 0) {
                    result.isSharable = isSharable;
                    to |= 0x400;
                }
                if ((from & 0x800) != 0) {
                    result.isLiked = isLiked;
                    to |= 0x800;
                }
                if ((from & 0x1000) != 0) {
                    result.isInWishList = isInWishList;
                    to |= 0x1000;
                }
                if ((from & 0x2000) != 0) {
                    result.radioStationIdentifier = radioStationIdentifier;
                    to |= 0x2000;
                }
                if ((from & 0x4000) != 0) {
                    result.radioStationName = radioStationName;
                    to |= 0x4000;
                }
                if ((from & 0x8000) != 0) {
                    result.radioStationString = radioStationString;
                    to |= 0x8000;
                }
                if ((from & 0x10000) != 0) {
                    result.iTunesStoreIdentifier = iTunesStoreIdentifier;
                    to |= 0x10000;
                }
                if ((from & 0x20000) != 0) {
                    result.iTunesStoreSubscriptionIdentifier = iTunesStoreSubscriptionIdentifier;
                    to |= 0x20000;
                }
                if ((from & 0x40000) != 0) {
                    result.iTunesStoreArtistIdentifier = iTunesStoreArtistIdentifier;
                    to |= 0x40000;
                }
                if ((from & 0x80000) != 0) {
                    result.iTunesStoreAlbumIdentifier = iTunesStoreAlbumIdentifier;
                    to |= 0x80000;
                }
                if ((from & 0x100000) != 0) {
                    result.purchaseInfoData = purchaseInfoData;
                    to |= 0x100000;
                }
                if ((from & 0x200000) != 0) {
                    result.defaultPlaybackRate = defaultPlaybackRate;
                    to |= 0x200000;
                }
                if ((from & 0x400000) != 0) {
                    result.downloadState = downloadState;
                    to |= 0x400000;
                }
                if ((from & 0x800000) != 0) {
                    result.downloadProgress = downloadProgress;
                    to |= 0x800000;
                }
                if ((from & 0x1000000) != 0) {
                    result.appMetricsData = appMetricsData;
                    to |= 0x1000000;
                }
                if ((from & 0x2000000) != 0) {
                    result.seriesName = seriesName;
                    to |= 0x2000000;
                }
                if ((from & 0x4000000) != 0) {
                    result.mediaType = mediaType;
                    to |= 0x4000000;
                }
                if ((from & 0x8000000) != 0) {
                    result.mediaSubType = mediaSubType;
                    to |= 0x8000000;
                }
                if ((from & 0x10000000) != 0) {
                    result.nowPlayingInfoData = nowPlayingInfoData;
                    to |= 0x10000000;
                }
                if ((from & 0x20000000) != 0) {
                    result.userInfoData = userInfoData;
                    to |= 0x20000000;
                }
                if ((from & 0x40000000) != 0) {
                    result.isSteerable = isSteerable;
                    to |= 0x40000000;
                }
                if ((from & 0x80000000) != 0) {
                    result.artworkURL = artworkURL;
                    to |= 0x80000000;
                }
                // Bit 0x80000000 for field 70 is carried across like the others; the sign of to
                // has no meaning here.
                result.presence1 |= to;
            }

            /**
             * Same copy for the 17 fields in presence2, numbered 71 to 87.
             */
            private void buildPartial2(MediaItem result) {
                int from = presence2;
                int to = 0;
                if ((from & 1) != 0) {
                    result.lyricsURL = lyricsURL;
                    to |= 1;
                }
                if ((from & 2) != 0) {
                    result.deviceSpecificUserInfoData = deviceSpecificUserInfoData;
                    to |= 2;
                }
                if ((from & 4) != 0) {
                    result.collectionInfoData = collectionInfoData;
                    to |= 4;
                }
                if ((from & 8) != 0) {
                    result.elapsedTimeTimestamp = elapsedTimeTimestamp;
                    to |= 8;
                }
                if ((from & 0x10) != 0) {
                    result.inferredTimestamp = inferredTimestamp;
                    to |= 0x10;
                }
                if ((from & 0x20) != 0) {
                    result.serviceIdentifier = serviceIdentifier;
                    to |= 0x20;
                }
                if ((from & 0x40) != 0) {
                    result.artworkDataWidth = artworkDataWidth;
                    to |= 0x40;
                }
                if ((from & 0x80) != 0) {
                    result.artworkDataHeight = artworkDataHeight;
                    to |= 0x80;
                }
                if ((from & 0x100) != 0) {
                    result.currentPlaybackDateData = currentPlaybackDateData;
                    to |= 0x100;
                }
                if ((from & 0x200) != 0) {
                    result.artworkIdentifier = artworkIdentifier;
                    to |= 0x200;
                }
                if ((from & 0x400) != 0) {
                    result.isLoading = isLoading;
                    to |= 0x400;
                }
                if ((from & 0x800) != 0) {
                    result.artworkURLTemplatesData = artworkURLTemplatesData;
                    to |= 0x800;
                }
                if ((from & 0x1000) != 0) {
                    result.legacyUniqueIdentifier = legacyUniqueIdentifier;
                    to |= 0x1000;
                }
                if ((from & 0x2000) != 0) {
                    result.episodeType = episodeType;
                    to |= 0x2000;
                }
                if ((from & 0x4000) != 0) {
                    result.artworkFileURL = artworkFileURL;
                    to |= 0x4000;
                }
                if ((from & 0x8000) != 0) {
                    result.brandIdentifier = brandIdentifier;
                    to |= 0x8000;
                }
                if ((from & 0x10000) != 0) {
                    result.localizedDurationString = localizedDurationString;
                    to |= 0x10000;
                }
                // Only bits up to 0x10000 can be set here, matching the 17 fields of this word.
                result.presence2 |= to;
            }

            /**
             * Same shared table as the message's override, resolved for both classes on first use.
             */
            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return MediaItemProto.fieldAccessorTable.ensureFieldAccessorsInitialized(MediaItem.class, MediaItemBuilder.class);
            }

            /**
             * Returns the MediaItem descriptor, so reflective calls on the builder see the same
             * field list as the message.
             */
            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return MediaItemProto.itemDescriptor;
            }

            /**
             * Returns the shared empty MediaItem.
             */
            @Override
            public MediaItem getDefaultInstanceForType() {
                return MediaItem.getDefaultInstance();
            }

            /**
             * Returns true without checking any field, so the builder's own state never blocks
             * build.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Builds, then asks the result whether it is initialized; since
             * MediaItem.isInitialized returns true for fresh instances, this behaves like
             * buildPartial.
             */
            @Override
            public MediaItem build() {
                MediaItem result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Creates a new MediaItem from this builder and copies the marked fields into it.
             * Values are copied, and strings and ByteStrings cannot be modified, so later edits to
             * the builder do not reach the returned item.
             */
            @Override
            public MediaItem buildPartial() {
                MediaItem result = new MediaItem(this);
                // A presence word of 0 means none of its fields is present, so its copy step is
                // skipped and the result keeps defaults for that group.
                if (presence0 != 0) {
                    buildPartial0(result);
                }
                if (presence1 != 0) {
                    buildPartial1(result);
                }
                if (presence2 != 0) {
                    buildPartial2(result);
                }
                // Notifies the builder base that a message has been produced; the builder stays
                // usable afterwards.
                onBuilt();
                return result;
            }

            /**
             * This and the overrides below only narrow the return type to MediaItemBuilder; the
             * work is done by the superclass through the reflective accessor table.
             */
            @Override
            public MediaItemBuilder clone() {
                return super.clone();
            }

            @Override
            public MediaItemBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public MediaItemBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public final MediaItemBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final MediaItemBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            /**
             * Takes the typed path when other is a MediaItem, so fields are copied directly rather
             * than through descriptors.
             */
            @Override
            public MediaItemBuilder mergeFrom(Message other) {
                if (other instanceof MediaItem) {
                    return mergeFrom((MediaItem) other);
                }
                // Any other message type is merged by the superclass through descriptors and
                // reflection.
                super.mergeFrom(other);
                return this;
            }

            /**
             * Copies every field other marks present, overwriting the builder's value and setting
             * its bit; fields absent in other are left as they are. Scalars, bytes and enums go
             * through the setters, while string fields copy the raw String or ByteString so
             * nothing is decoded. Unknown fields are merged, not replaced.
             */
            public MediaItemBuilder mergeFrom(MediaItem other) {
                // Identity check against the shared empty item: it has no present fields and no
                // unknown fields, so merging it would change nothing.
                if (other == MediaItem.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTitle()) {
                    // Copies the raw Object so a still-undecoded ByteString stays undecoded, and
                    // sets field 1's bit by hand because no setter is used here.
                    title = other.title;
                    presence0 |= 1;
                    // Each string copy calls onChanged itself, matching what the setters do for
                    // the other kinds.
                    onChanged();
                }
                if (other.hasSubtitle()) {
                    subtitle = other.subtitle;
                    presence0 |= 2;
                    onChanged();
                }
                if (other.hasIsContainer()) {
                    // The setter also sets the presence bit and calls onChanged, so no extra
                    // bookkeeping is needed here.
                    setIsContainer(other.getIsContainer());
                }
                if (other.hasIsPlayable()) {
                    setIsPlayable(other.getIsPlayable());
                }
                if (other.hasPlaybackProgress()) {
                    setPlaybackProgress(other.getPlaybackProgress());
                }
                if (other.hasAlbumName()) {
                    albumName = other.albumName;
                    presence0 |= 0x20;
                    onChanged();
                }
                if (other.hasTrackArtistName()) {
                    trackArtistName = other.trackArtistName;
                    presence0 |= 0x40;
                    onChanged();
                }
                if (other.hasAlbumArtistName()) {
                    albumArtistName = other.albumArtistName;
                    presence0 |= 0x80;
                    onChanged();
                }
                if (other.hasDirectorName()) {
                    directorName = other.directorName;
                    presence0 |= 0x100;
                    onChanged();
                }
                if (other.hasSeasonNumber()) {
                    setSeasonNumber(other.getSeasonNumber());
                }
                if (other.hasEpisodeNumber()) {
                    setEpisodeNumber(other.getEpisodeNumber());
                }
                if (other.hasReleaseDate()) {
                    setReleaseDate(other.getReleaseDate());
                }
                if (other.hasPlayCount()) {
                    setPlayCount(other.getPlayCount());
                }
                if (other.hasDuration()) {
                    setDuration(other.getDuration());
                }
                if (other.hasLocalizedContentRating()) {
                    localizedContentRating = other.localizedContentRating;
                    presence0 |= 0x4000;
                    onChanged();
                }
                if (other.hasIsExplicitItem()) {
                    setIsExplicitItem(other.getIsExplicitItem());
                }
                if (other.hasPlaylistType()) {
                    setPlaylistType(other.getPlaylistType());
                }
                if (other.hasRadioStationType()) {
                    setRadioStationType(other.getRadioStationType());
                }
                if (other.hasArtworkAvailable()) {
                    setArtworkAvailable(other.getArtworkAvailable());
                }
                if (other.hasInfoAvailable()) {
                    setInfoAvailable(other.getInfoAvailable());
                }
                if (other.hasLanguageOptionsAvailable()) {
                    setLanguageOptionsAvailable(other.getLanguageOptionsAvailable());
                }
                if (other.hasNumberOfSections()) {
                    setNumberOfSections(other.getNumberOfSections());
                }
                if (other.hasLyricsAvailable()) {
                    setLyricsAvailable(other.getLyricsAvailable());
                }
                if (other.hasEditingStyleFlags()) {
                    setEditingStyleFlags(other.getEditingStyleFlags());
                }
                if (other.hasIsStreamingContent()) {
                    setIsStreamingContent(other.getIsStreamingContent());
                }
                if (other.hasIsCurrentlyPlaying()) {
                    setIsCurrentlyPlaying(other.getIsCurrentlyPlaying());
                }
                if (other.hasCollectionIdentifier()) {
                    collectionIdentifier = other.collectionIdentifier;
                    presence0 |= 0x4000000;
                    onChanged();
                }
                if (other.hasProfileIdentifier()) {
                    profileIdentifier = other.profileIdentifier;
                    presence0 |= 0x8000000;
                    onChanged();
                }
                if (other.hasStartTime()) {
                    setStartTime(other.getStartTime());
                }
                if (other.hasArtworkMIMEType()) {
                    artworkMIMEType = other.artworkMIMEType;
                    presence0 |= 0x20000000;
                    onChanged();
                }
                if (other.hasAssetURLString()) {
                    assetURLString = other.assetURLString;
                    presence0 |= 0x40000000;
                    onChanged();
                }
                if (other.hasComposer()) {
                    composer = other.composer;
                    presence0 |= 0x80000000;
                    onChanged();
                }
                if (other.hasDiscNumber()) {
                    setDiscNumber(other.getDiscNumber());
                }
                if (other.hasElapsedTime()) {
                    setElapsedTime(other.getElapsedTime());
                }
                if (other.hasGenre()) {
                    genre = other.genre;
                    presence1 |= 4;
                    onChanged();
                }
                if (other.hasIsAlwaysLive()) {
                    setIsAlwaysLive(other.getIsAlwaysLive());
                }
                if (other.hasPlaybackRate()) {
                    setPlaybackRate(other.getPlaybackRate());
                }
                if (other.hasChapterCount()) {
                    setChapterCount(other.getChapterCount());
                }
                if (other.hasTotalDiscCount()) {
                    setTotalDiscCount(other.getTotalDiscCount());
                }
                if (other.hasTotalTrackCount()) {
                    setTotalTrackCount(other.getTotalTrackCount());
                }
                if (other.hasTrackNumber()) {
                    setTrackNumber(other.getTrackNumber());
                }
                if (other.hasContentIdentifier()) {
                    contentIdentifier = other.contentIdentifier;
                    presence1 |= 0x200;
                    onChanged();
                }
                if (other.hasIsSharable()) {
                    setIsSharable(other.getIsSharable());
                }
                if (other.hasIsLiked()) {
                    setIsLiked(other.getIsLiked());
                }
                if (other.hasIsInWishList()) {
                    setIsInWishList(other.getIsInWishList());
                }
                if (other.hasRadioStationIdentifier()) {
                    setRadioStationIdentifier(other.getRadioStationIdentifier());
                }
                if (other.hasRadioStationName()) {
                    radioStationName = other.radioStationName;
                    presence1 |= 0x4000;
                    onChanged();
                }
                if (other.hasRadioStationString()) {
                    radioStationString = other.radioStationString;
                    presence1 |= 0x8000;
                    onChanged();
                }
                if (other.hasITunesStoreIdentifier()) {
                    setITunesStoreIdentifier(other.getITunesStoreIdentifier());
                }
                if (other.hasITunesStoreSubscriptionIdentifier()) {
                    setITunesStoreSubscriptionIdentifier(other.getITunesStoreSubscriptionIdentifier());
                }
                if (other.hasITunesStoreArtistIdentifier()) {
                    setITunesStoreArtistIdentifier(other.getITunesStoreArtistIdentifier());
                }
                if (other.hasITunesStoreAlbumIdentifier()) {
                    setITunesStoreAlbumIdentifier(other.getITunesStoreAlbumIdentifier());
                }
                if (other.hasPurchaseInfoData()) {
                    setPurchaseInfoData(other.getPurchaseInfoData());
                }
                if (other.hasDefaultPlaybackRate()) {
                    setDefaultPlaybackRate(other.getDefaultPlaybackRate());
                }
                if (other.hasDownloadState()) {
                    setDownloadState(other.getDownloadState());
                }
                if (other.hasDownloadProgress()) {
                    setDownloadProgress(other.getDownloadProgress());
                }
                if (other.hasAppMetricsData()) {
                    setAppMetricsData(other.getAppMetricsData());
                }
                if (other.hasSeriesName()) {
                    seriesName = other.seriesName;
                    presence1 |= 0x2000000;
                    onChanged();
                }
                if (other.hasMediaType()) {
                    // other.getMediaType() turns the stored number into a constant and
                    // setMediaType stores its number again; a set bit implies a recognized number,
                    // so the round trip keeps the value.
                    setMediaType(other.getMediaType());
                }
                if (other.hasMediaSubType()) {
                    setMediaSubType(other.getMediaSubType());
                }
                if (other.hasNowPlayingInfoData()) {
                    setNowPlayingInfoData(other.getNowPlayingInfoData());
                }
                if (other.hasUserInfoData()) {
                    setUserInfoData(other.getUserInfoData());
                }
                if (other.hasIsSteerable()) {
                    setIsSteerable(other.getIsSteerable());
                }
                if (other.hasArtworkURL()) {
                    artworkURL = other.artworkURL;
                    presence1 |= 0x80000000;
                    onChanged();
                }
                if (other.hasLyricsURL()) {
                    lyricsURL = other.lyricsURL;
                    presence2 |= 1;
                    onChanged();
                }
                if (other.hasDeviceSpecificUserInfoData()) {
                    setDeviceSpecificUserInfoData(other.getDeviceSpecificUserInfoData());
                }
                if (other.hasCollectionInfoData()) {
                    setCollectionInfoData(other.getCollectionInfoData());
                }
                if (other.hasElapsedTimeTimestamp()) {
                    setElapsedTimeTimestamp(other.getElapsedTimeTimestamp());
                }
                if (other.hasInferredTimestamp()) {
                    setInferredTimestamp(other.getInferredTimestamp());
                }
                if (other.hasServiceIdentifier()) {
                    serviceIdentifier = other.serviceIdentifier;
                    presence2 |= 0x20;
                    onChanged();
                }
                if (other.hasArtworkDataWidth()) {
                    setArtworkDataWidth(other.getArtworkDataWidth());
                }
                if (other.hasArtworkDataHeight()) {
                    setArtworkDataHeight(other.getArtworkDataHeight());
                }
                if (other.hasCurrentPlaybackDateData()) {
                    setCurrentPlaybackDateData(other.getCurrentPlaybackDateData());
                }
                if (other.hasArtworkIdentifier()) {
                    artworkIdentifier = other.artworkIdentifier;
                    presence2 |= 0x200;
                    onChanged();
                }
                if (other.hasIsLoading()) {
                    setIsLoading(other.getIsLoading());
                }
                if (other.hasArtworkURLTemplatesData()) {
                    setArtworkURLTemplatesData(other.getArtworkURLTemplatesData());
                }
                if (other.hasLegacyUniqueIdentifier()) {
                    setLegacyUniqueIdentifier(other.getLegacyUniqueIdentifier());
                }
                if (other.hasEpisodeType()) {
                    setEpisodeType(other.getEpisodeType());
                }
                if (other.hasArtworkFileURL()) {
                    artworkFileURL = other.artworkFileURL;
                    presence2 |= 0x4000;
                    onChanged();
                }
                if (other.hasBrandIdentifier()) {
                    brandIdentifier = other.brandIdentifier;
                    presence2 |= 0x8000;
                    onChanged();
                }
                if (other.hasLocalizedDurationString()) {
                    localizedDurationString = other.localizedDurationString;
                    presence2 |= 0x10000;
                    onChanged();
                }
                // Merges other's unknown fields into the builder's, so enum numbers set aside
                // during parsing survive the merge.
                mergeUnknownFields(other.getUnknownFields());
                // A final notification so a parent builder learns of the merge even when other had
                // only unknown fields.
                onChanged();
                return this;
            }

            /**
             * Reads tag after tag until the end of input or an end-group tag, storing each known
             * field and setting its bit; a field seen twice keeps its last value. Unrecognized
             * tags and unrecognized enum numbers go to the unknown field set.
             */
            @Override
            public MediaItemBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // A null registry is rejected up front, before any input is consumed.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns the field number shifted left by three ORed with the
                        // wire type, or 0 at the end; each case label below is that combined
                        // value, e.g. 10 is field 1 with wire type 2 and 45 is field 5 with wire
                        // type 5.
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 marks the end of the input.
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // Stores raw bytes without UTF-8 validation; the message getter
                                // decides later whether the decoded text can be cached.
                                title = input.readBytes();
                                presence0 |= 1;
                                break;
                            case 18:
                                subtitle = input.readBytes();
                                presence0 |= 2;
                                break;
                            case 24:
                                // 24 is field 3 with wire type 0; readBool reads a varint and
                                // treats any nonzero value as true.
                                isContainer = input.readBool();
                                presence0 |= 4;
                                break;
                            case 32:
                                isPlayable = input.readBool();
                                presence0 |= 8;
                                break;
                            case 45:
                                // 45 is field 5 with wire type 5, a fixed 32-bit float.
                                playbackProgress = input.readFloat();
                                presence0 |= 0x10;
                                break;
                            case 50:
                                albumName = input.readBytes();
                                presence0 |= 0x20;
                                break;
                            case 58:
                                trackArtistName = input.readBytes();
                                presence0 |= 0x40;
                                break;
                            case 66:
                                albumArtistName = input.readBytes();
                                presence0 |= 0x80;
                                break;
                            case 74:
                                directorName = input.readBytes();
                                presence0 |= 0x100;
                                break;
                            case 80:
                                seasonNumber = input.readInt32();
                                presence0 |= 0x200;
                                break;
                            case 88:
                                episodeNumber = input.readInt32();
                                presence0 |= 0x400;
                                break;
                            case 97:
                                // 97 is field 12 with wire type 1, a fixed 64-bit double.
                                releaseDate = input.readDouble();
                                presence0 |= 0x800;
                                break;
                            case 104:
                                playCount = input.readInt32();
                                presence0 |= 0x1000;
                                break;
                            case 113:
                                duration = input.readDouble();
                                presence0 |= 0x2000;
                                break;
                            case 122:
                                localizedContentRating = input.readBytes();
                                presence0 |= 0x4000;
                                break;
                            // 128 is field 16 with wire type 0; from here on tags take two bytes
                            // on the wire, though readTag has already combined them into one int.
                            case 128:
                                isExplicitItem = input.readBool();
                                presence0 |= 0x8000;
                                break;
                            case 136:
                                playlistType = input.readInt32();
                                presence0 |= 0x10000;
                                break;
                            case 144:
                                radioStationType = input.readInt32();
                                presence0 |= 0x20000;
                                break;
                            case 152:
                                artworkAvailable = input.readBool();
                                presence0 |= 0x40000;
                                break;
                            // 168 is field 21 with wire type 0. There is no case for field number
                            // 20, so such a tag falls to the default branch and is kept as an
                            // unknown field.
                            case 168:
                                infoAvailable = input.readBool();
                                presence0 |= 0x80000;
                                break;
                            case 176:
                                languageOptionsAvailable = input.readBool();
                                presence0 |= 0x100000;
                                break;
                            case 184:
                                numberOfSections = input.readInt32();
                                presence0 |= 0x200000;
                                break;
                            case 192:
                                lyricsAvailable = input.readBool();
                                presence0 |= 0x400000;
                                break;
                            case 200:
                                editingStyleFlags = input.readInt32();
                                presence0 |= 0x800000;
                                break;
                            case 208:
                                isStreamingContent = input.readBool();
                                presence0 |= 0x1000000;
                                break;
                            case 216:
                                isCurrentlyPlaying = input.readBool();
                                presence0 |= 0x2000000;
                                break;
                            case 226:
                                collectionIdentifier = input.readBytes();
                                presence0 |= 0x4000000;
                                break;
                            case 234:
                                profileIdentifier = input.readBytes();
                                presence0 |= 0x8000000;
                                break;
                            case 241:
                                startTime = input.readDouble();
                                presence0 |= 0x10000000;
                                break;
                            case 250:
                                artworkMIMEType = input.readBytes();
                                presence0 |= 0x20000000;
                                break;
                            case 258:
                                assetURLString = input.readBytes();
                                presence0 |= 0x40000000;
                                break;
                            case 266:
                                composer = input.readBytes();
                                presence0 |= 0x80000000;
                                break;
                            case 272:
                                // 272 is field 34, the first field whose presence lives in
                                // presence1.
                                discNumber = input.readInt32();
                                presence1 |= 1;
                                break;
                            case 281:
                                elapsedTime = input.readDouble();
                                presence1 |= 2;
                                break;
                            case 290:
                                genre = input.readBytes();
                                presence1 |= 4;
                                break;
                            case 296:
                                isAlwaysLive = input.readBool();
                                presence1 |= 8;
                                break;
                            // 317 is field 39 with wire type 5, a fixed 32-bit float.
                            case 317:
                                playbackRate = input.readFloat();
                                presence1 |= 0x10;
                                break;
                            case 320:
                                chapterCount = input.readInt32();
                                presence1 |= 0x20;
                                break;
                            case 328:
                                totalDiscCount = input.readInt32();
                                presence1 |= 0x40;
                                break;
                            case 336:
                                totalTrackCount = input.readInt32();
                                presence1 |= 0x80;
                                break;
                            case 344:
                                trackNumber = input.readInt32();
                                presence1 |= 0x100;
                                break;
                            case 354:
                                contentIdentifier = input.readBytes();
                                presence1 |= 0x200;
                                break;
                            case 368:
                                isSharable = input.readBool();
                                presence1 |= 0x400;
                                break;
                            case 384:
                                isLiked = input.readBool();
                                presence1 |= 0x800;
                                break;
                            case 392:
                                isInWishList = input.readBool();
                                presence1 |= 0x1000;
                                break;
                            case 400:
                                // 400 is field 50 with wire type 0, read as a signed 64-bit
                                // varint.
                                radioStationIdentifier = input.readInt64();
                                presence1 |= 0x2000;
                                break;
                            case 418:
                                radioStationName = input.readBytes();
                                presence1 |= 0x4000;
                                break;
                            case 426:
                                radioStationString = input.readBytes();
                                presence1 |= 0x8000;
                                break;
                            case 432:
                                iTunesStoreIdentifier = input.readInt64();
                                presence1 |= 0x10000;
                                break;
                            case 440:
                                iTunesStoreSubscriptionIdentifier = input.readInt64();
                                presence1 |= 0x20000;
                                break;
                            case 448:
                                iTunesStoreArtistIdentifier = input.readInt64();
                                presence1 |= 0x40000;
                                break;
                            case 456:
                                iTunesStoreAlbumIdentifier = input.readInt64();
                                presence1 |= 0x80000;
                                break;
                            case 466:
                                // 466 is field 58 with wire type 2; the bytes are kept opaque.
                                purchaseInfoData = input.readBytes();
                                presence1 |= 0x100000;
                                break;
                            case 477:
                                defaultPlaybackRate = input.readFloat();
                                presence1 |= 0x200000;
                                break;
                            case 480:
                                downloadState = input.readInt32();
                                presence1 |= 0x400000;
                                break;
                            case 493:
                                downloadProgress = input.readFloat();
                                presence1 |= 0x800000;
                                break;
                            case 498:
                                appMetricsData = input.readBytes();
                                presence1 |= 0x1000000;
                                break;
                            case 506:
                                seriesName = input.readBytes();
                                presence1 |= 0x2000000;
                                break;
                            // 512 is field 64 with wire type 0. The number is checked against
                            // MediaType before being stored, so mediaType never holds a number
                            // without a constant.
                            case 512: {
                                int rawValue = input.readEnum();
                                if (MediaType.forNumber(rawValue) == null) {
                                    // Keeps the unrecognized number as varint field 64 among the
                                    // unknown fields, so it is written back out later, while
                                    // mediaType and its presence bit stay as they were; reading 7
                                    // leaves hasMediaType false if it was false before.
                                    mergeUnknownVarintField(64, rawValue);
                                } else {
                                    mediaType = rawValue;
                                    presence1 |= 0x4000000;
                                }
                                break;
                            }
                            case 520: {
                                int rawValue = input.readEnum();
                                // MediaSubType has no constants for 2 or 3, so a value of 3 takes
                                // this branch and is kept as unknown field 65 instead of being
                                // stored.
                                if (MediaSubType.forNumber(rawValue) == null) {
                                    mergeUnknownVarintField(65, rawValue);
                                } else {
                                    mediaSubType = rawValue;
                                    presence1 |= 0x8000000;
                                }
                                break;
                            }
                            case 538:
                                nowPlayingInfoData = input.readBytes();
                                presence1 |= 0x10000000;
                                break;
                            case 546:
                                userInfoData = input.readBytes();
                                presence1 |= 0x20000000;
                                break;
                            case 552:
                                isSteerable = input.readBool();
                                presence1 |= 0x40000000;
                                break;
                            case 562:
                                artworkURL = input.readBytes();
                                presence1 |= 0x80000000;
                                break;
                            case 570:
                                lyricsURL = input.readBytes();
                                presence2 |= 1;
                                break;
                            case 578:
                                deviceSpecificUserInfoData = input.readBytes();
                                presence2 |= 2;
                                break;
                            case 586:
                                collectionInfoData = input.readBytes();
                                presence2 |= 4;
                                break;
                            case 593:
                                elapsedTimeTimestamp = input.readDouble();
                                presence2 |= 8;
                                break;
                            case 601:
                                inferredTimestamp = input.readDouble();
                                presence2 |= 0x10;
                                break;
                            case 610:
                                serviceIdentifier = input.readBytes();
                                presence2 |= 0x20;
                                break;
                            case 616:
                                artworkDataWidth = input.readInt32();
                                presence2 |= 0x40;
                                break;
                            case 624:
                                artworkDataHeight = input.readInt32();
                                presence2 |= 0x80;
                                break;
                            case 634:
                                currentPlaybackDateData = input.readBytes();
                                presence2 |= 0x100;
                                break;
                            case 642:
                                artworkIdentifier = input.readBytes();
                                presence2 |= 0x200;
                                break;
                            case 648:
                                isLoading = input.readBool();
                                presence2 |= 0x400;
                                break;
                            case 658:
                                artworkURLTemplatesData = input.readBytes();
                                presence2 |= 0x800;
                                break;
                            case 664:
                                legacyUniqueIdentifier = input.readInt64();
                                presence2 |= 0x1000;
                                break;
                            case 672:
                                episodeType = input.readInt32();
                                presence2 |= 0x2000;
                                break;
                            case 682:
                                artworkFileURL = input.readBytes();
                                presence2 |= 0x4000;
                                break;
                            case 690:
                                brandIdentifier = input.readBytes();
                                presence2 |= 0x8000;
                                break;
                            case 698:
                                localizedDurationString = input.readBytes();
                                presence2 |= 0x10000;
                                break;
                            default:
                                // parseUnknownField keeps the field in the unknown set and returns
                                // true; it returns false on an end-group tag, which ends this
                                // message's loop.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // If the parse error wraps an IOException from the underlying stream, that
                    // IOException is thrown instead; otherwise the parse error itself.
                    throw e.unwrapIOException();
                } finally {
                    // Runs on success and on failure: fields read before an error stay in the
                    // builder, and PARSER then builds them into the unfinished message.
                    onChanged();
                }
                return this;
            }

            /**
             * Rejects null with NullPointerException before touching any state, so a failed call
             * leaves the builder unchanged. Passing ByteString.EMPTY still sets the bit, so field
             * 62 is then written with zero length.
             */
            public MediaItemBuilder setAppMetricsData(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                appMetricsData = value;
                presence1 |= 0x1000000;
                onChanged();
                return this;
            }

            /**
             * Marks field 10 present even for 0, so writeTo then emits it (tag 80 and value 0, two
             * bytes) and equals treats it as different from an unset field.
             */
            public MediaItemBuilder setSeasonNumber(int value) {
                seasonNumber = value;
                presence0 |= 0x200;
                onChanged();
                return this;
            }

            /**
             * Storing false still sets bit 0x40000, so field 19 is written as false rather than
             * left out.
             */
            public MediaItemBuilder setArtworkAvailable(boolean value) {
                artworkAvailable = value;
                presence0 |= 0x40000;
                onChanged();
                return this;
            }

            /**
             * Any double is accepted, including NaN and negative values; it is stored and written
             * as given.
             */
            public MediaItemBuilder setStartTime(double value) {
                startTime = value;
                presence0 |= 0x10000000;
                onChanged();
                return this;
            }

            /**
             * No range check: a negative height is kept and written as a ten-byte varint.
             */
            public MediaItemBuilder setArtworkDataHeight(int value) {
                artworkDataHeight = value;
                presence2 |= 0x80;
                onChanged();
                return this;
            }

            /**
             * Stores field 41 and sets presence1 bit 0x40; no relation to the disc number is
             * checked.
             */
            public MediaItemBuilder setTotalDiscCount(int value) {
                totalDiscCount = value;
                presence1 |= 0x40;
                onChanged();
                return this;
            }

            /**
             * No range check: a negative width is kept and written as a ten-byte varint.
             */
            public MediaItemBuilder setArtworkDataWidth(int value) {
                artworkDataWidth = value;
                presence2 |= 0x40;
                onChanged();
                return this;
            }

            /**
             * Stores field 42 and sets presence1 bit 0x80; no relation to the track number is
             * checked.
             */
            public MediaItemBuilder setTotalTrackCount(int value) {
                totalTrackCount = value;
                presence1 |= 0x80;
                onChanged();
                return this;
            }

            /**
             * Same null rejection and bit setting as the other bytes setters, here for field 82
             * and presence2 bit 0x800.
             */
            public MediaItemBuilder setArtworkURLTemplatesData(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                artworkURLTemplatesData = value;
                presence2 |= 0x800;
                onChanged();
                return this;
            }

            /**
             * Stores field 43 and sets presence1 bit 0x100, independent of the total track count.
             */
            public MediaItemBuilder setTrackNumber(int value) {
                trackNumber = value;
                presence1 |= 0x100;
                onChanged();
                return this;
            }

            /**
             * Stores field 40 and sets presence1 bit 0x20; 0 still marks the field present.
             */
            public MediaItemBuilder setChapterCount(int value) {
                chapterCount = value;
                presence1 |= 0x20;
                onChanged();
                return this;
            }

            /**
             * Rejects null, then stores field 73 and sets presence2 bit 0x4.
             */
            public MediaItemBuilder setCollectionInfoData(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                collectionInfoData = value;
                presence2 |= 4;
                onChanged();
                return this;
            }

            /**
             * Rejects null, then stores field 68 and sets presence1 bit 0x20000000.
             */
            public MediaItemBuilder setUserInfoData(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                userInfoData = value;
                presence1 |= 0x20000000;
                onChanged();
                return this;
            }

            /**
             * Rejects null, then stores field 79 and sets presence2 bit 0x100; the bytes are not
             * checked for any format.
             */
            public MediaItemBuilder setCurrentPlaybackDateData(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                currentPlaybackDateData = value;
                presence2 |= 0x100;
                onChanged();
                return this;
            }

            /**
             * Any float is kept as given, NaN included; equals later matches NaN against the same
             * NaN by bit pattern.
             */
            public MediaItemBuilder setDefaultPlaybackRate(float value) {
                defaultPlaybackRate = value;
                presence1 |= 0x200000;
                onChanged();
                return this;
            }

            /**
             * Rejects null, then stores field 72 and sets presence2 bit 0x2.
             */
            public MediaItemBuilder setDeviceSpecificUserInfoData(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                deviceSpecificUserInfoData = value;
                presence2 |= 2;
                onChanged();
                return this;
            }

            /**
             * Stores field 34 and sets presence1 bit 0x1.
             */
            public MediaItemBuilder setDiscNumber(int value) {
                discNumber = value;
                presence1 |= 1;
                onChanged();
                return this;
            }

            /**
             * No clamping to any range; the float is stored and written as given.
             */
            public MediaItemBuilder setDownloadProgress(float value) {
                downloadProgress = value;
                presence1 |= 0x800000;
                onChanged();
                return this;
            }

            /**
             * Plain int with no enum check, so any number is accepted and transmitted.
             */
            public MediaItemBuilder setDownloadState(int value) {
                downloadState = value;
                presence1 |= 0x400000;
                onChanged();
                return this;
            }

            /**
             * Stores field 14 and sets presence0 bit 0x2000; negative and NaN values are kept.
             */
            public MediaItemBuilder setDuration(double value) {
                duration = value;
                presence0 |= 0x2000;
                onChanged();
                return this;
            }

            /**
             * Stores the whole int for field 25; no flag bits are validated.
             */
            public MediaItemBuilder setEditingStyleFlags(int value) {
                editingStyleFlags = value;
                presence0 |= 0x800000;
                onChanged();
                return this;
            }

            /**
             * Stores field 35 and sets presence1 bit 0x2.
             */
            public MediaItemBuilder setElapsedTime(double value) {
                elapsedTime = value;
                presence1 |= 2;
                onChanged();
                return this;
            }

            /**
             * Stores field 74 and sets presence2 bit 0x8.
             */
            public MediaItemBuilder setElapsedTimeTimestamp(double value) {
                elapsedTimeTimestamp = value;
                presence2 |= 8;
                onChanged();
                return this;
            }

            /**
             * Stores field 11 and sets presence0 bit 0x400.
             */
            public MediaItemBuilder setEpisodeNumber(int value) {
                episodeNumber = value;
                presence0 |= 0x400;
                onChanged();
                return this;
            }

            /**
             * Plain int for field 84 with no enum check; any number is accepted.
             */
            public MediaItemBuilder setEpisodeType(int value) {
                episodeType = value;
                presence2 |= 0x2000;
                onChanged();
                return this;
            }

            /**
             * Stores field 57 and sets presence1 bit 0x80000; any long is accepted.
             */
            public MediaItemBuilder setITunesStoreAlbumIdentifier(long value) {
                iTunesStoreAlbumIdentifier = value;
                presence1 |= 0x80000;
                onChanged();
                return this;
            }

            /**
             * Stores field 56 and sets presence1 bit 0x40000.
             */
            public MediaItemBuilder setITunesStoreArtistIdentifier(long value) {
                iTunesStoreArtistIdentifier = value;
                presence1 |= 0x40000;
                onChanged();
                return this;
            }

            /**
             * Stores field 54 and sets presence1 bit 0x10000.
             */
            public MediaItemBuilder setITunesStoreIdentifier(long value) {
                iTunesStoreIdentifier = value;
                presence1 |= 0x10000;
                onChanged();
                return this;
            }

            /**
             * Stores field 55 and sets presence1 bit 0x20000.
             */
            public MediaItemBuilder setITunesStoreSubscriptionIdentifier(long value) {
                iTunesStoreSubscriptionIdentifier = value;
                presence1 |= 0x20000;
                onChanged();
                return this;
            }

            /**
             * Stores field 75 and sets presence2 bit 0x10.
             */
            public MediaItemBuilder setInferredTimestamp(double value) {
                inferredTimestamp = value;
                presence2 |= 0x10;
                onChanged();
                return this;
            }

            /**
             * Storing false still sets bit 0x80000 for field 21.
             */
            public MediaItemBuilder setInfoAvailable(boolean value) {
                infoAvailable = value;
                presence0 |= 0x80000;
                onChanged();
                return this;
            }

            /**
             * Stores field 37 and sets presence1 bit 0x8.
             */
            public MediaItemBuilder setIsAlwaysLive(boolean value) {
                isAlwaysLive = value;
                presence1 |= 8;
                onChanged();
                return this;
            }

            /**
             * Storing false still sets bit 0x4, so hasIsContainer turns true and field 3 is
             * written as false.
             */
            public MediaItemBuilder setIsContainer(boolean value) {
                isContainer = value;
                presence0 |= 4;
                onChanged();
                return this;
            }

            /**
             * Stores field 27 and sets presence0 bit 0x2000000.
             */
            public MediaItemBuilder setIsCurrentlyPlaying(boolean value) {
                isCurrentlyPlaying = value;
                presence0 |= 0x2000000;
                onChanged();
                return this;
            }

            /**
             * Stores field 16 and sets presence0 bit 0x8000.
             */
            public MediaItemBuilder setIsExplicitItem(boolean value) {
                isExplicitItem = value;
                presence0 |= 0x8000;
                onChanged();
                return this;
            }

            /**
             * Stores field 49 and sets presence1 bit 0x1000.
             */
            public MediaItemBuilder setIsInWishList(boolean value) {
                isInWishList = value;
                presence1 |= 0x1000;
                onChanged();
                return this;
            }

            /**
             * Stores field 48 and sets presence1 bit 0x800.
             */
            public MediaItemBuilder setIsLiked(boolean value) {
                isLiked = value;
                presence1 |= 0x800;
                onChanged();
                return this;
            }

            /**
             * Stores field 81 and sets presence2 bit 0x400.
             */
            public MediaItemBuilder setIsLoading(boolean value) {
                isLoading = value;
                presence2 |= 0x400;
                onChanged();
                return this;
            }

            /**
             * Stores field 4 and sets presence0 bit 0x8.
             */
            public MediaItemBuilder setIsPlayable(boolean value) {
                isPlayable = value;
                presence0 |= 8;
                onChanged();
                return this;
            }

            /**
             * Stores field 46 and sets presence1 bit 0x400.
             */
            public MediaItemBuilder setIsSharable(boolean value) {
                isSharable = value;
                presence1 |= 0x400;
                onChanged();
                return this;
            }

            /**
             * Stores field 69 and sets presence1 bit 0x40000000.
             */
            public MediaItemBuilder setIsSteerable(boolean value) {
                isSteerable = value;
                presence1 |= 0x40000000;
                onChanged();
                return this;
            }

            /**
             * Stores field 26 and sets presence0 bit 0x1000000.
             */
            public MediaItemBuilder setIsStreamingContent(boolean value) {
                isStreamingContent = value;
                presence0 |= 0x1000000;
                onChanged();
                return this;
            }

            /**
             * Stores field 22 and sets presence0 bit 0x100000.
             */
            public MediaItemBuilder setLanguageOptionsAvailable(boolean value) {
                languageOptionsAvailable = value;
                presence0 |= 0x100000;
                onChanged();
                return this;
            }

            /**
             * Any long is accepted; negative values later cost ten bytes on the wire.
             */
            public MediaItemBuilder setLegacyUniqueIdentifier(long value) {
                legacyUniqueIdentifier = value;
                presence2 |= 0x1000;
                onChanged();
                return this;
            }

            /**
             * Stores field 24 and sets presence0 bit 0x400000.
             */
            public MediaItemBuilder setLyricsAvailable(boolean value) {
                lyricsAvailable = value;
                presence0 |= 0x400000;
                onChanged();
                return this;
            }

            /**
             * Only a constant can be passed, so the stored number is always one forNumber
             * recognizes; null is rejected before the bit is set, so a failed call leaves the
             * builder unchanged.
             */
            public MediaItemBuilder setMediaSubType(MediaSubType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                presence1 |= 0x8000000;
                mediaSubType = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * Same as setMediaSubType for field 64: the constant's number is stored and presence1
             * bit 0x4000000 set.
             */
            public MediaItemBuilder setMediaType(MediaType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                presence1 |= 0x4000000;
                mediaType = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * Rejects null, then stores field 67 and sets presence1 bit 0x10000000.
             */
            public MediaItemBuilder setNowPlayingInfoData(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                nowPlayingInfoData = value;
                presence1 |= 0x10000000;
                onChanged();
                return this;
            }

            /**
             * Stores field 23 and sets presence0 bit 0x200000.
             */
            public MediaItemBuilder setNumberOfSections(int value) {
                numberOfSections = value;
                presence0 |= 0x200000;
                onChanged();
                return this;
            }

            /**
             * Stores field 13 and sets presence0 bit 0x1000; negative counts are accepted.
             */
            public MediaItemBuilder setPlayCount(int value) {
                playCount = value;
                presence0 |= 0x1000;
                onChanged();
                return this;
            }

            /**
             * No clamping; the float for field 5 is stored as given.
             */
            public MediaItemBuilder setPlaybackProgress(float value) {
                playbackProgress = value;
                presence0 |= 0x10;
                onChanged();
                return this;
            }

            /**
             * Stores field 39 and sets presence1 bit 0x10; any float is accepted.
             */
            public MediaItemBuilder setPlaybackRate(float value) {
                playbackRate = value;
                presence1 |= 0x10;
                onChanged();
                return this;
            }

            /**
             * Plain int for field 17 with no enum check.
             */
            public MediaItemBuilder setPlaylistType(int value) {
                playlistType = value;
                presence0 |= 0x10000;
                onChanged();
                return this;
            }

            /**
             * Rejects null, then stores field 58 and sets presence1 bit 0x100000.
             */
            public MediaItemBuilder setPurchaseInfoData(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                purchaseInfoData = value;
                presence1 |= 0x100000;
                onChanged();
                return this;
            }

            /**
             * Stores field 50 and sets presence1 bit 0x2000.
             */
            public MediaItemBuilder setRadioStationIdentifier(long value) {
                radioStationIdentifier = value;
                presence1 |= 0x2000;
                onChanged();
                return this;
            }

            /**
             * Plain int for field 18 with no enum check.
             */
            public MediaItemBuilder setRadioStationType(int value) {
                radioStationType = value;
                presence0 |= 0x20000;
                onChanged();
                return this;
            }

            /**
             * Stores field 12 and sets presence0 bit 0x800; any double is accepted.
             */
            public MediaItemBuilder setReleaseDate(double value) {
                releaseDate = value;
                presence0 |= 0x800;
                onChanged();
                return this;
            }
        }

        /**
         * Constants for field 65 with explicit numbers 0, 1, 4, 5 and 6; 2 and 3 have no constant.
         * Declaration order is not the numbering (Podcast has ordinal 2 but number 4), so code
         * must use getNumber and forNumber rather than ordinal().
         */
        public enum MediaSubType implements ProtocolMessageEnum {
            UnknownMediaSubType(0),
            Music(1),
            Podcast(4),
            AudioBook(5),
            ITunesU(6);

            /**
             * Number-to-constant lookup object that just delegates to forNumber, so both give the
             * same answer, null included.
             */
            private static final Internal.EnumLiteMap<MediaSubType> internalValueMap = new Internal.EnumLiteMap<MediaSubType>() {
                @Override
                public MediaSubType findValueByNumber(int number) {
                    return MediaSubType.forNumber(number);
                }
            };
            /**
             * Cached copy of values() in declaration order; its indexes are ordinals, not the
             * numbers sent on the wire.
             */
            private static final MediaSubType[] VALUES = values();
            private final int value;

            MediaSubType(int value) {
                this.value = value;
            }

            /**
             * Returns null for any number without a constant, e.g. forNumber(3); the parser relies
             * on that null to set such numbers aside, and getMediaSubType turns it into
             * UnknownMediaSubType.
             */
            public static MediaSubType forNumber(int number) {
                switch (number) {
                    case 0:
                        return UnknownMediaSubType;
                    case 1:
                        return Music;
                    case 4:
                        return Podcast;
                    case 5:
                        return AudioBook;
                    case 6:
                        return ITunesU;
                    default:
                        return null;
                }
            }

            /**
             * Returns the number used on the wire and stored in the message, not the ordinal.
             */
            @Override
            public final int getNumber() {
                return value;
            }
        }

        /**
         * Constants for field 64; here the numbers 0, 1 and 2 happen to match declaration order.
         */
        public enum MediaType implements ProtocolMessageEnum {
            UnknownMediaType(0),
            Audio(1),
            Video(2);

            private static final Internal.EnumLiteMap<MediaType> internalValueMap = new Internal.EnumLiteMap<MediaType>() {
                @Override
                public MediaType findValueByNumber(int number) {
                    return MediaType.forNumber(number);
                }
            };
            private static final MediaType[] VALUES = values();
            private final int value;

            MediaType(int value) {
                this.value = value;
            }

            /**
             * Returns null for anything other than 0, 1 or 2, e.g. 3 or -1, which the parser then
             * keeps as an unknown field.
             */
            public static MediaType forNumber(int number) {
                switch (number) {
                    case 0:
                        return UnknownMediaType;
                    case 1:
                        return Audio;
                    case 2:
                        return Video;
                    default:
                        return null;
                }
            }

            /**
             * The number written to the wire and stored by setMediaType.
             */
            @Override
            public final int getNumber() {
                return value;
            }
        }
    }
}
