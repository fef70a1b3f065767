/*
 * Carries one int as a typed command payload that is also a message marker; equality and hashing
 * depend on that int alone.
 */
package app.device2;

/**
 * The AbstractTypedPayload kind of command 24: one unsigned seconds value.
 */
public final class DetailPayload extends AbstractTypedPayload implements MessageMarker {

    public final int value;

    public DetailPayload(int value) {
        super(null);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DetailPayload && this.value == ((DetailPayload) other).value);
    }

    @Override
    public int hashCode() {
        // Derived from value only, so payloads that compare equal also hash alike.
        return sh.w_2.e(this.value);
    }

    @Override
    public String toString() {
        return "";
    }
}
