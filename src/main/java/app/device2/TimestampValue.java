/*
 * Immutable wrapper for one long value; equality and hashing use only that value, and toString
 * returns an empty string whatever it holds.
 */
package app.device2;

public final class TimestampValue extends AbstractTypedPayload implements MessageMarker {
    public final long value;

    public TimestampValue(long value) {
        super(null);
        this.value = value;
    }

    public final long getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimestampValue)) {
            return false;
        }
        if (this.value != ((TimestampValue) other).value) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the two 32-bit halves together, e.g. 1L hashes to 1 and -1L hashes
        // to 0.
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "";
    }
}
