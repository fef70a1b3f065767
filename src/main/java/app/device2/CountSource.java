/*
 * Wraps one int count as a TypedValue2. Two instances are equal exactly when their counts match,
 * and the hash is computed from the count alone.
 */
package app.device2;

/**
 * The TypedValue2 kind of code 7: one unsigned int count.
 */
public final class CountSource extends TypedValue2 implements MessageMarker {
    public final int value;

    public CountSource(int value) {
        super(null);
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof CountSource && this.value == ((CountSource) o).value);
    }

    @Override
    public int hashCode() {
        return sh.w_2.e(this.value);
    }

    @Override
    public String toString() {
        return "";
    }
}
