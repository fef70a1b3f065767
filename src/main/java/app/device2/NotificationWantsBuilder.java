package app.device2;

public final class NotificationWantsBuilder extends GeneratedMessageBuilder implements ProtoMessage4 {
   public NotificationWantsBuilder() {
      super(NotificationWants.getDefaultInstance());
   }

   public NotificationWantsBuilder setWantActivationStatus(boolean value) {
      this.ensureMutable();
      NotificationWants wants = (NotificationWants)this.message;
      NotificationWants.setBitField0(wants, NotificationWants.getBitField0(wants) | 16);
      NotificationWants.setWantActivationStatus(wants, value);
      return this;
   }

   public NotificationWantsBuilder setWantEmergencyMessageStatus(boolean value) {
      this.ensureMutable();
      NotificationWants wants = (NotificationWants)this.message;
      NotificationWants.setBitField0(wants, NotificationWants.getBitField0(wants) | 8);
      NotificationWants.setWantEmergencyMessageStatus(wants, value);
      return this;
   }

   public NotificationWantsBuilder setWantMailboxCheckStatus(boolean value) {
      this.ensureMutable();
      NotificationWants wants = (NotificationWants)this.message;
      NotificationWants.setBitField0(wants, NotificationWants.getBitField0(wants) | 1);
      NotificationWants.setWantMailboxCheckStatus(wants, value);
      return this;
   }

   public NotificationWantsBuilder setWantMessageReceived(boolean value) {
      this.ensureMutable();
      NotificationWants wants = (NotificationWants)this.message;
      NotificationWants.setBitField0(wants, NotificationWants.getBitField0(wants) | 4);
      NotificationWants.setWantMessageReceived(wants, value);
      return this;
   }

   public NotificationWantsBuilder setWantMessageStatus(boolean value) {
      this.ensureMutable();
      NotificationWants wants = (NotificationWants)this.message;
      NotificationWants.setBitField0(wants, NotificationWants.getBitField0(wants) | 2);
      NotificationWants.setWantMessageStatus(wants, value);
      return this;
   }
}
