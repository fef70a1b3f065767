package app.device2;

public final class EmptyMessage2 extends BaseProtoMessage implements ProtoMessage4 {
   private static final EmptyMessage2 DEFAULT_INSTANCE = new EmptyMessage2();
   private static volatile ProtoParser PARSER;

   static {
      BaseProtoMessage.registerDefaultInstance(EmptyMessage2.class, DEFAULT_INSTANCE);
   }

   static EmptyMessage2 defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EmptyMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(ProtoMethod method, Object firstArgument, Object secondArgument) {
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", null);
         case 3:
            return new EmptyMessage2();
         case 4:
            return new DefaultExtensionRegistry();
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            ProtoParser parser = PARSER;
            if (parser == null) {
               synchronized (EmptyMessage2.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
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
