/*
 * Defines a protocol buffer message, CommandInfo, that describes one playback command and its
 * options, along with the CommandType enum it refers to and the RepeatMode and ShuffleMode enums
 * nested inside it. A CommandInfo.Builder gathers field values and presence bits from setters,
 * from another message or from a CodedInputStream. buildPartial then copies them into a new
 * CommandInfo, whose writeTo and getSerializedSize emit and measure the wire form. The builder and
 * the message lay out their presence bits differently, and buildPartial0 translates from one
 * layout to the other. After a build, each repeated list is shared by the builder and the message,
 * and the builder copies the list before it edits it again.
 */
package app.nowplaying;

public final class CommandsProto {

	/**
	 * Java runs these three static initializers in the order they are written, and each one reads
	 * the one before it. getDescriptor() would still return null if commandDescriptor were
	 * initialized first, so the class would fail to load. The descriptor is built with no
	 * dependency descriptors.
	 */
	private static com.google.protobuf.Descriptors.FileDescriptor descriptor = com.google.protobuf.Descriptors.FileDescriptor
			.internalBuildGeneratedFileFrom(new String[] { "" }, new com.google.protobuf.Descriptors.FileDescriptor[0]);

	/**
	 * This is the message type at index 0. CommandInfo.getDescriptor and
	 * Builder.getDescriptorForType both return it, and the accessor table below is keyed on it.
	 */
	private static final com.google.protobuf.Descriptors.Descriptor commandDescriptor = getDescriptor()
			.getMessageTypes().get(0);

	/**
	 * Camel-case field names for reflective access, one per field, in the same order as field
	 * numbers 1 to 20 written by writeTo. ensureFieldAccessorsInitialized binds them to the
	 * CommandInfo and Builder classes on first use, so adding a field means adding its name here
	 * in the matching position.
	 */
	private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			commandDescriptor, new String[] { "Command", "Enabled", "Active",
					"PreferredIntervals", "LocalizedTitle", "MinimumRating",
					"MaximumRating", "SupportedRates", "LocalizedShortTitle",
					"RepeatMode", "ShuffleMode", "PresentationStyle",
					"SkipInterval", "NumAvailableSkips", "SkipFrequency",
					"CanScrub", "SupportedPlaybackQueueTypes",
					"SupportedCustomQueueIdentifiers",
					"SupportedInsertionPositions", "SupportsSharedQueue" });

	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * The message fields are assigned only by the Builder during buildPartial. The memoized size,
	 * hash and initialization flags rely on the fields not changing after that.
	 */
	public static final class CommandInfo extends
			com.google.protobuf.GeneratedMessageV3 implements
			com.google.protobuf.MessageOrBuilder {

		/**
		 * Fields start at their declared defaults, and buildPartial then overwrites those whose
		 * builder bits are set. Unknown fields come from the builder through the superclass
		 * constructor.
		 */
		private CommandInfo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}

		/**
		 * Used for DEFAULT_INSTANCE and by newInstance. Every repeated field gets an empty list
		 * here, so the list getters and the size loops never see null.
		 */
		private CommandInfo() {
			command_ = 0;
			preferredIntervals_ = emptyDoubleList();
			localizedTitle_ = "";
			supportedRates_ = emptyFloatList();
			localizedShortTitle_ = "";
			repeatMode_ = 0;
			shuffleMode_ = 0;
			supportedPlaybackQueueTypes_ = emptyIntList();
			supportedCustomQueueIdentifiers_ = com.google.protobuf.LazyStringArrayList.emptyList();
			supportedInsertionPositions_ = emptyIntList();
		}

		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return CommandsProto.commandDescriptor;
		}

		@Override
		protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			// The accessor table is shared by the message and the Builder, and the first caller
			// from either side binds it.
			return CommandsProto.fieldAccessorTable
					.ensureFieldAccessorsInitialized(CommandInfo.class, Builder.class);
		}

		@Override
		protected Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
			return new CommandInfo();
		}

		/**
		 * forNumber maps wire numbers to constants, and getNumber maps them back. The message
		 * stores the raw int, not the constant.
		 */
		public static enum RepeatMode implements com.google.protobuf.ProtocolMessageEnum {
			Unknown(0),

			One(1),

			All(2);

			@Override
			public final int getNumber() {
				return value;
			}

			/**
			 * Returns null for any number not listed, for example 3. getRepeatMode turns null into
			 * Unknown, and the parser stores such numbers as unknown fields instead.
			 */
			public static RepeatMode forNumber(int value) {
				switch (value) {
				case 0:
					return Unknown;
				case 1:
					return One;
				case 2:
					return All;
				default:
					return null;
				}
			}

			/**
			 * Adapts forNumber to the EnumLiteMap lookup interface, so an unlisted number also
			 * gives null here.
			 */
			private static final com.google.protobuf.Internal.EnumLiteMap<RepeatMode> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<RepeatMode>() {
				@Override
				public RepeatMode findValueByNumber(int number) {
					return RepeatMode.forNumber(number);
				}
			};

			private static final RepeatMode[] VALUES = values();

			private final int value;

			private RepeatMode(int value) {
				this.value = value;
			}

		}

		/**
		 * The zero constant is named Unkown, and getShuffleMode falls back to it. Numbers outside
		 * 0 to 3 make forNumber return null.
		 */
		public static enum ShuffleMode implements com.google.protobuf.ProtocolMessageEnum {
			Unkown(0),

			Off(1),

			Albums(2),

			Songs(3);

			@Override
			public final int getNumber() {
				return value;
			}

			/**
			 * A switch on the wire number, independent of declaration order. The default case
			 * returns null, for example for 4.
			 */
			public static ShuffleMode forNumber(int value) {
				switch (value) {
				case 0:
					return Unkown;
				case 1:
					return Off;
				case 2:
					return Albums;
				case 3:
					return Songs;
				default:
					return null;
				}
			}

			private static final com.google.protobuf.Internal.EnumLiteMap<ShuffleMode> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<ShuffleMode>() {
				@Override
				public ShuffleMode findValueByNumber(int number) {
					return ShuffleMode.forNumber(number);
				}
			};

			private static final ShuffleMode[] VALUES = values();

			private final int value;

			private ShuffleMode(int value) {
				this.value = value;
			}

		}

		/**
		 * Presence bits for the message: 0x01 command, 0x02 enabled, 0x04 active, 0x08
		 * localizedTitle, 0x10 minimumRating, 0x20 maximumRating, 0x40 localizedShortTitle, 0x80
		 * repeatMode, 0x100 shuffleMode, 0x200 presentationStyle, 0x400 skipInterval, 0x800
		 * numAvailableSkips, 0x1000 skipFrequency, 0x2000 canScrub and 0x4000 supportsSharedQueue.
		 * Repeated fields have no bit; an empty list counts as absent.
		 */
		private int bitField0_;
		private int command_ = 0;

		public boolean hasCommand() {
			return ((bitField0_ & 0x00000001) != 0);
		}

		/**
		 * A stored number that CommandType does not know reads back as Unknown. The parser sends
		 * unknown numbers to the unknown-field set instead, so command_ receives only listed
		 * numbers from input.
		 */
		public CommandsProto.CommandType getCommand() {
			CommandsProto.CommandType result = CommandsProto.CommandType
					.forNumber(command_);
			return result == null ? CommandsProto.CommandType.Unknown : result;
		}

		private boolean enabled_ = false;

		public boolean hasEnabled() {
			return ((bitField0_ & 0x00000002) != 0);
		}

		public boolean getEnabled() {
			return enabled_;
		}

		private boolean active_ = false;

		public boolean hasActive() {
			return ((bitField0_ & 0x00000004) != 0);
		}

		public boolean getActive() {
			return active_;
		}

		/**
		 * Holds no presence bit. writeTo, equals and hashCode treat an empty list as not set.
		 */
		private com.google.protobuf.Internal.DoubleList preferredIntervals_;

		/**
		 * Returns the message's own list object, which the builder may still share until it next
		 * edits its copy.
		 */
		public java.util.List<Double> getPreferredIntervalsList() {
			return preferredIntervals_;
		}

		public int getPreferredIntervalsCount() {
			return preferredIntervals_.size();
		}

		/**
		 * Holds either a String or the raw ByteString read by the parser. It is volatile so that a
		 * String cached by one thread is seen whole by others.
		 */
		private volatile Object localizedTitle_ = "";

		public boolean hasLocalizedTitle() {
			return ((bitField0_ & 0x00000008) != 0);
		}

		/**
		 * Decodes lazily. A ByteString from parsing is converted on the first call, and writeTo
		 * uses whichever form is stored without decoding it.
		 */
		public String getLocalizedTitle() {
			Object ref = localizedTitle_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				// Only valid UTF-8 is cached. Invalid bytes are decoded again on every call and
				// keep their original bytes for writing.
				if (bs.isValidUtf8()) {
					localizedTitle_ = s;
				}
				return s;
			}
		}

		private float minimumRating_ = 0.0F;

		public boolean hasMinimumRating() {
			return ((bitField0_ & 0x00000010) != 0);
		}

		public float getMinimumRating() {
			return minimumRating_;
		}

		private float maximumRating_ = 0.0F;

		public boolean hasMaximumRating() {
			return ((bitField0_ & 0x00000020) != 0);
		}

		public float getMaximumRating() {
			return maximumRating_;
		}

		private com.google.protobuf.Internal.FloatList supportedRates_;

		public java.util.List<Float> getSupportedRatesList() {
			return supportedRates_;
		}

		public int getSupportedRatesCount() {
			return supportedRates_.size();
		}

		private volatile Object localizedShortTitle_ = "";

		public boolean hasLocalizedShortTitle() {
			return ((bitField0_ & 0x00000040) != 0);
		}

		/**
		 * Follows the same lazy decode-and-cache rule as getLocalizedTitle.
		 */
		public String getLocalizedShortTitle() {
			Object ref = localizedShortTitle_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					localizedShortTitle_ = s;
				}
				return s;
			}
		}

		private int repeatMode_ = 0;

		public boolean hasRepeatMode() {
			return ((bitField0_ & 0x00000080) != 0);
		}

		/**
		 * The raw number is kept so that equals and hashCode can compare ints. Null from forNumber
		 * becomes Unknown.
		 */
		public RepeatMode getRepeatMode() {
			RepeatMode result = RepeatMode.forNumber(repeatMode_);
			return result == null ? RepeatMode.Unknown : result;
		}

		private int shuffleMode_ = 0;

		public boolean hasShuffleMode() {
			return ((bitField0_ & 0x00000100) != 0);
		}

		/**
		 * An unlisted number reads back as ShuffleMode.Unkown.
		 */
		public ShuffleMode getShuffleMode() {
			ShuffleMode result = ShuffleMode.forNumber(shuffleMode_);
			return result == null ? ShuffleMode.Unkown : result;
		}

		private int presentationStyle_ = 0;

		public boolean hasPresentationStyle() {
			return ((bitField0_ & 0x00000200) != 0);
		}

		/**
		 * A plain int with no enum behind it; it is written as int32 on field 12.
		 */
		public int getPresentationStyleValue() {
			return presentationStyle_;
		}

		private int skipInterval_ = 0;

		public boolean hasSkipInterval() {
			return ((bitField0_ & 0x00000400) != 0);
		}

		public int getSkipInterval() {
			return skipInterval_;
		}

		private int numAvailableSkips_ = 0;

		public boolean hasNumAvailableSkips() {
			return ((bitField0_ & 0x00000800) != 0);
		}

		public int getNumAvailableSkips() {
			return numAvailableSkips_;
		}

		private int skipFrequency_ = 0;

		public boolean hasSkipFrequency() {
			return ((bitField0_ & 0x00001000) != 0);
		}

		public int getSkipFrequency() {
			return skipFrequency_;
		}

		private int canScrub_ = 0;

		public boolean hasCanScrub() {
			return ((bitField0_ & 0x00002000) != 0);
		}

		public int getCanScrub() {
			return canScrub_;
		}

		private com.google.protobuf.Internal.IntList supportedPlaybackQueueTypes_;

		public java.util.List<Integer> getSupportedPlaybackQueueTypesList() {
			return supportedPlaybackQueueTypes_;
		}

		public int getSupportedPlaybackQueueTypesCount() {
			return supportedPlaybackQueueTypes_.size();
		}

		/**
		 * Elements may be Strings or ByteStrings. writeTo and getSerializedSize use getRaw, so
		 * they never force decoding.
		 */
		private com.google.protobuf.LazyStringArrayList supportedCustomQueueIdentifiers_ = com.google.protobuf.LazyStringArrayList
				.emptyList();

		public com.google.protobuf.ProtocolStringList getSupportedCustomQueueIdentifiersList() {
			return supportedCustomQueueIdentifiers_;
		}

		public int getSupportedCustomQueueIdentifiersCount() {
			return supportedCustomQueueIdentifiers_.size();
		}

		private com.google.protobuf.Internal.IntList supportedInsertionPositions_;

		public java.util.List<Integer> getSupportedInsertionPositionsList() {
			return supportedInsertionPositions_;
		}

		public int getSupportedInsertionPositionsCount() {
			return supportedInsertionPositions_.size();
		}

		private boolean supportsSharedQueue_ = false;

		public boolean hasSupportsSharedQueue() {
			return ((bitField0_ & 0x00004000) != 0);
		}

		public boolean getSupportsSharedQueue() {
			return supportsSharedQueue_;
		}

		/**
		 * The value -1 means not computed yet, and 1 means initialized.
		 */
		private byte memoizedIsInitialized = -1;

		@Override
		public final boolean isInitialized() {
			// No required fields are checked, so the first call stores 1 and every call returns
			// true.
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

		@Override
		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			// Fields are written in field-number order, and each singular field only when its
			// presence bit is set. An explicitly set false or 0 is still written.
			if (((bitField0_ & 0x00000001) != 0)) {
				output.writeEnum(1, command_);
			}
			if (((bitField0_ & 0x00000002) != 0)) {
				output.writeBool(2, enabled_);
			}
			if (((bitField0_ & 0x00000004) != 0)) {
				output.writeBool(3, active_);
			}
			// Repeated scalars are written unpacked, one tag per element: tag 33 and eight bytes
			// for each double here. The parser accepts this form and the packed form.
			for (int i = 0; i < preferredIntervals_.size(); i++) {
				output.writeDouble(4, preferredIntervals_.getDouble(i));
			}
			if (((bitField0_ & 0x00000008) != 0)) {
				// writeString accepts either the cached String or the raw ByteString held in
				// localizedTitle_.
				com.google.protobuf.GeneratedMessageV3.writeString(output, 5,
						localizedTitle_);
			}
			if (((bitField0_ & 0x00000010) != 0)) {
				output.writeFloat(6, minimumRating_);
			}
			if (((bitField0_ & 0x00000020) != 0)) {
				output.writeFloat(7, maximumRating_);
			}
			for (int i = 0; i < supportedRates_.size(); i++) {
				output.writeFloat(8, supportedRates_.getFloat(i));
			}
			if (((bitField0_ & 0x00000040) != 0)) {
				com.google.protobuf.GeneratedMessageV3.writeString(output, 9,
						localizedShortTitle_);
			}
			if (((bitField0_ & 0x00000080) != 0)) {
				output.writeEnum(10, repeatMode_);
			}
			if (((bitField0_ & 0x00000100) != 0)) {
				output.writeEnum(11, shuffleMode_);
			}
			if (((bitField0_ & 0x00000200) != 0)) {
				output.writeInt32(12, presentationStyle_);
			}
			if (((bitField0_ & 0x00000400) != 0)) {
				output.writeInt32(13, skipInterval_);
			}
			if (((bitField0_ & 0x00000800) != 0)) {
				output.writeInt32(14, numAvailableSkips_);
			}
			if (((bitField0_ & 0x00001000) != 0)) {
				output.writeInt32(15, skipFrequency_);
			}
			if (((bitField0_ & 0x00002000) != 0)) {
				output.writeInt32(16, canScrub_);
			}
			// Field 17 is also unpacked: a two-byte tag, then a varint for each element.
			// getSerializedSize counts the same layout.
			for (int i = 0; i < supportedPlaybackQueueTypes_.size(); i++) {
				output.writeInt32(17, supportedPlaybackQueueTypes_.getInt(i));
			}
			for (int i = 0; i < supportedCustomQueueIdentifiers_.size(); i++) {
				com.google.protobuf.GeneratedMessageV3.writeString(output, 18,
						supportedCustomQueueIdentifiers_.getRaw(i));
			}
			for (int i = 0; i < supportedInsertionPositions_.size(); i++) {
				output.writeInt32(19, supportedInsertionPositions_.getInt(i));
			}
			if (((bitField0_ & 0x00004000) != 0)) {
				output.writeBool(20, supportsSharedQueue_);
			}
			// Unknown fields, including enum numbers the parser could not map, are written last so
			// they survive a round trip.
			getUnknownFields().writeTo(output);
		}

		@Override
		public int getSerializedSize() {
			// memoizedSize is inherited and starts at -1. The result is computed once and reused.
			int size = memoizedSize;
			if (size != -1) {
				return size;
			}

			size = 0;

			if (((bitField0_ & 0x00000001) != 0)) {
				size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, command_);
			}
			if (((bitField0_ & 0x00000002) != 0)) {
				size += com.google.protobuf.CodedOutputStream.computeBoolSize(2, enabled_);
			}
			if (((bitField0_ & 0x00000004) != 0)) {
				size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, active_);
			}
			{
				// Unpacked doubles: 8 bytes of data plus a 1-byte tag each
				int dataSize = 0;
				dataSize = 8 * getPreferredIntervalsList().size();
				size += dataSize;
				// For example, three intervals take 3 × 8 data bytes plus 3 tag bytes, 27 in all.
				size += 1 * getPreferredIntervalsList().size();
			}
			if (((bitField0_ & 0x00000008) != 0)) {
				size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5,
						localizedTitle_);
			}
			if (((bitField0_ & 0x00000010) != 0)) {
				size += com.google.protobuf.CodedOutputStream.computeFloatSize(6, minimumRating_);
			}
			if (((bitField0_ & 0x00000020) != 0)) {
				size += com.google.protobuf.CodedOutputStream.computeFloatSize(7, maximumRating_);
			}
			{
				// Unpacked floats: 4 bytes of data plus a 1-byte tag each
				int dataSize = 0;
				dataSize = 4 * getSupportedRatesList().size();
				size += dataSize;
				// Tag 69 for field 8 fits in one byte, so two rates take 2 × 4 + 2 = 10 bytes.
				size += 1 * getSupportedRatesList().size();
			}
			if (((bitField0_ & 0x00000040) != 0)) {
				size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9,
						localizedShortTitle_);
			}
			if (((bitField0_ & 0x00000080) != 0)) {
				size += com.google.protobuf.CodedOutputStream.computeEnumSize(10, repeatMode_);
			}
			if (((bitField0_ & 0x00000100) != 0)) {
				size += com.google.protobuf.CodedOutputStream.computeEnumSize(11, shuffleMode_);
			}
			if (((bitField0_ & 0x00000200) != 0)) {
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(12,
						presentationStyle_);
			}
			if (((bitField0_ & 0x00000400) != 0)) {
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(13, skipInterval_);
			}
			if (((bitField0_ & 0x00000800) != 0)) {
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(14,
						numAvailableSkips_);
			}
			if (((bitField0_ & 0x00001000) != 0)) {
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(15, skipFrequency_);
			}
			if (((bitField0_ & 0x00002000) != 0)) {
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(16, canScrub_);
			}
			{
				int dataSize = 0;
				for (int i = 0; i < supportedPlaybackQueueTypes_.size(); i++) {
					dataSize += com.google.protobuf.CodedOutputStream
							.computeInt32SizeNoTag(supportedPlaybackQueueTypes_.getInt(i));
				}
				size += dataSize;
				// Field numbers 16 and above give tags of 128 or more, which need two varint
				// bytes. Tag 136 for field 17 is an example, hence 2 bytes per element.
				size += 2 * getSupportedPlaybackQueueTypesList().size();
			}
			int supportedCustomQueueIdentifiersSize = 0;
			for (int i = 0; i < supportedCustomQueueIdentifiers_.size(); i++) {
				// computeStringSizeNoTag counts a length varint plus the UTF-8 bytes, whichever
				// form getRaw returns.
				supportedCustomQueueIdentifiersSize += com.google.protobuf.GeneratedMessageV3
						.computeStringSizeNoTag(supportedCustomQueueIdentifiers_
								.getRaw(i));
			}
			size += supportedCustomQueueIdentifiersSize;
			// Field 18's tag is 146, also two bytes per identifier.
			size += 2 * getSupportedCustomQueueIdentifiersList().size();
			{
				int dataSize = 0;
				for (int i = 0; i < supportedInsertionPositions_.size(); i++) {
					dataSize += com.google.protobuf.CodedOutputStream
							.computeInt32SizeNoTag(supportedInsertionPositions_.getInt(i));
				}
				size += dataSize;
				// Field 19's tag is 152, two bytes per element, matching the unpacked writes in
				// writeTo.
				size += 2 * getSupportedInsertionPositionsList().size();
			}
			if (((bitField0_ & 0x00004000) != 0)) {
				size += com.google.protobuf.CodedOutputStream.computeBoolSize(20,
						supportsSharedQueue_);
			}
			// The unknown-field bytes are added before the total is memoized. The sum must match
			// exactly what writeTo emits.
			size += getUnknownFields().getSerializedSize();
			memoizedSize = size;
			return size;
		}

		@Override
		public boolean equals(final Object obj) {
			if (obj == this) {
				return true;
			}
			// A different message type is handed to the superclass comparison, which is
			// descriptor-based.
			if (!(obj instanceof CommandInfo)) {
				return super.equals(obj);
			}
			CommandInfo other = (CommandInfo) obj;

			// Presence must match before values are compared, so a field set to 0 is not equal to
			// an unset field.
			if (hasCommand() != other.hasCommand()) {
				return false;
			}
			if (hasCommand()) {
				if (command_ != other.command_) {
					return false;
				}
			}
			if (hasEnabled() != other.hasEnabled()) {
				return false;
			}
			if (hasEnabled()) {
				if (getEnabled() != other.getEnabled()) {
					return false;
				}
			}
			if (hasActive() != other.hasActive()) {
				return false;
			}
			if (hasActive()) {
				if (getActive() != other.getActive()) {
					return false;
				}
			}
			// The lists are compared even when empty, so two empty lists are equal without any
			// presence bit.
			if (!getPreferredIntervalsList()
					.equals(other.getPreferredIntervalsList())) {
				return false;
			}
			if (hasLocalizedTitle() != other.hasLocalizedTitle()) {
				return false;
			}
			if (hasLocalizedTitle()) {
				// getLocalizedTitle decodes on both sides, so a String and an equal ByteString
				// compare as equal.
				if (!getLocalizedTitle().equals(other.getLocalizedTitle())) {
					return false;
				}
			}
			if (hasMinimumRating() != other.hasMinimumRating()) {
				return false;
			}
			if (hasMinimumRating()) {
				// Comparing floatToIntBits makes NaN equal to NaN, and 0.0 not equal to -0.0.
				// hashCode uses the same bits, so the two stay consistent.
				if (Float.floatToIntBits(getMinimumRating()) != Float
						.floatToIntBits(other
								.getMinimumRating())) {
					return false;
				}
			}
			if (hasMaximumRating() != other.hasMaximumRating()) {
				return false;
			}
			if (hasMaximumRating()) {
				if (Float.floatToIntBits(getMaximumRating()) != Float
						.floatToIntBits(other
								.getMaximumRating())) {
					return false;
				}
			}
			if (!getSupportedRatesList()
					.equals(other.getSupportedRatesList())) {
				return false;
			}
			if (hasLocalizedShortTitle() != other.hasLocalizedShortTitle()) {
				return false;
			}
			if (hasLocalizedShortTitle()) {
				if (!getLocalizedShortTitle().equals(
						other.getLocalizedShortTitle())) {
					return false;
				}
			}
			if (hasRepeatMode() != other.hasRepeatMode()) {
				return false;
			}
			if (hasRepeatMode()) {
				// The raw ints are compared, so two messages with the same unlisted number would
				// also count as equal.
				if (repeatMode_ != other.repeatMode_) {
					return false;
				}
			}
			if (hasShuffleMode() != other.hasShuffleMode()) {
				return false;
			}
			if (hasShuffleMode()) {
				if (shuffleMode_ != other.shuffleMode_) {
					return false;
				}
			}
			if (hasPresentationStyle() != other.hasPresentationStyle()) {
				return false;
			}
			if (hasPresentationStyle()) {
				if (getPresentationStyleValue() != other
						.getPresentationStyleValue()) {
					return false;
				}
			}
			if (hasSkipInterval() != other.hasSkipInterval()) {
				return false;
			}
			if (hasSkipInterval()) {
				if (getSkipInterval() != other.getSkipInterval()) {
					return false;
				}
			}
			if (hasNumAvailableSkips() != other.hasNumAvailableSkips()) {
				return false;
			}
			if (hasNumAvailableSkips()) {
				if (getNumAvailableSkips() != other.getNumAvailableSkips()) {
					return false;
				}
			}
			if (hasSkipFrequency() != other.hasSkipFrequency()) {
				return false;
			}
			if (hasSkipFrequency()) {
				if (getSkipFrequency() != other.getSkipFrequency()) {
					return false;
				}
			}
			if (hasCanScrub() != other.hasCanScrub()) {
				return false;
			}
			if (hasCanScrub()) {
				if (getCanScrub() != other.getCanScrub()) {
					return false;
				}
			}
			if (!getSupportedPlaybackQueueTypesList()
					.equals(other.getSupportedPlaybackQueueTypesList())) {
				return false;
			}
			if (!getSupportedCustomQueueIdentifiersList()
					.equals(other.getSupportedCustomQueueIdentifiersList())) {
				return false;
			}
			if (!getSupportedInsertionPositionsList()
					.equals(other.getSupportedInsertionPositionsList())) {
				return false;
			}
			if (hasSupportsSharedQueue() != other.hasSupportsSharedQueue()) {
				return false;
			}
			if (hasSupportsSharedQueue()) {
				if (getSupportsSharedQueue() != other.getSupportsSharedQueue()) {
					return false;
				}
			}
			// Unknown fields take part in equality, so a preserved unmapped enum number makes two
			// messages differ.
			if (!getUnknownFields().equals(other.getUnknownFields())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// memoizedHashCode starts at 0. A hash that happens to come out as 0 is recomputed on
			// every call.
			if (memoizedHashCode != 0) {
				return memoizedHashCode;
			}
			int hash = 41;
			// Each present field mixes in 37 × hash plus its field number, then 53 × hash plus its
			// value. The field number keeps equal values in different fields from hashing alike.
			hash = (19 * hash) + getDescriptor().hashCode();
			if (hasCommand()) {
				hash = (37 * hash) + 1;
				hash = (53 * hash) + command_;
			}
			if (hasEnabled()) {
				hash = (37 * hash) + 2;
				hash = (53 * hash) + com.google.protobuf.Internal
						.hashBoolean(getEnabled());
			}
			if (hasActive()) {
				hash = (37 * hash) + 3;
				hash = (53 * hash) + com.google.protobuf.Internal
						.hashBoolean(getActive());
			}
			// Repeated fields count only when non-empty, which matches equals treating empty lists
			// as equal.
			if (getPreferredIntervalsCount() > 0) {
				hash = (37 * hash) + 4;
				hash = (53 * hash) + getPreferredIntervalsList().hashCode();
			}
			if (hasLocalizedTitle()) {
				hash = (37 * hash) + 5;
				hash = (53 * hash) + getLocalizedTitle().hashCode();
			}
			if (hasMinimumRating()) {
				hash = (37 * hash) + 6;
				hash = (53 * hash) + Float
						.floatToIntBits(getMinimumRating());
			}
			if (hasMaximumRating()) {
				hash = (37 * hash) + 7;
				hash = (53 * hash) + Float
						.floatToIntBits(getMaximumRating());
			}
			if (getSupportedRatesCount() > 0) {
				hash = (37 * hash) + 8;
				hash = (53 * hash) + getSupportedRatesList().hashCode();
			}
			if (hasLocalizedShortTitle()) {
				hash = (37 * hash) + 9;
				hash = (53 * hash) + getLocalizedShortTitle().hashCode();
			}
			if (hasRepeatMode()) {
				hash = (37 * hash) + 10;
				hash = (53 * hash) + repeatMode_;
			}
			if (hasShuffleMode()) {
				hash = (37 * hash) + 11;
				hash = (53 * hash) + shuffleMode_;
			}
			if (hasPresentationStyle()) {
				hash = (37 * hash) + 12;
				hash = (53 * hash) + getPresentationStyleValue();
			}
			if (hasSkipInterval()) {
				hash = (37 * hash) + 13;
				hash = (53 * hash) + getSkipInterval();
			}
			if (hasNumAvailableSkips()) {
				hash = (37 * hash) + 14;
				hash = (53 * hash) + getNumAvailableSkips();
			}
			if (hasSkipFrequency()) {
				hash = (37 * hash) + 15;
				hash = (53 * hash) + getSkipFrequency();
			}
			if (hasCanScrub()) {
				hash = (37 * hash) + 16;
				hash = (53 * hash) + getCanScrub();
			}
			if (getSupportedPlaybackQueueTypesCount() > 0) {
				hash = (37 * hash) + 17;
				hash = (53 * hash)
						+ getSupportedPlaybackQueueTypesList().hashCode();
			}
			if (getSupportedCustomQueueIdentifiersCount() > 0) {
				hash = (37 * hash) + 18;
				hash = (53 * hash)
						+ getSupportedCustomQueueIdentifiersList().hashCode();
			}
			if (getSupportedInsertionPositionsCount() > 0) {
				hash = (37 * hash) + 19;
				hash = (53 * hash)
						+ getSupportedInsertionPositionsList().hashCode();
			}
			if (hasSupportsSharedQueue()) {
				hash = (37 * hash) + 20;
				hash = (53 * hash) + com.google.protobuf.Internal
						.hashBoolean(getSupportsSharedQueue());
			}
			// The final step mixes in the unknown fields, since equals compares them too.
			hash = (29 * hash) + getUnknownFields().hashCode();
			memoizedHashCode = hash;
			return hash;
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder() {
			// The default instance's toBuilder returns an empty Builder, so every builder starts
			// from the declared defaults.
			return DEFAULT_INSTANCE.toBuilder();
		}

		@Override
		public Builder toBuilder() {
			// Any message other than the default instance is copied into the new builder through
			// mergeFromMessage, field by field.
			return this == DEFAULT_INSTANCE ? new Builder() : new Builder()
					.mergeFromMessage(this);
		}

		@Override
		protected Builder newBuilderForType(
				com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Builder presence bits differ from the message's: 0x01 command, 0x02 enabled, 0x04
		 * active, 0x10 localizedTitle, 0x20 minimumRating, 0x40 maximumRating, 0x100
		 * localizedShortTitle, 0x200 repeatMode, 0x400 shuffleMode, 0x800 presentationStyle,
		 * 0x1000 skipInterval, 0x2000 numAvailableSkips, 0x4000 skipFrequency, 0x8000 canScrub and
		 * 0x80000 supportsSharedQueue. The bits 0x08, 0x80, 0x10000 and 0x40000 mean that the
		 * builder owns a mutable copy of a repeated list, and 0x20000 marks the identifiers list
		 * for transfer.
		 */
		public static final class Builder extends
				com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements com.google.protobuf.MessageOrBuilder {

			@Override
			protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return CommandsProto.fieldAccessorTable
						.ensureFieldAccessorsInitialized(CommandInfo.class, Builder.class);
			}

			private Builder() {
			}

			private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
				super(parent);
			}

			@Override
			public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
				return CommandInfo.getDescriptor();
			}

			@Override
			public CommandsProto.CommandInfo getDefaultInstanceForType() {
				return CommandsProto.CommandInfo.getDefaultInstance();
			}

			@Override
			public CommandsProto.CommandInfo build() {
				// The message's isInitialized always returns true, so this check never throws and
				// build returns the same result as buildPartial.
				CommandsProto.CommandInfo result = buildPartial();
				if (!result.isInitialized()) {
					throw com.google.protobuf.AbstractMessage.Builder
							.newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public CommandsProto.CommandInfo buildPartial() {
				CommandsProto.CommandInfo result = new CommandsProto.CommandInfo(
						this);
				// The repeated lists move first and clear their ownership bits. For example, if
				// only preferredIntervals was edited, bitField0_ goes from 0x08 to 0, and
				// buildPartial0 is skipped because no scalar is set.
				buildPartialRepeatedFields(result);
				if (bitField0_ != 0) {
					buildPartial0(result);
				}
				onBuilt();
				return result;
			}

			/**
			 * After this step the builder and the message hold the same list objects. A later
			 * builder edit copies the list first, because its ownership bit is now clear.
			 */
			private void buildPartialRepeatedFields(
					CommandsProto.CommandInfo result) {
				if (((bitField0_ & 0x00000008) != 0)) {
					// The list is frozen before it is shared, so the message cannot change through
					// the builder's reference.
					preferredIntervals_.makeImmutable();
					bitField0_ = (bitField0_ & ~0x00000008);
				}
				result.preferredIntervals_ = preferredIntervals_;
				if (((bitField0_ & 0x00000080) != 0)) {
					supportedRates_.makeImmutable();
					bitField0_ = (bitField0_ & ~0x00000080);
				}
				result.supportedRates_ = supportedRates_;
				if (((bitField0_ & 0x00010000) != 0)) {
					supportedPlaybackQueueTypes_.makeImmutable();
					bitField0_ = (bitField0_ & ~0x00010000);
				}
				result.supportedPlaybackQueueTypes_ = supportedPlaybackQueueTypes_;
				if (((bitField0_ & 0x00040000) != 0)) {
					supportedInsertionPositions_.makeImmutable();
					bitField0_ = (bitField0_ & ~0x00040000);
				}
				result.supportedInsertionPositions_ = supportedInsertionPositions_;
			}

			// Copies the set fields, translating builder bits into message bits
			private void buildPartial0(
					CommandsProto.CommandInfo result) {
				// For example, builder bit 0x10 for localizedTitle becomes message bit 0x08, and
				// builder bit 0x80000 for supportsSharedQueue becomes 0x4000.
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) != 0)) {
					result.command_ = command_;
					to_bitField0_ |= 0x00000001;
				}
				if (((from_bitField0_ & 0x00000002) != 0)) {
					result.enabled_ = enabled_;
					to_bitField0_ |= 0x00000002;
				}
				if (((from_bitField0_ & 0x00000004) != 0)) {
					result.active_ = active_;
					to_bitField0_ |= 0x00000004;
				}
				if (((from_bitField0_ & 0x00000010) != 0)) {
					result.localizedTitle_ = localizedTitle_;
					to_bitField0_ |= 0x00000008;
				}
				if (((from_bitField0_ & 0x00000020) != 0)) {
					result.minimumRating_ = minimumRating_;
					to_bitField0_ |= 0x00000010;
				}
				if (((from_bitField0_ & 0x00000040) != 0)) {
					result.maximumRating_ = maximumRating_;
					to_bitField0_ |= 0x00000020;
				}
				if (((from_bitField0_ & 0x00000100) != 0)) {
					result.localizedShortTitle_ = localizedShortTitle_;
					to_bitField0_ |= 0x00000040;
				}
				if (((from_bitField0_ & 0x00000200) != 0)) {
					result.repeatMode_ = repeatMode_;
					to_bitField0_ |= 0x00000080;
				}
				if (((from_bitField0_ & 0x00000400) != 0)) {
					result.shuffleMode_ = shuffleMode_;
					to_bitField0_ |= 0x00000100;
				}
				if (((from_bitField0_ & 0x00000800) != 0)) {
					result.presentationStyle_ = presentationStyle_;
					to_bitField0_ |= 0x00000200;
				}
				if (((from_bitField0_ & 0x00001000) != 0)) {
					result.skipInterval_ = skipInterval_;
					to_bitField0_ |= 0x00000400;
				}
				if (((from_bitField0_ & 0x00002000) != 0)) {
					result.numAvailableSkips_ = numAvailableSkips_;
					to_bitField0_ |= 0x00000800;
				}
				if (((from_bitField0_ & 0x00004000) != 0)) {
					result.skipFrequency_ = skipFrequency_;
					to_bitField0_ |= 0x00001000;
				}
				if (((from_bitField0_ & 0x00008000) != 0)) {
					result.canScrub_ = canScrub_;
					to_bitField0_ |= 0x00002000;
				}
				if (((from_bitField0_ & 0x00020000) != 0)) {
					// This list is frozen in place and shared. Its builder bit stays set, and
					// ensureSupportedCustomQueueIdentifiersIsMutable later detects the frozen
					// state through isModifiable and copies the list.
					supportedCustomQueueIdentifiers_.makeImmutable();
					result.supportedCustomQueueIdentifiers_ = supportedCustomQueueIdentifiers_;
				}
				if (((from_bitField0_ & 0x00080000) != 0)) {
					result.supportsSharedQueue_ = supportsSharedQueue_;
					to_bitField0_ |= 0x00004000;
				}
				// The result's bits start at 0 from the constructor, so the OR leaves exactly the
				// translated bits.
				result.bitField0_ |= to_bitField0_;
			}

			@Override
			public Builder addRepeatedField(
					com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
				return super.addRepeatedField(field, value);
			}

			@Override
			public final Builder mergeUnknownFields(
					com.google.protobuf.UnknownFieldSet unknownFields) {
				return super.mergeUnknownFields(unknownFields);
			}

			@Override
			public final Builder setUnknownFields(
					com.google.protobuf.UnknownFieldSet unknownFields) {
				return super.setUnknownFields(unknownFields);
			}

			@Override
			public Builder setField(
					com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
				return super.setField(field, value);
			}

			@Override
			public Builder clone() {
				return super.clone();
			}

			@Override
			public Builder mergeFrom(com.google.protobuf.Message other) {
				// Any other Message type goes through the superclass's reflective merge instead of
				// the field-by-field path.
				if (other instanceof CommandsProto.CommandInfo) {
					return mergeFromMessage((CommandsProto.CommandInfo) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFromMessage(
					CommandsProto.CommandInfo other) {
				// The check is by identity: merging the default instance changes nothing and does
				// not call onChanged.
				if (other == CommandsProto.CommandInfo.getDefaultInstance()) {
					return this;
				}
				if (other.hasCommand()) {
					// Singular fields from the other message overwrite this builder's values only
					// when the other message has them set.
					setCommand(other.getCommand());
				}
				if (other.hasEnabled()) {
					setEnabled(other.getEnabled());
				}
				if (other.hasActive()) {
					setActive(other.getActive());
				}
				if (!other.preferredIntervals_.isEmpty()) {
					// When this builder's list is empty, it adopts the other message's list by
					// reference and clears its ownership bit. The next edit then copies the list
					// instead of appending into the other message's storage. Otherwise the
					// elements are appended.
					if (preferredIntervals_.isEmpty()) {
						preferredIntervals_ = other.preferredIntervals_;
						bitField0_ = (bitField0_ & ~0x00000008);
					} else {
						ensurePreferredIntervalsIsMutable();
						preferredIntervals_.addAll(other.preferredIntervals_);
					}
					onChanged();
				}
				if (other.hasLocalizedTitle()) {
					// The raw String or ByteString is copied without decoding. The builder bit is
					// 0x10, not the message's 0x08.
					localizedTitle_ = other.localizedTitle_;
					bitField0_ |= 0x00000010;
					onChanged();
				}
				if (other.hasMinimumRating()) {
					setMinimumRating(other.getMinimumRating());
				}
				if (other.hasMaximumRating()) {
					setMaximumRating(other.getMaximumRating());
				}
				if (!other.supportedRates_.isEmpty()) {
					if (supportedRates_.isEmpty()) {
						supportedRates_ = other.supportedRates_;
						bitField0_ = (bitField0_ & ~0x00000080);
					} else {
						ensureSupportedRatesIsMutable();
						supportedRates_.addAll(other.supportedRates_);
					}
					onChanged();
				}
				if (other.hasLocalizedShortTitle()) {
					localizedShortTitle_ = other.localizedShortTitle_;
					bitField0_ |= 0x00000100;
					onChanged();
				}
				if (other.hasRepeatMode()) {
					setRepeatMode(other.getRepeatMode());
				}
				if (other.hasShuffleMode()) {
					setShuffleMode(other.getShuffleMode());
				}
				if (other.hasPresentationStyle()) {
					setPresentationStyleValue(other.getPresentationStyleValue());
				}
				if (other.hasSkipInterval()) {
					setSkipInterval(other.getSkipInterval());
				}
				if (other.hasNumAvailableSkips()) {
					setNumAvailableSkips(other.getNumAvailableSkips());
				}
				if (other.hasSkipFrequency()) {
					setSkipFrequency(other.getSkipFrequency());
				}
				if (other.hasCanScrub()) {
					setCanScrub(other.getCanScrub());
				}
				if (!other.supportedPlaybackQueueTypes_.isEmpty()) {
					if (supportedPlaybackQueueTypes_.isEmpty()) {
						supportedPlaybackQueueTypes_ = other.supportedPlaybackQueueTypes_;
						bitField0_ = (bitField0_ & ~0x00010000);
					} else {
						ensureSupportedPlaybackQueueTypesIsMutable();
						supportedPlaybackQueueTypes_
								.addAll(other.supportedPlaybackQueueTypes_);
					}
					onChanged();
				}
				if (!other.supportedCustomQueueIdentifiers_.isEmpty()) {
					if (supportedCustomQueueIdentifiers_.isEmpty()) {
						supportedCustomQueueIdentifiers_ = other.supportedCustomQueueIdentifiers_;
						// This bit is set rather than cleared because ownership of this list is
						// judged by isModifiable(). The bit tells buildPartial0 to move the
						// adopted list into the message.
						bitField0_ |= 0x00020000;
					} else {
						ensureSupportedCustomQueueIdentifiersIsMutable();
						supportedCustomQueueIdentifiers_
								.addAll(other.supportedCustomQueueIdentifiers_);
					}
					onChanged();
				}
				if (!other.supportedInsertionPositions_.isEmpty()) {
					if (supportedInsertionPositions_.isEmpty()) {
						supportedInsertionPositions_ = other.supportedInsertionPositions_;
						bitField0_ = (bitField0_ & ~0x00040000);
					} else {
						ensureSupportedInsertionPositionsIsMutable();
						supportedInsertionPositions_
								.addAll(other.supportedInsertionPositions_);
					}
					onChanged();
				}
				if (other.hasSupportsSharedQueue()) {
					setSupportsSharedQueue(other.getSupportsSharedQueue());
				}
				// Unknown fields are merged after the known ones and keep any unmapped enum
				// numbers that the other message carried.
				mergeUnknownFields(other.getUnknownFields());
				onChanged();
				return this;
			}

			@Override
			public final boolean isInitialized() {
				// There are no required fields, so a builder always reports itself initialized.
				return true;
			}

			// Reads tagged fields until the end of input or a terminating tag
			@Override
			public Builder mergeFrom(com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				// A null registry is rejected before any bytes are read, even though the known
				// fields here never use it.
				if (extensionRegistry == null) {
					throw new NullPointerException();
				}
				try {
					boolean done = false;
					while (!done) {
						// A tag is (field number << 3) | wire type. For example, 34 is 4 << 3 | 2,
						// field 4 packed, and 33 is 4 << 3 | 1, field 4 as a single double.
						int tag = input.readTag();
						switch (tag) {
						// readTag returns 0 at the end of the input, which ends the loop normally.
						case 0:
							done = true;
							break;
						case 8: {
							int tmpRaw = input.readEnum();
							CommandsProto.CommandType tmpValue = CommandsProto.CommandType
									.forNumber(tmpRaw);
							if (tmpValue == null) {
								// An unlisted command number is kept in the unknown-field set
								// under field 1 rather than dropped, and hasCommand stays false.
								// For example, 17 is not a CommandType number.
								mergeUnknownVarintField(1, tmpRaw);
							} else {
								command_ = tmpRaw;
								bitField0_ |= 0x00000001;
							}
							break;
						}
						case 16: {
							enabled_ = input.readBool();
							bitField0_ |= 0x00000002;
							break;
						}
						case 24: {
							active_ = input.readBool();
							bitField0_ |= 0x00000004;
							break;
						}
						case 34: {
							// Packed form: a length varint, then the elements back to back.
							// pushLimit caps reading at that length, and popLimit restores the
							// outer limit. A length of 16 gives two doubles.
							int limit = input.pushLimit(
									input.readRawVarint32());
							ensurePreferredIntervalsIsMutable();
							while (input.getBytesUntilLimit() > 0) {
								preferredIntervals_.addDouble(input.readDouble());
							}
							input.popLimit(limit);
							break;
						}
						// Tag 33 is the unpacked form writeTo produces. Both forms append to the
						// same list, in the order they are read.
						case 33: {
							double value = input.readDouble();
							ensurePreferredIntervalsIsMutable();
							preferredIntervals_
									.addDouble(value);
							break;
						}
						case 42:
						{
							// The bytes are stored undecoded, and getLocalizedTitle converts them
							// on first read.
							localizedTitle_ = input.readBytes();
							bitField0_ |= 0x00000010;
							break;
						}
						// Tag 53 is 6 << 3 | 5, a four-byte float for field 6. The builder bit
						// 0x20 maps to message bit 0x10.
						case 53: {
							minimumRating_ = input.readFloat();
							bitField0_ |= 0x00000020;
							break;
						}
						case 61: {
							maximumRating_ = input.readFloat();
							bitField0_ |= 0x00000040;
							break;
						}
						case 66: {
							int limit = input.pushLimit(
									input.readRawVarint32());
							ensureSupportedRatesIsMutable();
							while (input.getBytesUntilLimit() > 0) {
								supportedRates_.addFloat(input.readFloat());
							}
							input.popLimit(limit);
							break;
						}
						case 69: {
							float value = input.readFloat();
							ensureSupportedRatesIsMutable();
							supportedRates_
									.addFloat(value);
							break;
						}
						case 74:
						{
							localizedShortTitle_ = input.readBytes();
							bitField0_ |= 0x00000100;
							break;
						}
						case 80: {
							int tmpRaw = input.readEnum();
							RepeatMode tmpValue = RepeatMode
									.forNumber(tmpRaw);
							if (tmpValue == null) {
								mergeUnknownVarintField(10, tmpRaw);
							} else {
								repeatMode_ = tmpRaw;
								// Only a listed RepeatMode number sets the field. Other numbers go
								// to unknown field 10 and leave any earlier value in place.
								bitField0_ |= 0x00000200;
							}
							break;
						}
						case 88: {
							int tmpRaw = input.readEnum();
							CommandsProto.CommandInfo.ShuffleMode tmpValue = CommandsProto.CommandInfo.ShuffleMode
									.forNumber(tmpRaw);
							if (tmpValue == null) {
								mergeUnknownVarintField(11, tmpRaw);
							} else {
								shuffleMode_ = tmpRaw;
								bitField0_ |= 0x00000400;
							}
							break;
						}
						case 96: {
							presentationStyle_ = input.readInt32();
							bitField0_ |= 0x00000800;
							break;
						}
						// Tag 104 is 13 << 3 with wire type 0, one varint for field 13.
						case 104:
							skipInterval_ = input.readInt32();
							bitField0_ |= 0x00001000;
							break;
						case 112: {
							numAvailableSkips_ = input.readInt32();
							bitField0_ |= 0x00002000;
							break;
						}
						case 120: {
							skipFrequency_ = input.readInt32();
							bitField0_ |= 0x00004000;
							break;
						}
						// Tag 128 is field 16 with wire type 0, the first of the two-byte tags in
						// this message.
						case 128: {
							canScrub_ = input.readInt32();
							bitField0_ |= 0x00008000;
							break;
						}
						// Tag 138 is 17 << 3 | 2, the packed form. Tag 136, handled next, is the
						// single-element form that writeTo emits.
						case 138: {
							int limit = input.pushLimit(
									input.readRawVarint32());
							ensureSupportedPlaybackQueueTypesIsMutable();
							while (input.getBytesUntilLimit() > 0) {
								supportedPlaybackQueueTypes_.addInt(input.readInt32());
							}
							input.popLimit(limit);
							break;
						}
						case 136: {
							int value = input.readInt32();
							ensureSupportedPlaybackQueueTypesIsMutable();
							supportedPlaybackQueueTypes_
									.addInt(value);
							break;
						}
						// Field 18 has only a length-delimited form, and each tag 146 adds one
						// identifier, stored as raw bytes.
						case 146: {
							com.google.protobuf.ByteString bs = input.readBytes();
							ensureSupportedCustomQueueIdentifiersIsMutable();
							supportedCustomQueueIdentifiers_
									.add(bs);
							break;
						}
						case 154: {
							int limit = input.pushLimit(
									input.readRawVarint32());
							ensureSupportedInsertionPositionsIsMutable();
							while (input.getBytesUntilLimit() > 0) {
								supportedInsertionPositions_.addInt(input.readInt32());
							}
							input.popLimit(limit);
							break;
						}
						case 152: {
							int value = input.readInt32();
							ensureSupportedInsertionPositionsIsMutable();
							supportedInsertionPositions_
									.addInt(value);
							break;
						}
						case 160:
							// Tag 160 is 20 << 3. The builder's bit for this field is 0x80000,
							// which buildPartial0 turns into message bit 0x4000.
							supportsSharedQueue_ = input.readBool();
							bitField0_ |= 0x00080000;
							break;
						default: {
							// Other tags are kept as unknown fields. parseUnknownField returns
							// false only for a tag that ends the message, such as an end-group
							// tag.
							if (!super.parseUnknownField(
									input, extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
						}
					}
				} catch (com.google.protobuf.InvalidProtocolBufferException e) {
					// A wrapped I/O failure is rethrown through unwrapIOException, and any fields
					// already read stay in the builder.
					throw e.unwrapIOException();
				} finally {
					// onChanged runs on success and on failure alike, since fields may already
					// have changed before an exception.
					onChanged();
				}
				return this;
			}

			private int bitField0_;

			private int command_ = 0;

			public Builder setCommand(
					CommandsProto.CommandType value) {
				// Null is rejected. Any CommandType constant is accepted and stored by its number.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				command_ = value.getNumber();
				onChanged();
				return this;
			}

			private boolean enabled_;

			public Builder setEnabled(boolean value) {
				enabled_ = value;
				bitField0_ |= 0x00000002;
				onChanged();
				return this;
			}

			private boolean active_;

			public Builder setActive(boolean value) {
				active_ = value;
				bitField0_ |= 0x00000004;
				onChanged();
				return this;
			}

			private com.google.protobuf.Internal.DoubleList preferredIntervals_ = CommandsProto.CommandInfo
					.emptyDoubleList();

			/**
			 * Copy-on-write: the first edit after construction, a build or an adoption replaces
			 * the shared list with a private mutable copy. The bit records that the copy is now
			 * owned.
			 */
			private void ensurePreferredIntervalsIsMutable() {
				if (!((bitField0_ & 0x00000008) != 0)) {
					preferredIntervals_ = CommandsProto.CommandInfo
							.mutableCopy(preferredIntervals_);
					bitField0_ |= 0x00000008;
				}
			}

			/**
			 * Holds a String or ByteString, and it is filled only by parsing or by
			 * mergeFromMessage.
			 */
			private Object localizedTitle_ = "";

			private float minimumRating_;

			public Builder setMinimumRating(float value) {
				minimumRating_ = value;
				bitField0_ |= 0x00000020;
				onChanged();
				return this;
			}

			private float maximumRating_;

			public Builder setMaximumRating(float value) {
				maximumRating_ = value;
				bitField0_ |= 0x00000040;
				onChanged();
				return this;
			}

			private com.google.protobuf.Internal.FloatList supportedRates_ = CommandsProto.CommandInfo
					.emptyFloatList();

			/**
			 * Follows the same copy-on-write rule as ensurePreferredIntervalsIsMutable, using
			 * ownership bit 0x80.
			 */
			private void ensureSupportedRatesIsMutable() {
				if (!((bitField0_ & 0x00000080) != 0)) {
					supportedRates_ = CommandsProto.CommandInfo
							.mutableCopy(supportedRates_);
					bitField0_ |= 0x00000080;
				}
			}

			private Object localizedShortTitle_ = "";

			private int repeatMode_ = 0;

			/**
			 * Null is rejected, and the enum's number is stored, not the constant.
			 */
			public Builder setRepeatMode(RepeatMode value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000200;
				repeatMode_ = value.getNumber();
				onChanged();
				return this;
			}

			private int shuffleMode_ = 0;

			public Builder setShuffleMode(
					CommandsProto.CommandInfo.ShuffleMode value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000400;
				shuffleMode_ = value.getNumber();
				onChanged();
				return this;
			}

			private int presentationStyle_;

			/**
			 * Any int is accepted unchecked, since field 12 is a plain int32.
			 */
			public Builder setPresentationStyleValue(int value) {
				presentationStyle_ = value;
				bitField0_ |= 0x00000800;
				onChanged();
				return this;
			}

			private int skipInterval_;

			public Builder setSkipInterval(int value) {
				skipInterval_ = value;
				bitField0_ |= 0x00001000;
				onChanged();
				return this;
			}

			private int numAvailableSkips_;

			public Builder setNumAvailableSkips(int value) {
				numAvailableSkips_ = value;
				bitField0_ |= 0x00002000;
				onChanged();
				return this;
			}

			private int skipFrequency_;

			public Builder setSkipFrequency(int value) {
				skipFrequency_ = value;
				bitField0_ |= 0x00004000;
				onChanged();
				return this;
			}

			private int canScrub_;

			public Builder setCanScrub(int value) {
				canScrub_ = value;
				bitField0_ |= 0x00008000;
				onChanged();
				return this;
			}

			private com.google.protobuf.Internal.IntList supportedPlaybackQueueTypes_ = CommandsProto.CommandInfo
					.emptyIntList();

			/**
			 * Ownership bit 0x10000 guards the copy, which buildPartialRepeatedFields clears again
			 * after sharing.
			 */
			private void ensureSupportedPlaybackQueueTypesIsMutable() {
				if (!((bitField0_ & 0x00010000) != 0)) {
					supportedPlaybackQueueTypes_ = CommandsProto.CommandInfo
							.mutableCopy(supportedPlaybackQueueTypes_);
					bitField0_ |= 0x00010000;
				}
			}

			private com.google.protobuf.LazyStringArrayList supportedCustomQueueIdentifiers_ = com.google.protobuf.LazyStringArrayList
					.emptyList();

			/**
			 * Ownership is read from the list itself rather than from a bit. The bit is set on
			 * every call to mark the list for transfer in buildPartial0.
			 */
			private void ensureSupportedCustomQueueIdentifiersIsMutable() {
				if (!supportedCustomQueueIdentifiers_.isModifiable()) {
					supportedCustomQueueIdentifiers_ = new com.google.protobuf.LazyStringArrayList(
							supportedCustomQueueIdentifiers_);
				}
				bitField0_ |= 0x00020000;
			}

			private com.google.protobuf.Internal.IntList supportedInsertionPositions_ = CommandsProto.CommandInfo
					.emptyIntList();

			/**
			 * Ownership bit 0x40000 guards the copy, following the same pattern as the other
			 * numeric lists.
			 */
			private void ensureSupportedInsertionPositionsIsMutable() {
				if (!((bitField0_ & 0x00040000) != 0)) {
					supportedInsertionPositions_ = CommandsProto.CommandInfo
							.mutableCopy(supportedInsertionPositions_);
					bitField0_ |= 0x00040000;
				}
			}

			private boolean supportsSharedQueue_;

			public Builder setSupportsSharedQueue(boolean value) {
				supportsSharedQueue_ = value;
				bitField0_ |= 0x00080000;
				onChanged();
				return this;
			}

		}

		private static final CommandsProto.CommandInfo DEFAULT_INSTANCE;
		static {
			// Built with the no-argument constructor, so every field is at its default and no
			// presence bit is set. newBuilder and mergeFromMessage compare against this instance
			// by identity.
			DEFAULT_INSTANCE = new CommandsProto.CommandInfo();
		}

		public static CommandsProto.CommandInfo getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		@Deprecated
		public static final com.google.protobuf.Parser<CommandInfo> PARSER = new com.google.protobuf.AbstractParser<CommandInfo>() {
			@Override
			public CommandInfo parsePartialFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws com.google.protobuf.InvalidProtocolBufferException {
				Builder builder = newBuilder();
				try {
					builder.mergeFrom(input, extensionRegistry);
				} catch (com.google.protobuf.InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(
							builder.buildPartial());
				} catch (com.google.protobuf.UninitializedMessageException e) {
					throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
							builder.buildPartial());
				} catch (java.io.IOException e) {
					throw new com.google.protobuf.InvalidProtocolBufferException(e)
							.setUnfinishedMessage(builder.buildPartial());
				}
				// buildPartial is used rather than build, which here returns the same message,
				// since isInitialized always returns true.
				return builder.buildPartial();
			}
		};

		@Override
		public com.google.protobuf.Parser<CommandInfo> getParserForType() {
			return PARSER;
		}

		@Override
		public CommandsProto.CommandInfo getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

	}

	/**
	 * The declaration order differs from the wire numbers. SkipForward has ordinal 17 but number
	 * 18, and NextChapter, number 25, is declared after 53 and 54. Only getNumber and forNumber
	 * give wire values.
	 */
	public static enum CommandType implements com.google.protobuf.ProtocolMessageEnum {
		Unknown(0),

		Play(1),

		Pause(2),

		TogglePlayPause(3),

		Stop(4),

		NextTrack(5),

		PreviousTrack(6),

		AdvanceShuffleMode(7),

		AdvanceRepeatMode(8),

		BeginFastForward(9),

		EndFastForward(10),

		BeginRewind(11),

		EndRewind(12),

		Rewind15Seconds(13),

		FastForward15Seconds(14),

		Rewind30Seconds(15),

		FastForward30Seconds(16),

		SkipForward(18),

		SkipBackward(19),

		ChangePlaybackRate(20),

		RateTrack(21),

		LikeTrack(22),

		DislikeTrack(23),

		BookmarkTrack(24),

		SeekToPlaybackPosition(45),

		ChangeRepeatMode(46),

		ChangeShuffleMode(47),

		EnableLanguageOption(53),

		DisableLanguageOption(54),

		NextChapter(25),

		PreviousChapter(26),

		NextAlbum(27),

		PreviousAlbum(28),

		NextPlaylist(29),

		PreviousPlaylist(30),

		BanTrack(31),

		AddTrackToWishList(32),

		RemoveTrackFromWishList(33),

		NextInContext(34),

		PreviousInContext(35),

		ResetPlaybackTimeout(41),

		SetPlaybackQueue(48),

		AddNowPlayingItemToLibrary(49),

		CreateRadioStation(50),

		AddItemToLibrary(51),

		InsertIntoPlaybackQueue(52),

		ReorderPlaybackQueue(55),

		RemoveFromPlaybackQueue(56),

		PlayItemInPlaybackQueue(57);

		@Override
		public final int getNumber() {
			return value;
		}

		/**
		 * The switch maps wire numbers directly. The numbers 17, 36 to 40 and 42 to 44 have no
		 * constant and return null, like any other unlisted value.
		 */
		public static CommandType forNumber(int value) {
		switch (value) {
	case 0:
		return Unknown;
	case 1:
		return Play;
	case 2:
		return Pause;
	case 3:
		return TogglePlayPause;
	case 4:
		return Stop;
	case 5:
		return NextTrack;
	case 6:
		return PreviousTrack;
	case 7:
		return AdvanceShuffleMode;
	case 8:
		return AdvanceRepeatMode;
	case 9:
		return BeginFastForward;
	case 10:
		return EndFastForward;
	case 11:
		return BeginRewind;
	case 12:
		return EndRewind;
	case 13:
		return Rewind15Seconds;
	case 14:
		return FastForward15Seconds;
	case 15:
		return Rewind30Seconds;
	case 16:
		return FastForward30Seconds;
	case 18:
		return SkipForward;
	case 19:
		return SkipBackward;
	case 20:
		return ChangePlaybackRate;
	case 21:
		return RateTrack;
	case 22:
		return LikeTrack;
	case 23:
		return DislikeTrack;
	case 24:
		return BookmarkTrack;
	case 45:
		return SeekToPlaybackPosition;
	case 46:
		return ChangeRepeatMode;
	case 47:
		return ChangeShuffleMode;
	case 53:
		return EnableLanguageOption;
	case 54:
		return DisableLanguageOption;
	case 25:
		return NextChapter;
	case 26:
		return PreviousChapter;
	case 27:
		return NextAlbum;
	case 28:
		return PreviousAlbum;
	case 29:
		return NextPlaylist;
	case 30:
		return PreviousPlaylist;
	case 31:
		return BanTrack;
	case 32:
		return AddTrackToWishList;
	case 33:
		return RemoveTrackFromWishList;
	case 34:
		return NextInContext;
	case 35:
		return PreviousInContext;
	case 41:
		return ResetPlaybackTimeout;
	case 48:
		return SetPlaybackQueue;
	case 49:
		return AddNowPlayingItemToLibrary;
	case 50:
		return CreateRadioStation;
	case 51:
		return AddItemToLibrary;
	case 52:
		return InsertIntoPlaybackQueue;
	case 55:
		return ReorderPlaybackQueue;
	case 56:
		return RemoveFromPlaybackQueue;
	case 57:
		return PlayItemInPlaybackQueue;
	default:
		return null;
}
}

		private static final com.google.protobuf.Internal.EnumLiteMap<CommandType> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<CommandType>() {
			@Override
			public CommandType findValueByNumber(int number) {
				return CommandType.forNumber(number);
			}
		};

		/**
		 * values() returns the constants in declaration order, so an index into this array is an
		 * ordinal, not a wire number.
		 */
		private static final CommandType[] VALUES = values();

		private final int value;

		private CommandType(int value) {
			this.value = value;
		}

	}

}
