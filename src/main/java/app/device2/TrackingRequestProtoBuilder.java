/*
 * Mutating builder for a TrackingCommand, started from its default instance. Each setter first
 * calls copyOnWrite so that changes land on the builder's own copy, then writes through
 * TrackingCommand's static accessors. The scalar setters also OR in a presence bit, and the addAll
 * methods append to repeated lists after making them mutable.
 */
package app.device2;

import com.google.protobuf.Internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TrackingRequestProtoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public TrackingRequestProtoBuilder() {
      super(TrackingCommand.getDefaultInstance());
   }

   public TrackingRequestProtoBuilder setAccuracyLevel(int value) {
      this.copyOnWrite();
      TrackingCommand message = (TrackingCommand)this.instance;
      // Presence bits are source 1, request 2, priority 4 and accuracy 8; setting source then
      // priority leaves the bit field at 5. The bits are only ORed in, never cleared.
      TrackingCommand.setBitField(message, TrackingCommand.getBitField(message) | 8);
      TrackingCommand.setAccuracyLevel(message, value);
      return this;
   }

   public TrackingRequestProtoBuilder addAllItems(Iterable value) {
      this.copyOnWrite();
      TrackingCommand message = (TrackingCommand)this.instance;
      Internal.ProtobufList items = TrackingCommand.getItems(message);
      if (!items.isModifiable()) {
         // An unmodifiable list is swapped for a mutable copy with room for twice its size; for
         // example, 3 items give a capacity of 6.
         TrackingCommand.setItems(message, items.mutableCopyWithCapacity(items.size() * 2));
      }

      // The list is re-read after the swap, because appending through the old local reference
      // would target the unmodifiable list.
      ProtoLists.addAll(value, TrackingCommand.getItems(message));
      return this;
   }

   public TrackingRequestProtoBuilder setSource(ResponseCode value) {
      this.copyOnWrite();
      TrackingCommand message = (TrackingCommand)this.instance;
      // The enum's number field is stored, not its ordinal.
      TrackingCommand.setSource(message, value.number);
      TrackingCommand.setBitField(message, TrackingCommand.getBitField(message) | 1);
      return this;
   }

   public TrackingRequestProtoBuilder setRequest(TrackingRequestProto value) {
      this.copyOnWrite();
      TrackingCommand message = (TrackingCommand)this.instance;
      TrackingCommand.setRequest(message, value);
      TrackingCommand.setBitField(message, TrackingCommand.getBitField(message) | 2);
      return this;
   }

   public TrackingRequestProtoBuilder setPriority(int value) {
      this.copyOnWrite();
      TrackingCommand message = (TrackingCommand)this.instance;
      TrackingCommand.setBitField(message, TrackingCommand.getBitField(message) | 4);
      TrackingCommand.setPriority(message, value);
      return this;
   }

   public TrackingRequestProtoBuilder addAllTags(Iterable value) {
      this.copyOnWrite();
      TrackingCommand message = (TrackingCommand)this.instance;
      Internal.ProtobufList tags = TrackingCommand.getTags(message);
      if (!tags.isModifiable()) {
         TrackingCommand.setTags(message, tags.mutableCopyWithCapacity(tags.size() * 2));
      }

      ProtoLists.addAll(value, TrackingCommand.getTags(message));
      return this;
   }
}
