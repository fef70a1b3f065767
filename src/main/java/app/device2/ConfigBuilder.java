package app.device2;

public final class ConfigBuilder extends GeneratedMessageBuilder
   implements MessageOrBuilder {
   public ConfigBuilder() {
      super(ProtocolStatusMessage.getDefaultInstance());
   }

   public ConfigBuilder setSettings(SettingsHolder settings) {
      copyOnWrite();
      ProtocolStatusMessage message = (ProtocolStatusMessage) this.instance;
      message.getClass();
      ProtocolStatusMessage.setStatus(message, settings.value);
      ProtocolStatusMessage.setBitFlags(message, ProtocolStatusMessage.getBitFlags(message) | 1);
      return this;
   }
}
