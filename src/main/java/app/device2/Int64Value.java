/*
 * Wraps a single long as a BaseAction value with value equality and hashing.
 */
package app.device2;

public final class Int64Value extends BaseAction {
    public final long data;

    public Int64Value(long data) {
        super(null);
        this.data = data;
    }

    public final long getData() {
        return this.data;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Int64Value)) {
            return false;
        }
        Int64Value other = (Int64Value) o;
        // Compares primitives directly, so no boxing takes place.
        if (this.data == other.data) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return Long.hashCode(this.data);
    }

    public String toString() {
        // The label printed is Int64 rather than the class name.
        return "Int64(data=" + this.data + ')';
    }
}
