/*
 * Builder for NotificationWants that starts from the default instance. Each setter first calls
 * copyOnWrite, so a message already built is not changed. It then ORs the field's presence bit
 * into bitField0_, stores the value and returns this for chaining.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationWantsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public NotificationWantsBuilder() {
      // Wraps the shared default instance; copyOnWrite copies it before the first change.
      super(NotificationWants.getDefaultInstance());
   }

   public NotificationWantsBuilder setWantActivationStatus(boolean value) {
      copyOnWrite();
      NotificationWants wants = (NotificationWants)this.instance;
      // The bit is set even for false: setWantActivationStatus(false) makes
      // hasWantActivationStatus true while isWantActivationStatus stays false.
      NotificationWants.setBitField0(wants, NotificationWants.getBitField0(wants) | 16);
      NotificationWants.setWantActivationStatus(wants, value);
      return this;
   }

   public NotificationWantsBuilder setWantEmergencyMessageStatus(boolean value) {
      copyOnWrite();
      NotificationWants wants = (NotificationWants)this.instance;
      NotificationWants.setBitField0(wants, NotificationWants.getBitField0(wants) | 8);
      NotificationWants.setWantEmergencyMessageStatus(wants, value);
      return this;
   }

   public NotificationWantsBuilder setWantMailboxCheckStatus(boolean value) {
      copyOnWrite();
      NotificationWants wants = (NotificationWants)this.instance;
      NotificationWants.setBitField0(wants, NotificationWants.getBitField0(wants) | 1);
      NotificationWants.setWantMailboxCheckStatus(wants, value);
      return this;
   }

   public NotificationWantsBuilder setWantMessageReceived(boolean value) {
      copyOnWrite();
      NotificationWants wants = (NotificationWants)this.instance;
      NotificationWants.setBitField0(wants, NotificationWants.getBitField0(wants) | 4);
      NotificationWants.setWantMessageReceived(wants, value);
      return this;
   }

   public NotificationWantsBuilder setWantMessageStatus(boolean value) {
      copyOnWrite();
      NotificationWants wants = (NotificationWants)this.instance;
      // For example, setWantMessageStatus followed by setWantActivationStatus leaves bitField0_ at
      // 2 | 16 = 18. Repeating a setter leaves the bit unchanged and replaces only the value.
      NotificationWants.setBitField0(wants, NotificationWants.getBitField0(wants) | 2);
      NotificationWants.setWantMessageStatus(wants, value);
      return this;
   }
}
