/*
 * Protobuf-lite message with one optional DeviceCapabilities field, built on the generated-message
 * pattern. It has a registered default instance, package-level static setters used by its builder
 * MessageBuilder2, and dynamicMethod, which answers the runtime's requests for message info,
 * instances, builders and the parser. Presence is tracked separately in bit 1 of bitField0_, so
 * storing the field and marking it present are two steps.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CapabilitiesResponse3 extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int CAPABILITIES_FIELD_NUMBER = 1;
   /**
    * Registered in the static block so the runtime can look it up by class; newBuilder and
    * dynamicMethod both start from it.
    */
   private static final CapabilitiesResponse3 DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private int bitField0_;
   private DeviceCapabilities capabilities_;

   static {
      CapabilitiesResponse3 defaultInstance = new CapabilitiesResponse3();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(CapabilitiesResponse3.class, defaultInstance);
   }

   static int getBitField0(CapabilitiesResponse3 message) {
      return message.bitField0_;
   }

   static void setBitField0(CapabilitiesResponse3 message, int bitField0) {
      message.bitField0_ = bitField0;
   }

   /**
    * Only stores the field; hasCapabilities stays false until a caller also ORs 1 into bitField0_
    * through setBitField0.
    */
   static void setCapabilities(CapabilitiesResponse3 message, DeviceCapabilities capabilities) {
      message.capabilities_ = capabilities;
   }

   static CapabilitiesResponse3 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static MessageBuilder2 newBuilder() {
      return (MessageBuilder2)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Ordinals follow protobuf-lite's MethodToInvoke order: 0 and 1 get and set the memoized
      // initialized state, 2 builds message info, 3 makes a new instance, 4 a builder, 5 returns
      // the default instance and 6 the parser. Returning 1 at case 0 reports the message as
      // initialized.
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         // The runtime looks these names up reflectively, so renaming either field breaks the
         // message info.
         Object[] fieldNames = new Object[]{"bitField0_", "capabilities_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", fieldNames);
      case 3:
         return new CapabilitiesResponse3();
      case 4:
         return new MessageBuilder2();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily created parser, double-checked under the class lock.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(CapabilitiesResponse3.class) {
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
    * Never returns null: an unset field yields DeviceCapabilities' default instance, so use
    * hasCapabilities to tell unset apart from default.
    */
   public DeviceCapabilities getCapabilities() {
      DeviceCapabilities capabilities = this.capabilities_;
      return capabilities == null ? DeviceCapabilities.defaultInstance() : capabilities;
   }

   public boolean hasCapabilities() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
