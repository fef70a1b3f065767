package app.device2;

/**
 * Stateless MessageType marker with a shared INSTANCE.
 */
public final class IdleState3 extends MessageType implements TypedMarker {
    public static final IdleState3 INSTANCE = new IdleState3();

    public IdleState3() {
        super(null);
    }
}
