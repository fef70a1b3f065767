/*
 * Exposes a shared payload instance that carries no items.
 */
package app.device2;

public final class EmptyCollection extends AbstractTypedPayload implements TypedMarker {
    public static final EmptyCollection instance = new EmptyCollection();

    public EmptyCollection() {
        super(null);
    }
}
