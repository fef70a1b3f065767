/*
 * Declares a singular protobuf-lite extension with field number 34 on SessionContext. Its value
 * type is the ResponseMessage message, and its default is ResponseMessage's default instance.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public abstract class Schemas {
   public static final GeneratedMessageLite.GeneratedExtension MESSAGE_SCHEMA = GeneratedMessageLite.newSingularGeneratedExtension(SessionContext.getDefaultInstance(), ResponseMessage.getDefaultInstance(), ResponseMessage.getDefaultInstance(), null, 34, WireFormat.FieldType.MESSAGE, ResponseMessage.class);
}
