/*
 * Defines Client, a message with one optional ProcessInfo in field 1, and registers it as an
 * extension of ProtocolMessage through clientExtension. The static block builds the file
 * descriptor against the ProtocolMessages and ProcessInfoProto descriptors. It then takes the
 * first message type for Client and the first extension to bind clientExtension. ClientBuilder
 * gathers the value from parsing, merging or its nested builder, and buildPartial copies it into a
 * new Client along with a presence bit that tells a set field from an absent one.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ClientProto {

	/**
	 * Cannot be used until the static block calls internalInit with the file's first extension
	 * descriptor.
	 */
	public static final GeneratedMessage.GeneratedExtension<ProtocolMessages.ProtocolMessage, Client> clientExtension = GeneratedMessage.newFileScopedGeneratedExtension(Client.class,
			Client.getDefaultInstance());
	private static Descriptors.FileDescriptor fileDescriptor;
	private static final Descriptors.Descriptor clientDescriptor;
	private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
	static {
		fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "" },
				new Descriptors.FileDescriptor[] { ProtocolMessages.getDescriptor(), ProcessInfoProto.getDescriptor() });

		// Client is taken as message type 0, so its position among the file's message types
		// matters here.
		clientDescriptor = getDescriptor().getMessageTypes().get(0);

		String[] fieldNames = {"Client"};
		fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(clientDescriptor, fieldNames);
		clientExtension.internalInit(fileDescriptor.getExtensions().get(0));
		ProtocolMessages.getDescriptor();
		ProcessInfoProto.getDescriptor();
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return fileDescriptor;
	}
	/**
	 * Presence of client is tracked by bit 0x1 of bitField0_ rather than by a null check, so a
	 * client explicitly set to the default ProcessInfo still counts as present.
	 */
	public static final class Client extends GeneratedMessageV3 implements MessageOrBuilder {

		private static final Client defaultInstance = new Client();
		@Deprecated
		public static final Parser<Client> parser = new AbstractParser<Client>() {
			@Override
			public Client parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				ClientBuilder builder = newBuilder();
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
		 * Bit 0x1 set means client_ was supplied, even if its value equals the default
		 * ProcessInfo.
		 */
		private int bitField0_;
		private ProcessInfoProto.ProcessInfo client_;
		private byte memoizedIsInitialized = -1;

		public static Client getDefaultInstance() {
			return defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return ClientProto.clientDescriptor;
		}
		public static ClientBuilder newBuilder() {
			return Client.defaultInstance.toBuilder();
		}
		@Override
		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return ClientProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
					Client.class,
					ClientBuilder.class);
		}
		@Override
		protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
			return new Client();
		}
		public ProcessInfoProto.ProcessInfo getClient() {
			return client_ == null ? ProcessInfoProto.ProcessInfo.getDefaultInstance() : client_;
		}
		/**
		 * Compares presence before value, so a message whose client is set to the default differs
		 * from one with no client. Unknown fields must match too, and non-Client arguments fall
		 * back to the superclass comparison.
		 */
		@Override
		public boolean equals(final Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof Client)) {
				return super.equals(obj);
			}
			final Client other = (Client) obj;


			if (hasClient() != other.hasClient())
				return false;
			if (hasClient()) {
				if (!getClient().equals(other.getClient()))
					return false;
			}

			if (!getUnknownFields().equals(other.getUnknownFields()))
				return false;
			return true;
		}

		@Override
		public void writeTo(final CodedOutputStream output) throws IOException {
			if ((bitField0_ & 0x00000001) != 0) {
				output.writeMessage(1, getClient());
			}
			getUnknownFields().writeTo(output);
		}

		@Override
		public Client getDefaultInstanceForType() {
			return defaultInstance;
		}
		@Override
		public Parser<Client>
		getParserForType() {
			return parser;
		}
		/**
		 * Caches the size in memoizedSize, where -1 means not yet computed. Field 1 costs one tag
		 * byte, a length varint and the nested size: a 20-byte ProcessInfo gives 1 + 1 + 20 = 22,
		 * plus any unknown fields.
		 */
		@Override
		public int getSerializedSize() {
			int size = memoizedSize;
			if (size != -1)
				return size;

			size = 0;
			if ((bitField0_ & 0x00000001) != 0) {
				size += CodedOutputStream
						.computeMessageSize(1, getClient());
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSize = size;
			return size;
		}
		/**
		 * Folds in field number 1 and the client hash only when present, then the unknown fields.
		 * A result of 0 is indistinguishable from not cached, so it is recomputed on each call.
		 */
		@Override
		public int hashCode() {
			if (memoizedHashCode != 0)
				return memoizedHashCode;

			int hash = 41;
			hash = 19 * hash + getDescriptor().hashCode();
			if (hasClient()) {
				hash = (37 * hash) + 1;
				hash = (53 * hash) + getClient().hashCode();
			}
			hash = (29 * hash) + getUnknownFields().hashCode();
			memoizedHashCode = hash;
			return hash;
		}

		public boolean hasClient() {
			return (bitField0_ & 0x00000001) != 0;
		}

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
		public ClientBuilder newBuilderForType() {
			return newBuilder();
		}
		@Override
		protected ClientBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
			return new ClientBuilder(parent);
		}

		@Override
		public ClientBuilder toBuilder() {
			return this == Client.defaultInstance ? new ClientBuilder()
					: new ClientBuilder().mergeFromClient(this);
		}
		private Client(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}

		private Client() {

		}
		/**
		 * Holds client in one of two forms: the plain client_ reference, or, once
		 * getClientFieldBuilder has run, a nested SingleFieldBuilderV3 while client_ stays null.
		 * Readers check clientBuilder_ first to pick the live form.
		 */
		public static final class ClientBuilder extends GeneratedMessageV3.Builder<ClientBuilder> implements MessageOrBuilder {
			private int bitField0_;

			private ProcessInfoProto.ProcessInfo client_ ;
			private SingleFieldBuilderV3<ProcessInfoProto.ProcessInfo, ProcessInfoProto.ProcessInfo.Builder, MessageOrBuilder> clientBuilder_;

			// Copies the client set on this builder into the message and marks it as present there.
			private void buildPartialFields(final Client result) {
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) != 0) {
					// client_ is null once a nested builder exists, so the value must be built
					// from that builder instead.
					result.client_ = clientBuilder_ == null
							? client_ : clientBuilder_.build();
							to_bitField0_ |= 0x00000001;
				}
				result.bitField0_ |= to_bitField0_;
			}
			// Creates the nested field builder on first use; from then on it holds the client value.
			private SingleFieldBuilderV3<ProcessInfoProto.ProcessInfo, ProcessInfoProto.ProcessInfo.Builder, MessageOrBuilder> getClientFieldBuilder() {
				if (clientBuilder_ == null) {
					clientBuilder_ = new SingleFieldBuilderV3<>(
							getClient(),
							getParentForChildren(),
							isClean());
					client_ = null;
				}
				return clientBuilder_;
			}
			private void maybeForceBuilderInitialization() {
				if (GeneratedMessageV3.alwaysUseFieldBuilders) {
					getClientFieldBuilder();
				}
			}
			@Override
			public ClientBuilder mergeFrom(final Message other) {
				if (other instanceof Client) {
					return mergeFromClient((Client) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Merging the default instance is a no-op by reference. Otherwise a present client is
			 * merged into any existing one, and the other message's unknown fields are added to
			 * this builder's.
			 */
			public ClientBuilder mergeFromClient(final Client other) {
				if (other == Client.getDefaultInstance()) {
					return this;
				}
				if (other.hasClient()) {
					mergeClient(other.getClient());
				}
				mergeUnknownFields(other.getUnknownFields());
				onChanged();
				return this;
			}

			@Override
			public final ClientBuilder mergeUnknownFields(
					final UnknownFieldSet unknownFields) {
				return super.mergeUnknownFields(unknownFields);
			}

			@Override
			public final ClientBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
				return super.setUnknownFields(unknownFields);
			}
			@Override
			public ClientBuilder addRepeatedField(final Descriptors.FieldDescriptor field,
					final Object value) {
				return super.addRepeatedField(field, value);
			}
			@Override
			public ClientBuilder setField(final Descriptors.FieldDescriptor field,
					final Object value) {
				return super.setField(field, value);
			}
			@Override
			protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return ClientProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
						Client.class,
						ClientBuilder.class);
			}
			@Override
			public Descriptors.Descriptor getDescriptorForType() {
				return ClientProto.clientDescriptor;
			}
			@Override
			public final boolean isInitialized() {
				return true;
			}
			@Override
			public Client build() {
				Client result = buildPartial();
				if (!result.isInitialized()) {
					throw AbstractMessage.Builder
							.newUninitializedMessageException(result);
				}
				return result;
			}
			@Override
			public Client buildPartial() {
				Client result = new Client(this);
				// With no presence bit set nothing is copied, so client_ stays null and getClient
				// on the result returns the default ProcessInfo.
				if (bitField0_ != 0) {
					buildPartialFields(result);
				}
				onBuilt();
				return result;
			}
			@Override
			public ClientBuilder clone() {
				return super.clone();
			}

			public ProcessInfoProto.ProcessInfo getClient() {
				if (clientBuilder_ == null) {
					return client_ == null ? ProcessInfoProto.ProcessInfo.getDefaultInstance() : client_;
				} else {
					return clientBuilder_.getMessage();
				}
			}
			/**
			 * Sets the presence bit before handing out the nested builder, so even an untouched
			 * nested builder makes hasClient true on the built message.
			 */
			public ProcessInfoProto.ProcessInfo.Builder getClientBuilder() {
				bitField0_ |= 0x00000001;
				onChanged();
				return getClientFieldBuilder().getBuilder();
			}
			@Override
			public Client getDefaultInstanceForType() {
				return Client.getDefaultInstance();
			}

			/**
			 * Without a nested builder, an already present non-default client is merged field by
			 * field through getClientBuilder; otherwise value replaces client_. Example: on an
			 * empty builder the first mergeClient(v) stores v as is, and a second call merges into
			 * it. Either way the field ends present.
			 */
			public ClientBuilder mergeClient(
					final ProcessInfoProto.ProcessInfo value) {
				if (clientBuilder_ == null) {
					if ((bitField0_ & 0x00000001) != 0
							&& client_ != null
							&& client_ != ProcessInfoProto.ProcessInfo.getDefaultInstance()) {
						getClientBuilder().mergeFrom(value);
					} else {
						client_ = value;
					}
				} else {
					clientBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000001;
				onChanged();
				return this;
			}

			@Override
			public ClientBuilder mergeFrom(final CodedInputStream input,
					final ExtensionRegistryLite extensionRegistry)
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
						// Tag 10 is field 1 with wire type 2 (length-delimited), the encoding of a
						// nested message. It is read straight into the nested builder, so repeated
						// occurrences merge rather than replace.
						case 10 : {
							input.readMessage(
									getClientFieldBuilder().getBuilder(),
									extensionRegistry);
							bitField0_ |= 0x00000001;
							break;
						}
						// Any other tag is kept as an unknown field; parseUnknownField returns
						// false on an end-group tag, which ends the loop.
						default : {
							done = !super.parseUnknownField(input, extensionRegistry, tag);
							break;
						}
						}
					}
				} catch (InvalidProtocolBufferException e) {
					throw e.unwrapIOException();
				} finally {
					// Runs even when parsing fails, so fields read before the error still register
					// as a change.
					onChanged();
				}
				return this;
			}
			private ClientBuilder() {
				maybeForceBuilderInitialization();
			}
			private ClientBuilder(GeneratedMessageV3.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

		}

	}
}
