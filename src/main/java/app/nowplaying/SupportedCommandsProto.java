/*
 * Defines the SupportedCommands protocol buffer message, which holds one repeated field of
 * CommandInfo messages (field 1), along with its builder and parser. The outer class builds the
 * file descriptor at class load, with CommandsProto's descriptor as a dependency, and derives the
 * message descriptor and the reflective accessor table from it. Parsed bytes pass through PARSER
 * into Builder.mergeFrom, which appends each CommandInfo; buildPartial then hands the list to an
 * immutable message. The builder keeps the list either as a plain list, guarded by a copy-on-write
 * bit, or inside a RepeatedFieldBuilderV3, and switching to the latter nulls the plain list.
 */
package app.nowplaying;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SupportedCommandsProto {
   /**
    * Assigned first so that the static fields that follow, which call getDescriptor, find it
    * already set. CommandsProto's descriptor is passed as a dependency so field 1 can resolve
    * CommandInfo.
    */
   private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""},
         new Descriptors.FileDescriptor[]{CommandsProto.getDescriptor()});
   /**
    * SupportedCommands is the first message type in this file's descriptor, hence index 0.
    */
   private static final Descriptors.Descriptor internal_static_app_nowplaying_SupportedCommands_descriptor =
         getDescriptor().getMessageTypes().get(0);
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_app_nowplaying_SupportedCommands_fieldAccessorTable;

   static {
      // The single entry matches the descriptor's only field, and the reflection accessor names
      // are derived from "Commands".
      String[] fieldNames = {"Commands"};
      internal_static_app_nowplaying_SupportedCommands_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_app_nowplaying_SupportedCommands_descriptor, fieldNames);
      // Makes sure the dependency's descriptor is initialized.
      CommandsProto.getDescriptor();
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Immutable message wrapping the list of CommandInfo. A repeated field has no presence bit, so
    * an empty list is treated as absent.
    */
   public static final class SupportedCommands extends GeneratedMessageV3 implements MessageOrBuilder {
      private static final SupportedCommandsProto.SupportedCommands DEFAULT_INSTANCE = new SupportedCommandsProto.SupportedCommands();
      @Deprecated
      public static final Parser<SupportedCommandsProto.SupportedCommands> PARSER = new AbstractParser<SupportedCommandsProto.SupportedCommands>() {
         @Override
         public SupportedCommandsProto.SupportedCommands parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            SupportedCommandsProto.SupportedCommands.Builder builder = SupportedCommandsProto.SupportedCommands.newBuilder();

            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
         }
      };
      /**
       * Set to an empty list by the no-argument constructor, or by
       * Builder.buildPartialRepeatedFields for built messages.
       */
      private List<CommandsProto.CommandInfo> commands;
      private byte memoizedIsInitialized = -1;

      /**
       * Leaves commands unassigned; buildPartial fills it in immediately afterwards, so this
       * constructor relies on that call.
       */
      private SupportedCommands(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private SupportedCommands() {
         this.commands = Collections.emptyList();
      }

      @Override
      protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new SupportedCommandsProto.SupportedCommands();
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return SupportedCommandsProto.internal_static_app_nowplaying_SupportedCommands_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return SupportedCommandsProto.internal_static_app_nowplaying_SupportedCommands_fieldAccessorTable.ensureFieldAccessorsInitialized(SupportedCommandsProto.SupportedCommands.class, SupportedCommandsProto.SupportedCommands.Builder.class);
      }

      /**
       * Returns the stored list itself, without making a copy.
       */
      public List<CommandsProto.CommandInfo> getCommandsList() {
         return this.commands;
      }

      public int getCommandsCount() {
         return this.commands.size();
      }

      /**
       * No required fields are checked here, so the first call caches true.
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
       * Writes each CommandInfo as its own field-1 record, in list order, followed by the retained
       * unknown fields. An empty list writes nothing for field 1.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         for(int i = 0; i < this.commands.size(); ++i) {
            output.writeMessage(1, this.commands.get(i));
         }

         this.getUnknownFields().writeTo(output);
      }

      /**
       * For each element, adds one tag byte, the length prefix and the element's size; for
       * example, two CommandInfo of 5 bytes each give 2 × (1 + 1 + 5) = 14 bytes before unknown
       * fields. The total is cached in memoizedSize.
       */
      @Override
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;

            for(int i = 0; i < this.commands.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(1, this.commands.get(i));
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      /**
       * Lists compare element by element in order, so the same commands in a different order are
       * unequal.
       */
      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof SupportedCommandsProto.SupportedCommands)) {
            return super.equals(obj);
         } else {
            SupportedCommandsProto.SupportedCommands other = (SupportedCommandsProto.SupportedCommands)obj;
            if (!this.getCommandsList().equals(other.getCommandsList())) {
               return false;
            } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
               return false;
            } else {
               return true;
            }
         }
      }

      /**
       * Field 1 enters the hash only when the list is non-empty, consistent with equals, where an
       * empty list matches the default. Zero means not yet computed.
       */
      @Override
      public int hashCode() {
         int memoizedHashCode = this.memoizedHashCode;
         if (memoizedHashCode != 0) {
            return memoizedHashCode;
         } else {
            int hash = 779 + getDescriptor().hashCode();
            if (this.getCommandsCount() > 0) {
               hash = hash * 37 + 1;
               hash = hash * 53 + this.getCommandsList().hashCode();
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

      public static Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      @Override
      public Builder toBuilder() {
         // A non-default message is copied in via mergeSupportedCommands, which may share its list
         // until this builder first modifies it.
         return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeSupportedCommands(this);
      }

      @Override
      protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         SupportedCommandsProto.SupportedCommands.Builder builder = new SupportedCommandsProto.SupportedCommands.Builder(parent);
         return builder;
      }

      public static SupportedCommandsProto.SupportedCommands getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      @Override
      public Parser<SupportedCommandsProto.SupportedCommands> getParserForType() {
         return PARSER;
      }

      @Override
      public SupportedCommandsProto.SupportedCommands getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Bit 1 of bitField0_ means commands_ is an ArrayList this builder owns and may mutate. When
       * the bit is clear, commands_ may be an empty or shared list and must be copied before any
       * add.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<SupportedCommandsProto.SupportedCommands.Builder> implements MessageOrBuilder {
         private int bitField0_;
         private List<CommandsProto.CommandInfo> commands_ = Collections.emptyList();
         /**
          * Non-null once getCommandsFieldBuilder has run; from then on, commands_ is null and list
          * changes go through this builder.
          */
         private RepeatedFieldBuilderV3<CommandsProto.CommandInfo, CommandsProto.CommandInfo.Builder, MessageOrBuilder> commandsBuilder_;

         @Override
         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SupportedCommandsProto.internal_static_app_nowplaying_SupportedCommands_fieldAccessorTable.ensureFieldAccessorsInitialized(SupportedCommandsProto.SupportedCommands.class, SupportedCommandsProto.SupportedCommands.Builder.class);
         }

         private Builder() {
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return SupportedCommandsProto.internal_static_app_nowplaying_SupportedCommands_descriptor;
         }

         @Override
         public SupportedCommandsProto.SupportedCommands getDefaultInstanceForType() {
            return SupportedCommandsProto.SupportedCommands.getDefaultInstance();
         }

         @Override
         public SupportedCommandsProto.SupportedCommands build() {
            SupportedCommandsProto.SupportedCommands result = this.buildPartial();
            if (!result.isInitialized()) {
               throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         @Override
         public SupportedCommandsProto.SupportedCommands buildPartial() {
            SupportedCommandsProto.SupportedCommands result = new SupportedCommandsProto.SupportedCommands(this);
            // Runs even when no bits are set, because the list must be handed to the message in
            // every case.
            this.buildPartialRepeatedFields(result);
            if (this.bitField0_ != 0) {
               this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
         }

         private void buildPartialRepeatedFields(SupportedCommandsProto.SupportedCommands result) {
            if (this.commandsBuilder_ == null) {
               if ((this.bitField0_ & 1) != 0) {
                  // Freezes the owned list and clears bit 1, so the message and the builder share
                  // it read-only and the builder's next add copies it first.
                  this.commands_ = Collections.unmodifiableList(this.commands_);
                  this.bitField0_ &= -2;
               }

               result.commands = this.commands_;
            } else {
               // The field builder produces the list of built elements itself.
               result.commands = this.commandsBuilder_.build();
            }
         }

         // There are no singular fields to copy.
         private void buildPartial0(SupportedCommandsProto.SupportedCommands result) {
         }

         @Override
         public Builder clone() {
            return super.clone();
         }

         @Override
         public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         @Override
         public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         @Override
         public Builder mergeFrom(Message other) {
            if (other instanceof SupportedCommandsProto.SupportedCommands) {
               return this.mergeSupportedCommands((SupportedCommandsProto.SupportedCommands)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         /**
          * Appends other's commands after the builder's. If the builder's list is empty, it adopts
          * other's list as is and leaves bit 1 clear, so a later add copies it; otherwise it
          * copies once via ensureCommandsIsMutable and appends. For example, builder [a] merged
          * with [b, c] yields [a, b, c].
          */
         public Builder mergeSupportedCommands(SupportedCommandsProto.SupportedCommands other) {
            if (other == SupportedCommandsProto.SupportedCommands.getDefaultInstance()) {
               return this;
            } else {
               if (this.commandsBuilder_ == null) {
                  if (!other.commands.isEmpty()) {
                     if (this.commands_.isEmpty()) {
                        this.commands_ = other.commands;
                        this.bitField0_ &= -2;
                     } else {
                        this.ensureCommandsIsMutable();
                        this.commands_.addAll(other.commands);
                     }

                     this.onChanged();
                  }
               } else if (!other.commands.isEmpty()) {
                  // An empty field builder is dropped in favour of sharing other's list, and
                  // recreated only when the alwaysUseFieldBuilders flag requires it.
                  if (this.commandsBuilder_.isEmpty()) {
                     this.commandsBuilder_.clear();
                     this.commandsBuilder_ = null;
                     this.commands_ = other.commands;
                     this.bitField0_ &= -2;
                     this.commandsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getCommandsFieldBuilder() : null;
                  } else {
                     this.commandsBuilder_.addAllMessages(other.commands);
                  }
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
          * Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2). Each occurrence
          * parses one CommandInfo and appends it, so records accumulate in input order. Other tags
          * go to the unknown-field set, and tag 0 ends the loop.
          */
         @Override
         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                     // Parsed as a whole message with CommandInfo's own parser before being added;
                     // if that fails, the merge stops and the elements already added stay in the
                     // builder.
                     CommandsProto.CommandInfo m = input.readMessage(CommandsProto.CommandInfo.PARSER, extensionRegistry);
                     if (this.commandsBuilder_ == null) {
                        this.ensureCommandsIsMutable();
                        this.commands_.add(m);
                     } else {
                        this.commandsBuilder_.addMessage(m);
                     }
                     break;
                  default:
                     if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Unwraps to the underlying IOException when the protobuf exception wraps one.
               throw e.unwrapIOException();
            } finally {
               // Signals the change even when parsing failed midway, since elements may already
               // have been added.
               this.onChanged();
            }

            return this;
         }

         /**
          * Copy-on-write: the first mutation copies the current, possibly shared or unmodifiable,
          * list into a new ArrayList and sets bit 1; later calls do nothing.
          */
         private void ensureCommandsIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
               this.commands_ = new ArrayList<>(this.commands_);
               this.bitField0_ |= 1;
            }

         }

         /**
          * On the first call, moves storage into a RepeatedFieldBuilderV3, passing bit 1 to tell
          * it whether the current list is owned and may be mutated in place, then nulls commands_.
          */
         private RepeatedFieldBuilderV3<CommandsProto.CommandInfo, CommandsProto.CommandInfo.Builder, MessageOrBuilder> getCommandsFieldBuilder() {
            if (this.commandsBuilder_ == null) {
               this.commandsBuilder_ = new RepeatedFieldBuilderV3<>(this.commands_, (bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
               this.commands_ = null;
            }

            return this.commandsBuilder_;
         }

         @Override
         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }

         @Override
         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
         }
      }
   }
}
