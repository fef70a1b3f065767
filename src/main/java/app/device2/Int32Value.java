package app.device2;

/**
 * A signed 32-bit item value; it goes on the wire as four bytes.
 */
public final class Int32Value extends BaseAction {
    public final int value;

    public Int32Value(int value) {
        super(null);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Int32Value && this.value == ((Int32Value) other).value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Int32(value=" + this.value + ")";
    }
}
