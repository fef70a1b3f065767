/*
 * Single shared UnknownPayload, created in the static block and exposed as INSTANCE5 for use as a
 * marker value, in the same way as EmptyPayload's INSTANCE4.
 */
package app.device2;

public final class UnknownPayload extends TypedValue2 implements TypedMarker {
    public static final UnknownPayload INSTANCE5;

    static {
        UnknownPayload unknownPayload = new UnknownPayload();
        INSTANCE5 = unknownPayload;
    }

    public UnknownPayload() {
        super(null);
    }
}
