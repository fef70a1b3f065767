package app.device2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A position item value; it goes on the wire as two ints, eight bytes.
 */
public final class CoordinatesValue extends BaseAction {
    public final Coordinate2 value;

    public CoordinatesValue(Coordinate2 value) {
        super(null);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CoordinatesValue && Intrinsics.areEqual(this.value, ((CoordinatesValue) other).value));
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Coordinates(value=" + this.value + ")";
    }
}
