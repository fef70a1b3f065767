/*
 * Holds one shared EMPTY instance, built with a null argument.
 */
package app.device2;

public final class EmptyCallback extends MessageTypeBase implements TypedMarker {
    public static final EmptyCallback EMPTY = new EmptyCallback();

    public EmptyCallback() {
        super(null);
    }
}
