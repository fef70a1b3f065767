/*
 * Protobuf-lite message holding five optional boolean subscription flags, with presence tracked
 * separately in bitField0_. Its static setters let NotificationWantsBuilder write the private
 * fields. The protobuf runtime reaches the class through dynamicMethod and through the default
 * instance registered at class load.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NotificationWants extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final int WANT_ACTIVATION_STATUS_FIELD_NUMBER = 5;
   public static final int WANT_EMERGENCY_MESSAGE_STATUS_FIELD_NUMBER = 4;
   public static final int WANT_MAILBOX_CHECK_STATUS_FIELD_NUMBER = 1;
   public static final int WANT_MESSAGE_RECEIVED_FIELD_NUMBER = 3;
   public static final int WANT_MESSAGE_STATUS_FIELD_NUMBER = 2;
   private static final NotificationWants DEFAULT_INSTANCE = new NotificationWants();
   /**
    * Presence bits: 1 is mailbox check, 2 message status, 4 message received, 8 emergency and 16
    * activation.
    */
   private int bitField0_;
   private boolean wantActivationStatus_;
   private boolean wantEmergencyMessageStatus_;
   private boolean wantMailboxCheckStatus_;
   private boolean wantMessageReceived_;
   private boolean wantMessageStatus_;

   static {
      // Registering in the static block lets the runtime find the default instance before any
      // parse or build.
      GeneratedMessageLite.registerDefaultInstance(NotificationWants.class, DEFAULT_INSTANCE);
   }

   /**
    * These package-level setters write values without touching the presence bits; the builder sets
    * each bit itself.
    */
   static void setWantMessageStatus(NotificationWants wants, boolean value) {
      wants.wantMessageStatus_ = value;
   }

   static NotificationWants getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static NotificationWantsBuilder newBuilder() {
      return (NotificationWantsBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   static int getBitField0(NotificationWants wants) {
      return wants.bitField0_;
   }

   static void setBitField0(NotificationWants wants, int value) {
      wants.bitField0_ = value;
   }

   static void setWantActivationStatus(NotificationWants wants, boolean value) {
      wants.wantActivationStatus_ = value;
   }

   static void setWantEmergencyMessageStatus(NotificationWants wants, boolean value) {
      wants.wantEmergencyMessageStatus_ = value;
   }

   static void setWantMailboxCheckStatus(NotificationWants wants, boolean value) {
      wants.wantMailboxCheckStatus_ = value;
   }

   static void setWantMessageReceived(NotificationWants wants, boolean value) {
      wants.wantMessageReceived_ = value;
   }

   public boolean isWantActivationStatus() {
      return this.wantActivationStatus_;
   }

   public boolean isWantEmergencyMessageStatus() {
      return this.wantEmergencyMessageStatus_;
   }

   public boolean isWantMailboxCheckStatus() {
      return this.wantMailboxCheckStatus_;
   }

   public boolean isWantMessageReceived() {
      return this.wantMessageReceived_;
   }

   public boolean isWantMessageStatus() {
      return this.wantMessageStatus_;
   }

   /**
    * has* reads the presence bit, so an explicitly set false can be told apart from an unset
    * field, while is* returns false for both.
    */
   public boolean hasWantActivationStatus() {
      return (this.bitField0_ & 16) != 0;
   }

   public boolean hasWantEmergencyMessageStatus() {
      return (this.bitField0_ & 8) != 0;
   }

   public boolean hasWantMailboxCheckStatus() {
      return (this.bitField0_ & 1) != 0;
   }

   public boolean hasWantMessageReceived() {
      return (this.bitField0_ & 4) != 0;
   }

   public boolean hasWantMessageStatus() {
      return (this.bitField0_ & 2) != 0;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // The ordinals follow protobuf's MethodToInvoke order: memoized initialization get and set,
      // message info, new instance, new builder, default instance and parser.
      switch(method.ordinal()) {
      case 0:
         // Reports the message as always initialized, since it has no required fields.
         return (byte)1;
      case 1:
         // There is nothing to memoize, so the set request is ignored.
         return null;
      case 2: {
         // Field names are resolved by name against the fields of this class
         Object[] fields = new Object[]{"bitField0_", "wantMailboxCheckStatus_", "wantMessageStatus_", "wantMessageReceived_", "wantEmergencyMessageStatus_", "wantActivationStatus_"};
         NotificationWants instance = DEFAULT_INSTANCE;
         // The names in the fields array pair with this encoded descriptor by position, so the two
         // must change together.
         return newMessageInfo(instance, "\001\005\000\001\001\005\005\000\000\000\001\u1007\000\002\u1007\001\003\u1007\002\004\u1007\003\005\u1007\004", fields);
      }
      case 3:
         return new NotificationWants();
      case 4:
         return new NotificationWantsBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      // Double-checked locking on the volatile PARSER builds one parser lazily and shares it
      // across threads.
      case 6: {
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(NotificationWants.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      }
      default:
         // Any other ordinal is unsupported.
         throw new UnsupportedOperationException();
      }
   }
}
