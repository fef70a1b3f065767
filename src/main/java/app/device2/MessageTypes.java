package app.device2;

public abstract class MessageTypes {

   public static final ProtoObject MESSAGE_TYPE;

   static {
      ProtoObject base = SessionContext.defaultInstance();
      ExtensionMessage defaultValue = ExtensionMessage.defaultInstance();
      ExtensionMessage messageDefault = ExtensionMessage.defaultInstance();
      // Extension number 29 on SessionContext, typed as an ExtensionMessage message; built once at
      // class load.
      MESSAGE_TYPE = BaseProtoMessage.newExtension(base, defaultValue, messageDefault, null, 29, FieldType.MESSAGE, ExtensionMessage.class);
   }
}
