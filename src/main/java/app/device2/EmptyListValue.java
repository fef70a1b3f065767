/*
 * A TypedMarker MessageTypeBase with no content; its base gets null, and INSTANCE is shared.
 */
package app.device2;

public final class EmptyListValue extends MessageTypeBase implements TypedMarker {
    public static final EmptyListValue INSTANCE = new EmptyListValue();

    public EmptyListValue() {
        super(null);
    }
}
