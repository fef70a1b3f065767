/*
 * Shared singleton ActivityType marked with TypedMarker, built with a null superclass argument.
 */
package app.device2;

public final class NullCodec extends ActivityType implements TypedMarker {
    public static final NullCodec INSTANCE = new NullCodec();

    public NullCodec() {
        super(null);
    }
}
