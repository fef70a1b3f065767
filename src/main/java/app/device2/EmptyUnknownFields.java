/*
 * A message type shared through INSTANCE that passes null to its base constructor.
 */
package app.device2;

public final class EmptyUnknownFields extends MessageTypeBase implements TypedMarker {
    public static final EmptyUnknownFields INSTANCE = new EmptyUnknownFields();

    public EmptyUnknownFields() {
        super(null);
    }
}
