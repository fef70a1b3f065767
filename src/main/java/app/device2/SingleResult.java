/*
 * Carries one 64-bit timestamp as an immutable TypedValue2; equality and hash use only that long,
 * so two results with the same timestamp are interchangeable as keys.
 */
package app.device2;

/**
 * The TypedValue2 kind of code 1: one 64-bit timestamp.
 */
public final class SingleResult extends TypedValue2 implements MessageMarker {
    public final long timestamp;

    public SingleResult(long timestamp) {
        super(null);
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof SingleResult && this.timestamp == ((SingleResult) o).timestamp);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.timestamp);
    }

    @Override
    public String toString() {
        return "";
    }
}
