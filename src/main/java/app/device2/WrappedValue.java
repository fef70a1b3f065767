package app.device2;

import kotlin.jvm.internal.Intrinsics;

/**
 * One part of a forecast detail that decoded: its land conditions or its marine readings.
 */
public final class WrappedValue extends BaseMessage2 {
    public final Object value;

    public WrappedValue(Object value) {
        super(null);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof WrappedValue && Intrinsics.areEqual(this.value, ((WrappedValue) other).value));
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Success(value=" + this.value + ")";
    }
}
