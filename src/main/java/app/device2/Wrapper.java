/*
 * ActivityType holding one SerializedTripInfo. Equality uses Intrinsics.areEqual on that value,
 * hashCode is the value's own hashCode, and toString always returns an empty string.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class Wrapper extends ActivityType implements MessageMarker {
    public final SerializedTripInfo value;

    public Wrapper(SerializedTripInfo value) {
        super(null);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Wrapper)) {
            return false;
        }
        Wrapper wrapper = (Wrapper) other;
        return Intrinsics.areEqual(this.value, wrapper.value);
    }

    @Override
    public int hashCode() {
        // Needs a non-null value, although equals treats two null values as equal.
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "";
    }
}
