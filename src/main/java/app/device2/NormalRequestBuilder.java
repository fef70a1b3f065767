package app.device2;

public final class NormalRequestBuilder extends GeneratedMessageBuilder implements ProtoMessage {
   public NormalRequestBuilder() {
      super(MessageBody.newMessage());
   }

   // The payload type is always written as code 1 and flagged in bit 0.
   public NormalRequestBuilder setPayloadType(GenericStatus status) {
      this.ensureMutable();
      MessageBody body = (MessageBody)this.message;
      // getClass() only forces a NullPointerException here if the message is null.
      body.getClass();
      MessageBody.setPayloadTypeCode(body, 1);
      MessageBody.setBits(body, MessageBody.getBits(body) | 1);
      return this;
   }

   public NormalRequestBuilder setSource(ByteData source) {
      this.ensureMutable();
      MessageBody body = (MessageBody)this.message;
      body.getClass();
      // Bit value 2 marks the source as set, next to bit 0 for the payload type.
      MessageBody.setBits(body, MessageBody.getBits(body) | 2);
      MessageBody.setSourceBytes(body, source);
      return this;
   }
}
