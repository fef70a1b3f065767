package app.device2;

public final class EmergencyRequestBuilder extends GeneratedMessageBuilder implements ProtoMessage4 {

   public EmergencyRequestBuilder() {
      super(EmergencyRequest.getDefaultInstance());
   }

   public EmergencyRequestBuilder addAllItems(Iterable items) {
      this.ensureMutable();
      EmergencyRequest request = (EmergencyRequest)this.message;
      TailableList list = EmergencyRequest.getItems(request);
      if(!((ListFlag)list).isMutable) {
         EmergencyRequest.setItems(request, BaseProtoMessage.mutableProtobufCopy(list));
      }

      ProtoLists.addAll(items, EmergencyRequest.getItems(request));
      return this;
   }

   public EmergencyRequestBuilder addAllUnresolved(Iterable items) {
      this.ensureMutable();
      EmergencyRequest request = (EmergencyRequest)this.message;
      Subscriber list = EmergencyRequest.getUnresolved(request);
      if(!((ListFlag)list).isMutable) {
         EmergencyRequest.setUnresolved(request, BaseProtoMessage.mutableIntCopy(list));
      }

      ProtoLists.addAll(items, EmergencyRequest.getUnresolved(request));
      return this;
   }

   public EmergencyRequestBuilder setIndex(int index) {
      this.ensureMutable();
      EmergencyRequest request = (EmergencyRequest)this.message;
      EmergencyRequest.setBitField(request, EmergencyRequest.getBitField(request) | 2);
      EmergencyRequest.setIndex(request, index);
      return this;
   }

   public EmergencyRequestBuilder setMessageType(MessageType messageType) {
      this.ensureMutable();
      EmergencyRequest request = (EmergencyRequest)this.message;
      request.getClass();
      EmergencyRequest.setMessageType(request, messageType.number);
      EmergencyRequest.setBitField(request, EmergencyRequest.getBitField(request) | 1);
      return this;
   }

   public EmergencyRequestBuilder setName(String name) {
      this.ensureMutable();
      EmergencyRequest request = (EmergencyRequest)this.message;
      request.getClass();
      EmergencyRequest.setBitField(request, EmergencyRequest.getBitField(request) | 4);
      EmergencyRequest.setName(request, name);
      return this;
   }
}
