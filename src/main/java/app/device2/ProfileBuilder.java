/*
 * Protobuf-lite builder for an app message, starting from its default instance. Each setter copies
 * on write, stores one field and ORs in that field's presence bit.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProfileBuilder extends GeneratedMessageLite.Builder
   implements MessageLiteOrBuilder {
   public ProfileBuilder() {
      super(AppMessage.getDefaultInstance());
   }

   /**
    * The name goes into the app info field, and bit 2 (value 4) is set. Bits are only ORed in, so
    * a field stays marked once set.
    */
   public ProfileBuilder setNote(String name) {
      copyOnWrite();
      AppMessage message = (AppMessage) this.instance;
      message.getClass();
      AppMessage.setBitField0(message, AppMessage.getBitField0(message) | 4);
      AppMessage.setAppInfo(message, name);
      return this;
   }

   /**
    * The emergency message goes into the text field, with presence bit 1 (value 2).
    */
   public ProfileBuilder setText(EmergencyMessage location) {
      copyOnWrite();
      AppMessage message = (AppMessage) this.instance;
      message.getClass();
      AppMessage.setTextMesg(message, location);
      AppMessage.setBitField0(message, AppMessage.getBitField0(message) | 2);
      return this;
   }

   /**
    * Presence bit 0 (value 1). Example: after setUuid and setEnabled the flags are 1 | 8 = 9.
    */
   public ProfileBuilder setUuid(Position type) {
      copyOnWrite();
      AppMessage message = (AppMessage) this.instance;
      message.getClass();
      AppMessage.setUuid(message, type);
      AppMessage.setBitField0(message, AppMessage.getBitField0(message) | 1);
      return this;
   }

   /**
    * Bit 3 (value 8) is set even when enabled is false, so false still reads as present.
    */
   public ProfileBuilder setEnabled(boolean enabled) {
      copyOnWrite();
      AppMessage message = (AppMessage) this.instance;
      AppMessage.setBitField0(message, AppMessage.getBitField0(message) | 8);
      AppMessage.setDeclare(message, enabled);
      return this;
   }
}
