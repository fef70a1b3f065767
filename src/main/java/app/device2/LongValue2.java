/*
 * Immutable payload wrapping one long, equal to another LongValue2 with the same value.
 */
package app.device2;

public final class LongValue2 extends AbstractTypedPayload implements MessageMarker {
    public final long value;

    public final long getValue() {
        return this.value;
    }

    public LongValue2(long value) {
        super(null);
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LongValue2) && this.value == ((LongValue2) obj).value;
        }
        return true;
    }

    public int hashCode() {
        return Long.hashCode(this.value);
    }

    public String toString() {
        // toString ignores the value and always returns an empty string.
        return "";
    }
}
