package app.device2;

public final class ConfigMessage extends GeneratedMessageBuilder implements ProtoMessage4 {
   public ConfigMessage() {
      super(ProtoMessage3.defaultInstance());
   }
}
