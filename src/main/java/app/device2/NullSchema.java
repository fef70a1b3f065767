/*
 * Shared singleton ActivityType marker created with a null argument.
 */
package app.device2;

public final class NullSchema extends ActivityType implements TypedMarker {
    public static final NullSchema INSTANCE = new NullSchema();

    public NullSchema() {
        super(null);
    }
}
