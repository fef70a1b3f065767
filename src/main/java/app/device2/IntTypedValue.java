package app.device2;

/**
 * Wraps one int. Equality is by value, the hash comes from sh.w_2.e, and toString always returns
 * an empty string.
 */
public final class IntTypedValue extends TypedValue2 implements MessageMarker {
    public final int value;

    public IntTypedValue(int value) {
        super(null);
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IntTypedValue)) return false;
        IntTypedValue other = (IntTypedValue) o;
        return value == other.value;
    }

    @Override
    public int hashCode() {
        return sh.w_2.e(value);
    }

    @Override
    public String toString() {
        return "";
    }

}
