/*
 * Wraps one EmergencyState as a value: two statuses are equal when their data are equal, and
 * hashCode and toString depend on data alone.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class EmergencyStatus extends MessageBase2 {
    public final EmergencyState data;

    public EmergencyStatus(EmergencyState data) {
        super(null);
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmergencyStatus)) {
            return false;
        } else {
            EmergencyStatus otherStatus = (EmergencyStatus)other;
            // Intrinsics.areEqual is a null-safe equals, so two statuses that both hold null data
            // are equal.
            if (!Intrinsics.areEqual(this.data, otherStatus.data)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "EmergencyStatus(data=" + this.data + ")";
    }
}
