/*
 * Value wrapping one SerializedTripInfo. Equality is null-safe on it, hashCode delegates to it and
 * so throws NullPointerException when it is null, and toString always returns an empty string.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class EquatableWrapper extends ActivityType implements MessageMarker {
    public final SerializedTripInfo tripInfo;

    public EquatableWrapper(SerializedTripInfo tripInfo) {
        super(null);
        this.tripInfo = tripInfo;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EquatableWrapper)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripInfo, ((EquatableWrapper) other).tripInfo)) {
            return false;
        }
        return true;
    }


    public int hashCode() {
        return this.tripInfo.hashCode();
    }


    public String toString() {
        return "";
    }
}
