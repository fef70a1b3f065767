/*
 * Immutable request that names a unit, a product number and a sending app id. equals, hashCode and
 * toString all use exactly these three fields, so two requests with the same three values are
 * interchangeable as map keys and print alike.
 */
package app.device2;

import garmin.device.UnitId;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveRequest extends AbstractBase4 {
    public final UnitId unitId;
    public final String productNumber;
    public final String sendingAppId;

    public RemoveRequest(
            UnitId unitId,
            String productNumber,
            String sendingAppId
    ) {
        super(null);
        this.unitId = unitId;
        this.productNumber = productNumber;
        this.sendingAppId = sendingAppId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RemoveRequest)) {
            return false;
        } else {
            RemoveRequest request = (RemoveRequest) other;
            // Fields are compared in declaration order through Intrinsics.areEqual, so a null
            // field only matches a null field.
            if (!Intrinsics.areEqual(this.unitId, request.unitId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productNumber, request.productNumber)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.sendingAppId, request.sendingAppId);
            }
        }
    }

    /*
     * Hash the request fields
     */
    @Override
    public int hashCode() {
        // This expands to 961 * unitId hash + 31 * productNumber hash + sendingAppId hash, with
        // int wraparound. Example: hashes 1, 2 and 3 give 961 + 62 + 3 = 1026.
        return (
                (unitId.hashCode() * 31)
                + productNumber.hashCode()) * 31
                + sendingAppId.hashCode();
    }

    /*
     * Returns a description of this remove request
     */
    @Override
    public String toString() {
        // String concatenation prints any null field as the word null.
        return "Remove(unitId=" + this.unitId
                + ", productNumber=" + this.productNumber
                + ", sendingAppId=" + this.sendingAppId + ")";
    }
}
