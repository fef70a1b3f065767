/*
 * Immutable 16-bit value; equality and hash depend only on value.
 */
package app.device2;

public final class Int16Value extends BaseAction {
    public final short value;

    public Int16Value(short value) {
        super(null);
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Int16Value)) {
            return false;
        }
        return this.value == ((Int16Value) other).value;
    }

    public int hashCode() {
        return Short.hashCode(this.value);
    }

    public String toString() {
        // The int cast prints the signed number; for example, -5 gives Int16(data=-5).
        return "Int16(data=" + ((int) this.value) + ")";
    }
}
