/*
 * Protobuf-lite builder for OptionMessage that sets its option field.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsBuilder14 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public SettingsBuilder14() {
      super(OptionMessage.getDefaultInstance());
   }

   public SettingsBuilder14 setOption(Position position) {
      // Gives the builder its own mutable copy before writing, so messages already built are not
      // changed; bit 1 is then set so the option reads as present.
      copyOnWrite();
      OptionMessage message = (OptionMessage)this.instance;
      OptionMessage.setOption(message, position);
      OptionMessage.setBitField0(message, OptionMessage.getBitField0(message) | 1);
      return this;
   }
}
