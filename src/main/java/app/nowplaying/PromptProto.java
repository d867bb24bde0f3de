/*
 * Defines the Prompt protocol buffer message, with its builder and parser. Prompt holds two string
 * fields, title (field 1) and prompt (field 2), and one nested EmptyMessage field, inputTraits
 * (field 3). The outer class builds the file descriptor once, during static initialization, and
 * derives the Prompt descriptor and the reflective accessor table from it. Parsing goes through
 * PARSER into Builder.mergeFrom, which reads tags into the builder's fields; buildPartial then
 * copies the set fields into an immutable Prompt. Presence bits record which fields were
 * explicitly set, and serialization, equality and hashing consult them rather than comparing
 * against default values.
 */
package app.nowplaying;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PromptProto {
   /**
    * Built once at class load from serialized descriptor data, with EmptyMessage's file descriptor
    * passed as a dependency so field 3 can resolve its type. Static fields initialize in textual
    * order, and the fields below call getDescriptor, so this field must stay first.
    */
   private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""},
         new Descriptors.FileDescriptor[]{EmptyMessageOuterClass.getDescriptor()});
   /**
    * Prompt is the first message type in the file descriptor, hence index 0.
    */
   private static final Descriptors.Descriptor internal_static_app_nowplaying_Prompt_descriptor =
         getDescriptor().getMessageTypes().get(0);
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_app_nowplaying_Prompt_fieldAccessorTable;

   static {
      // The reflection table matches these names, in order, to the descriptor's fields and derives
      // accessor names from them, for example "Title" gives hasTitle and getTitle.
      String[] fieldNames = {"Title", "Prompt", "InputTraits"};
      internal_static_app_nowplaying_Prompt_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_app_nowplaying_Prompt_descriptor, fieldNames);
      // Makes sure the dependency's descriptor is initialized.
      EmptyMessageOuterClass.getDescriptor();
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Immutable message instance whose string fields hold either a String or a still-undecoded
    * ByteString, converted lazily on first read.
    */
   public static final class Prompt extends GeneratedMessageV3 implements MessageOrBuilder {
      /**
       * Presence bits: 1 = title, 2 = prompt, 4 = inputTraits. Only Builder.buildPartial0 sets
       * them, so a field explicitly set to its default (for example an empty title) still counts
       * as present and is still written out.
       */
      private int bitField0_;
      /**
       * Holds a String, or the raw ByteString right after parsing. It is volatile so that the
       * String cached by getTitle becomes visible to other threads.
       */
      private volatile Object title;
      private volatile Object prompt;
      /**
       * Stays null unless field 3 was set; getInputTraits substitutes the default instance for
       * null.
       */
      private EmptyMessageOuterClass.EmptyMessage inputTraits;
      /**
       * -1 means not yet computed and 1 means initialized; isInitialized fills this in on its
       * first call.
       */
      private byte memoizedIsInitialized;
      private static final PromptProto.Prompt DEFAULT_INSTANCE = new PromptProto.Prompt();
      @Deprecated
      public static final Parser<PromptProto.Prompt> PARSER = new AbstractParser<PromptProto.Prompt>() {
         @Override
         public PromptProto.Prompt parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            PromptProto.Prompt.Builder builder = PromptProto.Prompt.newBuilder();

            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            // Returns without checking isInitialized; callers that need that check make it
            // themselves.
            return builder.buildPartial();
         }
      };

      /**
       * Used by Builder.buildPartial. Fields start at their defaults with all presence bits clear,
       * and buildPartial0 then overwrites only the fields the builder marked as set.
       */
      private Prompt(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.title = "";
         this.prompt = "";
         this.memoizedIsInitialized = -1;
      }

      /**
       * Constructs the default instance, with empty strings, no inputTraits and all presence bits
       * clear.
       */
      private Prompt() {
         this.title = "";
         this.prompt = "";
         this.memoizedIsInitialized = -1;
         this.title = "";
         this.prompt = "";
      }

      @Override
      protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new PromptProto.Prompt();
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return PromptProto.internal_static_app_nowplaying_Prompt_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return PromptProto.internal_static_app_nowplaying_Prompt_fieldAccessorTable.ensureFieldAccessorsInitialized(PromptProto.Prompt.class, PromptProto.Prompt.Builder.class);
      }

      public boolean hasTitle() {
         return (this.bitField0_ & 1) != 0;
      }

      /**
       * Converts a ByteString left by parsing into a String on demand. The result is cached only
       * when the bytes are valid UTF-8, so invalid input is decoded again, with replacement
       * characters, on every call.
       */
      public String getTitle() {
         Object ref = this.title;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.title = s;
            }

            return s;
         }
      }

      public boolean hasPrompt() {
         return (this.bitField0_ & 2) != 0;
      }

      /**
       * Uses the same lazy decode-and-cache as getTitle, for field 2.
       */
      public String getPrompt() {
         Object ref = this.prompt;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.prompt = s;
            }

            return s;
         }
      }

      public boolean hasInputTraits() {
         return (this.bitField0_ & 4) != 0;
      }

      /**
       * Never returns null: an unset field yields the shared EmptyMessage default instance, so use
       * hasInputTraits to tell an unset field from one that is set but empty.
       */
      public EmptyMessageOuterClass.EmptyMessage getInputTraits() {
         return this.inputTraits == null ? EmptyMessageOuterClass.EmptyMessage.getDefaultInstance() : this.inputTraits;
      }

      /**
       * No required fields are checked here, so the first call just caches true in
       * memoizedIsInitialized.
       */
      @Override
      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      /**
       * Writes only the fields whose presence bit is set, in field-number order 1, 2, 3, then any
       * unknown fields kept from parsing so they survive a round trip. writeString accepts either
       * a String or the undecoded ByteString.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         if ((this.bitField0_ & 1) != 0) {
            GeneratedMessageV3.writeString(output, 1, this.title);
         }

         if ((this.bitField0_ & 2) != 0) {
            GeneratedMessageV3.writeString(output, 2, this.prompt);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeMessage(3, this.getInputTraits());
         }

         this.getUnknownFields().writeTo(output);
      }

      /**
       * The result is cached in memoizedSize, where -1 means not yet computed. Caching holds
       * because fields never change after build. Each term must mirror writeTo, because output
       * buffers are sized from this number.
       */
      @Override
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if ((this.bitField0_ & 1) != 0) {
               size += GeneratedMessageV3.computeStringSize(1, this.title);
            }

            if ((this.bitField0_ & 2) != 0) {
               size += GeneratedMessageV3.computeStringSize(2, this.prompt);
            }

            if ((this.bitField0_ & 4) != 0) {
               // Counts the tag, the length prefix and the nested body; for example, a nested
               // message of serialized size 0 at field 3 costs 2 bytes (tag byte 26, length byte
               // 0).
               size += CodedOutputStream.computeMessageSize(3, this.getInputTraits());
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      /**
       * Compares presence first and then value, so an unset title and an explicitly set empty
       * title are unequal. Objects of any other type fall back to the superclass comparison.
       */
      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof PromptProto.Prompt)) {
            return super.equals(obj);
         } else {
            PromptProto.Prompt other = (PromptProto.Prompt)obj;
            if (this.hasTitle() != other.hasTitle()) {
               return false;
            } else if (this.hasTitle() && !this.getTitle().equals(other.getTitle())) {
               return false;
            } else if (this.hasPrompt() != other.hasPrompt()) {
               return false;
            } else if (this.hasPrompt() && !this.getPrompt().equals(other.getPrompt())) {
               return false;
            } else if (this.hasInputTraits() != other.hasInputTraits()) {
               return false;
            } else if (this.hasInputTraits() && !this.getInputTraits().equals(other.getInputTraits())) {
               return false;
            } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
               return false;
            } else {
               return true;
            }
         }
      }

      /**
       * Mixes each present field's number (times 37) and value (times 53) into a seed taken from
       * the descriptor, then the unknown fields (times 29). Zero doubles as "not computed", so a
       * hash that comes out as 0 is recomputed on every call.
       */
      @Override
      public int hashCode() {
         int memoizedHashCode = this.memoizedHashCode;
         if (memoizedHashCode != 0) {
            return memoizedHashCode;
         } else {
            int hash = 779 + getDescriptor().hashCode();
            if (this.hasTitle()) {
               hash = hash * 37 + 1;
               hash = hash * 53 + this.getTitle().hashCode();
            }

            if (this.hasPrompt()) {
               hash = hash * 37 + 2;
               hash = hash * 53 + this.getPrompt().hashCode();
            }

            if (this.hasInputTraits()) {
               hash = hash * 37 + 3;
               hash = hash * 53 + this.getInputTraits().hashCode();
            }

            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      @Override
      public Builder newBuilderForType() {
         return newBuilder();
      }

      /**
       * Starts from the default instance, which toBuilder turns into a bare Builder without any
       * merge.
       */
      public static Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      @Override
      public Builder toBuilder() {
         // A non-default message is copied into the new builder via mergePrompt, which carries its
         // presence bits over.
         return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergePrompt(this);
      }

      /**
       * Creates a builder attached to a parent builder, so that onChanged in this nested builder
       * reaches the parent.
       */
      @Override
      protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         PromptProto.Prompt.Builder builder = new PromptProto.Prompt.Builder(parent);
         return builder;
      }

      public static PromptProto.Prompt getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      @Override
      public Parser<PromptProto.Prompt> getParserForType() {
         return PARSER;
      }

      @Override
      public PromptProto.Prompt getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Mutable counterpart of Prompt, whose presence bits use the same values as the message's.
       * inputTraits is kept either as a plain message in inputTraits_ or, once a nested builder is
       * requested, in inputTraitsBuilder_; creating the latter nulls the former.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<PromptProto.Prompt.Builder> implements MessageOrBuilder {
         private int bitField0_;
         private Object title_;
         private Object prompt_;
         private EmptyMessageOuterClass.EmptyMessage inputTraits_;
         /**
          * Created lazily by getInputTraitsFieldBuilder. From then on, inputTraits_ is null and
          * every read and merge goes through this builder.
          */
         private SingleFieldBuilderV3<EmptyMessageOuterClass.EmptyMessage, EmptyMessageOuterClass.EmptyMessage.Builder, MessageOrBuilder> inputTraitsBuilder_;

         @Override
         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PromptProto.internal_static_app_nowplaying_Prompt_fieldAccessorTable.ensureFieldAccessorsInitialized(PromptProto.Prompt.class, PromptProto.Prompt.Builder.class);
         }

         private Builder() {
            this.title_ = "";
            this.prompt_ = "";
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.title_ = "";
            this.prompt_ = "";
            this.maybeForceBuilderInitialization();
         }

         /**
          * When the runtime flag alwaysUseFieldBuilders is on, creates the nested field builder
          * eagerly; otherwise it is made on first need.
          */
         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getInputTraitsFieldBuilder();
            }

         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return PromptProto.internal_static_app_nowplaying_Prompt_descriptor;
         }

         @Override
         public PromptProto.Prompt getDefaultInstanceForType() {
            return PromptProto.Prompt.getDefaultInstance();
         }

         /**
          * Builds the message, then throws UninitializedMessageException if the result fails
          * isInitialized.
          */
         @Override
         public PromptProto.Prompt build() {
            PromptProto.Prompt result = this.buildPartial();
            if (!result.isInitialized()) {
               throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         @Override
         public PromptProto.Prompt buildPartial() {
            PromptProto.Prompt result = new PromptProto.Prompt(this);
            // Skips the copy when nothing was set, which leaves the result at all defaults.
            if (this.bitField0_ != 0) {
               this.buildPartial0(result);
            }

            // Marks the builder clean when it has a parent, so a later change notifies the parent
            // again.
            this.onBuilt();
            return result;
         }

         /**
          * Copies each field whose bit is set and sets the same bit on the result. For example,
          * with bitField0_ = 5 (title and inputTraits), those two fields are copied and
          * result.bitField0_ becomes 5, while prompt stays empty and absent.
          */
         private void buildPartial0(PromptProto.Prompt result) {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
               result.title = this.title_;
               to_bitField0_ |= 1;
            }

            if ((from_bitField0_ & 2) != 0) {
               result.prompt = this.prompt_;
               to_bitField0_ |= 2;
            }

            if ((from_bitField0_ & 4) != 0) {
               // Takes the finished nested message from the field builder if one exists; otherwise
               // it takes the plain message held in inputTraits_.
               result.inputTraits = this.inputTraitsBuilder_ == null ? this.inputTraits_ : this.inputTraitsBuilder_.build();
               to_bitField0_ |= 4;
            }

            result.bitField0_ |= to_bitField0_;
         }

         @Override
         public PromptProto.Prompt.Builder clone() {
            return super.clone();
         }

         @Override
         public PromptProto.Prompt.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         @Override
         public PromptProto.Prompt.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         @Override
         public PromptProto.Prompt.Builder mergeFrom(Message other) {
            if (other instanceof PromptProto.Prompt) {
               return this.mergePrompt((PromptProto.Prompt)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         /**
          * Fields set in other overwrite this builder's strings, while inputTraits is merged
          * recursively. Fields unset in other leave the builder untouched, and merging the default
          * instance returns at once.
          */
         public PromptProto.Prompt.Builder mergePrompt(PromptProto.Prompt other) {
            if (other == PromptProto.Prompt.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasTitle()) {
                  // Copies the raw field, which may still be an undecoded ByteString.
                  this.title_ = other.title;
                  this.bitField0_ |= 1;
                  this.onChanged();
               }

               if (other.hasPrompt()) {
                  this.prompt_ = other.prompt;
                  this.bitField0_ |= 2;
                  this.onChanged();
               }

               if (other.hasInputTraits()) {
                  this.mergeInputTraits(other.getInputTraits());
               }

               this.mergeUnknownFields(other.getUnknownFields());
               this.onChanged();
               return this;
            }
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }

         /**
          * Reads tags until the end of input (tag 0) or until parseUnknownField reports the end of
          * the message. Each tag is (field number << 3) | wire type, so 10, 18 and 26 are fields
          * 1, 2 and 3, all length-delimited. Any other tag is kept as an unknown field. A repeated
          * tag overwrites the strings but merges into the nested message.
          */
         @Override
         public PromptProto.Prompt.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }

            try {
               boolean done = false;

               while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // Stored as raw bytes; UTF-8 decoding is deferred to the message getter.
                     this.title_ = input.readBytes();
                     this.bitField0_ |= 1;
                     break;
                  case 18:
                     this.prompt_ = input.readBytes();
                     this.bitField0_ |= 2;
                     break;
                  case 26:
                     // Merges into the nested builder rather than replacing its contents, so a
                     // repeated occurrence of field 3 combines with the earlier one.
                     input.readMessage(this.getInputTraitsFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField0_ |= 4;
                     break;
                  default:
                     if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Re-throws the underlying IOException when the protobuf exception only wraps one,
               // so callers see the original I/O error.
               throw e.unwrapIOException();
            } finally {
               // Runs even on failure, so the builder, and any parent, learns of the fields read
               // before the error.
               this.onChanged();
            }

            return this;
         }

         /**
          * Reads from whichever storage is active: the field builder if it exists, else
          * inputTraits_, else the default instance.
          */
         public EmptyMessageOuterClass.EmptyMessage getInputTraits() {
            if (this.inputTraitsBuilder_ == null) {
               return this.inputTraits_ == null ? EmptyMessageOuterClass.EmptyMessage.getDefaultInstance() : this.inputTraits_;
            } else {
               return this.inputTraitsBuilder_.getMessage();
            }
         }

         /**
          * When a non-default value is already present, merges through the nested builder;
          * otherwise it just stores value, so no builder is created on a first assignment. In
          * every case the presence bit is set, even when value is the default instance.
          */
         public PromptProto.Prompt.Builder mergeInputTraits(EmptyMessageOuterClass.EmptyMessage value) {
            if (this.inputTraitsBuilder_ == null) {
               if ((this.bitField0_ & 4) != 0 && this.inputTraits_ != null && this.inputTraits_ != EmptyMessageOuterClass.EmptyMessage.getDefaultInstance()) {
                  this.getInputTraitsBuilder().mergeFrom(value);
               } else {
                  this.inputTraits_ = value;
               }
            } else {
               this.inputTraitsBuilder_.mergeFrom(value);
            }

            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }

         /**
          * Marks the field present before returning, so calling this alone makes inputTraits count
          * as set in the built message.
          */
         public EmptyMessageOuterClass.EmptyMessage.Builder getInputTraitsBuilder() {
            this.bitField0_ |= 4;
            this.onChanged();
            return this.getInputTraitsFieldBuilder().getBuilder();
         }

         /**
          * On the first call, moves storage into a field builder seeded with the current value and
          * nulls inputTraits_, so that only one place holds the field.
          */
         private SingleFieldBuilderV3<EmptyMessageOuterClass.EmptyMessage, EmptyMessageOuterClass.EmptyMessage.Builder, MessageOrBuilder> getInputTraitsFieldBuilder() {
            if (this.inputTraitsBuilder_ == null) {
               this.inputTraitsBuilder_ = new SingleFieldBuilderV3<>(this.getInputTraits(), this.getParentForChildren(), this.isClean());
               this.inputTraits_ = null;
            }

            return this.inputTraitsBuilder_;
         }

         @Override
         public final PromptProto.Prompt.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }

         @Override
         public final PromptProto.Prompt.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
         }
      }
   }
}
