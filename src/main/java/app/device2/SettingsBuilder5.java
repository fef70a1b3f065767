package app.device2;

public final class SettingsBuilder5 extends GeneratedMessageBuilder implements ProtoMessage4 {
   public SettingsBuilder5() {
      super(StatusMessage5.getDefaultInstance());
   }

   public SettingsBuilder5 setSettings(StatusCode status) {
      this.ensureMutable();
      StatusMessage5 message = (StatusMessage5)this.message;
      message.getClass();
      StatusMessage5.setStatus(message, status.code);
      StatusMessage5.setBitField(message, StatusMessage5.getBitField(message) | 1);
      return this;
   }
}
