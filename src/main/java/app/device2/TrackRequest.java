package app.device2;

/**
 * Pair that identifies a track and the number of blocks requested for it.
 */
public final class TrackRequest {
    public final int trackId;
    public final int blockCount;

    public TrackRequest(int i, int i2) {
        this.trackId = i;
        this.blockCount = i2;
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
        // trackId is weighted by 31, so trackId 3 and blockCount 4 give 3 * 31 + 4 = 97.
        return Integer.hashCode(this.blockCount) + (Integer.hashCode(this.trackId) * 31);
    }

    public String toString() {
        int i = this.trackId;
        int i2 = this.blockCount;
        // The label reads "trackID" even though the field is trackId.
        StringBuilder sb = new StringBuilder("TrackRequest(trackID=");
        sb.append(i);
        sb.append(", blockCount=");
        sb.append(i2);
        sb.append(")");
        return sb.toString();
    }
}
