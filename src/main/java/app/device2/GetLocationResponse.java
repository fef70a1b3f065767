/*
 * Result of a location request: a LocationResult2 status plus an optional LocationData. equals
 * compares the status by reference and the location by value with a null-safe check. Both hashCode
 * and toString combine the two fields.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class GetLocationResponse extends SimpleBase {
    public final LocationResult2 status;
    public final LocationData locationData;

    public GetLocationResponse(LocationResult2 status, LocationData locationData) {
        super(null);
        this.status = status;
        this.locationData = locationData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetLocationResponse)) {
            return false;
        }
        GetLocationResponse getLocationResponse = (GetLocationResponse) obj;
        if (this.status != getLocationResponse.status || !Intrinsics.areEqual(this.locationData, getLocationResponse.locationData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.status.hashCode();
        LocationData locationData = this.locationData;
        // locationData may be null and then counts as 0, so a status hash h with no location gives
        // h*31.
        return (hashCode * 31) + (locationData == null ? 0 : locationData.hashCode());
    }

    public final String toString() {
        LocationResult2 locationResult = this.status;
        LocationData locationData = this.locationData;
        return "GetLocationResponse(status=" + locationResult + ", locationData=" + locationData + ")";
    }
}
