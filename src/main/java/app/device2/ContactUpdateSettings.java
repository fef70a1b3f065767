/*
 * Protobuf-lite message holding one optional boolean, with a registered default instance and
 * static setters for its builder FlagsBuilder. dynamicMethod answers the runtime's requests for
 * message info, instances, builders and the lazily built parser. Presence lives in bit 1 of
 * bitField0_ and is set separately from the value.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContactUpdateSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
   /**
    * Created in the static block and registered by class, so newBuilder and dynamicMethod always
    * have a template to copy.
    */
   private static final ContactUpdateSettings DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public static final int WANT_CONTACT_UPDATED_FIELD_NUMBER = 1;
   private int bitField0_;
   private boolean wantContactUpdated_;

   static {
      ContactUpdateSettings defaultInstance = new ContactUpdateSettings();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ContactUpdateSettings.class, defaultInstance);
   }

   static int getBitField0(ContactUpdateSettings message) {
      return message.bitField0_;
   }

   static void setBitField0(ContactUpdateSettings message, int bitField0) {
      message.bitField0_ = bitField0;
   }

   /**
    * Writes only the value; marking it present means also ORing 1 into bitField0_ through
    * setBitField0.
    */
   static void setWantContactUpdated(ContactUpdateSettings message, boolean wantContactUpdated) {
      message.wantContactUpdated_ = wantContactUpdated;
   }

   static ContactUpdateSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static FlagsBuilder newBuilder() {
      return (FlagsBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Same MethodToInvoke ordinal order as the other lite messages: 0 and 1 handle the memoized
      // initialized flag, 2 builds message info, 3 through 6 give an instance, a builder, the
      // default instance and the parser.
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         // Looked up reflectively by the runtime, so these must match the field names exactly.
         Object[] fieldNames = new Object[]{"bitField0_", "wantContactUpdated_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1007\000", fieldNames);
      case 3:
         return new ContactUpdateSettings();
      case 4:
         return new FlagsBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily created parser, double-checked under the class lock.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ContactUpdateSettings.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   /**
    * Returns the stored value directly; an unset flag and an explicit false both read false here.
    */
   public boolean getWantContactUpdated() {
      return this.wantContactUpdated_;
   }
}
