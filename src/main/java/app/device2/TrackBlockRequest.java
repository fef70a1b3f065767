/*
 * Value identifying one track block by track id, level and fragment id. It also keeps a ByteString
 * handle that MessageEncoder builds from the same values at construction. Equality and hashing use
 * only the three integers.
 */
package app.device2;

import okio.ByteString;

public final class TrackBlockRequest extends AbstractHandler {
   public final int trackId;
   public final int level;
   public final int fragmentId;
   public final ByteString trackBlockHandle;

   public TrackBlockRequest(int trackId, int level, int fragmentId) {
      super(null);
      this.trackId = trackId;
      this.level = level;
      this.fragmentId = fragmentId;
      // Must run last, after the three ints are assigned, because the encoder reads this object.
      // Moving it earlier would encode zero values.
      this.trackBlockHandle = MessageEncoder.INSTANCE.encodeTriple(this);
   }

   public final ByteString getByteString() {
      return this.trackBlockHandle;
   }

   @Override
   public String toString() {
      int trackId = this.trackId;
      int level = this.level;
      int fragmentId = this.fragmentId;
      return "TrackBlockRequest(trackID=" + trackId + ", level=" + level + ", fragmentID=" + fragmentId + ")";
   }

   @Override
    public int hashCode() {
      int trackIdHash = Integer.hashCode(this.trackId);
      // For track 1, level 2 and fragment 3: (1*31+2)*31+3 = 1,026.
      return (trackIdHash * 31 + Integer.hashCode(this.level)) * 31 + Integer.hashCode(this.fragmentId);
   }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackBlockRequest)) {
            return false;
        }
        TrackBlockRequest trackBlockRequest = (TrackBlockRequest) obj;
        // The handle is left out of equality because it is derived from the three compared fields.
        return this.trackId != trackBlockRequest.trackId ? false : this.level != trackBlockRequest.level ? false : this.fragmentId == trackBlockRequest.fragmentId;
    }
}
