/*
 * Immutable response carrying one TrackingStatus, which it compares, hashes and prints by that
 * value.
 */
package app.device2;

public final class StartTrackingResponse extends BaseMessage {
   public final TrackingStatus status;

   public StartTrackingResponse(TrackingStatus status) {
      super(null);
      this.status = status;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StartTrackingResponse)) {
         return false;
      } else {
         StartTrackingResponse otherResponse = (StartTrackingResponse)other;
         // Compares by reference, so two responses are equal only when they hold the same status
         // instance.
         return this.status == otherResponse.status;
      }
   }

   @Override
   public int hashCode() {
      // Dereferences status, so status must be non-null for hashing.
      return this.status.hashCode();
   }

   @Override
   public String toString() {
      return "StartTrackingResponse(status=" + this.status + ")";
   }
}
