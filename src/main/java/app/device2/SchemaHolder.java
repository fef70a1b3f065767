package app.device2;

/**
 * Holds one Extension, built once when the class is initialized.
 */
public abstract class SchemaHolder {
    public static final Extension SCHEMA;

    static {
        SCHEMA = BaseProtoMessage.create(SessionContext.instance(), TypeFactory.create(), TypeFactory.create(), null, 31, FieldType.MESSAGE, TypeFactory.class);
    }
}
