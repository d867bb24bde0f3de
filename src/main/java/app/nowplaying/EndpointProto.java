/*
 * Defines a protobuf message with four optional fields (a type enum, a display name string, an int
 * identifier and a nested DeviceInfo), its builder, and the descriptor data the protobuf runtime
 * reflects on. In both the message and the builder, each field's presence is one bit in
 * bitField0_, and those bits alone decide what is written, sized, hashed and compared. Parsing
 * goes through PARSER into the builder's mergeFrom loop. buildPartial then copies only the flagged
 * fields into a new message. The nested DeviceInfo is held either as a plain message or behind a
 * lazily created field builder, which then becomes its only copy.
 */
package app.nowplaying;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class EndpointProto {

	public static final class Endpoint extends GeneratedMessageV3 implements MessageOrBuilder {
		/**
		 * Presence bits: 0x1 type, 0x2 displayName, 0x4 identifier, 0x8 deviceInfo; a field whose
		 * bit is clear is treated as absent even if its slot holds a value.
		 */
		private int bitField0_;
		private int type_ = 0;

		/**
		 * Holds either a String or the raw ByteString read off the wire; getDisplayName may swap
		 * in the decoded String later, on whichever thread calls it.
		 */
		private volatile Object displayName_ = "";

		private int identifier_ = 0;

		/**
		 * Null means no value was assigned, and getDeviceInfo then substitutes the DeviceInfo
		 * default instance.
		 */
		private DeviceInfoProto.DeviceInfo deviceInfo_;
		
		/**
		 * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
		 */
		private byte memoizedIsInitialized = -1;

		private Endpoint(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}

		/**
		 * Used for the default instance and newInstance; every presence bit stays clear, so all
		 * fields read as absent.
		 */
		private Endpoint() {
			type_ = 0;
			displayName_ = "";
		}

		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return EndpointProto.endpointDescriptor;
		}

		@Override
		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			// The shared accessor table binds its reflective accessors on first use and is reused
			// afterwards.
			return EndpointProto.endpointFieldAccessorTable.ensureFieldAccessorsInitialized(Endpoint.class, EndpointBuilder.class);
		}

		@Override
		protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
			return new Endpoint();
		}

		public enum EndpointType implements ProtocolMessageEnum {
			Unknown(0),
			Local(1),
			Custom(2);

			private final int value;

			EndpointType(int value) {
				this.value = value;
			}
			
			/**
			 * Returns null for any number other than 0, 1 or 2. getType maps that null to Unknown,
			 * while the parser keeps such values as unknown fields instead.
			 */
			public static EndpointType forNumber(int value) {
				switch (value) {
					case 0:
						return EndpointType.Unknown;
					case 1:
						return EndpointType.Local;
					case 2:
						return EndpointType.Custom;
					default:
						return null;
				}
			}

			@Override
			public final int getNumber() {
				return value;
			}

			/**
			 * Number-to-constant lookup for the runtime, delegating to forNumber, so it also
			 * yields null for unrecognised numbers.
			 */
			private static final Internal.EnumLiteMap<EndpointType> internalValueMap = new Internal.EnumLiteMap<EndpointType>() {
				@Override
				public EndpointType findValueByNumber(int number) {
					return EndpointType.forNumber(number);
				}
			};

			private static final EndpointType[] VALUES = values();
		}

		public boolean hasType() {
			return ((bitField0_ & 0x00000001) != 0);
		}

		public EndpointType getType() {
			// Falls back to Unknown, so callers never receive null even if type_ holds an
			// unrecognised number.
			EndpointType result = EndpointType.forNumber(type_);
			return result == null ? EndpointType.Unknown : result;
		}

		public boolean hasDisplayName() {
			return ((bitField0_ & 0x00000002) != 0);
		}

		public String getDisplayName() {
			// Decodes lazily. Parsed bytes are turned into a String on first access and cached
			// only when they are valid UTF-8, so malformed bytes are decoded again on each call.
			Object ref = displayName_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					displayName_ = s;
				}
				return s;
			}
		}

		public boolean hasIdentifier() {
			return ((bitField0_ & 0x00000004) != 0);
		}

		public int getIdentifier() {
			return identifier_;
		}

		public boolean hasDeviceInfo() {
			return ((bitField0_ & 0x00000008) != 0);
		}

		public DeviceInfoProto.DeviceInfo getDeviceInfo() {
			return deviceInfo_ == null ? DeviceInfoProto.DeviceInfo.getDefaultInstance() : deviceInfo_;
		}

		@Override
		public final boolean isInitialized() {
			// Only the nested DeviceInfo can make this message uninitialized, so the result is
			// computed once and memoized.
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			}
			if (isInitialized == 0) {
				return false;
			}
			if (hasDeviceInfo()) {
				if (!getDeviceInfo().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			// Each write emits the field number with its wire type; for example, type with value 2
			// is written as tag 8 followed by varint 2.
			if ((bitField0_ & 0x00000001) != 0) {
				output.writeEnum(1, type_);
			}
			if ((bitField0_ & 0x00000002) != 0) {
				GeneratedMessageV3.writeString(output, 2, displayName_);
			}
			if ((bitField0_ & 0x00000004) != 0) {
				output.writeInt32(3, identifier_);
			}
			if ((bitField0_ & 0x00000008) != 0) {
				output.writeMessage(4, getDeviceInfo());
			}
			// Unknown fields kept from parsing are written back unchanged, so data from
			// unrecognised fields survives a round trip.
			getUnknownFields().writeTo(output);
		}

		@Override
		public int getSerializedSize() {
			// -1 marks the size as not computed; the message is immutable, so the first computed
			// total stays valid.
			int size = memoizedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if ((bitField0_ & 0x00000001) != 0) {
				size += CodedOutputStream.computeEnumSize(1, type_);
			}
			if ((bitField0_ & 0x00000002) != 0) {
				size += GeneratedMessageV3.computeStringSize(2, displayName_);
			}
			if ((bitField0_ & 0x00000004) != 0) {
				size += CodedOutputStream.computeInt32Size(3, identifier_);
			}
			if ((bitField0_ & 0x00000008) != 0) {
				size += CodedOutputStream.computeMessageSize(4, getDeviceInfo());
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSize = size;
			return size;
		}

		@Override
		public boolean equals(final Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof Endpoint)) {
				// Non-Endpoint objects fall back to the base class comparison rather than
				// returning false outright.
				return super.equals(obj);
			}
			
			Endpoint other = (Endpoint) obj;
			// Presence must match first: a field set to 0 is not equal to the same field left
			// unset.
			if (hasType() != other.hasType()) {
				return false;
			}
			if (hasType()) {
				if (type_ != other.type_) {
					return false;
				}
			}
			if (hasDisplayName() != other.hasDisplayName()) {
				return false;
			}
			if (hasDisplayName()) {
				if (!getDisplayName().equals(other.getDisplayName())) {
					return false;
				}
			}
			if (hasIdentifier() != other.hasIdentifier()) {
				return false;
			}
			if (hasIdentifier()) {
				if (getIdentifier() != other.getIdentifier()) {
					return false;
				}
			}
			if (hasDeviceInfo() != other.hasDeviceInfo()) {
				return false;
			}
			if (hasDeviceInfo()) {
				if (!getDeviceInfo().equals(other.getDeviceInfo())) {
					return false;
				}
			}
			if (!getUnknownFields().equals(other.getUnknownFields())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// 0 serves as the not-computed marker, so a hash that happens to be 0 is recomputed on
			// every call.
			if (this.memoizedHashCode != 0) {
				return this.memoizedHashCode;
			}
			int hash = 41;
			// Each present field mixes in its field number (times 37) and its value (times 53), so
			// equal values in different fields hash differently.
			hash = (19 * hash) + getDescriptor().hashCode();
			if (hasType()) {
				hash = (37 * hash) + 1;
				hash = (53 * hash) + type_;
			}
			if (hasDisplayName()) {
				hash = (37 * hash) + 2;
				hash = (53 * hash) + getDisplayName().hashCode();
			}
			if (hasIdentifier()) {
				hash = (37 * hash) + 3;
				hash = (53 * hash) + getIdentifier();
			}
			if (hasDeviceInfo()) {
				hash = (37 * hash) + 4;
				hash = (53 * hash) + getDeviceInfo().hashCode();
			}
			hash = (29 * hash) + getUnknownFields().hashCode();
			this.memoizedHashCode = hash;
			return hash;
		}

		public static EndpointBuilder newBuilder() {
			// Going through toBuilder on the default instance yields an empty builder with no
			// fields to merge.
			return DEFAULT_INSTANCE.toBuilder();
		}

		@Override
		protected EndpointBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
			EndpointBuilder builder = new EndpointBuilder(parent);
			return builder;
		}

		@Override
		public Endpoint getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		private static final Endpoint DEFAULT_INSTANCE = new Endpoint();

		public static Endpoint getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		@Deprecated
		public static final Parser<Endpoint> PARSER = new com.google.protobuf.AbstractParser<Endpoint>() {
			@Override
			public Endpoint parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				// Builds into a builder so that whatever was read before a failure can be attached
				// to the exception as an unfinished message.
				EndpointBuilder builder = Endpoint.newBuilder();
				try {
					builder.mergeFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					// All three failure kinds end as InvalidProtocolBufferException carrying the
					// partial result, so callers handle a single exception type.
					throw e.setUnfinishedMessage(builder.buildPartial());
				} catch (UninitializedMessageException e) {
					throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
				} catch (IOException e) {
					throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
				}
				
				// buildPartial skips the initialization check; the public parse entry points of
				// the library base parser run that check afterwards.
				return builder.buildPartial();
			}
		};

		@Override
		public Parser<Endpoint> getParserForType() {
			return PARSER;
		}

		@Override
		public EndpointBuilder newBuilderForType() {
			return newBuilder();
		}

		@Override
		public EndpointBuilder toBuilder() {
			// Skips merging for the default instance because it has nothing to copy; other
			// instances are merged field by field.
			return (DEFAULT_INSTANCE == this) ? new EndpointBuilder() : (new EndpointBuilder()).mergeEndpoint(this);
		}

		public static final class EndpointBuilder extends GeneratedMessageV3.Builder<EndpointBuilder> implements MessageOrBuilder {
			/**
			 * Same bit layout as the message; buildPartialInto carries these bits across
			 * unchanged.
			 */
			private int bitField0_;
			private int type_ = 0;
			
			private Object displayName_ = "";
			
			private int identifier_;
			
			private DeviceInfoProto.DeviceInfo deviceInfo_;
			
			/**
			 * Once created, this builder, not deviceInfo_, holds the nested value; see
			 * getDeviceInfoFieldBuilder.
			 */
			private SingleFieldBuilderV3<DeviceInfoProto.DeviceInfo, DeviceInfoProto.DeviceInfo.Builder, MessageOrBuilder> deviceInfoBuilder_;

			@Override
			public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
				return EndpointProto.endpointDescriptor;
			}

			@Override
			protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return EndpointProto.endpointFieldAccessorTable.ensureFieldAccessorsInitialized(Endpoint.class, EndpointBuilder.class);
			}
			
			public EndpointBuilder setType(EndpointType value) {
				// Null is rejected explicitly because the enum's number is read right after.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				type_ = value.getNumber();
				onChanged();
				return this;
			}
			
			public EndpointBuilder setIdentifier(int value) {
				identifier_ = value;
				bitField0_ |= 0x00000004;
				onChanged();
				return this;
			}

			public boolean hasDeviceInfo() {
				return ((bitField0_ & 0x00000008) != 0);
			}

			public DeviceInfoProto.DeviceInfo getDeviceInfo() {
				if (deviceInfoBuilder_ == null) {
					return deviceInfo_ == null ? DeviceInfoProto.DeviceInfo.getDefaultInstance() : deviceInfo_;
				} else {
					return deviceInfoBuilder_.getMessage();
				}
			}

			public EndpointBuilder mergeDeviceInfo(DeviceInfoProto.DeviceInfo value) {
				if (deviceInfoBuilder_ == null) {
					// Merges field by field only when an explicitly set, non-default DeviceInfo
					// exists. Otherwise the incoming value replaces it outright, since merging
					// into an empty message would give the same result.
					if (((bitField0_ & 0x00000008) != 0) && (deviceInfo_ != null) && (deviceInfo_ != DeviceInfoProto.DeviceInfo.getDefaultInstance())) {
						getDeviceInfoBuilder().mergeFromMessage(value);
					} else {
						deviceInfo_ = value;
					}
				} else {
					deviceInfoBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000008;
				onChanged();
				return this;
			}

			public DeviceInfoProto.DeviceInfo.Builder getDeviceInfoBuilder() {
				// Asking for the nested builder marks the field present at once, even if the
				// caller never changes it.
				bitField0_ |= 0x00000008;
				onChanged();
				return getDeviceInfoFieldBuilder().getBuilder();
			}

			private SingleFieldBuilderV3<DeviceInfoProto.DeviceInfo, DeviceInfoProto.DeviceInfo.Builder, MessageOrBuilder> getDeviceInfoFieldBuilder() {
				if (deviceInfoBuilder_ == null) {
					// Seeds the field builder with the current value and then nulls deviceInfo_,
					// so the field builder becomes the only copy; getDeviceInfo and
					// buildPartialInto both check it first.
					deviceInfoBuilder_ = new SingleFieldBuilderV3<DeviceInfoProto.DeviceInfo, DeviceInfoProto.DeviceInfo.Builder, MessageOrBuilder>(getDeviceInfo(), getParentForChildren(), isClean());
					deviceInfo_ = null;
				}
				return deviceInfoBuilder_;
			}

			private void buildPartialInto(Endpoint result) {
				// Copies only flagged fields and carries their bits across, so unset fields keep
				// the message's defaults and still read as absent.
				int fromBitField0 = bitField0_;
				int toBitField0 = 0;
				if ((fromBitField0 & 0x00000001) != 0) {
					result.type_ = type_;
					toBitField0 |= 0x00000001;
				}
				if ((fromBitField0 & 0x00000002) != 0) {
					result.displayName_ = displayName_;
					toBitField0 |= 0x00000002;
				}
				if ((fromBitField0 & 0x00000004) != 0) {
					result.identifier_ = identifier_;
					toBitField0 |= 0x00000004;
				}
				if ((fromBitField0 & 0x00000008) != 0) {
					if (deviceInfoBuilder_ == null) {
						result.deviceInfo_ = deviceInfo_;
					} else {
						result.deviceInfo_ = deviceInfoBuilder_.build();
					}
					toBitField0 |= 0x00000008;
				}
				// OR-ed in rather than assigned, leaving any bits already on the fresh result
				// intact.
				result.bitField0_ |= toBitField0;
			}

			@Override
			public EndpointBuilder mergeFrom(Message other) {
				if (other instanceof Endpoint) {
					return mergeEndpoint((Endpoint) other);
				}
				super.mergeFrom(other);
				return this;
			}

			public EndpointBuilder mergeEndpoint(Endpoint other) {
				// The default instance has no fields and no unknown fields, so merging it would
				// change nothing.
				if (other == Endpoint.getDefaultInstance()) {
					return this;
				}
				if (other.hasType()) {
					setType(other.getType());
				}
				if (other.hasDisplayName()) {
					// Copies the stored form directly, String or ByteString, without decoding it.
					displayName_ = other.displayName_;
					bitField0_ |= 0x00000002;
					onChanged();
				}
				if (other.hasIdentifier()) {
					setIdentifier(other.getIdentifier());
				}
				if (other.hasDeviceInfo()) {
					mergeDeviceInfo(other.getDeviceInfo());
				}
				// Unknown fields from the source are accumulated alongside this builder's own.
				mergeUnknownFields(other.getUnknownFields());
				onChanged();
				return this;
			}

			@Override
			public final boolean isInitialized() {
				if (hasDeviceInfo()) {
					if (!getDeviceInfo().isInitialized()) {
						return false;
					}
				}
				return true;
			}

			@Override
			public EndpointBuilder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				if (extensionRegistry == null) {
					throw new NullPointerException();
				}
				try {
					boolean done = false;
					while (!done) {
						// Tags combine field number and wire type as (number << 3) | type; the
						// cases below match fields 1 to 4.
						int tag = input.readTag();
						switch (tag) {
							// readTag returns 0 at the end of input, which ends the loop normally.
							case 0:
								done = true;
								break;
							// Tag 8 is field 1 as a varint. A number that is not an EndpointType
							// constant is kept as an unknown field and does not set the type bit.
							case 8:
								int value = input.readEnum();
								if (EndpointType.forNumber(value) != null) {
									type_ = value;
									bitField0_ |= 0x00000001;
								} else {
									mergeUnknownVarintField(1, value);
								}
								break;
							// Tag 18 is field 2 with length-delimited encoding, stored as raw
							// bytes and decoded only when getDisplayName is called.
							case 18:
								displayName_ = input.readBytes();
								bitField0_ |= 0x00000002;
								break;
							case 24:
								identifier_ = input.readInt32();
								bitField0_ |= 0x00000004;
								break;
							case 34:
								// Tag 34 is field 4. It is read into the field builder, so a
								// repeated occurrence merges into the earlier value instead of
								// replacing it.
								input.readMessage(getDeviceInfoFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00000008;
								break;
							default:
								// Anything else is kept as an unknown field; a false return, such
								// as at an end-group tag, stops parsing.
								if (!super.parseUnknownField(input, extensionRegistry, tag)) {
									done = true;
								}
						}
					}
				} catch (InvalidProtocolBufferException e) {
					// Errors that wrap an underlying IOException are rethrown as that IOException.
					throw e.unwrapIOException();
				} finally {
					// Runs even on failure, so listeners hear about fields read before the error.
					onChanged();
				}
				return this;
			}

			private EndpointBuilder() {
				maybeForceBuilderInitialization();
			}

			private EndpointBuilder(GeneratedMessageV3.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}
			
			private void maybeForceBuilderInitialization() {
				// When the runtime flag forces field builders, the DeviceInfo field builder is
				// created up front rather than on demand.
				if (GeneratedMessageV3.alwaysUseFieldBuilders) {
					getDeviceInfoFieldBuilder();
				}
			}

			@Override
			public EndpointBuilder clone() {
				return super.clone();
			}

			@Override
			public EndpointBuilder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
				return super.addRepeatedField(field, value);
			}

			@Override
			public EndpointBuilder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
				return super.setField(field, value);
			}

			@Override
			public final EndpointBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
				return super.mergeUnknownFields(unknownFields);
			}

			@Override
			public final EndpointBuilder setUnknownFields(UnknownFieldSet unknownFields) {
				return super.setUnknownFields(unknownFields);
			}

			@Override
			public Endpoint getDefaultInstanceForType() {
				return Endpoint.getDefaultInstance();
			}

			@Override
			public Endpoint build() {
				// Unlike buildPartial, build rejects a result whose nested DeviceInfo is not
				// initialized.
				Endpoint result = buildPartial();
				if (!result.isInitialized()) {
					throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
				} else {
					return result;
				}
			}

			@Override
			public Endpoint buildPartial() {
				Endpoint result = new Endpoint(this);
				// With no bits set there is nothing to copy, and the new message already reads as
				// all fields absent.
				if (bitField0_ != 0) {
					buildPartialInto(result);
				}
				onBuilt();
				return result;
			}
		}
	}

	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}
	
	/**
	 * Built once at class load from the descriptor data array, with DeviceInfoProto's file
	 * descriptor as the only dependency.
	 */
	private static com.google.protobuf.Descriptors.FileDescriptor descriptor = com.google.protobuf.Descriptors.FileDescriptor
			.internalBuildGeneratedFileFrom(new String[] {
					""
			}, new com.google.protobuf.Descriptors.FileDescriptor [] {
				DeviceInfoProto.getDescriptor()
			});

	/**
	 * Endpoint is taken as the first message type declared in the file descriptor.
	 */
	private static final com.google.protobuf.Descriptors.Descriptor endpointDescriptor = getDescriptor().getMessageTypes().get(0);

	/**
	 * Property names in descriptor field order. The runtime derives accessor method names from
	 * each entry, for example Type to getType and hasType.
	 */
	private static final GeneratedMessageV3.FieldAccessorTable endpointFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(endpointDescriptor, new String[] {
			"Type",
			"DisplayName",
			"Identifier",
			"DeviceInfo",
		});

	static {
		// Touches the dependency's descriptor so that DeviceInfoProto's static setup has run by
		// the time this class finishes loading.
		DeviceInfoProto.getDescriptor();
	}
}
