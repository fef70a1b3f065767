/*
 * Carries one ErrorReason status. Two instances are equal when they hold the same status
 * reference, and a null status hashes to 0.
 */
package app.device2;

public final class InReachWeather extends GeneratedMessageBase {
   public final ErrorReason status;

   public InReachWeather(ErrorReason status) {
      super(null);
      this.status = status;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InReachWeather)) {
         return false;
      } else {
         InReachWeather weather = (InReachWeather)other;
         // The comparison is by reference, so two null statuses count as equal.
         return status == weather.status;
      }
   }

   public int hashCode() {
      ErrorReason status = this.status;
      return status == null ? 0 : status.hashCode();
   }

   @Override
   public String toString() {
      return "InReachWeather(status=" + status + ")";
   }
}
