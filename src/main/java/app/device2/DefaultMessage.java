package app.device2;

public final class DefaultMessage extends TypedValue2 implements TypedMarker {
    /**
     * Carries no state, and equals is identity, so use INSTANCE2 rather than new objects.
     */
    public static final DefaultMessage INSTANCE2 = new DefaultMessage();

    public DefaultMessage() {
        super(null);
    }
}
