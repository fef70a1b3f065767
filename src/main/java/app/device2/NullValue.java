/*
 * Single shared ActivityType value, reached through INSTANCE and also typed as TypedMarker.
 */
package app.device2;

public final class NullValue extends ActivityType implements TypedMarker {
    public static final NullValue INSTANCE = new NullValue();

    public NullValue() {
        super(null);
    }
}
