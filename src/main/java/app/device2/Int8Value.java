/*
 * Immutable wrapper for one signed byte, compared, hashed and printed by that byte alone.
 */
package app.device2;

public final class Int8Value extends BaseAction {
    
    public final byte value;

    public Int8Value(byte value) {
        // The base gets null; equals and hashCode ignore any base state.
        super(null);
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Int8Value)) {
            return false;
        }

        Int8Value that = (Int8Value) o;
        if (this.value != that.value) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Byte.hashCode returns the byte as an int, so -1 hashes to -1.
        return Byte.hashCode(value);
    }

    @Override
    public String toString() {
        return "Int8(data=" + this.value + ")";
    }

}
