/*
 * Declares a protobuf-lite extension that lets a SessionContext carry one ActivityMessage as a
 * singular message field. Reading it when absent yields ActivityMessage's default instance, since
 * that is passed as the default value.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public abstract class MessageLogHolder {

    /**
     * Extension number 32 on SessionContext holds one ActivityMessage message; no enum map.
     */
    public static final GeneratedMessageLite.GeneratedExtension<SessionContext, ActivityMessage> MESSAGE_LOGGER = GeneratedMessageLite.newSingularGeneratedExtension(
            SessionContext.getDefaultInstance(),
            ActivityMessage.getDefaultInstance(),
            ActivityMessage.getDefaultInstance(),
            null,
            32,
            WireFormat.FieldType.MESSAGE,
            ActivityMessage.class
    );
}
