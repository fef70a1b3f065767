package app.device2;

import com.google.protobuf.Parser;

import com.google.protobuf.GeneratedMessageLite;

public final class TrackingRequestProto extends GeneratedMessageLite.ExtendableMessage<TrackingRequestProto, DefaultBuilder2> {
   private static volatile Parser PARSER;
   private static final TrackingRequestProto DEFAULT_INSTANCE = new TrackingRequestProto();
   private byte memoizedIsInitialized = 2;

   static {
      GeneratedMessageLite.registerDefaultInstance(TrackingRequestProto.class, DEFAULT_INSTANCE);
   }

   static TrackingRequestProto defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static TrackingRequestProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static DefaultBuilder2 newBuilder() {
      return (DefaultBuilder2) DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return memoizedIsInitialized;
         case 1:
            memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
            return null;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
         case 3:
            return new TrackingRequestProto();
         case 4:
            return new DefaultBuilder2();
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            // Lazily create the parser, double-checked under the class lock
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (TrackingRequestProto.class) {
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
