/*
 * Defines UpdateFlags, a message of five optional booleans in fields 1 to 5, and registers it as
 * an extension of ProtocolMessage through updatesExtension. The static block builds the file
 * descriptor on the ProtocolMessages descriptor, then takes the first message type and the first
 * extension from it. UpdateFlagsBuilder collects values from setters, merges or wire parsing, and
 * buildPartial copies only the flags whose presence bit is set into a new UpdateFlags. Each flag
 * owns one bit of bitField0_, so an explicit false differs from unset.
 */
package app.nowplaying;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class UpdatesProto {

	/**
	 * Cannot be used until the static block binds it to the file's first extension descriptor.
	 */
	public static final GeneratedMessage.GeneratedExtension<ProtocolMessages.ProtocolMessage, UpdateFlags> updatesExtension = GeneratedMessage.newFileScopedGeneratedExtension(UpdateFlags.class,
			UpdateFlags.getDefaultInstance());
	private static Descriptors.FileDescriptor fileDescriptor;
	private static final Descriptors.Descriptor updatesDescriptor;
	private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
	static {
		fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "" },
				new Descriptors.FileDescriptor[] { ProtocolMessages.getDescriptor() });

		// UpdateFlags is taken as message type 0 of this file.
		updatesDescriptor = getDescriptor().getMessageTypes().get(0);

		// One name per field in field-number order, so accessor entries line up with fields 1 to
		// 5.
		String[] fieldNames = {"Artwork", "NowPlaying", "Volume", "Keyboard", "OutputDevice"};
		fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(updatesDescriptor, fieldNames);
		updatesExtension.internalInit(fileDescriptor.getExtensions().get(0));
		ProtocolMessages.getDescriptor();
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return fileDescriptor;
	}
	public static final class UpdateFlags extends GeneratedMessageV3 implements MessageOrBuilder {

		/**
		 * Shared empty instance; toBuilder and mergeUpdates compare against it by reference to
		 * skip copying.
		 */
		private static final UpdateFlags defaultInstance = new UpdateFlags();
		/**
		 * Returns buildPartial without an initialization check. On failure, the flags read so far
		 * travel on the thrown InvalidProtocolBufferException, and both IOException and
		 * UninitializedMessageException are converted to that type.
		 */
		@Deprecated
		public static final Parser<UpdateFlags> parser = new AbstractParser<UpdateFlags>() {
			@Override
			public UpdateFlags parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				UpdateFlagsBuilder builder = newBuilder();
				try {
					builder.mergeFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(builder.buildPartial());
				} catch (UninitializedMessageException e) {
					throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
				} catch (IOException e) {
					throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
				}
				return builder.buildPartial();
			}
		};
		/**
		 * Presence bits: 0x01 artwork, 0x02 nowPlaying, 0x04 volume, 0x08 keyboard, 0x10
		 * outputDevice.
		 */
		private int bitField0_;
		private boolean artwork_ = false;
		private boolean nowPlaying_ = false;
		private boolean volume_ = false;
		private boolean keyboard_ = false;
		private boolean outputDevice_ = false;
		private byte memoizedIsInitialized = -1;

		public static UpdateFlags getDefaultInstance() {
			return defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return UpdatesProto.updatesDescriptor;
		}
		public static UpdateFlagsBuilder newBuilder() {
			return UpdateFlags.defaultInstance.toBuilder();
		}
		@Override
		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return UpdatesProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
					UpdateFlags.class,
					UpdateFlagsBuilder.class);
		}
		@Override
		protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
			return new UpdateFlags();
		}
		/**
		 * For each flag, presence must match and, when present, the value too, so a flag set to
		 * false is unequal to an unset one. Unknown fields must also match, and other types fall
		 * back to the superclass.
		 */
		@Override
		public boolean equals(final Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof UpdateFlags)) {
				return super.equals(obj);
			}
			final UpdateFlags other = (UpdateFlags) obj;


			if (hasArtwork() != other.hasArtwork())
				return false;
			if (hasArtwork()) {
				if (getArtwork() != other.getArtwork())
					return false;
			}

			if (hasNowPlaying() != other.hasNowPlaying())
				return false;
			if (hasNowPlaying()) {
				if (getNowPlaying() != other.getNowPlaying())
					return false;
			}

			if (hasVolume() != other.hasVolume())
				return false;
			if (hasVolume()) {
				if (getVolume() != other.getVolume())
					return false;
			}

			if (hasKeyboard() != other.hasKeyboard())
				return false;
			if (hasKeyboard()) {
				if (getKeyboard() != other.getKeyboard())
					return false;
			}

			if (hasOutputDevice() != other.hasOutputDevice())
				return false;
			if (hasOutputDevice()) {
				if (getOutputDevice() != other.getOutputDevice())
					return false;
			}

			if (!getUnknownFields().equals(other.getUnknownFields()))
				return false;
			return true;
		}

		/**
		 * Only present flags are written, in field-number order, so a false that was set is still
		 * sent while an unset flag costs nothing. Unknown fields follow.
		 */
		@Override
		public void writeTo(final CodedOutputStream output) throws IOException {
			if ((bitField0_ & 0x00000001) != 0) {
				output.writeBool(1, artwork_);
			}
			if ((bitField0_ & 0x00000002) != 0) {
				output.writeBool(2, nowPlaying_);
			}
			if ((bitField0_ & 0x00000004) != 0) {
				output.writeBool(3, volume_);
			}
			if ((bitField0_ & 0x00000008) != 0) {
				output.writeBool(4, keyboard_);
			}
			if ((bitField0_ & 0x00000010) != 0) {
				output.writeBool(5, outputDevice_);
			}
			getUnknownFields().writeTo(output);
		}

		public boolean getArtwork() {
			return artwork_;
		}
		public boolean getKeyboard() {
			return keyboard_;
		}
		@Override
		public UpdateFlags getDefaultInstanceForType() {
			return defaultInstance;
		}
		public boolean getNowPlaying() {
			return nowPlaying_;
		}
		public boolean getOutputDevice() {
			return outputDevice_;
		}
		@Override
		public Parser<UpdateFlags>
		getParserForType() {
			return parser;
		}
		/**
		 * Each present flag costs one tag byte plus one value byte. Example: with artwork and
		 * volume set and no unknown fields, 2 + 2 = 4 bytes; all five set gives 10. Cached in
		 * memoizedSize, where -1 means not computed.
		 */
		@Override
		public int getSerializedSize() {
			int size = memoizedSize;
			if (size != -1)
				return size;

			size = 0;
			if ((bitField0_ & 0x00000001) != 0) {
				size += CodedOutputStream
						.computeBoolSize(1, artwork_);
			}
			if ((bitField0_ & 0x00000002) != 0) {
				size += CodedOutputStream
						.computeBoolSize(2, nowPlaying_);
			}
			if ((bitField0_ & 0x00000004) != 0) {
				size += CodedOutputStream
						.computeBoolSize(3, volume_);
			}
			if ((bitField0_ & 0x00000008) != 0) {
				size += CodedOutputStream
						.computeBoolSize(4, keyboard_);
			}
			if ((bitField0_ & 0x00000010) != 0) {
				size += CodedOutputStream
						.computeBoolSize(5, outputDevice_);
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSize = size;
			return size;
		}
		public boolean getVolume() {
			return volume_;
		}
		/**
		 * Folds in each present flag as its field number and then its value, so equal values in
		 * different fields hash differently. Cached in memoizedHashCode, where 0 means not
		 * computed.
		 */
		@Override
		public int hashCode() {
			if (memoizedHashCode != 0)
				return memoizedHashCode;

			int hash = 41;
			hash = 19 * hash + getDescriptor().hashCode();
			if (hasArtwork()) {
				hash = (37 * hash) + 1;
				hash = (53 * hash) + Internal.hashBoolean(
						getArtwork());
			}
			if (hasNowPlaying()) {
				hash = (37 * hash) + 2;
				hash = (53 * hash) + Internal.hashBoolean(
						getNowPlaying());
			}
			if (hasVolume()) {
				hash = (37 * hash) + 3;
				hash = (53 * hash) + Internal.hashBoolean(
						getVolume());
			}
			if (hasKeyboard()) {
				hash = (37 * hash) + 4;
				hash = (53 * hash) + Internal.hashBoolean(
						getKeyboard());
			}
			if (hasOutputDevice()) {
				hash = (37 * hash) + 5;
				hash = (53 * hash) + Internal.hashBoolean(
						getOutputDevice());
			}
			hash = (29 * hash) + getUnknownFields().hashCode();
			memoizedHashCode = hash;
			return hash;
		}

		public boolean hasArtwork() {
			return (bitField0_ & 0x00000001) != 0;
		}

		public boolean hasKeyboard() {
			return (bitField0_ & 0x00000008) != 0;
		}

		public boolean hasNowPlaying() {
			return (bitField0_ & 0x00000002) != 0;
		}

		public boolean hasOutputDevice() {
			return (bitField0_ & 0x00000010) != 0;
		}

		public boolean hasVolume() {
			return (bitField0_ & 0x00000004) != 0;
		}

		/**
		 * No flag is required, so the first call records 1 and every call returns true.
		 */
		@Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1)
				return true;
			if (isInitialized == 0)
				return false;

			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public UpdateFlagsBuilder newBuilderForType() {
			return newBuilder();
		}
		@Override
		protected UpdateFlagsBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
			return new UpdateFlagsBuilder(parent);
		}

		/**
		 * The default instance yields an empty builder without a merge; any other instance is
		 * copied in through mergeUpdates.
		 */
		@Override
		public UpdateFlagsBuilder toBuilder() {
			return this == defaultInstance ? new UpdateFlagsBuilder()
					: new UpdateFlagsBuilder().mergeUpdates(this);
		}
		private UpdateFlags(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}

		private UpdateFlags() {

		}
		/**
		 * Keeps the five flags with the same bit masks as the message. Each setter stores the
		 * value, sets its bit and calls onChanged so a parent builder learns of the edit.
		 */
		public static final class UpdateFlagsBuilder extends GeneratedMessageV3.Builder<UpdateFlagsBuilder> implements MessageOrBuilder {
			private int bitField0_;

			private boolean artwork_ ;
			private boolean nowPlaying_ ;
			private boolean volume_ ;
			private boolean keyboard_ ;
			private boolean outputDevice_ ;

			// Copies the fields set on this builder into the message and marks them as present there.
			private void buildPartialFields(final UpdateFlags result) {
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) != 0) {
					result.artwork_ = artwork_;
					to_bitField0_ |= 0x00000001;
				}
				if ((from_bitField0_ & 0x00000002) != 0) {
					result.nowPlaying_ = nowPlaying_;
					to_bitField0_ |= 0x00000002;
				}
				if ((from_bitField0_ & 0x00000004) != 0) {
					result.volume_ = volume_;
					to_bitField0_ |= 0x00000004;
				}
				if ((from_bitField0_ & 0x00000008) != 0) {
					result.keyboard_ = keyboard_;
					to_bitField0_ |= 0x00000008;
				}
				if ((from_bitField0_ & 0x00000010) != 0) {
					result.outputDevice_ = outputDevice_;
					to_bitField0_ |= 0x00000010;
				}
				result.bitField0_ |= to_bitField0_;
			}
			public UpdateFlagsBuilder setKeyboard(final boolean value) {
				keyboard_ = value;
				bitField0_ |= 0x00000008;
				onChanged();
				return this;
			}
			public UpdateFlagsBuilder setNowPlaying(final boolean value) {
				nowPlaying_ = value;
				bitField0_ |= 0x00000002;
				onChanged();
				return this;
			}
			public UpdateFlagsBuilder setOutputDevice(final boolean value) {
				outputDevice_ = value;
				bitField0_ |= 0x00000010;
				onChanged();
				return this;
			}

			@Override
			public final UpdateFlagsBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
				return super.setUnknownFields(unknownFields);
			}

			public UpdateFlagsBuilder setVolume(final boolean value) {
				volume_ = value;
				bitField0_ |= 0x00000004;
				onChanged();
				return this;
			}
			@Override
			protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return UpdatesProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
						UpdateFlags.class,
						UpdateFlagsBuilder.class);
			}
			@Override
			public Descriptors.Descriptor getDescriptorForType() {
				return UpdatesProto.updatesDescriptor;
			}
			@Override
			public final boolean isInitialized() {
				return true;
			}
			@Override
			public UpdateFlagsBuilder addRepeatedField(final Descriptors.FieldDescriptor field,
					final Object value) {
				return super.addRepeatedField(field, value);
			}
			/**
			 * Adds an initialization check over buildPartial; because isInitialized returns true
			 * for this message, the result is the same as buildPartial.
			 */
			@Override
			public UpdateFlags build() {
				UpdateFlags result = buildPartial();
				if (!result.isInitialized()) {
					throw AbstractMessage.Builder
							.newUninitializedMessageException(result);
				}
				return result;
			}
			@Override
			public UpdateFlags buildPartial() {
				UpdateFlags result = new UpdateFlags(this);
				// With no bits set, the result keeps its false defaults and has no presence bits.
				if (bitField0_ != 0) {
					buildPartialFields(result);
				}
				onBuilt();
				return result;
			}
			@Override
			public UpdateFlagsBuilder clone() {
				return super.clone();
			}

			@Override
			public UpdateFlags getDefaultInstanceForType() {
				return UpdateFlags.getDefaultInstance();
			}
			/**
			 * Reads tags until end of input and rejects a null registry first. Each flag tag is
			 * its field number shifted left by three with wire type 0 (varint), giving 8, 16, 24,
			 * 32 and 40 for fields 1 to 5. A later occurrence of a field overwrites an earlier
			 * one.
			 */
			@Override
			public UpdateFlagsBuilder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				if (extensionRegistry == null) {
					throw new NullPointerException();
				}
				try {
					boolean done = false;
					while (!done) {
						int tag = input.readTag();
						switch (tag) {
						// Tag 0 marks the end of the input.
						case 0 :
							done = true;
							break;
						case 8 : {

							artwork_ = input
									.readBool();
							bitField0_ |= 0x00000001;
							break;
						}
						case 16 : {

							nowPlaying_ = input
									.readBool();
							bitField0_ |= 0x00000002;
							break;
						}
						case 24 : {

							volume_ = input
									.readBool();
							bitField0_ |= 0x00000004;
							break;
						}
						case 32 : {

							keyboard_ = input
									.readBool();
							bitField0_ |= 0x00000008;
							break;
						}
						case 40 : {

							outputDevice_ = input
									.readBool();
							bitField0_ |= 0x00000010;
							break;
						}
						// Unrecognized tags are kept as unknown fields; parseUnknownField returns
						// false on an end-group tag, which ends the loop.
						default : {
							done = !super.parseUnknownField(input, extensionRegistry, tag);
							break;
						}
						}
					}
				} catch (InvalidProtocolBufferException e) {
					// Turns a parse error that wraps an IOException back into that IOException.
					throw e.unwrapIOException();
				} finally {
					// Runs even on failure, so flags read before the error stay in the builder and
					// count as a change.
					onChanged();
				}
				return this;
			}
			@Override
			public UpdateFlagsBuilder mergeFrom(final Message other) {
				if (other instanceof UpdateFlags) {
					return mergeUpdates((UpdateFlags) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Copies only the flags present in other, each overwriting this builder's value, so a
			 * present false clears a true: volume true merged with other's volume false leaves
			 * false. Flags absent in other keep their current values, and unknown fields are
			 * appended.
			 */
			public UpdateFlagsBuilder mergeUpdates(final UpdateFlags other) {
				if (other == UpdateFlags.getDefaultInstance()) {
					return this;
				}
				if (other.hasArtwork()) {
					setArtwork(other.getArtwork());
				}
				if (other.hasNowPlaying()) {
					setNowPlaying(other.getNowPlaying());
				}
				if (other.hasVolume()) {
					setVolume(other.getVolume());
				}
				if (other.hasKeyboard()) {
					setKeyboard(other.getKeyboard());
				}
				if (other.hasOutputDevice()) {
					setOutputDevice(other.getOutputDevice());
				}
				mergeUnknownFields(other.getUnknownFields());
				onChanged();
				return this;
			}

			@Override
			public final UpdateFlagsBuilder mergeUnknownFields(
					final UnknownFieldSet unknownFields) {
				return super.mergeUnknownFields(unknownFields);
			}

			public UpdateFlagsBuilder setArtwork(final boolean value) {
				artwork_ = value;
				bitField0_ |= 0x00000001;
				onChanged();
				return this;
			}
			@Override
			public UpdateFlagsBuilder setField(final Descriptors.FieldDescriptor field,
					final Object value) {
				return super.setField(field, value);
			}

			private UpdateFlagsBuilder() {

			}
			private UpdateFlagsBuilder(GeneratedMessageV3.BuilderParent parent) {
				super(parent);

			}

		}

	}
}
