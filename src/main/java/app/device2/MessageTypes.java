/*
 * Holds one protobuf-lite extension, built once at class load, that attaches an ExtensionMessage
 * to SessionContext.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public abstract class MessageTypes {

   public static final GeneratedMessageLite.GeneratedExtension MESSAGE_TYPE;

   static {
      SessionContext base = SessionContext.getDefaultInstance();
      ExtensionMessage defaultValue = ExtensionMessage.getDefaultInstance();
      ExtensionMessage messageDefault = ExtensionMessage.getDefaultInstance();
      // The arguments are the containing type's default instance, the default value, the message
      // default instance, and no enum map because the payload is a message. They are followed by
      // field number 29, the MESSAGE wire type and the class used for the singular value.
      MESSAGE_TYPE = GeneratedMessageLite.newSingularGeneratedExtension(base, defaultValue, messageDefault, null, 29, WireFormat.FieldType.MESSAGE, ExtensionMessage.class);
   }
}
