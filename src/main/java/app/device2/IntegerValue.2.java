package app.device2;

/**
 * Wraps one int. Equality and hashing both use only that value, which keeps them consistent.
 */
public final class IntegerValue extends AbstractTypedPayload implements MessageMarker {
    public final int value;

    public IntegerValue(int value) {
         super(null);
         this.value = value;
    }

    public final int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IntegerValue) {
                if (IntCode.areEqual(value, ((IntegerValue) other).value)) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        // Always returns an empty string, whatever the value.
        return "";
    }
}
