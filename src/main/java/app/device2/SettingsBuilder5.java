/*
 * Protobuf lite builder for StatusMessage5 whose only setter stores a StatusCode's numeric code
 * and marks it present.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsBuilder5 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public SettingsBuilder5() {
      super(StatusMessage5.getDefaultInstance());
   }

   public SettingsBuilder5 setSettings(StatusCode status) {
      // copyOnWrite gives the builder a private instance before mutation; bit 1 in the bit field
      // is the status field's presence flag.
      copyOnWrite();
      StatusMessage5 message = (StatusMessage5)this.instance;
      message.getClass();
      StatusMessage5.setStatus(message, status.code);
      StatusMessage5.setBitField(message, StatusMessage5.getBitField(message) | 1);
      return this;
   }
}
