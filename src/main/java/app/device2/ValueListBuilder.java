/*
 * Protobuf lite builder for DeviceProto that appends many values to its repeated values list in
 * one call.
 */
package app.device2;

import com.google.protobuf.Internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueListBuilder extends GeneratedMessageLite.Builder<DeviceProto, ValueListBuilder> implements MessageLiteOrBuilder {
   public ValueListBuilder() {
      super(DeviceProto.defaultInstance());
   }

   public ValueListBuilder addAllValues(Iterable values) {
      // copyOnWrite runs first, so the default instance or an already built message is never
      // mutated.
      copyOnWrite();
      DeviceProto message = this.instance;
      Internal.ProtobufList list = DeviceProto.getValues(message);
      // An unmodifiable list is replaced by a mutable copy with capacity twice its size, so 3
      // elements leave room for 6; the list is then read from the message again because the
      // reference may have changed.
      if (!list.isModifiable()) {
         DeviceProto.setValues(message, list.mutableCopyWithCapacity(list.size() * 2));
      }

      addAll(values, DeviceProto.getValues(message));
      return this;
   }
}
