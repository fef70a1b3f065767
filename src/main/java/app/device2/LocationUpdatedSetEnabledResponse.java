/*
 * Value object pairing an AvailabilityState status with a list of requests, with equality, hash
 * and string forms built from both fields.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class LocationUpdatedSetEnabledResponse extends SimpleBase {
    public final AvailabilityState status;
    public final List requests;

    public LocationUpdatedSetEnabledResponse(AvailabilityState status, List requests) {
        super(null);
        this.status = status;
        this.requests = requests;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationUpdatedSetEnabledResponse)) {
            return false;
        }
        LocationUpdatedSetEnabledResponse locationUpdatedSetEnabledResponse = (LocationUpdatedSetEnabledResponse) obj;
        // Status is compared by reference, while requests go through Intrinsics.areEqual, which
        // treats two nulls as equal and otherwise calls equals.
        if (this.status != locationUpdatedSetEnabledResponse.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requests, locationUpdatedSetEnabledResponse.requests)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both fields must be non-null here; a null status or list throws NullPointerException.
        // The result is status hash times 31 plus list hash.
        int hashCode = this.status.hashCode() * 31;
        List list = this.requests;
        return list.hashCode() + hashCode;
    }

    public String toString() {
        AvailabilityState availabilityState = this.status;
        List list = this.requests;
        return "LocationUpdatedSetEnabledResponse(status=" + availabilityState + ", requests=" + list + ")";
    }
}
