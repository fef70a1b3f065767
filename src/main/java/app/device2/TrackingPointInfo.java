/*
 * Immutable pair of a PowerMode and a RunState, with equality, hashing and text built from both.
 */
package app.device2;

public final class TrackingPointInfo {
    public final PowerMode state;
    public final RunState type;

    public TrackingPointInfo(PowerMode state, RunState type) {
        this.state = state;
        this.type = type;
    }

    public boolean equals(Object item) {
        if (this == item) {
            return true;
        }
        if (!(item instanceof TrackingPointInfo)) {
            return false;
        }
        TrackingPointInfo trackingPointInfo = (TrackingPointInfo) item;
        // Both fields are compared by identity, and two null fields count as equal.
        if (this.state != trackingPointInfo.state) {
            return false;
        }
        return this.type == trackingPointInfo.type;
    }

    public int hashCode() {
        // A null field hashes as 0, so two null fields give 0 * 31 + 0 = 0.
        int powerModeHash = this.state == null ? 0 : this.state.hashCode();

        int runStateHash = this.type != null ? this.type.hashCode() : 0;
        return (powerModeHash * 31) + runStateHash;
    }

    public String toString() {

        return "TrackingPointInfo(state=" + this.state + ", type=" + this.type + ")";
    }
}
