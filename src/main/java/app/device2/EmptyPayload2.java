package app.device2;

/**
 * Stateless AbstractBase variant shared through its INSTANCE singleton.
 */
public final class EmptyPayload2 extends AbstractBase {
    public static final EmptyPayload2 INSTANCE = new EmptyPayload2();

    public EmptyPayload2() {
        super(null);
    }
}
