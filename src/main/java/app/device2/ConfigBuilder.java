/*
 * Protobuf-lite builder that starts from the status message's default instance and sets its status
 * field.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilder extends GeneratedMessageLite.Builder
   implements MessageLiteOrBuilder {
   public ConfigBuilder() {
      super(ProtocolStatusMessage.getDefaultInstance());
   }

   /**
    * copyOnWrite comes first so the shared default is never changed. The numeric value is stored
    * and bit 0 of the flags is ORed in to mark it present.
    */
   public ConfigBuilder setSettings(SettingsHolder settings) {
      copyOnWrite();
      ProtocolStatusMessage message = (ProtocolStatusMessage) this.instance;
      message.getClass();
      ProtocolStatusMessage.setStatus(message, settings.value);
      ProtocolStatusMessage.setBitFlags(message, ProtocolStatusMessage.getBitFlags(message) | 1);
      return this;
   }
}
