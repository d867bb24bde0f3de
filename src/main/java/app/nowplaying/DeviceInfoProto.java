/*
 * Defines the DeviceInfo protocol buffer message and registers it as an extension of
 * ProtocolMessages.ProtocolMessage. The message is an immutable record of thirty-one singular
 * device and group fields plus one repeated list of receiver strings. Bytes come in through
 * PARSER, which drives Builder.mergeFrom to read tagged fields; buildPartial then copies the
 * builder's present fields into a new DeviceInfo, and writeTo and getSerializedSize turn it back
 * into bytes. Presence of each singular field lives in a bit mask, and the builder's mask differs
 * from the message's in its top two bits, which copyFieldsTo remaps. The static block must build
 * the file descriptor before the message descriptor, the accessor table and the extension can be
 * bound to it.
 */
package app.nowplaying;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Holds the file descriptor, the DeviceInfo message descriptor and its reflective accessor table
 * as static state shared by every DeviceInfo and Builder instance, plus the extension handle that
 * carries DeviceInfo inside a ProtocolMessage.
 */
public final class DeviceInfoProto {
    /**
     * Extension handle that lets a DeviceInfo ride inside a ProtocolMessage. It is created unbound
     * here and bound to its field descriptor only at the end of the static block, so it is usable
     * only after this class has finished initializing. Calling DeviceInfo.getDefaultInstance here
     * forces the nested class to initialize and build its default instance first.
     */
    public static final GeneratedMessage.GeneratedExtension<ProtocolMessages.ProtocolMessage, DeviceInfo> deviceInfo = GeneratedMessage.newFileScopedGeneratedExtension(DeviceInfo.class, DeviceInfo.getDefaultInstance());
    /**
     * Assigned once in the static block; getDescriptor returns it, and the message descriptor and
     * extension lookups that follow read from it.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;
    /**
     * The first message type in the file descriptor, returned by both DeviceInfo.getDescriptor and
     * Builder.getDescriptorForType so that a message and its builder always report the same type.
     */
    private static final com.google.protobuf.Descriptors.Descriptor descriptor;
    /**
     * Links descriptor fields to accessors for reflective calls such as getField and setField;
     * both DeviceInfo and Builder hand it out from internalGetFieldAccessorTable.
     */
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        // Builds the file descriptor with the ProtocolMessages file as its only dependency. This
        // must run before the lines after it, all of which index into the result.
        DeviceInfoProto.fileDescriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "" }, new com.google.protobuf.Descriptors.FileDescriptor[] { ProtocolMessages.getDescriptor() });
        // Index 0 is the only message type this class reads from the file, so the accessor table
        // and the nested class both refer to it.
        descriptor = getDescriptor().getMessageTypes().get(0);
        // One camel-case name per descriptor field, in field order, including the repeated
        // receiver list. The library turns these names into accessor bindings lazily, on the first
        // ensureFieldAccessorsInitialized call, not here.
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(DeviceInfoProto.descriptor, new String[] { "UniqueIdentifier", "Name", "LocalizedModelName", "SystemBuildVersion", "ApplicationBundleIdentifier", "ApplicationBundleVersion", "ProtocolVersion", "LastSupportedMessageType", "SupportsSystemPairing", "AllowsPairing", "Connected", "SystemMediaApplication", "SupportsACL", "SupportsSharedQueue", "SupportsExtendedMotion", "BluetoothAddress", "SharedQueueVersion", "DeviceUID", "ManagedConfigDeviceID", "DeviceClass", "LogicalDeviceCount", "TightlySyncedGroup", "IsProxyGroupPlayer", "TightSyncUID", "GroupUID", "GroupName", "IsGroupLeader", "IsAirplayActive", "SystemPodcastApplication", "EnderDefaultGroupUID", "AirplayReceivers", "LinkAgent" });
        // Binds the extension handle to the file's first extension, after which it can read and
        // write DeviceInfo values on a ProtocolMessage.
        DeviceInfoProto.deviceInfo.internalInit(DeviceInfoProto.fileDescriptor.getExtensions().get(0));
        // Forces the dependency's descriptor to be initialized; the returned value is not used.
        ProtocolMessages.getDescriptor();
    }

    /**
     * The static block calls this only after assigning fileDescriptor, so callers inside the block
     * never see an unset value.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return DeviceInfoProto.fileDescriptor;
    }

    /**
     * Immutable once built: its fields are written only by the constructors, by
     * Builder.copyFieldsTo and by the lazy string caches in the getters. Each has method tests one
     * bit of bitField0, and a scalar getter returns zero or false when its bit is clear, the same
     * as a present default value.
     */
    public static final class DeviceInfo extends GeneratedMessageV3 implements MessageOrBuilder
    {
        /**
         * Shared instance with every field at its default and no presence bits set; newBuilder,
         * toBuilder and mergeFromMessage compare against it by identity.
         */
        private static final DeviceInfo defaultInstance = new DeviceInfo();
        /**
         * Parses through a fresh Builder and returns buildPartial, so this method does not reject
         * a message with required fields missing. On each failure the partly filled message is
         * attached to the thrown InvalidProtocolBufferException, so callers can inspect what was
         * read before the error.
         */
        @Deprecated
        public static final Parser<DeviceInfo> PARSER = new com.google.protobuf.AbstractParser<DeviceInfo>() {
            @Override
            public DeviceInfo parsePartialFrom(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // newBuilder starts from the default instance, so no field is present before the
                // merge begins.
                final Builder builder = DeviceInfo.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e) {
                    // The exception already describes the failure; only the partial message is
                    // added to it before rethrowing.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                }
                catch (UninitializedMessageException e) {
                    // A missing required field is converted to InvalidProtocolBufferException, so
                    // the parser throws a single checked exception type.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                }
                catch (IOException ex) {
                    // Plain I/O failures are wrapped the same way, again with the partial message
                    // attached.
                    throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(builder.buildPartial());
                }
                // Reached when the input ended cleanly, either at tag 0 or at an end-group tag.
                return builder.buildPartial();
            }
        };
        /**
         * Presence mask for the message: bit 0x1 stands for field 1 up to bit 0x20000000 for field
         * 32, then bit 0x40000000 for field 34. The repeated field 33 has no bit; a non-empty list
         * is its only sign of presence.
         */
        private int bitField0;
        /**
         * Each string field holds either a String or the raw ByteString read from the wire.
         * Volatile, so a String cached by a getter on one thread is seen whole by readers on other
         * threads.
         */
        private volatile Object uniqueIdentifier;
        private volatile Object name;
        private volatile Object localizedModelName;
        private volatile Object systemBuildVersion;
        private volatile Object applicationBundleIdentifier;
        private volatile Object applicationBundleVersion;
        /**
         * Holds int32 field 7; a negative value is sign-extended and takes ten bytes on the wire.
         */
        private int protocolVersion;
        /**
         * Holds uint32 field 8 in a Java int, so a wire value above 2147483647 reads back as a
         * negative number.
         */
        private int lastSupportedMessageType;
        private boolean supportsSystemPairing;
        private boolean allowsPairing;
        private boolean connected;
        private volatile Object systemMediaApplication;
        private boolean supportsACL;
        private boolean supportsSharedQueue;
        private boolean supportsExtendedMotion;
        /**
         * Raw bytes of field 16, never decoded as text; ByteString.EMPTY until a value is copied
         * in.
         */
        private ByteString bluetoothAddress;
        private int sharedQueueVersion;
        private volatile Object deviceUID;
        private volatile Object managedConfigDeviceID;
        private int deviceClass;
        private int logicalDeviceCount;
        private boolean tightlySyncedGroup;
        private boolean isProxyGroupPlayer;
        private volatile Object tightSyncUID;
        private volatile Object groupUID;
        private volatile Object groupName;
        private boolean isGroupLeader;
        private boolean isAirplayActive;
        private volatile Object systemPodcastApplication;
        private volatile Object enderDefaultGroupUID;
        /**
         * Receiver entries from field 33 in wire order, each held as a String or ByteString. A
         * list handed over by a builder has been made immutable, as has the empty default list.
         */
        private LazyStringArrayList airplayReceivers;
        private volatile Object linkAgent;
        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means a required field is missing,
         * 1 means all are present.
         */
        private byte memoizedIsInitialized;
        
        /**
         * Used by buildPartial. Every field starts at its default and the initialization cache is
         * reset, then copyFieldsTo overwrites only the fields the builder marks present and ORs in
         * their bits.
         */
        private DeviceInfo(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.uniqueIdentifier = "";
            this.name = "";
            this.localizedModelName = "";
            this.systemBuildVersion = "";
            this.applicationBundleIdentifier = "";
            this.applicationBundleVersion = "";
            this.protocolVersion = 0;
            this.lastSupportedMessageType = 0;
            this.supportsSystemPairing = false;
            this.allowsPairing = false;
            this.connected = false;
            this.systemMediaApplication = "";
            this.supportsACL = false;
            this.supportsSharedQueue = false;
            this.supportsExtendedMotion = false;
            this.bluetoothAddress = ByteString.EMPTY;
            this.sharedQueueVersion = 0;
            this.deviceUID = "";
            this.managedConfigDeviceID = "";
            this.deviceClass = 0;
            this.logicalDeviceCount = 0;
            this.tightlySyncedGroup = false;
            this.isProxyGroupPlayer = false;
            this.tightSyncUID = "";
            this.groupUID = "";
            this.groupName = "";
            this.isGroupLeader = false;
            this.isAirplayActive = false;
            this.systemPodcastApplication = "";
            this.enderDefaultGroupUID = "";
            this.airplayReceivers = LazyStringArrayList.emptyList();
            this.linkAgent = "";
            this.memoizedIsInitialized = -1;
        }
        
        /**
         * Builds the default instance and the blank instances returned by newInstance. No presence
         * bit is set, so every has method returns false and every getter returns its default.
         */
        private DeviceInfo() {
            this.uniqueIdentifier = "";
            this.name = "";
            this.localizedModelName = "";
            this.systemBuildVersion = "";
            this.applicationBundleIdentifier = "";
            this.applicationBundleVersion = "";
            this.protocolVersion = 0;
            this.lastSupportedMessageType = 0;
            this.supportsSystemPairing = false;
            this.allowsPairing = false;
            this.connected = false;
            this.systemMediaApplication = "";
            this.supportsACL = false;
            this.supportsSharedQueue = false;
            this.supportsExtendedMotion = false;
            this.bluetoothAddress = ByteString.EMPTY;
            this.sharedQueueVersion = 0;
            this.deviceUID = "";
            this.managedConfigDeviceID = "";
            this.deviceClass = 0;
            this.logicalDeviceCount = 0;
            this.tightlySyncedGroup = false;
            this.isProxyGroupPlayer = false;
            this.tightSyncUID = "";
            this.groupUID = "";
            this.groupName = "";
            this.isGroupLeader = false;
            this.isAirplayActive = false;
            this.systemPodcastApplication = "";
            this.enderDefaultGroupUID = "";
            this.airplayReceivers = LazyStringArrayList.emptyList();
            this.linkAgent = "";
            this.memoizedIsInitialized = -1;
            this.uniqueIdentifier = "";
            this.name = "";
            this.localizedModelName = "";
            this.systemBuildVersion = "";
            this.applicationBundleIdentifier = "";
            this.applicationBundleVersion = "";
            this.systemMediaApplication = "";
            this.bluetoothAddress = ByteString.EMPTY;
            this.deviceUID = "";
            this.managedConfigDeviceID = "";
            this.tightSyncUID = "";
            this.groupUID = "";
            this.groupName = "";
            this.systemPodcastApplication = "";
            this.enderDefaultGroupUID = "";
            this.airplayReceivers = LazyStringArrayList.emptyList();
            this.linkAgent = "";
        }
        
        public static DeviceInfo getDefaultInstance() {
            return DeviceInfo.defaultInstance;
        }
        
        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return DeviceInfoProto.descriptor;
        }
        
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // The first call binds the shared table to DeviceInfo and Builder; later calls return
            // the table already bound.
            return DeviceInfoProto.fieldAccessorTable.ensureFieldAccessorsInitialized(DeviceInfo.class, Builder.class);
        }
        
        @Override
        protected Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
            // Returns a fresh blank message, not the shared default instance.
            return new DeviceInfo();
        }
        
        @Override
        public Parser<DeviceInfo> getParserForType() {
            return DeviceInfo.PARSER;
        }
        
        /**
         * Bit 0x1 tracks field 1, read from wire tag 10; isInitialized requires it.
         */
        public boolean hasUniqueIdentifier() {
            return (this.bitField0 & 0x1) != 0x0;
        }
        
        /**
         * A cached String is returned at once; otherwise the ByteString stored by parsing is
         * decoded as UTF-8. The decoded String replaces the bytes only when they are valid UTF-8,
         * so invalid bytes stay stored and are decoded again, with replacement characters, on each
         * call. An absent field returns the empty string.
         */
        public String getUniqueIdentifier() {
            final Object uniqueIdentifier = this.uniqueIdentifier;
            if (uniqueIdentifier instanceof String) {
                return (String)uniqueIdentifier;
            }
            // Only a String or a ByteString is ever stored in this field: constructors and setters
            // store Strings, parsing stores ByteStrings, and merging copies whichever form the
            // source held.
            final ByteString byteString = (ByteString)uniqueIdentifier;
            final String s = byteString.toStringUtf8();
            // Keeping invalid bytes unreplaced lets writeTo send back exactly the bytes that were
            // received.
            if (byteString.isValidUtf8()) {
                this.uniqueIdentifier = s;
            }
            return s;
        }
        
        /**
         * Bit 0x2 tracks field 2, tag 18; isInitialized also requires it.
         */
        public boolean hasName() {
            return (this.bitField0 & 0x2) != 0x0;
        }
        
        /**
         * Same lazy decode and cache as getUniqueIdentifier, applied to field 2.
         */
        public String getName() {
            final Object name = this.name;
            if (name instanceof String) {
                return (String)name;
            }
            final ByteString byteString = (ByteString)name;
            final String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.name = s;
            }
            return s;
        }
        
        /**
         * Bit 0x4 tracks field 3, tag 26; it is optional, so isInitialized does not test it.
         */
        public boolean hasLocalizedModelName() {
            return (this.bitField0 & 0x4) != 0x0;
        }
        
        /**
         * Returns the empty string when field 3 is absent; otherwise decodes and caches like the
         * other string getters.
         */
        public String getLocalizedModelName() {
            final Object localizedModelName = this.localizedModelName;
            if (localizedModelName instanceof String) {
                return (String)localizedModelName;
            }
            final ByteString byteString = (ByteString)localizedModelName;
            final String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.localizedModelName = s;
            }
            return s;
        }
        
        /**
         * Bit 0x8 tracks field 4, tag 34, one of the five required fields.
         */
        public boolean hasSystemBuildVersion() {
            return (this.bitField0 & 0x8) != 0x0;
        }
        
        /**
         * Decoded from bytes on first access and cached when the bytes are valid UTF-8.
         */
        public String getSystemBuildVersion() {
            final Object systemBuildVersion = this.systemBuildVersion;
            if (systemBuildVersion instanceof String) {
                return (String)systemBuildVersion;
            }
            final ByteString byteString = (ByteString)systemBuildVersion;
            final String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.systemBuildVersion = s;
            }
            return s;
        }
        
        /**
         * Bit 0x10 tracks field 5, tag 42, another required field.
         */
        public boolean hasApplicationBundleIdentifier() {
            return (this.bitField0 & 0x10) != 0x0;
        }
        
        public String getApplicationBundleIdentifier() {
            final Object applicationBundleIdentifier = this.applicationBundleIdentifier;
            if (applicationBundleIdentifier instanceof String) {
                return (String)applicationBundleIdentifier;
            }
            final ByteString byteString = (ByteString)applicationBundleIdentifier;
            final String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.applicationBundleIdentifier = s;
            }
            return s;
        }
        
        /**
         * Bit 0x20 tracks optional field 6, read from tag 50.
         */
        public boolean hasApplicationBundleVersion() {
            return (this.bitField0 & 0x20) != 0x0;
        }
        
        public String getApplicationBundleVersion() {
            final Object applicationBundleVersion = this.applicationBundleVersion;
            if (applicationBundleVersion instanceof String) {
                return (String)applicationBundleVersion;
            }
            final ByteString byteString = (ByteString)applicationBundleVersion;
            final String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.applicationBundleVersion = s;
            }
            return s;
        }
        
        /**
         * Bit 0x40 tracks field 7, tag 56, the only required field that is not a string.
         */
        public boolean hasProtocolVersion() {
            return (this.bitField0 & 0x40) != 0x0;
        }
        
        /**
         * Returns 0 both when absent and when present as 0; only hasProtocolVersion tells the two
         * apart.
         */
        public int getProtocolVersion() {
            return this.protocolVersion;
        }
        
        /**
         * Bit 0x80 tracks field 8, read from tag 64.
         */
        public boolean hasLastSupportedMessageType() {
            return (this.bitField0 & 0x80) != 0x0;
        }
        
        /**
         * Read with readUInt32, so a large unsigned value comes back as a negative Java int.
         */
        public int getLastSupportedMessageType() {
            return this.lastSupportedMessageType;
        }
        
        /**
         * Bit 0x100 tracks bool field 9, tag 72; a present false and an absent field both make
         * isSupportsSystemPairing return false.
         */
        public boolean hasSupportsSystemPairing() {
            return (this.bitField0 & 0x100) != 0x0;
        }
        
        public boolean isSupportsSystemPairing() {
            return this.supportsSystemPairing;
        }
        
        /**
         * Bit 0x200 tracks bool field 10, tag 80.
         */
        public boolean hasAllowsPairing() {
            return (this.bitField0 & 0x200) != 0x0;
        }
        
        public boolean isAllowsPairing() {
            return this.allowsPairing;
        }
        
        /**
         * Bit 0x400 tracks bool field 11, tag 88.
         */
        public boolean hasConnected() {
            return (this.bitField0 & 0x400) != 0x0;
        }
        
        public boolean isConnected() {
            return this.connected;
        }
        
        /**
         * Bit 0x800 tracks string field 12, tag 98.
         */
        public boolean hasSystemMediaApplication() {
            return (this.bitField0 & 0x800) != 0x0;
        }
        
        /**
         * Lazy decode as in the other string getters; the empty string when field 12 is absent.
         */
        public String getSystemMediaApplication() {
            final Object systemMediaApplication = this.systemMediaApplication;
            if (systemMediaApplication instanceof String) {
                return (String)systemMediaApplication;
            }
            final ByteString byteString = (ByteString)systemMediaApplication;
            final String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.systemMediaApplication = s;
            }
            return s;
        }
        
        /**
         * Bit 0x1000 tracks bool field 13, tag 104.
         */
        public boolean hasSupportsACL() {
            return (this.bitField0 & 0x1000) != 0x0;
        }
        
        public boolean isSupportsACL() {
            return this.supportsACL;
        }
        
        /**
         * Bit 0x2000 tracks bool field 14, tag 112.
         */
        public boolean hasSupportsSharedQueue() {
            return (this.bitField0 & 0x2000) != 0x0;
        }
        
        public boolean isSupportsSharedQueue() {
            return this.supportsSharedQueue;
        }
        
        /**
         * Bit 0x4000 tracks bool field 15, tag 120, the last field whose tag still fits in a
         * single varint byte.
         */
        public boolean hasSupportsExtendedMotion() {
            return (this.bitField0 & 0x4000) != 0x0;
        }
        
        public boolean isSupportsExtendedMotion() {
            return this.supportsExtendedMotion;
        }
        
        /**
         * Bit 0x8000 tracks bytes field 16; its tag, 16 * 8 + 2 = 130, needs two varint bytes.
         */
        public boolean hasBluetoothAddress() {
            return (this.bitField0 & 0x8000) != 0x0;
        }
        
        /**
         * Returns the stored ByteString as it is, with no UTF-8 decoding or caching.
         */
        public ByteString getBluetoothAddress() {
            return this.bluetoothAddress;
        }
        
        /**
         * Bit 0x10000 tracks uint32 field 17, tag 136.
         */
        public boolean hasSharedQueueVersion() {
            return (this.bitField0 & 0x10000) != 0x0;
        }
        
        public int getSharedQueueVersion() {
            return this.sharedQueueVersion;
        }
        
        /**
         * Bit 0x20000 tracks field 19, tag 154. No case handles field 18, so its tags end up in
         * the unknown fields.
         */
        public boolean hasDeviceUID() {
            return (this.bitField0 & 0x20000) != 0x0;
        }
        
        public String getDeviceUID() {
            final Object deviceUID = this.deviceUID;
            if (deviceUID instanceof String) {
                return (String)deviceUID;
            }
            final ByteString byteString = (ByteString)deviceUID;
            final String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.deviceUID = s;
            }
            return s;
        }
        
        /**
         * Bit 0x40000 tracks string field 20, tag 162.
         */
        public boolean hasManagedConfigDeviceID() {
            return (this.bitField0 & 0x40000) != 0x0;
        }
        
        public String getManagedConfigDeviceID() {
            final Object managedConfigDeviceID = this.managedConfigDeviceID;
            if (managedConfigDeviceID instanceof String) {
                return (String)managedConfigDeviceID;
            }
            final ByteString byteString = (ByteString)managedConfigDeviceID;
            final String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.managedConfigDeviceID = s;
            }
            return s;
        }
        
        /**
         * Bit 0x80000 tracks int32 field 21, tag 168.
         */
        public boolean hasDeviceClass() {
            return (this.bitField0 & 0x80000) != 0x0;
        }
        
        public int getDeviceClass() {
            return this.deviceClass;
        }
        
        /**
         * Bit 0x100000 tracks uint32 field 22, tag 176.
         */
        public boolean hasLogicalDeviceCount() {
            return (this.bitField0 & 0x100000) != 0x0;
        }
        
        public int getLogicalDeviceCount() {
            return this.logicalDeviceCount;
        }
        
        /**
         * Bit 0x200000 tracks bool field 23, tag 184.
         */
        public boolean hasTightlySyncedGroup() {
            return (this.bitField0 & 0x200000) != 0x0;
        }
        
        public boolean isTightlySyncedGroup() {
            return this.tightlySyncedGroup;
        }
        
        /**
         * Bit 0x400000 tracks bool field 24, tag 192; the method names drop the Is prefix that the
         * stored field carries.
         */
        public boolean hasProxyGroupPlayer() {
            return (this.bitField0 & 0x400000) != 0x0;
        }
        
        public boolean isProxyGroupPlayer() {
            return this.isProxyGroupPlayer;
        }
        
        /**
         * Bit 0x800000 tracks string field 25, tag 202.
         */
        public boolean hasTightSyncUID() {
            return (this.bitField0 & 0x800000) != 0x0;
        }
        
        public String getTightSyncUID() {
            final Object tightSyncUID = this.tightSyncUID;
            if (tightSyncUID instanceof String) {
                return (String)tightSyncUID;
            }
            final ByteString byteString = (ByteString)tightSyncUID;
            final String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.tightSyncUID = s;
            }
            return s;
        }
        
        /**
         * Bit 0x1000000 tracks string field 26, tag 210.
         */
        public boolean hasGroupUID() {
            return (this.bitField0 & 0x1000000) != 0x0;
        }
        
        public String getGroupUID() {
            final Object groupUID = this.groupUID;
            if (groupUID instanceof String) {
                return (String)groupUID;
            }
            final ByteString byteString = (ByteString)groupUID;
            final String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.groupUID = s;
            }
            return s;
        }
        
        /**
         * Bit 0x2000000 tracks string field 27, tag 218.
         */
        public boolean hasGroupName() {
            return (this.bitField0 & 0x2000000) != 0x0;
        }
        
        public String getGroupName() {
            final Object groupName = this.groupName;
            if (groupName instanceof String) {
                return (String)groupName;
            }
            final ByteString byteString = (ByteString)groupName;
            final String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.groupName = s;
            }
            return s;
        }
        
        /**
         * Bit 0x4000000 tracks bool field 29, tag 232. No case handles field 28, so its tags are
         * kept as unknown fields.
         */
        public boolean hasGroupLeader() {
            return (this.bitField0 & 0x4000000) != 0x0;
        }
        
        public boolean isGroupLeader() {
            return this.isGroupLeader;
        }
        
        /**
         * Bit 0x8000000 tracks bool field 30, tag 240.
         */
        public boolean hasAirplayActive() {
            return (this.bitField0 & 0x8000000) != 0x0;
        }
        
        public boolean isAirplayActive() {
            return this.isAirplayActive;
        }
        
        /**
         * Bit 0x10000000 tracks string field 31, tag 250.
         */
        public boolean hasSystemPodcastApplication() {
            return (this.bitField0 & 0x10000000) != 0x0;
        }
        
        public String getSystemPodcastApplication() {
            final Object systemPodcastApplication = this.systemPodcastApplication;
            if (systemPodcastApplication instanceof String) {
                return (String)systemPodcastApplication;
            }
            final ByteString byteString = (ByteString)systemPodcastApplication;
            final String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.systemPodcastApplication = s;
            }
            return s;
        }
        
        /**
         * Bit 0x20000000 tracks string field 32, tag 258, the last bit before the one shared with
         * the builder's list flag.
         */
        public boolean hasEnderDefaultGroupUID() {
            return (this.bitField0 & 0x20000000) != 0x0;
        }
        
        public String getEnderDefaultGroupUID() {
            final Object enderDefaultGroupUID = this.enderDefaultGroupUID;
            if (enderDefaultGroupUID instanceof String) {
                return (String)enderDefaultGroupUID;
            }
            final ByteString byteString = (ByteString)enderDefaultGroupUID;
            final String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.enderDefaultGroupUID = s;
            }
            return s;
        }
        
        /**
         * Returns the internal list itself, not a copy. It was made immutable before the message
         * got it, so any mutating call on the returned list throws.
         */
        public ProtocolStringList getAirplayReceiversList() {
            return this.airplayReceivers;
        }
        
        /**
         * Counts entries without decoding them; zero is the only sign that field 33 is absent.
         */
        public int getAirplayReceiversCount() {
            return this.airplayReceivers.size();
        }
        
        /**
         * In the message, bit 0x40000000 tracks field 34, tag 274; the builder tracks the same
         * field with bit 0x80000000.
         */
        public boolean hasLinkAgent() {
            return (this.bitField0 & 0x40000000) != 0x0;
        }
        
        /**
         * Lazy decode as in the other string getters; the empty string when field 34 is absent.
         */
        public String getLinkAgent() {
            final Object linkAgent = this.linkAgent;
            if (linkAgent instanceof String) {
                return (String)linkAgent;
            }
            final ByteString byteString = (ByteString)linkAgent;
            final String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.linkAgent = s;
            }
            return s;
        }
        
        /**
         * Checks the five required fields 1, 2, 4, 5 and 7 and caches the answer, which stays
         * valid because a built message does not change. For example, a message with fields 1, 2,
         * 4 and 5 but no field 7 fails the last check, stores 0 and returns false on every later
         * call without checking again.
         */
        @Override
        public final boolean isInitialized() {
            final byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            // Each failed check stores 0 before returning, so the next call takes the early exit.
            if (!this.hasUniqueIdentifier()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!this.hasName()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!this.hasSystemBuildVersion()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!this.hasApplicationBundleIdentifier()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!this.hasProtocolVersion()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
        
        /**
         * Writes the present fields in ascending field-number order, each guarded by its presence
         * bit, so a field set to its default value is still written when its bit is set.
         * writeString accepts either stored form and writes ByteStrings unchanged.
         */
        @Override
        public void writeTo(final com.google.protobuf.CodedOutputStream output) throws IOException {
            if ((this.bitField0 & 0x1) != 0x0) {
                GeneratedMessageV3.writeString(output, 1, this.uniqueIdentifier);
            }
            if ((this.bitField0 & 0x2) != 0x0) {
                GeneratedMessageV3.writeString(output, 2, this.name);
            }
            if ((this.bitField0 & 0x4) != 0x0) {
                GeneratedMessageV3.writeString(output, 3, this.localizedModelName);
            }
            if ((this.bitField0 & 0x8) != 0x0) {
                GeneratedMessageV3.writeString(output, 4, this.systemBuildVersion);
            }
            if ((this.bitField0 & 0x10) != 0x0) {
                GeneratedMessageV3.writeString(output, 5, this.applicationBundleIdentifier);
            }
            if ((this.bitField0 & 0x20) != 0x0) {
                GeneratedMessageV3.writeString(output, 6, this.applicationBundleVersion);
            }
            if ((this.bitField0 & 0x40) != 0x0) {
                // writeInt32 sign-extends a negative value, so it takes ten bytes here.
                output.writeInt32(7, this.protocolVersion);
            }
            if ((this.bitField0 & 0x80) != 0x0) {
                output.writeUInt32(8, this.lastSupportedMessageType);
            }
            if ((this.bitField0 & 0x100) != 0x0) {
                output.writeBool(9, this.supportsSystemPairing);
            }
            if ((this.bitField0 & 0x200) != 0x0) {
                output.writeBool(10, this.allowsPairing);
            }
            if ((this.bitField0 & 0x400) != 0x0) {
                output.writeBool(11, this.connected);
            }
            if ((this.bitField0 & 0x800) != 0x0) {
                GeneratedMessageV3.writeString(output, 12, this.systemMediaApplication);
            }
            if ((this.bitField0 & 0x1000) != 0x0) {
                output.writeBool(13, this.supportsACL);
            }
            if ((this.bitField0 & 0x2000) != 0x0) {
                output.writeBool(14, this.supportsSharedQueue);
            }
            if ((this.bitField0 & 0x4000) != 0x0) {
                output.writeBool(15, this.supportsExtendedMotion);
            }
            if ((this.bitField0 & 0x8000) != 0x0) {
                // Field 16 is written as length-delimited bytes under tag 130, with no text
                // conversion.
                output.writeBytes(16, this.bluetoothAddress);
            }
            if ((this.bitField0 & 0x10000) != 0x0) {
                output.writeUInt32(17, this.sharedQueueVersion);
            }
            if ((this.bitField0 & 0x20000) != 0x0) {
                GeneratedMessageV3.writeString(output, 19, this.deviceUID);
            }
            if ((this.bitField0 & 0x40000) != 0x0) {
                GeneratedMessageV3.writeString(output, 20, this.managedConfigDeviceID);
            }
            if ((this.bitField0 & 0x80000) != 0x0) {
                output.writeInt32(21, this.deviceClass);
            }
            if ((this.bitField0 & 0x100000) != 0x0) {
                output.writeUInt32(22, this.logicalDeviceCount);
            }
            if ((this.bitField0 & 0x200000) != 0x0) {
                output.writeBool(23, this.tightlySyncedGroup);
            }
            if ((this.bitField0 & 0x400000) != 0x0) {
                output.writeBool(24, this.isProxyGroupPlayer);
            }
            if ((this.bitField0 & 0x800000) != 0x0) {
                GeneratedMessageV3.writeString(output, 25, this.tightSyncUID);
            }
            if ((this.bitField0 & 0x1000000) != 0x0) {
                GeneratedMessageV3.writeString(output, 26, this.groupUID);
            }
            if ((this.bitField0 & 0x2000000) != 0x0) {
                GeneratedMessageV3.writeString(output, 27, this.groupName);
            }
            if ((this.bitField0 & 0x4000000) != 0x0) {
                output.writeBool(29, this.isGroupLeader);
            }
            if ((this.bitField0 & 0x8000000) != 0x0) {
                output.writeBool(30, this.isAirplayActive);
            }
            if ((this.bitField0 & 0x10000000) != 0x0) {
                GeneratedMessageV3.writeString(output, 31, this.systemPodcastApplication);
            }
            if ((this.bitField0 & 0x20000000) != 0x0) {
                GeneratedMessageV3.writeString(output, 32, this.enderDefaultGroupUID);
            }
            // Field 33 has no presence bit. Each entry is written under its own tag and an empty
            // list writes nothing; getRaw passes on the stored form so entries are not decoded
            // just to be written.
            for (int i = 0; i < this.airplayReceivers.size(); ++i) {
                GeneratedMessageV3.writeString(output, 33, this.airplayReceivers.getRaw(i));
            }
            if ((this.bitField0 & 0x40000000) != 0x0) {
                GeneratedMessageV3.writeString(output, 34, this.linkAgent);
            }
            // Unknown fields kept during parsing, such as tags for fields 18 or 28, are written
            // after every known field, so they survive a parse followed by a rewrite.
            this.getUnknownFields().writeTo(output);
        }
        
        /**
         * Computes the byte length writeTo will produce and caches it in memoizedSize, where -1
         * means not yet computed. For example, with only field 2 set to "TV", computeStringSize
         * counts 1 tag byte, 1 length byte and 2 data bytes, giving 4 plus the size of any unknown
         * fields.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0 & 0x1) != 0x0) {
                size += GeneratedMessageV3.computeStringSize(1, this.uniqueIdentifier);
            }
            if ((this.bitField0 & 0x2) != 0x0) {
                size += GeneratedMessageV3.computeStringSize(2, this.name);
            }
            if ((this.bitField0 & 0x4) != 0x0) {
                size += GeneratedMessageV3.computeStringSize(3, this.localizedModelName);
            }
            if ((this.bitField0 & 0x8) != 0x0) {
                size += GeneratedMessageV3.computeStringSize(4, this.systemBuildVersion);
            }
            if ((this.bitField0 & 0x10) != 0x0) {
                size += GeneratedMessageV3.computeStringSize(5, this.applicationBundleIdentifier);
            }
            if ((this.bitField0 & 0x20) != 0x0) {
                size += GeneratedMessageV3.computeStringSize(6, this.applicationBundleVersion);
            }
            if ((this.bitField0 & 0x40) != 0x0) {
                // computeInt32Size counts ten data bytes for a negative value, matching what
                // writeInt32 writes.
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(7, this.protocolVersion);
            }
            if ((this.bitField0 & 0x80) != 0x0) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(8, this.lastSupportedMessageType);
            }
            if ((this.bitField0 & 0x100) != 0x0) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(9, this.supportsSystemPairing);
            }
            if ((this.bitField0 & 0x200) != 0x0) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(10, this.allowsPairing);
            }
            if ((this.bitField0 & 0x400) != 0x0) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(11, this.connected);
            }
            if ((this.bitField0 & 0x800) != 0x0) {
                size += GeneratedMessageV3.computeStringSize(12, this.systemMediaApplication);
            }
            if ((this.bitField0 & 0x1000) != 0x0) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(13, this.supportsACL);
            }
            if ((this.bitField0 & 0x2000) != 0x0) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(14, this.supportsSharedQueue);
            }
            if ((this.bitField0 & 0x4000) != 0x0) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(15, this.supportsExtendedMotion);
            }
            if ((this.bitField0 & 0x8000) != 0x0) {
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(16, this.bluetoothAddress);
            }
            if ((this.bitField0 & 0x10000) != 0x0) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(17, this.sharedQueueVersion);
            }
            if ((this.bitField0 & 0x20000) != 0x0) {
                size += GeneratedMessageV3.computeStringSize(19, this.deviceUID);
            }
            if ((this.bitField0 & 0x40000) != 0x0) {
                size += GeneratedMessageV3.computeStringSize(20, this.managedConfigDeviceID);
            }
            if ((this.bitField0 & 0x80000) != 0x0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(21, this.deviceClass);
            }
            if ((this.bitField0 & 0x100000) != 0x0) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(22, this.logicalDeviceCount);
            }
            if ((this.bitField0 & 0x200000) != 0x0) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(23, this.tightlySyncedGroup);
            }
            if ((this.bitField0 & 0x400000) != 0x0) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(24, this.isProxyGroupPlayer);
            }
            if ((this.bitField0 & 0x800000) != 0x0) {
                size += GeneratedMessageV3.computeStringSize(25, this.tightSyncUID);
            }
            if ((this.bitField0 & 0x1000000) != 0x0) {
                size += GeneratedMessageV3.computeStringSize(26, this.groupUID);
            }
            if ((this.bitField0 & 0x2000000) != 0x0) {
                size += GeneratedMessageV3.computeStringSize(27, this.groupName);
            }
            if ((this.bitField0 & 0x4000000) != 0x0) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(29, this.isGroupLeader);
            }
            if ((this.bitField0 & 0x8000000) != 0x0) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(30, this.isAirplayActive);
            }
            if ((this.bitField0 & 0x10000000) != 0x0) {
                size += GeneratedMessageV3.computeStringSize(31, this.systemPodcastApplication);
            }
            if ((this.bitField0 & 0x20000000) != 0x0) {
                size += GeneratedMessageV3.computeStringSize(32, this.enderDefaultGroupUID);
            }
            // Sums only the entries' length prefixes and data; tag bytes are added after the loop.
            // For example, entries "a" and "bc" give (1 + 1) + (1 + 2) = 5 bytes here, and 9 once
            // the two tags are added.
            int dataSize = 0;
            for (int i = 0; i < this.airplayReceivers.size(); ++i) {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.airplayReceivers.getRaw(i));
            }
            // Each repeated entry of field 33 carries a two-byte tag.
            size += dataSize + 2 * this.getAirplayReceiversList().size();
            if ((this.bitField0 & 0x40000000) != 0x0) {
                size += GeneratedMessageV3.computeStringSize(34, this.linkAgent);
            }
            // Unknown fields are added last, and the total is stored so later calls return it at
            // once.
            return this.memoizedSize = size + this.getUnknownFields().getSerializedSize();
        }
        
        /**
         * Goes through toBuilder on the default instance, which returns an empty Builder without
         * any merging.
         */
        public static Builder newBuilder() {
            return DeviceInfo.defaultInstance.toBuilder();
        }
        
        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }
        
        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so it gets a bare builder; any other
            // message is copied into a fresh builder through mergeFromMessage.
            return (this == DeviceInfo.defaultInstance) ? new Builder() : new Builder().mergeFromMessage(this);
        }
        
        @Override
        protected Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
            // Creates a builder tied to a parent builder, which the library notifies through
            // onChanged whenever this builder changes.
            return new Builder(parent);
        }
        
        @Override
        public DeviceInfo getDefaultInstanceForType() {
            return DeviceInfo.defaultInstance;
        }
        
        /**
         * For each singular field, compares presence first and value second, so an absent field
         * never equals a present field that holds its default value. The receiver lists are
         * compared entry by entry and the unknown fields must match too; any other type of object
         * is left to super.equals.
         */
        @Override
        public boolean equals(final Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof DeviceInfo)) {
                return super.equals(other);
            }
            final DeviceInfo deviceInfo = (DeviceInfo)other;
            if (this.hasUniqueIdentifier() != deviceInfo.hasUniqueIdentifier()) {
                return false;
            }
            // The getters decode lazily, so a message holding raw bytes and one holding a String
            // are still compared on decoded text.
            if (this.hasUniqueIdentifier() && !this.getUniqueIdentifier().equals(deviceInfo.getUniqueIdentifier())) {
                return false;
            }
            if (this.hasName() != deviceInfo.hasName()) {
                return false;
            }
            if (this.hasName() && !this.getName().equals(deviceInfo.getName())) {
                return false;
            }
            if (this.hasLocalizedModelName() != deviceInfo.hasLocalizedModelName()) {
                return false;
            }
            if (this.hasLocalizedModelName() && !this.getLocalizedModelName().equals(deviceInfo.getLocalizedModelName())) {
                return false;
            }
            if (this.hasSystemBuildVersion() != deviceInfo.hasSystemBuildVersion()) {
                return false;
            }
            if (this.hasSystemBuildVersion() && !this.getSystemBuildVersion().equals(deviceInfo.getSystemBuildVersion())) {
                return false;
            }
            if (this.hasApplicationBundleIdentifier() != deviceInfo.hasApplicationBundleIdentifier()) {
                return false;
            }
            if (this.hasApplicationBundleIdentifier() && !this.getApplicationBundleIdentifier().equals(deviceInfo.getApplicationBundleIdentifier())) {
                return false;
            }
            if (this.hasApplicationBundleVersion() != deviceInfo.hasApplicationBundleVersion()) {
                return false;
            }
            if (this.hasApplicationBundleVersion() && !this.getApplicationBundleVersion().equals(deviceInfo.getApplicationBundleVersion())) {
                return false;
            }
            if (this.hasProtocolVersion() != deviceInfo.hasProtocolVersion()) {
                return false;
            }
            if (this.hasProtocolVersion() && this.getProtocolVersion() != deviceInfo.getProtocolVersion()) {
                return false;
            }
            if (this.hasLastSupportedMessageType() != deviceInfo.hasLastSupportedMessageType()) {
                return false;
            }
            if (this.hasLastSupportedMessageType() && this.getLastSupportedMessageType() != deviceInfo.getLastSupportedMessageType()) {
                return false;
            }
            if (this.hasSupportsSystemPairing() != deviceInfo.hasSupportsSystemPairing()) {
                return false;
            }
            if (this.hasSupportsSystemPairing() && this.isSupportsSystemPairing() != deviceInfo.isSupportsSystemPairing()) {
                return false;
            }
            if (this.hasAllowsPairing() != deviceInfo.hasAllowsPairing()) {
                return false;
            }
            if (this.hasAllowsPairing() && this.isAllowsPairing() != deviceInfo.isAllowsPairing()) {
                return false;
            }
            if (this.hasConnected() != deviceInfo.hasConnected()) {
                return false;
            }
            if (this.hasConnected() && this.isConnected() != deviceInfo.isConnected()) {
                return false;
            }
            if (this.hasSystemMediaApplication() != deviceInfo.hasSystemMediaApplication()) {
                return false;
            }
            if (this.hasSystemMediaApplication() && !this.getSystemMediaApplication().equals(deviceInfo.getSystemMediaApplication())) {
                return false;
            }
            if (this.hasSupportsACL() != deviceInfo.hasSupportsACL()) {
                return false;
            }
            if (this.hasSupportsACL() && this.isSupportsACL() != deviceInfo.isSupportsACL()) {
                return false;
            }
            if (this.hasSupportsSharedQueue() != deviceInfo.hasSupportsSharedQueue()) {
                return false;
            }
            if (this.hasSupportsSharedQueue() && this.isSupportsSharedQueue() != deviceInfo.isSupportsSharedQueue()) {
                return false;
            }
            if (this.hasSupportsExtendedMotion() != deviceInfo.hasSupportsExtendedMotion()) {
                return false;
            }
            if (this.hasSupportsExtendedMotion() && this.isSupportsExtendedMotion() != deviceInfo.isSupportsExtendedMotion()) {
                return false;
            }
            if (this.hasBluetoothAddress() != deviceInfo.hasBluetoothAddress()) {
                return false;
            }
            if (this.hasBluetoothAddress() && !this.getBluetoothAddress().equals(deviceInfo.getBluetoothAddress())) {
                return false;
            }
            if (this.hasSharedQueueVersion() != deviceInfo.hasSharedQueueVersion()) {
                return false;
            }
            if (this.hasSharedQueueVersion() && this.getSharedQueueVersion() != deviceInfo.getSharedQueueVersion()) {
                return false;
            }
            if (this.hasDeviceUID() != deviceInfo.hasDeviceUID()) {
                return false;
            }
            if (this.hasDeviceUID() && !this.getDeviceUID().equals(deviceInfo.getDeviceUID())) {
                return false;
            }
            if (this.hasManagedConfigDeviceID() != deviceInfo.hasManagedConfigDeviceID()) {
                return false;
            }
            if (this.hasManagedConfigDeviceID() && !this.getManagedConfigDeviceID().equals(deviceInfo.getManagedConfigDeviceID())) {
                return false;
            }
            if (this.hasDeviceClass() != deviceInfo.hasDeviceClass()) {
                return false;
            }
            if (this.hasDeviceClass() && this.getDeviceClass() != deviceInfo.getDeviceClass()) {
                return false;
            }
            if (this.hasLogicalDeviceCount() != deviceInfo.hasLogicalDeviceCount()) {
                return false;
            }
            if (this.hasLogicalDeviceCount() && this.getLogicalDeviceCount() != deviceInfo.getLogicalDeviceCount()) {
                return false;
            }
            if (this.hasTightlySyncedGroup() != deviceInfo.hasTightlySyncedGroup()) {
                return false;
            }
            if (this.hasTightlySyncedGroup() && this.isTightlySyncedGroup() != deviceInfo.isTightlySyncedGroup()) {
                return false;
            }
            if (this.hasProxyGroupPlayer() != deviceInfo.hasProxyGroupPlayer()) {
                return false;
            }
            if (this.hasProxyGroupPlayer() && this.isProxyGroupPlayer() != deviceInfo.isProxyGroupPlayer()) {
                return false;
            }
            if (this.hasTightSyncUID() != deviceInfo.hasTightSyncUID()) {
                return false;
            }
            if (this.hasTightSyncUID() && !this.getTightSyncUID().equals(deviceInfo.getTightSyncUID())) {
                return false;
            }
            if (this.hasGroupUID() != deviceInfo.hasGroupUID()) {
                return false;
            }
            if (this.hasGroupUID() && !this.getGroupUID().equals(deviceInfo.getGroupUID())) {
                return false;
            }
            if (this.hasGroupName() != deviceInfo.hasGroupName()) {
                return false;
            }
            if (this.hasGroupName() && !this.getGroupName().equals(deviceInfo.getGroupName())) {
                return false;
            }
            if (this.hasGroupLeader() != deviceInfo.hasGroupLeader()) {
                return false;
            }
            if (this.hasGroupLeader() && this.isGroupLeader() != deviceInfo.isGroupLeader()) {
                return false;
            }
            if (this.hasAirplayActive() != deviceInfo.hasAirplayActive()) {
                return false;
            }
            if (this.hasAirplayActive() && this.isAirplayActive() != deviceInfo.isAirplayActive()) {
                return false;
            }
            if (this.hasSystemPodcastApplication() != deviceInfo.hasSystemPodcastApplication()) {
                return false;
            }
            if (this.hasSystemPodcastApplication() && !this.getSystemPodcastApplication().equals(deviceInfo.getSystemPodcastApplication())) {
                return false;
            }
            if (this.hasEnderDefaultGroupUID() != deviceInfo.hasEnderDefaultGroupUID()) {
                return false;
            }
            if (this.hasEnderDefaultGroupUID() && !this.getEnderDefaultGroupUID().equals(deviceInfo.getEnderDefaultGroupUID())) {
                return false;
            }
            // Two empty lists are equal, in line with field 33 having no presence bit.
            if (!this.getAirplayReceiversList().equals(deviceInfo.getAirplayReceiversList())) {
                return false;
            }
            if (this.hasLinkAgent() != deviceInfo.hasLinkAgent()) {
                return false;
            }
            if (this.hasLinkAgent() && !this.getLinkAgent().equals(deviceInfo.getLinkAgent())) {
                return false;
            }
            // Unknown fields count, so two messages that differ only in unrecognised tags are not
            // equal.
            return this.getUnknownFields().equals(deviceInfo.getUnknownFields());
        }
        
        /**
         * Folds the descriptor hash and every present field into one int and caches it in
         * memoizedHashCode, where 0 means not yet computed.
         */
        @Override
        public int hashCode() {
            final int memoizedHash = this.memoizedHashCode;
            if (memoizedHash != 0) {
                return memoizedHash;
            }
            // Seeding with the descriptor's hash makes the result depend on the message type as
            // well as on the field values.
            int hash = 779 + getDescriptor().hashCode();
            if (this.hasUniqueIdentifier()) {
                // Each present field folds in as (37 * hash + fieldNumber) * 53 + valueHash. For
                // example, a present field 7 holding 5 turns hash h into (37h + 7) * 53 + 5;
                // absent fields leave hash unchanged, which keeps hashCode consistent with equals.
                hash = (37 * hash + 1) * 53 + this.getUniqueIdentifier().hashCode();
            }
            if (this.hasName()) {
                hash = (37 * hash + 2) * 53 + this.getName().hashCode();
            }
            if (this.hasLocalizedModelName()) {
                hash = (37 * hash + 3) * 53 + this.getLocalizedModelName().hashCode();
            }
            if (this.hasSystemBuildVersion()) {
                hash = (37 * hash + 4) * 53 + this.getSystemBuildVersion().hashCode();
            }
            if (this.hasApplicationBundleIdentifier()) {
                hash = (37 * hash + 5) * 53 + this.getApplicationBundleIdentifier().hashCode();
            }
            if (this.hasApplicationBundleVersion()) {
                hash = (37 * hash + 6) * 53 + this.getApplicationBundleVersion().hashCode();
            }
            if (this.hasProtocolVersion()) {
                hash = (37 * hash + 7) * 53 + this.getProtocolVersion();
            }
            if (this.hasLastSupportedMessageType()) {
                hash = (37 * hash + 8) * 53 + this.getLastSupportedMessageType();
            }
            if (this.hasSupportsSystemPairing()) {
                // Internal.hashBoolean maps true and false to two fixed ints, so bool fields fold
                // in the same way as the others.
                hash = (37 * hash + 9) * 53 + Internal.hashBoolean(this.isSupportsSystemPairing());
            }
            if (this.hasAllowsPairing()) {
                hash = (37 * hash + 10) * 53 + Internal.hashBoolean(this.isAllowsPairing());
            }
            if (this.hasConnected()) {
                hash = (37 * hash + 11) * 53 + Internal.hashBoolean(this.isConnected());
            }
            if (this.hasSystemMediaApplication()) {
                hash = (37 * hash + 12) * 53 + this.getSystemMediaApplication().hashCode();
            }
            if (this.hasSupportsACL()) {
                hash = (37 * hash + 13) * 53 + Internal.hashBoolean(this.isSupportsACL());
            }
            if (this.hasSupportsSharedQueue()) {
                hash = (37 * hash + 14) * 53 + Internal.hashBoolean(this.isSupportsSharedQueue());
            }
            if (this.hasSupportsExtendedMotion()) {
                hash = (37 * hash + 15) * 53 + Internal.hashBoolean(this.isSupportsExtendedMotion());
            }
            if (this.hasBluetoothAddress()) {
                hash = (37 * hash + 16) * 53 + this.getBluetoothAddress().hashCode();
            }
            if (this.hasSharedQueueVersion()) {
                hash = (37 * hash + 17) * 53 + this.getSharedQueueVersion();
            }
            if (this.hasDeviceUID()) {
                hash = (37 * hash + 19) * 53 + this.getDeviceUID().hashCode();
            }
            if (this.hasManagedConfigDeviceID()) {
                hash = (37 * hash + 20) * 53 + this.getManagedConfigDeviceID().hashCode();
            }
            if (this.hasDeviceClass()) {
                hash = (37 * hash + 21) * 53 + this.getDeviceClass();
            }
            if (this.hasLogicalDeviceCount()) {
                hash = (37 * hash + 22) * 53 + this.getLogicalDeviceCount();
            }
            if (this.hasTightlySyncedGroup()) {
                hash = (37 * hash + 23) * 53 + Internal.hashBoolean(this.isTightlySyncedGroup());
            }
            if (this.hasProxyGroupPlayer()) {
                hash = (37 * hash + 24) * 53 + Internal.hashBoolean(this.isProxyGroupPlayer());
            }
            if (this.hasTightSyncUID()) {
                hash = (37 * hash + 25) * 53 + this.getTightSyncUID().hashCode();
            }
            if (this.hasGroupUID()) {
                hash = (37 * hash + 26) * 53 + this.getGroupUID().hashCode();
            }
            if (this.hasGroupName()) {
                hash = (37 * hash + 27) * 53 + this.getGroupName().hashCode();
            }
            if (this.hasGroupLeader()) {
                hash = (37 * hash + 29) * 53 + Internal.hashBoolean(this.isGroupLeader());
            }
            if (this.hasAirplayActive()) {
                hash = (37 * hash + 30) * 53 + Internal.hashBoolean(this.isAirplayActive());
            }
            if (this.hasSystemPodcastApplication()) {
                hash = (37 * hash + 31) * 53 + this.getSystemPodcastApplication().hashCode();
            }
            if (this.hasEnderDefaultGroupUID()) {
                hash = (37 * hash + 32) * 53 + this.getEnderDefaultGroupUID().hashCode();
            }
            // Only a non-empty list adds to the hash, matching equals, where two empty lists count
            // as equal.
            if (this.getAirplayReceiversCount() > 0) {
                hash = (37 * hash + 33) * 53 + this.getAirplayReceiversList().hashCode();
            }
            if (this.hasLinkAgent()) {
                hash = (37 * hash + 34) * 53 + this.getLinkAgent().hashCode();
            }
            // Unknown fields join after a final multiply by 29, matching their part in equals.
            return this.memoizedHashCode = (29 * hash + this.getUnknownFields().hashCode());
        }
        
        /**
         * Mutable counterpart of DeviceInfo. Setters and merges store values, set presence bits
         * and call onChanged; build and buildPartial copy the present fields into a new message.
         * Its mask matches the message's up to bit 0x20000000, but bit 0x40000000 flags that the
         * receiver list is owned and must be handed over, and bit 0x80000000 flags field 34.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder
        {
            /**
             * Builder presence mask: bits 0x1 to 0x20000000 match the message, bit 0x40000000
             * marks the receiver list and bit 0x80000000 marks field 34.
             */
            private int bitField0;
            /**
             * Each string field holds a String from a setter, a ByteString from parsing, or
             * whichever form mergeFromMessage copied.
             */
            private Object uniqueIdentifier;
            private Object name;
            private Object localizedModelName;
            private Object systemBuildVersion;
            private Object applicationBundleIdentifier;
            private Object applicationBundleVersion;
            private int protocolVersion;
            private int lastSupportedMessageType;
            private boolean supportsSystemPairing;
            private boolean allowsPairing;
            private boolean connected;
            private Object systemMediaApplication;
            private boolean supportsACL;
            private boolean supportsSharedQueue;
            private boolean supportsExtendedMotion;
            private ByteString bluetoothAddress;
            private int sharedQueueVersion;
            private Object deviceUID;
            private Object managedConfigDeviceID;
            private int deviceClass;
            private int logicalDeviceCount;
            private boolean tightlySyncedGroup;
            private boolean isProxyGroupPlayer;
            private Object tightSyncUID;
            private Object groupUID;
            private Object groupName;
            private boolean isGroupLeader;
            private boolean isAirplayActive;
            private Object systemPodcastApplication;
            private Object enderDefaultGroupUID;
            /**
             * Starts as the shared immutable empty list; ensureAirplayReceiversMutable copies it
             * before the first entry is added.
             */
            private LazyStringArrayList airplayReceivers;
            private Object linkAgent;
            
            /**
             * Starts every field at its default with no presence bits; toBuilder and newBuilder
             * use it.
             */
            private Builder() {
                this.uniqueIdentifier = "";
                this.name = "";
                this.localizedModelName = "";
                this.systemBuildVersion = "";
                this.applicationBundleIdentifier = "";
                this.applicationBundleVersion = "";
                this.systemMediaApplication = "";
                this.bluetoothAddress = ByteString.EMPTY;
                this.deviceUID = "";
                this.managedConfigDeviceID = "";
                this.tightSyncUID = "";
                this.groupUID = "";
                this.groupName = "";
                this.systemPodcastApplication = "";
                this.enderDefaultGroupUID = "";
                this.airplayReceivers = LazyStringArrayList.emptyList();
                this.linkAgent = "";
            }
            
            /**
             * Same defaults as the no-argument constructor, plus a parent to notify of changes.
             */
            private Builder(final GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.uniqueIdentifier = "";
                this.name = "";
                this.localizedModelName = "";
                this.systemBuildVersion = "";
                this.applicationBundleIdentifier = "";
                this.applicationBundleVersion = "";
                this.systemMediaApplication = "";
                this.bluetoothAddress = ByteString.EMPTY;
                this.deviceUID = "";
                this.managedConfigDeviceID = "";
                this.tightSyncUID = "";
                this.groupUID = "";
                this.groupName = "";
                this.systemPodcastApplication = "";
                this.enderDefaultGroupUID = "";
                this.airplayReceivers = LazyStringArrayList.emptyList();
                this.linkAgent = "";
            }
            
            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return DeviceInfoProto.descriptor;
            }
            
            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return DeviceInfoProto.fieldAccessorTable.ensureFieldAccessorsInitialized(DeviceInfo.class, Builder.class);
            }
            
            @Override
            public Builder clone() {
                return super.clone();
            }
            
            @Override
            public final boolean isInitialized() {
                // Tests the same five required fields as DeviceInfo.isInitialized, but does not
                // cache the result, because a builder can still change.
                return this.hasUniqueIdentifier() && this.hasName() && this.hasSystemBuildVersion() && this.hasApplicationBundleIdentifier() && this.hasProtocolVersion();
            }
            
            /**
             * Reads tags until tag 0 or an end-group tag and stores each known field over whatever
             * the builder held, so a singular field repeated in the input keeps its last value
             * while field 33 appends. A tag is the field number times 8 plus the wire type: field
             * 7 as a varint gives 56, and field 16 as bytes gives 130. Tags that match no case,
             * including a known number with an unexpected wire type, go to parseUnknownField.
             */
            @Override
            public Builder mergeFrom(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    // A null registry is rejected up front, even though only parseUnknownField
                    // receives it.
                    throw new NullPointerException();
                }
                boolean done = false;
                // Reads tagged fields until the end of input or an unparseable tag.
                while (!done) {
                    try {
                        try {
                            final int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 at the end of the input, which ends the loop
                                // normally.
                                case 0: {
                                    done = true;
                                    continue;
                                }
                                // The default label comes first, but Java matches case labels in
                                // any order. parseUnknownField stores the field in the unknown set
                                // and returns false on an end-group tag, which also ends the loop.
                                default: {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                        continue;
                                    }
                                    continue;
                                }
                                case 10: {
                                    // Raw bytes are kept and decoded later by the message getter,
                                    // so invalid UTF-8 does not make the parse fail.
                                    this.uniqueIdentifier = input.readBytes();
                                    this.bitField0 |= 0x1;
                                    continue;
                                }
                                case 18: {
                                    this.name = input.readBytes();
                                    this.bitField0 |= 0x2;
                                    continue;
                                }
                                case 26: {
                                    this.localizedModelName = input.readBytes();
                                    this.bitField0 |= 0x4;
                                    continue;
                                }
                                case 34: {
                                    this.systemBuildVersion = input.readBytes();
                                    this.bitField0 |= 0x8;
                                    continue;
                                }
                                case 42: {
                                    this.applicationBundleIdentifier = input.readBytes();
                                    this.bitField0 |= 0x10;
                                    continue;
                                }
                                case 50: {
                                    this.applicationBundleVersion = input.readBytes();
                                    this.bitField0 |= 0x20;
                                    continue;
                                }
                                case 56: {
                                    // readInt32 reads a varint and keeps its low 32 bits, so a
                                    // ten-byte negative encoding reads back as the original
                                    // negative int.
                                    this.protocolVersion = input.readInt32();
                                    this.bitField0 |= 0x40;
                                    continue;
                                }
                                case 64: {
                                    this.lastSupportedMessageType = input.readUInt32();
                                    this.bitField0 |= 0x80;
                                    continue;
                                }
                                case 72: {
                                    this.supportsSystemPairing = input.readBool();
                                    this.bitField0 |= 0x100;
                                    continue;
                                }
                                case 80: {
                                    this.allowsPairing = input.readBool();
                                    this.bitField0 |= 0x200;
                                    continue;
                                }
                                case 88: {
                                    this.connected = input.readBool();
                                    this.bitField0 |= 0x400;
                                    continue;
                                }
                                case 98: {
                                    this.systemMediaApplication = input.readBytes();
                                    this.bitField0 |= 0x800;
                                    continue;
                                }
                                case 104: {
                                    this.supportsACL = input.readBool();
                                    this.bitField0 |= 0x1000;
                                    continue;
                                }
                                case 112: {
                                    this.supportsSharedQueue = input.readBool();
                                    this.bitField0 |= 0x2000;
                                    continue;
                                }
                                case 120: {
                                    this.supportsExtendedMotion = input.readBool();
                                    this.bitField0 |= 0x4000;
                                    continue;
                                }
                                case 130: {
                                    // Bytes field 16 is stored as read, with no conversion.
                                    this.bluetoothAddress = input.readBytes();
                                    this.bitField0 |= 0x8000;
                                    continue;
                                }
                                case 136: {
                                    this.sharedQueueVersion = input.readUInt32();
                                    this.bitField0 |= 0x10000;
                                    continue;
                                }
                                case 154: {
                                    this.deviceUID = input.readBytes();
                                    this.bitField0 |= 0x20000;
                                    continue;
                                }
                                case 162: {
                                    this.managedConfigDeviceID = input.readBytes();
                                    this.bitField0 |= 0x40000;
                                    continue;
                                }
                                case 168: {
                                    this.deviceClass = input.readInt32();
                                    this.bitField0 |= 0x80000;
                                    continue;
                                }
                                case 176: {
                                    this.logicalDeviceCount = input.readUInt32();
                                    this.bitField0 |= 0x100000;
                                    continue;
                                }
                                case 184: {
                                    this.tightlySyncedGroup = input.readBool();
                                    this.bitField0 |= 0x200000;
                                    continue;
                                }
                                case 192: {
                                    this.isProxyGroupPlayer = input.readBool();
                                    this.bitField0 |= 0x400000;
                                    continue;
                                }
                                case 202: {
                                    this.tightSyncUID = input.readBytes();
                                    this.bitField0 |= 0x800000;
                                    continue;
                                }
                                case 210: {
                                    this.groupUID = input.readBytes();
                                    this.bitField0 |= 0x1000000;
                                    continue;
                                }
                                case 218: {
                                    this.groupName = input.readBytes();
                                    this.bitField0 |= 0x2000000;
                                    continue;
                                }
                                case 232: {
                                    this.isGroupLeader = input.readBool();
                                    this.bitField0 |= 0x4000000;
                                    continue;
                                }
                                case 240: {
                                    this.isAirplayActive = input.readBool();
                                    this.bitField0 |= 0x8000000;
                                    continue;
                                }
                                case 250: {
                                    this.systemPodcastApplication = input.readBytes();
                                    this.bitField0 |= 0x10000000;
                                    continue;
                                }
                                case 258: {
                                    this.enderDefaultGroupUID = input.readBytes();
                                    this.bitField0 |= 0x20000000;
                                    continue;
                                }
                                // Each tag 266 carries one receiver entry. The list is copied
                                // first if it is still shared or immutable, and entries append in
                                // wire order.
                                case 266: {
                                    final ByteString bytes = input.readBytes();
                                    this.ensureAirplayReceiversMutable();
                                    this.airplayReceivers.add(bytes);
                                    continue;
                                }
                                // Field 34 sets builder bit 0x80000000, which copyFieldsTo maps to
                                // message bit 0x40000000.
                                case 274: {
                                    this.linkAgent = input.readBytes();
                                    this.bitField0 |= 0x80000000;
                                    continue;
                                }
                            }
                        }
                        catch (InvalidProtocolBufferException e) {
                            // unwrapIOException returns the IOException this exception wraps, if
                            // there is one, and otherwise the exception itself.
                            throw e.unwrapIOException();
                        }
                    }
                    catch (Throwable e) {
                        // Fields merged before the failure stay in the builder; onChanged still
                        // runs, so a parent builder learns of them.
                        this.onChanged();
                        throw e;
                    }
                }
                // A successful merge signals one change at the end, not one per field read.
                this.onChanged();
                return this;
            }
            
            @Override
            public Builder mergeFrom(final Message other) {
                // A DeviceInfo takes the field-by-field path; any other message goes to the
                // library's descriptor-based merge.
                if (other instanceof DeviceInfo) {
                    return this.mergeFromMessage((DeviceInfo)other);
                }
                super.mergeFrom(other);
                return this;
            }
            
            /**
             * Copies every field present in the source over this builder, leaves fields absent
             * there untouched, and appends the source's receivers after any already held. String
             * fields copy the stored object, String or ByteString, without decoding it; scalar
             * fields go through their setters, which set the bit and call onChanged.
             */
            public Builder mergeFromMessage(final DeviceInfo deviceInfo) {
                // The default instance has no present fields, so merging it changes nothing; the
                // identity check skips the work.
                if (deviceInfo == DeviceInfo.getDefaultInstance()) {
                    return this;
                }
                if (deviceInfo.hasUniqueIdentifier()) {
                    this.uniqueIdentifier = deviceInfo.uniqueIdentifier;
                    this.bitField0 |= 0x1;
                    this.onChanged();
                }
                if (deviceInfo.hasName()) {
                    this.name = deviceInfo.name;
                    this.bitField0 |= 0x2;
                    this.onChanged();
                }
                if (deviceInfo.hasLocalizedModelName()) {
                    this.localizedModelName = deviceInfo.localizedModelName;
                    this.bitField0 |= 0x4;
                    this.onChanged();
                }
                if (deviceInfo.hasSystemBuildVersion()) {
                    this.systemBuildVersion = deviceInfo.systemBuildVersion;
                    this.bitField0 |= 0x8;
                    this.onChanged();
                }
                if (deviceInfo.hasApplicationBundleIdentifier()) {
                    this.applicationBundleIdentifier = deviceInfo.applicationBundleIdentifier;
                    this.bitField0 |= 0x10;
                    this.onChanged();
                }
                if (deviceInfo.hasApplicationBundleVersion()) {
                    this.applicationBundleVersion = deviceInfo.applicationBundleVersion;
                    this.bitField0 |= 0x20;
                    this.onChanged();
                }
                if (deviceInfo.hasProtocolVersion()) {
                    this.setProtocolVersion(deviceInfo.getProtocolVersion());
                }
                if (deviceInfo.hasLastSupportedMessageType()) {
                    this.setLastSupportedMessageType(deviceInfo.getLastSupportedMessageType());
                }
                if (deviceInfo.hasSupportsSystemPairing()) {
                    this.setSupportsSystemPairing(deviceInfo.isSupportsSystemPairing());
                }
                if (deviceInfo.hasAllowsPairing()) {
                    this.setAllowsPairing(deviceInfo.isAllowsPairing());
                }
                if (deviceInfo.hasConnected()) {
                    this.setConnected(deviceInfo.isConnected());
                }
                if (deviceInfo.hasSystemMediaApplication()) {
                    this.systemMediaApplication = deviceInfo.systemMediaApplication;
                    this.bitField0 |= 0x800;
                    this.onChanged();
                }
                if (deviceInfo.hasSupportsACL()) {
                    this.setSupportsACL(deviceInfo.isSupportsACL());
                }
                if (deviceInfo.hasSupportsSharedQueue()) {
                    this.setSupportsSharedQueue(deviceInfo.isSupportsSharedQueue());
                }
                if (deviceInfo.hasSupportsExtendedMotion()) {
                    this.setSupportsExtendedMotion(deviceInfo.isSupportsExtendedMotion());
                }
                if (deviceInfo.hasBluetoothAddress()) {
                    this.setBluetoothAddress(deviceInfo.getBluetoothAddress());
                }
                if (deviceInfo.hasSharedQueueVersion()) {
                    this.setSharedQueueVersion(deviceInfo.getSharedQueueVersion());
                }
                if (deviceInfo.hasDeviceUID()) {
                    this.deviceUID = deviceInfo.deviceUID;
                    this.bitField0 |= 0x20000;
                    this.onChanged();
                }
                if (deviceInfo.hasManagedConfigDeviceID()) {
                    this.managedConfigDeviceID = deviceInfo.managedConfigDeviceID;
                    this.bitField0 |= 0x40000;
                    this.onChanged();
                }
                if (deviceInfo.hasDeviceClass()) {
                    this.setDeviceClass(deviceInfo.getDeviceClass());
                }
                if (deviceInfo.hasLogicalDeviceCount()) {
                    this.setLogicalDeviceCount(deviceInfo.getLogicalDeviceCount());
                }
                if (deviceInfo.hasTightlySyncedGroup()) {
                    this.setTightlySyncedGroup(deviceInfo.isTightlySyncedGroup());
                }
                if (deviceInfo.hasProxyGroupPlayer()) {
                    this.setProxyGroupPlayer(deviceInfo.isProxyGroupPlayer());
                }
                if (deviceInfo.hasTightSyncUID()) {
                    this.tightSyncUID = deviceInfo.tightSyncUID;
                    this.bitField0 |= 0x800000;
                    this.onChanged();
                }
                if (deviceInfo.hasGroupUID()) {
                    this.groupUID = deviceInfo.groupUID;
                    this.bitField0 |= 0x1000000;
                    this.onChanged();
                }
                if (deviceInfo.hasGroupName()) {
                    this.groupName = deviceInfo.groupName;
                    this.bitField0 |= 0x2000000;
                    this.onChanged();
                }
                if (deviceInfo.hasGroupLeader()) {
                    this.setGroupLeader(deviceInfo.isGroupLeader());
                }
                if (deviceInfo.hasAirplayActive()) {
                    this.setAirplayActive(deviceInfo.isAirplayActive());
                }
                if (deviceInfo.hasSystemPodcastApplication()) {
                    this.systemPodcastApplication = deviceInfo.systemPodcastApplication;
                    this.bitField0 |= 0x10000000;
                    this.onChanged();
                }
                if (deviceInfo.hasEnderDefaultGroupUID()) {
                    this.enderDefaultGroupUID = deviceInfo.enderDefaultGroupUID;
                    this.bitField0 |= 0x20000000;
                    this.onChanged();
                }
                if (!deviceInfo.airplayReceivers.isEmpty()) {
                    if (this.airplayReceivers.isEmpty()) {
                        // With no entries of its own, the builder shares the source's immutable
                        // list and sets bit 0x40000000; a later add copies it through
                        // ensureAirplayReceiversMutable.
                        this.airplayReceivers = deviceInfo.airplayReceivers;
                        this.bitField0 |= 0x40000000;
                    }
                    else {
                        // Otherwise the list is made modifiable and the source's entries are
                        // appended after this builder's own.
                        this.ensureAirplayReceiversMutable();
                        this.airplayReceivers.addAll(deviceInfo.airplayReceivers);
                    }
                    this.onChanged();
                }
                if (deviceInfo.hasLinkAgent()) {
                    this.linkAgent = deviceInfo.linkAgent;
                    // Field 34 uses the builder's top bit 0x80000000, not the message's
                    // 0x40000000.
                    this.bitField0 |= 0x80000000;
                    this.onChanged();
                }
                // The source's unknown fields are merged in, so they carry over into the built
                // message.
                this.mergeUnknownFields(deviceInfo.getUnknownFields());
                this.onChanged();
                return this;
            }
            
            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }
            
            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
            
            @Override
            public Builder addRepeatedField(final com.google.protobuf.Descriptors.FieldDescriptor field, final Object value) {
                return super.addRepeatedField(field, value);
            }
            
            @Override
            public Builder setField(final com.google.protobuf.Descriptors.FieldDescriptor field, final Object value) {
                // Reflective set calls pass straight to the library, which goes through the
                // accessor table.
                return super.setField(field, value);
            }
            
            public boolean hasUniqueIdentifier() {
                return (this.bitField0 & 0x1) != 0x0;
            }
            
            /**
             * Null is rejected before any state changes. The String is stored as it is, so the
             * message getter needs no decoding for this value.
             */
            public Builder setUniqueIdentifier(final String uniqueIdentifier) {
                if (uniqueIdentifier == null) {
                    throw new NullPointerException();
                }
                this.uniqueIdentifier = uniqueIdentifier;
                this.bitField0 |= 0x1;
                this.onChanged();
                return this;
            }
            
            public boolean hasName() {
                return (this.bitField0 & 0x2) != 0x0;
            }
            
            /**
             * Null is rejected with NullPointerException; any other String, including the empty
             * one, marks required field 2 present.
             */
            public Builder setName(final String name) {
                if (name == null) {
                    throw new NullPointerException();
                }
                this.name = name;
                this.bitField0 |= 0x2;
                this.onChanged();
                return this;
            }
            
            public boolean hasSystemBuildVersion() {
                return (this.bitField0 & 0x8) != 0x0;
            }
            
            /**
             * Marks required field 4 present; null is rejected first.
             */
            public Builder setSystemBuildVersion(final String systemBuildVersion) {
                if (systemBuildVersion == null) {
                    throw new NullPointerException();
                }
                this.systemBuildVersion = systemBuildVersion;
                this.bitField0 |= 0x8;
                this.onChanged();
                return this;
            }
            
            public boolean hasApplicationBundleIdentifier() {
                return (this.bitField0 & 0x10) != 0x0;
            }
            
            /**
             * Marks required field 5 present; null is rejected first.
             */
            public Builder setApplicationBundleIdentifier(final String applicationBundleIdentifier) {
                if (applicationBundleIdentifier == null) {
                    throw new NullPointerException();
                }
                this.applicationBundleIdentifier = applicationBundleIdentifier;
                this.bitField0 |= 0x10;
                this.onChanged();
                return this;
            }
            
            public boolean hasProtocolVersion() {
                return (this.bitField0 & 0x40) != 0x0;
            }
            
            /**
             * No range check: any int, negative ones included, is stored and marks required field
             * 7 present.
             */
            public Builder setProtocolVersion(final int protocolVersion) {
                this.protocolVersion = protocolVersion;
                this.bitField0 |= 0x40;
                this.onChanged();
                return this;
            }
            
            /**
             * Any int is stored as it is; writeTo sends it with writeUInt32, so a negative value
             * reads back as the same bits.
             */
            public Builder setLastSupportedMessageType(final int lastSupportedMessageType) {
                this.lastSupportedMessageType = lastSupportedMessageType;
                this.bitField0 |= 0x80;
                this.onChanged();
                return this;
            }
            
            /**
             * Setting false still marks field 9 present, so writeTo emits it and
             * hasSupportsSystemPairing returns true.
             */
            public Builder setSupportsSystemPairing(final boolean supportsSystemPairing) {
                this.supportsSystemPairing = supportsSystemPairing;
                this.bitField0 |= 0x100;
                this.onChanged();
                return this;
            }
            
            public Builder setAllowsPairing(final boolean allowsPairing) {
                this.allowsPairing = allowsPairing;
                this.bitField0 |= 0x200;
                this.onChanged();
                return this;
            }
            
            public Builder setConnected(final boolean connected) {
                this.connected = connected;
                this.bitField0 |= 0x400;
                this.onChanged();
                return this;
            }
            
            public Builder setSupportsACL(final boolean supportsACL) {
                this.supportsACL = supportsACL;
                this.bitField0 |= 0x1000;
                this.onChanged();
                return this;
            }
            
            public Builder setSupportsSharedQueue(final boolean supportsSharedQueue) {
                this.supportsSharedQueue = supportsSharedQueue;
                this.bitField0 |= 0x2000;
                this.onChanged();
                return this;
            }
            
            public Builder setSupportsExtendedMotion(final boolean supportsExtendedMotion) {
                this.supportsExtendedMotion = supportsExtendedMotion;
                this.bitField0 |= 0x4000;
                this.onChanged();
                return this;
            }
            
            /**
             * Null is rejected; ByteString.EMPTY is accepted and marks field 16 present with zero
             * length.
             */
            public Builder setBluetoothAddress(final ByteString bluetoothAddress) {
                if (bluetoothAddress == null) {
                    throw new NullPointerException();
                }
                this.bluetoothAddress = bluetoothAddress;
                this.bitField0 |= 0x8000;
                this.onChanged();
                return this;
            }
            
            public Builder setSharedQueueVersion(final int sharedQueueVersion) {
                this.sharedQueueVersion = sharedQueueVersion;
                this.bitField0 |= 0x10000;
                this.onChanged();
                return this;
            }
            
            public Builder setDeviceClass(final int deviceClass) {
                this.deviceClass = deviceClass;
                this.bitField0 |= 0x80000;
                this.onChanged();
                return this;
            }
            
            public Builder setLogicalDeviceCount(final int logicalDeviceCount) {
                this.logicalDeviceCount = logicalDeviceCount;
                this.bitField0 |= 0x100000;
                this.onChanged();
                return this;
            }
            
            public Builder setTightlySyncedGroup(final boolean tightlySyncedGroup) {
                this.tightlySyncedGroup = tightlySyncedGroup;
                this.bitField0 |= 0x200000;
                this.onChanged();
                return this;
            }
            
            /**
             * Sets bit 0x400000, the same bit DeviceInfo.hasProxyGroupPlayer tests.
             */
            public Builder setProxyGroupPlayer(final boolean isProxyGroupPlayer) {
                this.isProxyGroupPlayer = isProxyGroupPlayer;
                this.bitField0 |= 0x400000;
                this.onChanged();
                return this;
            }
            
            public Builder setGroupLeader(final boolean isGroupLeader) {
                this.isGroupLeader = isGroupLeader;
                this.bitField0 |= 0x4000000;
                this.onChanged();
                return this;
            }
            
            public Builder setAirplayActive(final boolean isAirplayActive) {
                this.isAirplayActive = isAirplayActive;
                this.bitField0 |= 0x8000000;
                this.onChanged();
                return this;
            }
            
            /**
             * Replaces an unmodifiable list, such as the shared empty list or one shared by
             * copyFieldsTo or mergeFromMessage, with a modifiable copy. It then sets bit
             * 0x40000000 so that buildPartial hands the list to the message.
             */
            private void ensureAirplayReceiversMutable() {
                if (!this.airplayReceivers.isModifiable()) {
                    this.airplayReceivers = new LazyStringArrayList(this.airplayReceivers);
                }
                this.bitField0 |= 0x40000000;
            }
            
            @Override
            public DeviceInfo getDefaultInstanceForType() {
                return DeviceInfo.getDefaultInstance();
            }
            
            @Override
            public DeviceInfo build() {
                // Builds first and checks afterwards, so onBuilt has already run when
                // UninitializedMessageException is thrown for a missing required field.
                final DeviceInfo buildPartial = this.buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }
            
            /**
             * Copies only the fields whose builder bit is set, gathers the matching message bits
             * in n and ORs them into the message at the end; absent fields keep the defaults the
             * constructor gave them. For example, a builder with bits 0x1 and 0x80000000 produces
             * a message with bits 0x1 and 0x40000000.
             */
            private void copyFieldsTo(final DeviceInfo deviceInfo) {
                final int bitField0 = this.bitField0;
                int n = 0;
                if ((bitField0 & 0x1) != 0x0) {
                    deviceInfo.uniqueIdentifier = this.uniqueIdentifier;
                    // n starts at 0, so assigning 1 is the same as OR-ing in bit 0x1.
                    n = 1;
                }
                if ((bitField0 & 0x2) != 0x0) {
                    deviceInfo.name = this.name;
                    n |= 0x2;
                }
                if ((bitField0 & 0x4) != 0x0) {
                    deviceInfo.localizedModelName = this.localizedModelName;
                    n |= 0x4;
                }
                if ((bitField0 & 0x8) != 0x0) {
                    deviceInfo.systemBuildVersion = this.systemBuildVersion;
                    n |= 0x8;
                }
                if ((bitField0 & 0x10) != 0x0) {
                    deviceInfo.applicationBundleIdentifier = this.applicationBundleIdentifier;
                    n |= 0x10;
                }
                if ((bitField0 & 0x20) != 0x0) {
                    deviceInfo.applicationBundleVersion = this.applicationBundleVersion;
                    n |= 0x20;
                }
                if ((bitField0 & 0x40) != 0x0) {
                    deviceInfo.protocolVersion = this.protocolVersion;
                    n |= 0x40;
                }
                if ((bitField0 & 0x80) != 0x0) {
                    deviceInfo.lastSupportedMessageType = this.lastSupportedMessageType;
                    n |= 0x80;
                }
                if ((bitField0 & 0x100) != 0x0) {
                    deviceInfo.supportsSystemPairing = this.supportsSystemPairing;
                    n |= 0x100;
                }
                if ((bitField0 & 0x200) != 0x0) {
                    deviceInfo.allowsPairing = this.allowsPairing;
                    n |= 0x200;
                }
                if ((bitField0 & 0x400) != 0x0) {
                    deviceInfo.connected = this.connected;
                    n |= 0x400;
                }
                if ((bitField0 & 0x800) != 0x0) {
                    deviceInfo.systemMediaApplication = this.systemMediaApplication;
                    n |= 0x800;
                }
                if ((bitField0 & 0x1000) != 0x0) {
                    deviceInfo.supportsACL = this.supportsACL;
                    n |= 0x1000;
                }
                if ((bitField0 & 0x2000) != 0x0) {
                    deviceInfo.supportsSharedQueue = this.supportsSharedQueue;
                    n |= 0x2000;
                }
                if ((bitField0 & 0x4000) != 0x0) {
                    deviceInfo.supportsExtendedMotion = this.supportsExtendedMotion;
                    n |= 0x4000;
                }
                if ((bitField0 & 0x8000) != 0x0) {
                    deviceInfo.bluetoothAddress = this.bluetoothAddress;
                    n |= 0x8000;
                }
                if ((bitField0 & 0x10000) != 0x0) {
                    deviceInfo.sharedQueueVersion = this.sharedQueueVersion;
                    n |= 0x10000;
                }
                if ((bitField0 & 0x20000) != 0x0) {
                    deviceInfo.deviceUID = this.deviceUID;
                    n |= 0x20000;
                }
                if ((bitField0 & 0x40000) != 0x0) {
                    deviceInfo.managedConfigDeviceID = this.managedConfigDeviceID;
                    n |= 0x40000;
                }
                if ((bitField0 & 0x80000) != 0x0) {
                    deviceInfo.deviceClass = this.deviceClass;
                    n |= 0x80000;
                }
                if ((bitField0 & 0x100000) != 0x0) {
                    deviceInfo.logicalDeviceCount = this.logicalDeviceCount;
                    n |= 0x100000;
                }
                if ((bitField0 & 0x200000) != 0x0) {
                    deviceInfo.tightlySyncedGroup = this.tightlySyncedGroup;
                    n |= 0x200000;
                }
                if ((bitField0 & 0x400000) != 0x0) {
                    deviceInfo.isProxyGroupPlayer = this.isProxyGroupPlayer;
                    n |= 0x400000;
                }
                if ((bitField0 & 0x800000) != 0x0) {
                    deviceInfo.tightSyncUID = this.tightSyncUID;
                    n |= 0x800000;
                }
                if ((bitField0 & 0x1000000) != 0x0) {
                    deviceInfo.groupUID = this.groupUID;
                    n |= 0x1000000;
                }
                if ((bitField0 & 0x2000000) != 0x0) {
                    deviceInfo.groupName = this.groupName;
                    n |= 0x2000000;
                }
                if ((bitField0 & 0x4000000) != 0x0) {
                    deviceInfo.isGroupLeader = this.isGroupLeader;
                    n |= 0x4000000;
                }
                if ((bitField0 & 0x8000000) != 0x0) {
                    deviceInfo.isAirplayActive = this.isAirplayActive;
                    n |= 0x8000000;
                }
                if ((bitField0 & 0x10000000) != 0x0) {
                    deviceInfo.systemPodcastApplication = this.systemPodcastApplication;
                    n |= 0x10000000;
                }
                if ((bitField0 & 0x20000000) != 0x0) {
                    deviceInfo.enderDefaultGroupUID = this.enderDefaultGroupUID;
                    n |= 0x20000000;
                }
                if ((bitField0 & 0x40000000) != 0x0) {
                    // The list is frozen before it is shared, so a later add on this builder
                    // copies it instead of changing the built message. No message bit is set,
                    // because field 33 has none.
                    this.airplayReceivers.makeImmutable();
                    deviceInfo.airplayReceivers = this.airplayReceivers;
                }
                // The repeated field has no presence bit, so the link agent bit shifts down by one in the message.
                if ((bitField0 & Integer.MIN_VALUE) != 0x0) {
                    deviceInfo.linkAgent = this.linkAgent;
                    n |= 0x40000000;
                }
                // OR-ing keeps any bits already in the message; a message fresh from the
                // constructor has none.
                deviceInfo.bitField0 |= n;
            }
            
            @Override
            public DeviceInfo buildPartial() {
                // The constructor fills in defaults, so a builder with no bits set can skip the
                // copy step.
                final DeviceInfo deviceInfo = new DeviceInfo(this);
                if (this.bitField0 != 0) {
                    this.copyFieldsTo(deviceInfo);
                }
                this.onBuilt();
                return deviceInfo;
            }
        }
    }
}
