package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilder7 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public ConfigBuilder7 setSize(int value) {
      copyOnWrite();
      ConfigMessage message = (ConfigMessage)this.instance;
      // Bit 4 marks the size as present.
      ConfigMessage.setBitField0(message, ConfigMessage.getBitField0(message) | 4);
      ConfigMessage.setSize(message, value);
      return this;
   }

   public ConfigBuilder7 setKind(Position value) {
      copyOnWrite();
      ConfigMessage message = (ConfigMessage)this.instance;
      ConfigMessage.setKind(message, value);
      ConfigMessage.setBitField0(message, ConfigMessage.getBitField0(message) | 1);
      return this;
   }

   public ConfigBuilder7 setEnabled(boolean value) {
      copyOnWrite();
      ConfigMessage message = (ConfigMessage)this.instance;
      ConfigMessage.setBitField0(message, ConfigMessage.getBitField0(message) | 8);
      ConfigMessage.setEnabled(message, value);
      return this;
   }

   public ConfigBuilder7 setLevel(int value) {
      copyOnWrite();
      ConfigMessage message = (ConfigMessage)this.instance;
      ConfigMessage.setBitField0(message, ConfigMessage.getBitField0(message) | 2);
      ConfigMessage.setLevel(message, value);
      return this;
   }

   public ConfigBuilder7() {
      super(ConfigMessage.create());
   }
}
