/*
 * Immutable pair of ints with value equality and a readable toString.
 */
package app.device2;

public final class TrackRequest {
    public final int trackId;
    public final int blockCount;

    public TrackRequest(int trackId, int blockCount) {
        this.trackId = trackId;
        this.blockCount = blockCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackRequest)) {
            return false;
        }
        TrackRequest trackRequest = (TrackRequest) other;
        return this.trackId == trackRequest.trackId && this.blockCount == trackRequest.blockCount;
    }

    public int hashCode() {
        // Computes 31 * trackId + blockCount. For example, trackId 2 and blockCount 5 give 62 + 5
        // = 67.
        return Integer.hashCode(this.blockCount) + (Integer.hashCode(this.trackId) * 31);
    }

    public String toString() {
        // The printed label is "trackID", although the field is named trackId.
        StringBuilder sb = new StringBuilder("TrackRequest(trackID=");
        sb.append(this.trackId);
        sb.append(", blockCount=");
        sb.append(this.blockCount);
        sb.append(")");
        return sb.toString();
    }
}
