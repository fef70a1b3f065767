/*
 * Singleton state object, built once at class load as INSTANCE, whose toString reports
 * "Handshaking".
 */
package app.device2;

public final class HandshakingState extends AbstractMessageBase3 {
    public static final HandshakingState INSTANCE;

    static {
        HandshakingState handshakingState = new HandshakingState();
        INSTANCE = handshakingState;
    }

    public HandshakingState() {
        super(null);
    }

    @Override
    public String toString() {
        return "Handshaking";
    }
}
