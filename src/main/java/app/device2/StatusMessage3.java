/*
 * Protobuf-lite message with one int field, status, plus a presence bit. The runtime reaches it
 * through dynamicMethod, and the static block registers the default instance that newBuilder
 * starts from.
 */
package app.device2;

import com.google.protobuf.Parser;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;


public final class StatusMessage3 extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private int bitField0_;
   public static final int STATUS_FIELD_NUMBER = 1;
   private int status_;
   private static final StatusMessage3 DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private byte memoizedIsInitialized = (byte)2;

   public StatusMessage3() {
      // Status starts at 1 in every new message.
      this.status_ = 1;
   }

   /**
    * These static accessors let other code in the package write the private fields.
    */
   static int getBitField0(final StatusMessage3 message) {
      return message.bitField0_;
   }

   static void setBitField0(final StatusMessage3 message, final int bitField0) {
      message.bitField0_ = bitField0;
   }

   public ResultCode10 getStatusCode() {
      ResultCode10 parsed = ResultCode10.forNumber(this.status_);
      ResultCode10 code = parsed;
      // A number with no ResultCode10 constant reads as OK, never as null.
      if (parsed == null) {
         code = ResultCode10.OK;
      }

      return code;
   }

   static void setStatus(final StatusMessage3 message, final int status) {
      message.status_ = status;
   }

   public static StatusMessage3 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SettingsBuilder15 newBuilder() {
      return (SettingsBuilder15)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object extra) {
      // Ordinals follow the runtime's MethodToInvoke order: 0 and 1 read and set the memoized
      // initialization flag, 2 builds the field info, 3 creates a new message, 4 a builder, 5
      // returns the default and 6 the parser.
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
            return null;
         case 2:
            // The runtime finds fields by these names, so renaming bitField0_ or status_ breaks
            // the mapping.
            return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1004\000", new Object[]{"bitField0_", "status_"});
         case 3:
            return new StatusMessage3();
         case 4:
            return new SettingsBuilder15();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking on the volatile PARSER: the second read under the lock keeps
            // two threads from both creating a parser.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(StatusMessage3.class) {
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

   static {
      StatusMessage3 instance = new StatusMessage3();
      DEFAULT_INSTANCE = instance;
      // Registering lets the runtime find this default instance by class.
      GeneratedMessageLite.registerDefaultInstance(StatusMessage3.class, instance);
   }
}
