/*
 * Response that carries a single ResultCode3 status, with equality, hashing and text all taken
 * from that status.
 */
package app.device2;

public final class TrackingSubscribeResponse extends BaseMessage {
   public final ResultCode3 status;

   public TrackingSubscribeResponse(ResultCode3 status) {
      super(null);
      this.status = status;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackingSubscribeResponse)) {
         return false;
      } else {
         TrackingSubscribeResponse that = (TrackingSubscribeResponse)other;
         // == compares references, so two responses are equal only when they hold the same status
         // object.
         return this.status == that.status;
      }
   }

   @Override
   public int hashCode() {
      return this.status.hashCode();
   }

   @Override
   public String toString() {
      return "TrackingSubscribeResponse(status=" + this.status + ")";
   }
}
