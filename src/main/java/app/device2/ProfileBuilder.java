package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProfileBuilder extends GeneratedMessageLite.Builder
   implements MessageLiteOrBuilder {
   public ProfileBuilder() {
      super(AppMessage.getDefaultInstance());
   }

   public ProfileBuilder setName(String name) {
      copyOnWrite();
      AppMessage message = (AppMessage) this.instance;
      message.getClass();
      AppMessage.setBitFlags(message, AppMessage.getBitFlags(message) | 4);
      AppMessage.setName(message, name);
      return this;
   }

   public ProfileBuilder setLocation(EmergencyMessage location) {
      copyOnWrite();
      AppMessage message = (AppMessage) this.instance;
      message.getClass();
      AppMessage.setLocation(message, location);
      AppMessage.setBitFlags(message, AppMessage.getBitFlags(message) | 2);
      return this;
   }

   public ProfileBuilder setType(Position type) {
      copyOnWrite();
      AppMessage message = (AppMessage) this.instance;
      message.getClass();
      AppMessage.setType(message, type);
      AppMessage.setBitFlags(message, AppMessage.getBitFlags(message) | 1);
      return this;
   }

   public ProfileBuilder setEnabled(boolean enabled) {
      copyOnWrite();
      AppMessage message = (AppMessage) this.instance;
      AppMessage.setBitFlags(message, AppMessage.getBitFlags(message) | 8);
      AppMessage.setEnabled(message, enabled);
      return this;
   }
}
