/*
 * Single shared EmptyPayload, created once in the static block and exposed as INSTANCE4 for use as
 * a marker value.
 */
package app.device2;

public final class EmptyPayload extends TypedValue2 implements TypedMarker {
    public static final EmptyPayload INSTANCE4;

    static {
        EmptyPayload emptyPayload = new EmptyPayload();
        INSTANCE4 = emptyPayload;
    }

    public EmptyPayload() {
        super(null);
    }
}
