/*
 * Builder for ReadStatusMessage that starts from its default instance. Each setter calls
 * copyOnWrite, sets the field's presence bit (source 1, flags 2, count 4), stores the value and
 * returns this.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReadStatusBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public ReadStatusBuilder() {
      super(ReadStatusMessage.defaultInstance());
   }

   public ReadStatusBuilder setFlags(int flags) {
      copyOnWrite();
      ReadStatusMessage status = (ReadStatusMessage)this.instance;
      ReadStatusMessage.setBitField0(status, ReadStatusMessage.getBitField0(status) | 2);
      ReadStatusMessage.setFlags(status, flags);
      return this;
   }

   public ReadStatusBuilder setSource(StatusCode5 source) {
      copyOnWrite();
      ReadStatusMessage status = (ReadStatusMessage)this.instance;
      // Stores the enum's wire number, not the enum. A null source throws NullPointerException
      // here, after copyOnWrite but before any bit is set.
      ReadStatusMessage.setSource(status, source.getNumber());
      ReadStatusMessage.setBitField0(status, ReadStatusMessage.getBitField0(status) | 1);
      return this;
   }

   public ReadStatusBuilder setCount(int count) {
      copyOnWrite();
      ReadStatusMessage status = (ReadStatusMessage)this.instance;
      ReadStatusMessage.setBitField0(status, ReadStatusMessage.getBitField0(status) | 4);
      ReadStatusMessage.setCount(status, count);
      return this;
   }
}
