/*
 * Immutable value holder for an add request: a unit id, a product number and a sending app id,
 * with equality, hashing and text all built from those three fields.
 */
package app.device2;

import garmin.device.UnitId;
import kotlin.jvm.internal.Intrinsics;

public final class AddRequest2 extends AbstractBase4 {
    public final UnitId unitId;

    public final String productNumber;

    public final String sendingAppId;

    public AddRequest2(UnitId unitId, String productNumber, String sendingAppId) {
        super(null);
        this.unitId = unitId;
        this.productNumber = productNumber;
        this.sendingAppId = sendingAppId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddRequest2)) return false;
        AddRequest2 that = (AddRequest2) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so
        // equality tolerates null fields.
        if (!Intrinsics.areEqual(this.unitId, that.unitId)) return false;
        if (!Intrinsics.areEqual(this.productNumber, that.productNumber)) return false;
        if (!Intrinsics.areEqual(this.sendingAppId, that.sendingAppId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode calls each field's hashCode directly, so all three fields must be non-null
        // here. Field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int result = 0;
        result = 31 * result + this.unitId.hashCode();
        result = 31 * result + this.productNumber.hashCode();
        result = 31 * result + this.sendingAppId.hashCode();
        return result;
    }

    public String toString() {
        return "Add(unitId=" + this.unitId + ", productNumber=" + this.productNumber + ", sendingAppId=" + this.sendingAppId + ")";
    }
}
