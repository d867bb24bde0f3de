/*
 * Defines a single protobuf message type, ProtocolMessage, by hand in the style of generated code,
 * with an optional enum type, a string identifier, an int32 priority and a uint64 timestamp, plus
 * support for extensions. The outer class holds the file descriptor, the first message descriptor
 * taken from it, and the reflection accessor table that the message and its Builder share. Data
 * comes in through PARSER, which runs Builder.mergeFrom over the wire tags and then buildPartial.
 * Data goes out through writeTo and getSerializedSize, which emit only the fields whose presence
 * bits in bitField0_ are set.
 */
package app.nowplaying;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Holds the shared descriptor state as static fields, so it is built once when the class loads and
 * before any message or builder is used.
 */
public final class ProtocolMessages {
	private static com.google.protobuf.Descriptors.FileDescriptor fileDescriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {""}, new com.google.protobuf.Descriptors.FileDescriptor[0]);

	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return fileDescriptor;
	}

	/**
	 * Takes the first message type of the file descriptor, and both ProtocolMessage and its
	 * Builder report it as their descriptor.
	 */
	private static final com.google.protobuf.Descriptors.Descriptor messageDescriptor = getDescriptor().getMessageTypes().get(0);

	/**
	 * The accessor names follow the descriptor's field order, and reflection uses them to find the
	 * hasX, getX and setX methods on the message and builder classes.
	 */
	private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(messageDescriptor, new String[] {
		"Type",
		"Identifier",
		"Priority",
		"Timestamp",
	});

	/**
	 * An immutable message that stores each field together with a presence bit, so "not set" can
	 * be told apart from "set to the default".
	 */
	public static final class ProtocolMessage extends com.google.protobuf.GeneratedMessageV3.ExtendableMessage<ProtocolMessage> {
		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return messageDescriptor;
		}

		/**
		 * Wire numbers are sparse, for example 9, 13 and 14 have no constant, so the constant's
		 * ordinal cannot be used as its number.
		 */
		public enum MessageType implements ProtocolMessageEnum {
			SEND_COMMAND_MESSAGE(1),
			SEND_COMMAND_RESULT_MESSAGE(2),
			GET_STATE_MESSAGE(3),
			SET_STATE_MESSAGE(4),
			SET_ARTWORK_MESSAGE(5),
			REGISTER_HID_DEVICE_MESSAGE(6),
			REGISTER_HID_DEVICE_RESULT_MESSAGE(7),
			SEND_HID_EVENT_MESSAGE(8),
			SEND_VIRTUAL_TOUCH_EVENT_MESSAGE(10),
			NOTIFICATION_MESSAGE(11),
			CONTENT_ITEMS_CHANGED_NOTIFICATION_MESSAGE(12),
			DEVICE_INFO_MESSAGE(15),
			CLIENT_UPDATES_CONFIG_MESSAGE(16),
			VOLUME_CONTROL_AVAILABILITY_MESSAGE(17),
			GAME_CONTROLLER_MESSAGE(18),
			REGISTER_GAME_CONTROLLER_MESSAGE(19),
			REGISTER_GAME_CONTROLLER_RESPONSE_MESSAGE(20),
			UNREGISTER_GAME_CONTROLLER_MESSAGE(21),
			REGISTER_FOR_GAME_CONTROLLER_EVENTS_MESSAGE(22),
			KEYBOARD_MESSAGE(23),
			GET_KEYBOARD_SESSION_MESSAGE(24),
			TEXT_INPUT_MESSAGE(25),
			GET_VOICE_INPUT_DEVICES_MESSAGE(26),
			GET_VOICE_INPUT_DEVICES_RESPONSE_MESSAGE(27),
			REGISTER_VOICE_INPUT_DEVICE_MESSAGE(28),
			REGISTER_VOICE_INPUT_DEVICE_RESPONSE_MESSAGE(29),
			SET_RECORDING_STATE_MESSAGE(30),
			SEND_VOICE_INPUT_MESSAGE(31),
			PLAYBACK_QUEUE_REQUEST_MESSAGE(32),
			TRANSACTION_MESSAGE(33),
			CRYPTO_PAIRING_MESSAGE(34),
			GAME_CONTROLLER_PROPERTIES_MESSAGE(35),
			SET_READY_STATE_MESSAGE(36),
			DEVICE_INFO_UPDATE_MESSAGE(37),
			SET_CONNECTION_STATE_MESSAGE(38),
			SET_HILITE_MODE_MESSAGE(40),
			WAKE_DEVICE_MESSAGE(41),
			SEND_PACKED_VIRTUAL_TOUCH_EVENT_MESSAGE(43),
			SET_NOW_PLAYING_CLIENT_MESSAGE(46),
			UPDATE_CLIENT_MESSAGE(55),
			UPDATE_CONTENT_ITEM_MESSAGE(56),
			;

			@Override
			public final int getNumber() {
				return value;
			}

			/**
			 * Returns null for any number without a constant, such as 9 or 0, and callers must
			 * handle that null.
			 */
			public static MessageType forNumber(int value) {
				switch (value) {
					case 1: return SEND_COMMAND_MESSAGE;
					case 2: return SEND_COMMAND_RESULT_MESSAGE;
					case 3: return GET_STATE_MESSAGE;
					case 4: return SET_STATE_MESSAGE;
					case 5: return SET_ARTWORK_MESSAGE;
					case 6: return REGISTER_HID_DEVICE_MESSAGE;
					case 7: return REGISTER_HID_DEVICE_RESULT_MESSAGE;
					case 8: return SEND_HID_EVENT_MESSAGE;
					case 10: return SEND_VIRTUAL_TOUCH_EVENT_MESSAGE;
					case 11: return NOTIFICATION_MESSAGE;
					case 12: return CONTENT_ITEMS_CHANGED_NOTIFICATION_MESSAGE;
					case 15: return DEVICE_INFO_MESSAGE;
					case 16: return CLIENT_UPDATES_CONFIG_MESSAGE;
					case 17: return VOLUME_CONTROL_AVAILABILITY_MESSAGE;
					case 18: return GAME_CONTROLLER_MESSAGE;
					case 19: return REGISTER_GAME_CONTROLLER_MESSAGE;
					case 20: return REGISTER_GAME_CONTROLLER_RESPONSE_MESSAGE;
					case 21: return UNREGISTER_GAME_CONTROLLER_MESSAGE;
					case 22: return REGISTER_FOR_GAME_CONTROLLER_EVENTS_MESSAGE;
					case 23: return KEYBOARD_MESSAGE;
					case 24: return GET_KEYBOARD_SESSION_MESSAGE;
					case 25: return TEXT_INPUT_MESSAGE;
					case 26: return GET_VOICE_INPUT_DEVICES_MESSAGE;
					case 27: return GET_VOICE_INPUT_DEVICES_RESPONSE_MESSAGE;
					case 28: return REGISTER_VOICE_INPUT_DEVICE_MESSAGE;
					case 29: return REGISTER_VOICE_INPUT_DEVICE_RESPONSE_MESSAGE;
					case 30: return SET_RECORDING_STATE_MESSAGE;
					case 31: return SEND_VOICE_INPUT_MESSAGE;
					case 32: return PLAYBACK_QUEUE_REQUEST_MESSAGE;
					case 33: return TRANSACTION_MESSAGE;
					case 34: return CRYPTO_PAIRING_MESSAGE;
					case 35: return GAME_CONTROLLER_PROPERTIES_MESSAGE;
					case 36: return SET_READY_STATE_MESSAGE;
					case 37: return DEVICE_INFO_UPDATE_MESSAGE;
					case 38: return SET_CONNECTION_STATE_MESSAGE;
					case 40: return SET_HILITE_MODE_MESSAGE;
					case 41: return WAKE_DEVICE_MESSAGE;
					case 43: return SEND_PACKED_VIRTUAL_TOUCH_EVENT_MESSAGE;
					case 46: return SET_NOW_PLAYING_CLIENT_MESSAGE;
					case 55: return UPDATE_CLIENT_MESSAGE;
					case 56: return UPDATE_CONTENT_ITEM_MESSAGE;
					default: return null;
				}
			}

			private static final Internal.EnumLiteMap<MessageType> internalValueMap = new Internal.EnumLiteMap<MessageType>() {
				@Override
				public MessageType findValueByNumber(int number) {
					return MessageType.forNumber(number);
				}
			};

			private final int value;
			private static final MessageType[] VALUES = values();
			private MessageType(int value) {
				this.value = value;
			}
		}

		/**
		 * Presence bits: 1 for type, 2 for identifier, 4 for priority and 8 for timestamp. A
		 * message with only type and timestamp set holds 9.
		 */
		private int bitField0_;

		private int type_ = 1;

		public boolean hasType() {
			return ((bitField0_ & 1) != 0);
		}

		/**
		 * Falls back to SEND_COMMAND_MESSAGE when the stored number has no constant, so this never
		 * returns null. Use hasType to tell a real value from the fallback.
		 */
		public MessageType getType() {
			MessageType result = MessageType.forNumber(type_);
			return result == null ? MessageType.SEND_COMMAND_MESSAGE : result;
		}

		/**
		 * Holds either a String or the raw ByteString read from the wire, and it is volatile
		 * because getIdentifier may swap in the decoded String after construction.
		 */
		private volatile Object identifier_ = "";

		public boolean hasIdentifier() {
			return ((bitField0_ & 2) != 0);
		}

		/**
		 * Decodes lazily. A ByteString is turned into a String on each call, but the decoded
		 * String is cached only when the bytes are valid UTF-8, so malformed input is decoded
		 * again on every call.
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

		private int priority_ = 0;

		public boolean hasPriority() {
			return ((bitField0_ & 4) != 0);
		}

		public int getPriority() {
			return priority_;
		}

		private long timestamp_ = 0L;

		public boolean hasTimestamp() {
			return ((bitField0_ & 8) != 0);
		}

		public long getTimestamp() {
			return timestamp_;
		}

		/**
		 * Three states: -1 means not yet computed, 0 means false and 1 means true.
		 */
		private byte memoizedIsInitialized = -1;

		@Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) return true;
			if (isInitialized == 0) return false;

			// No plain field is required, so only the extensions can make the message
			// uninitialized.
			if (!extensionsAreInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
			GeneratedMessageV3.ExtendableMessage<ProtocolMessage>.ExtensionWriter extensionWriter = newExtensionWriter();
			if (((bitField0_ & 1) != 0)) {
				output.writeEnum(1, type_);
			}
			if (((bitField0_ & 2) != 0)) {
				GeneratedMessageV3.writeString(output, 2, identifier_);
			}
			if (((bitField0_ & 4) != 0)) {
				output.writeInt32(4, priority_);
			}
			if (((bitField0_ & 8) != 0)) {
				output.writeUInt64(5, timestamp_);
			}
			// writes the extensions with field numbers below 536870912
			extensionWriter.writeUntil(536870912, output);
			getUnknownFields().writeTo(output);
		}

		@Override
		public int getSerializedSize() {
			int size = memoizedSize;
			if (size != -1) return size;

			size = 0;
			if (((bitField0_ & 1) != 0)) {
				size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, type_);
			}
			if (((bitField0_ & 2) != 0)) {
				size += GeneratedMessageV3.computeStringSize(2, identifier_);
			}
			if (((bitField0_ & 4) != 0)) {
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, priority_);
			}
			if (((bitField0_ & 8) != 0)) {
				size += com.google.protobuf.CodedOutputStream.computeUInt64Size(5, timestamp_);
			}
			size += extensionsSerializedSize();
			size += getUnknownFields().getSerializedSize();
			memoizedSize = size;
			return size;
		}

		@Override
		public boolean equals(final Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof ProtocolMessage)) {
				// Objects that are not ProtocolMessage are handed to the superclass comparison.
				return super.equals(obj);
			}
			ProtocolMessage other = (ProtocolMessage) obj;

			if (hasType() != other.hasType()) return false;
			if (hasType()) {
				if (type_ != other.type_) return false;
			}
			if (hasIdentifier() != other.hasIdentifier()) return false;
			if (hasIdentifier()) {
				if (!getIdentifier().equals(other.getIdentifier())) return false;
			}
			if (hasPriority() != other.hasPriority()) return false;
			if (hasPriority()) {
				if (getPriority() != other.getPriority()) return false;
			}
			if (hasTimestamp() != other.hasTimestamp()) return false;
			if (hasTimestamp()) {
				if (getTimestamp() != other.getTimestamp()) return false;
			}
			if (!getUnknownFields().equals(other.getUnknownFields())) return false;
			if (!getExtensionFields().equals(other.getExtensionFields())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			if (memoizedHashCode != 0) {
				return memoizedHashCode;
			}
			int hash = 41;
			hash = (19 * hash) + getDescriptor().hashCode();
			if (hasType()) {
				hash = (37 * hash) + 1;
				hash = (53 * hash) + type_;
			}
			if (hasIdentifier()) {
				hash = (37 * hash) + 2;
				hash = (53 * hash) + getIdentifier().hashCode();
			}
			if (hasPriority()) {
				hash = (37 * hash) + 4;
				hash = (53 * hash) + getPriority();
			}
			if (hasTimestamp()) {
				hash = (37 * hash) + 5;
				hash = (53 * hash) + Internal.hashLong(getTimestamp());
			}
			hash = com.google.protobuf.AbstractMessage.hashFields(hash, getExtensionFields());
			hash = (29 * hash) + getUnknownFields().hashCode();
			memoizedHashCode = hash;
			return hash;
		}

		public static ProtocolMessage parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static ProtocolMessage getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		/**
		 * Mutable builder that tracks presence with its own bitField0_, using the same bit layout
		 * as the message.
		 */
		public static final class Builder extends
			com.google.protobuf.GeneratedMessageV3.ExtendableBuilder<ProtocolMessage, Builder> {
			@Override
			protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return fieldAccessorTable
					.ensureFieldAccessorsInitialized(
						ProtocolMessage.class,
						Builder.class);
			}

			private Builder() {
			}

			private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
				super(parent);
			}

			@Override
			public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
				return messageDescriptor;
			}

			@Override
			public ProtocolMessage getDefaultInstanceForType() {
				return ProtocolMessage.getDefaultInstance();
			}

			@Override
			public ProtocolMessage build() {
				ProtocolMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public ProtocolMessage buildPartial() {
				// The new message starts with the field defaults, and buildPartial0 copies only
				// the fields whose builder bits are set.
				ProtocolMessage result = new ProtocolMessage(this);
				if (bitField0_ != 0) {
					buildPartial0(result);
				}
				onBuilt();
				return result;
			}

			private void buildPartial0(ProtocolMessage result) {
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 1) != 0)) {
					result.type_ = type_;
					to_bitField0_ |= 1;
				}
				if (((from_bitField0_ & 2) != 0)) {
					result.identifier_ = identifier_;
					to_bitField0_ |= 2;
				}
				if (((from_bitField0_ & 4) != 0)) {
					result.priority_ = priority_;
					to_bitField0_ |= 4;
				}
				if (((from_bitField0_ & 8) != 0)) {
					result.timestamp_ = timestamp_;
					to_bitField0_ |= 8;
				}
				// Uses OR into the result's bits, so bits already set on the result are kept.
				result.bitField0_ |= to_bitField0_;
			}

			@Override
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

			/**
			 * Typed wrapper that passes straight to setExtension.
			 */
			public <Type> Builder setExtensionValue(
				GeneratedMessage.GeneratedExtension<ProtocolMessage, Type> extension,
				Type value) {
				return super.setExtension(extension, value);
			}

			@Override
			public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
				return super.mergeUnknownFields(unknownFields);
			}

			@Override
			public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
				if (extensionRegistry == null) {
					throw new NullPointerException();
				}
				try {
					boolean done = false;
					while (!done) {
						// tag = (field number << 3) | wire type, 0 marks the end of input
						int tag = input.readTag();
						switch (tag) {
							case 0:
								done = true;
								break;
							// Tag 8 is field 1 with varint wire type, so 1 << 3 | 0.
							case 8: {
								int tmpRaw = input.readEnum();
								MessageType tmpValue = MessageType.forNumber(tmpRaw);
								// An unrecognized enum number is kept as an unknown varint under
								// field 1 instead of being dropped, and the type presence bit
								// stays clear.
								if (tmpValue == null) {
									mergeUnknownVarintField(1, tmpRaw);
								} else {
									type_ = tmpRaw;
									bitField0_ |= 1;
								}
								break;
							}
							// Tag 18 is field 2, length-delimited, so 2 << 3 | 2. The bytes are
							// stored undecoded and getIdentifier decodes them later.
							case 18: {
								identifier_ = input.readBytes();
								bitField0_ |= 2;
								break;
							}
							// Tag 32 is field 4 as a varint, 4 << 3 | 0.
							case 32: {
								priority_ = input.readInt32();
								bitField0_ |= 4;
								break;
							}
							// Tag 40 is field 5 as a varint, 5 << 3 | 0. It is read as uint64 into
							// a signed long, so values at or above 2^63 show up as negative.
							case 40: {
								timestamp_ = input.readUInt64();
								bitField0_ |= 8;
								break;
							}
							default: {
								// Extensions and unknown fields go to the superclass, which
								// returns false on an end-group tag, and that ends this loop.
								if (!super.parseUnknownField(input, extensionRegistry, tag)) {
									done = true;
								}
								break;
							}
						}
					}
				} catch (InvalidProtocolBufferException e) {
					throw e.unwrapIOException();
				} finally {
					// Runs even on failure, so any fields already merged are reported as changed.
					onChanged();
				}
				return this;
			}

			private int bitField0_;

			private int type_ = 1;
			public Builder setType(MessageType value) {
				// A null type is rejected here, so the message never holds a null enum.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 1;
				type_ = value.getNumber();
				onChanged();
				return this;
			}

			private Object identifier_ = "";
			/**
			 * Null is rejected, so identifier_ always holds a String or a ByteString.
			 */
			public Builder setIdentifier(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				identifier_ = value;
				bitField0_ |= 2;
				onChanged();
				return this;
			}

			private int priority_;
			public Builder setPriority(int value) {
				priority_ = value;
				bitField0_ |= 4;
				onChanged();
				return this;
			}

			private long timestamp_;
			public Builder setTimestamp(long value) {
				timestamp_ = value;
				bitField0_ |= 8;
				onChanged();
				return this;
			}

			@Override
			public final boolean isInitialized() {
				if (!extensionsAreInitialized()) {
					return false;
				}
				return true;
			}

			@Override
			public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
				return super.setUnknownFields(unknownFields);
			}

			/**
			 * A ProtocolMessage uses the field-by-field merge, and any other message goes through
			 * the generic reflection merge.
			 */
			@Override
			public Builder mergeFrom(Message other) {
				if (other instanceof ProtocolMessage) {
					return mergeMessage((ProtocolMessage) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeMessage(ProtocolMessage other) {
				// Merging the default instance changes nothing, so it returns early.
				if (other == getDefaultInstance()) return this;
				if (other.hasType()) {
					// Goes through getType, which is safe here because a set presence bit means
					// the number was already validated.
					setType(other.getType());
				}
				if (other.hasIdentifier()) {
					// Copies the stored object as it is, so a ByteString identifier stays
					// undecoded.
					identifier_ = other.identifier_;
					bitField0_ |= 2;
					onChanged();
				}
				if (other.hasPriority()) {
					setPriority(other.getPriority());
				}
				if (other.hasTimestamp()) {
					setTimestamp(other.getTimestamp());
				}
				mergeExtensionFields(other);
				// Unknown fields from the source are merged in after the known fields and
				// extensions.
				this.mergeUnknownFields(other.getUnknownFields());
				onChanged();
				return this;
			}

		}

		/**
		 * Built with the no-argument constructor, so it has no presence bits set, and toBuilder
		 * and mergeMessage check it by identity.
		 */
		private static final ProtocolMessage DEFAULT_INSTANCE;
		static {
			DEFAULT_INSTANCE = new ProtocolMessage();
		}

		@Deprecated
		public static final Parser<ProtocolMessage>
			PARSER = new com.google.protobuf.AbstractParser<ProtocolMessage>() {
			@Override
			public ProtocolMessage parsePartialFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
				Builder builder = newBuilder();
				try {
					builder.mergeFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(builder.buildPartial());
				} catch (UninitializedMessageException e) {
					// An uninitialized error is turned into a parse error so callers only need to
					// catch InvalidProtocolBufferException.
					throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
				} catch (IOException e) {
					// Other I/O failures are wrapped as parse errors as well.
					throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
				}
				return builder.buildPartial();
			}
		};

		@Override
		public Parser<ProtocolMessage> getParserForType() {
			return PARSER;
		}

		@Override
		public ProtocolMessage getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		private ProtocolMessage(GeneratedMessageV3.ExtendableBuilder<ProtocolMessage, ?> builder) {
			super(builder);
		}

		/**
		 * Sets the same defaults as the field initializers. Only the default instance and
		 * newInstance use this constructor.
		 */
		private ProtocolMessage() {
			type_ = 1;
			identifier_ = "";
		}

		@Override
		protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
			return new Builder(parent);
		}

		@Override
		protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
			return new ProtocolMessage();
		}

		@Override
		public Builder toBuilder() {
			return this == DEFAULT_INSTANCE
				? new Builder() : new Builder().mergeMessage(this);
		}

		@Override
		protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return fieldAccessorTable
				.ensureFieldAccessorsInitialized(
					ProtocolMessage.class,
					Builder.class);
		}

	}

}
