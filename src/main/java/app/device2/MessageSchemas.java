package app.device2;

public abstract class MessageSchemas {

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final SchemaDescriptor schema = BaseProtoMessage.create(
        SessionContext.defaultContext(),
        MessageDefaults.defaultInstance(),
        MessageDefaults.defaultInstance(),
        null,
        28,
        FieldType.MESSAGE,
        MessageDefaults.class
    );
}
