/*
 * MessageType subclass with no state and the TypedMarker tag, shared as INSTANCE, that passes null
 * up.
 */
package app.device2;

public final class EmptyGroup
        extends MessageType
        implements TypedMarker {

    public static final EmptyGroup INSTANCE = new EmptyGroup();

    public EmptyGroup() {
        super(null);
    }
}
