package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoMessage3 extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final ProtoMessage3 DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   static {
      ProtoMessage3 instance = new ProtoMessage3();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ProtoMessage3.class, instance);
   }

   static ProtoMessage3 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ProtoMessage3 defaultInstance() {
      return DEFAULT_INSTANCE;
   }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new ProtoMessage3();
            case 4:
                return new ConfigMessage();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the shared parser with double-checked locking
                Parser messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (ProtoMessage3.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
