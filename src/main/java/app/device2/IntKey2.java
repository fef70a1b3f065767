/*
 * Immutable int holder, equal to another IntKey2 exactly when the values match. It hashes with
 * Integer.hashCode and always prints as an empty string.
 */
package app.device2;

public final class IntKey2 extends CapabilityKind implements ScalarValue {
    public final int value;

    public IntKey2(int value) {
        super(null);
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntKey2)) {
            return false;
        }
        IntKey2 obj = (IntKey2) other;
        return this.value == obj.value;
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public String toString() {
        return "";
    }
}
