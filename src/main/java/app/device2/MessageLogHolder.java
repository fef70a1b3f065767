package app.device2;

public abstract class MessageLogHolder {

    /**
     * Extension number 32 on SessionContext holds one SerialNumber9 message; no enum map.
     */
    public static final ProtoExtension MESSAGE_LOGGER = BaseProtoMessage.newSingularExtension(
            SessionContext.getDefaultInstance(),
            SerialNumber9.getDefaultInstance(),
            SerialNumber9.getDefaultInstance(),
            null,
            32,
            PrimitivePolicy.MESSAGE,
            SerialNumber9.class
    );
}
