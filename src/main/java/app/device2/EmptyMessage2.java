/*
 * Protocol Buffers lite message with no fields, used through one registered default instance.
 * dynamicMethod answers the runtime's requests by MethodToInvoke ordinal: initialization is always
 * true, the schema declares no fields, and the parser is built lazily once.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final EmptyMessage2 DEFAULT_INSTANCE = new EmptyMessage2();
   private static volatile Parser PARSER;

   static {
      GeneratedMessageLite.registerDefaultInstance(EmptyMessage2.class, DEFAULT_INSTANCE);
   }

   static EmptyMessage2 defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EmptyMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\001\000", null);
         case 3:
            return new EmptyMessage2();
         case 4:
            // Ordinal 4 is the new-builder request, and here it answers with a new
            // DefaultExtensionRegistry.
            return new DefaultExtensionRegistry();
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            // The volatile PARSER is checked again under the class lock, so concurrent first calls
            // still publish a single parser.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (EmptyMessage2.class) {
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
            throw new UnsupportedOperationException();
      }
   }
}
