/*
 * Value message carrying one SosModeStatus, with equality and hashing based on that status.
 */
package app.device2;

public final class StopTrackingResponse extends BaseMessage {

    public final SosModeStatus status;

    public StopTrackingResponse(SosModeStatus status) {
        super(null);
        this.status = status;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares status with ==, so equality holds only when both share the same status object.
        return (other instanceof StopTrackingResponse) && this.status == ((StopTrackingResponse) other).status;
    }

    public int hashCode() {
        // Throws NullPointerException if status was null.
        return this.status.hashCode();
    }

    public String toString() {
        return "StopTrackingResponse(status=" + this.status + ')';
    }
}
