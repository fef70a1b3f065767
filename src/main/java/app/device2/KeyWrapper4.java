/*
 * Message type that wraps one ConsentState; equality compares the wrapped state by reference, and
 * the hash comes from that state.
 */
package app.device2;

public final class KeyWrapper4 extends MessageType implements MessageMarker {
    public final ConsentState key;

    public KeyWrapper4(ConsentState consentState) {
        super(null);
        this.key = consentState;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyWrapper4)) {
            return false;
        }
        // Uses ==, so two wrappers match only when they hold the same instance.
        return this.key == ((KeyWrapper4) other).key;
    }

    public int hashCode() {
        return this.key.hashCode();
    }

    public String toString() {
        return "";
    }
}
