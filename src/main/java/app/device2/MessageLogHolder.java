package app.device2;

import com.google.protobuf.GeneratedMessageLite;

public abstract class MessageLogHolder {

    /**
     * Extension number 32 on SessionContext holds one SerialNumber9 message; no enum map.
     */
    public static final ProtoExtension MESSAGE_LOGGER = GeneratedMessageLite.newSingularGeneratedExtension(
            SessionContext.getDefaultInstance(),
            SerialNumber9.getDefaultInstance(),
            SerialNumber9.getDefaultInstance(),
            null,
            32,
            PrimitivePolicy.MESSAGE,
            SerialNumber9.class
    );
}
