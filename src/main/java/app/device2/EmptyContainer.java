/*
 * Singleton MessageType with no state of its own, also tagged as a TypedMarker.
 */
package app.device2;

public final class EmptyContainer extends MessageType implements TypedMarker {
    public static final EmptyContainer INSTANCE = new EmptyContainer();

    public EmptyContainer() {
        super(null);
    }
}
