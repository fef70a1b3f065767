package app.device2;

import app.device2.md;
import app.device2.vv0;

public final class MessageBuilder8 extends md implements vv0 {
   public MessageBuilder8() {
      super(PayloadMessage.getDefaultInstance());
   }

   public MessageBuilder8 setPayload(PayloadData value) {
      this.j();
      PayloadMessage message = (PayloadMessage)this.b;
      PayloadMessage.setPayload(message, value);
      PayloadMessage.setBitField0(message, PayloadMessage.getBitField0(message) | 1);
      return this;
   }
}
