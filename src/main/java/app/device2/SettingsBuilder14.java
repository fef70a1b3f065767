package app.device2;

public final class SettingsBuilder14 extends GeneratedMessageBuilder implements ProtoMessage4 {
   public SettingsBuilder14() {
      super(OptionMessage.getDefaultInstance());
   }

   public SettingsBuilder14 setOption(Position position) {
      this.ensureMutable();
      OptionMessage message = (OptionMessage)this.message;
      OptionMessage.setOption(message, position);
      OptionMessage.setBitField0(message, OptionMessage.getBitField0(message) | 1);
      return this;
   }
}
