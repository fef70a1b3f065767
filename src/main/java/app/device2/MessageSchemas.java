/*
 * Declares a protobuf singular extension that attaches a ProfileMessage to SessionContext under
 * field number 28, with ProfileMessage's default instance as its default value.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public abstract class MessageSchemas {

    public static final GeneratedMessageLite.GeneratedExtension schema = GeneratedMessageLite.newSingularGeneratedExtension(
        SessionContext.getDefaultInstance(),
        ProfileMessage.getDefaultInstance(),
        ProfileMessage.getDefaultInstance(),
        null,
        28,
        WireFormat.FieldType.MESSAGE,
        ProfileMessage.class
    );
}
