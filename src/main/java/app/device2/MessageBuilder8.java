/*
 * Protobuf-lite builder for PayloadMessage that starts from its default instance; setUuid stores a
 * Position as the payload.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder8 extends GeneratedMessageLite.Builder<PayloadMessage, MessageBuilder8> implements MessageLiteOrBuilder {
   public MessageBuilder8() {
      super(PayloadMessage.getDefaultInstance());
   }

   public MessageBuilder8 setUuid(Position value) {
      // copyOnWrite gives the builder its own copy, so the shared default instance is not written.
      // Bit 0 then marks the field as set.
      copyOnWrite();
      PayloadMessage message = this.instance;
      PayloadMessage.setPayload(message, value);
      PayloadMessage.setBitField0(message, PayloadMessage.getBitField0(message) | 1);
      return this;
   }
}
