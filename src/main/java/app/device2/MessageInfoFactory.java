/*
 * Supplies protobuf message info for BaseProtoMessage subclasses by asking each class's default
 * instance to build it.
 */
package app.device2;

public class MessageInfoFactory implements ComponentLookup {
   public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

   @Override
   public MessageMarker3 findComponent(Class type) {
      // Other types fail with IllegalArgumentException; hasComponent applies the same test, so
      // callers can check first.
      if (!BaseProtoMessage.class.isAssignableFrom(type)) {
         throw new IllegalArgumentException(new StringBuilder("Unsupported message type: ").append(type.getName()).toString());
      } else {
         try {
            return (MessageMarker3)BaseProtoMessage.defaultInstanceOf(type.asSubclass(BaseProtoMessage.class)).dynamicMethod(MethodToInvoke.BUILD_MESSAGE_INFO, null, null);
         } catch (Exception e) {
            throw new RuntimeException(new StringBuilder("Unable to get message info for ").append(type.getName()).toString(), e);
         }
      }
   }

   @Override
   public boolean hasComponent(Class type) {
      return BaseProtoMessage.class.isAssignableFrom(type);
   }
}
