package app.device2;

public final class ValueListBuilder extends GeneratedMessageBuilder implements ProtoMessage4 {
   public ValueListBuilder() {
      super(DeviceProto.defaultInstance());
   }

   public ValueListBuilder addAll(Iterable values) {
      this.ensureMutable();
      DeviceProto message = (DeviceProto)this.message;
      TailableList list = DeviceProto.getValues(message);
      if (!((ListFlag)list).mutable) {
         DeviceProto.setValues(message, BaseProtoMessage.mutableCopyOf(list));
      }

      CollectionUtils.addAll(values, DeviceProto.getValues(message));
      return this;
   }
}
