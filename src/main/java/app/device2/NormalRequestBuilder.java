/*
 * Protobuf-lite builder for a MessageBody. Each setter first calls copyOnWrite, so a message
 * already produced by build is not changed. It then sets a presence bit in the body's bit field
 * along with the value.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NormalRequestBuilder extends GeneratedMessageLite.Builder implements ProtoMessage {
   public NormalRequestBuilder() {
      super(MessageBody.newMessage());
   }

   // The payload type is always written as code 1 and flagged in bit 0.
   public NormalRequestBuilder setPayloadType(GenericStatus status) {
      copyOnWrite();
      MessageBody body = (MessageBody)this.instance;
      // getClass here serves as a null check, throwing NullPointerException if the instance is
      // null.
      body.getClass();
      MessageBody.setPayloadTypeCode(body, 1);
      MessageBody.setBits(body, MessageBody.getBits(body) | 1);
      return this;
   }

   public NormalRequestBuilder setSource(ByteData source) {
      copyOnWrite();
      MessageBody body = (MessageBody)this.instance;
      body.getClass();
      // Bit value 2 marks the source as set. The bits are OR'ed, so a flag set earlier by
      // setPayloadType is kept.
      MessageBody.setBits(body, MessageBody.getBits(body) | 2);
      MessageBody.setSourceBytes(body, source);
      return this;
   }
}
