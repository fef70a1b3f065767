package app.device2;

/**
 * Holds the schema of the full runtime, if present, and the lite schema.
 */
public abstract class SchemaRegistry {

    /** Loaded by reflection so that it is null when the full runtime is absent. */
    public static final Marker4 FULL_SCHEMA;

    public static final Marker4 LITE_SCHEMA;

    static {
        Marker4 fullSchema = null;
        try {
            fullSchema = (Marker4) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor()
                    .newInstance();
        } catch (Exception e) {
            // full runtime not available
        }
        // Any failure to find or construct the class leaves FULL_SCHEMA null instead of failing
        // class initialization.
        FULL_SCHEMA = fullSchema;
        LITE_SCHEMA = new NoOpListener();
    }
}
