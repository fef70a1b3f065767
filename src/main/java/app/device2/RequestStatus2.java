/*
 * Immutable pair of a requested LocationType and a ResultCode6 status. equals compares both by
 * reference. hashCode combines them with the usual 31 multiplier, counting nulls as 0, and
 * toString prints the name RequestStatus.
 */
package app.device2;

public final class RequestStatus2 {
    public final LocationType requested;
    public final ResultCode6 status;

    public RequestStatus2(LocationType locationType, ResultCode6 statusCode) {
        this.requested = locationType;
        this.status = statusCode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestStatus2)) {
            return false;
        }
        RequestStatus2 requestStatus = (RequestStatus2) other;
        // != compares references, which matches value equality only for types such as enum
        // constants, where equal values are the same object.
        if (this.requested != requestStatus.requested) {
            return false;
        }
        if (this.status != requestStatus.status) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        LocationType locationType = this.requested;
        // Example: if status is null, the hash is requested.hashCode() * 31; if both are null, it
        // is 0.
        int hashCode = (locationType != null ? locationType.hashCode() : 0) * 31;
        ResultCode6 statusCode = this.status;
        return hashCode + (statusCode != null ? statusCode.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RequestStatus(requested=");
        sb.append(this.requested);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }
}
