package app.device2;

/**
 * Holds one Extension built from StreamTypeFactory, created once when the class is initialized.
 */
public abstract class StreamSchemaHolder {
    public static final Extension SCHEMA;

    static {
        SCHEMA = BaseProtoMessage.create(SessionContext.instance(), StreamTypeFactory.create(), StreamTypeFactory.create(), null, 13, FieldType.MESSAGE, StreamTypeFactory.class);
    }
}
