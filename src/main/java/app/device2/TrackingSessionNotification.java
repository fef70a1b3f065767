/*
 * Notification carrying a TrackingSessionInfo, which may be null; it is compared, hashed and
 * printed by that one field.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingSessionNotification extends BaseMessage implements Notification2 {
   public final TrackingSessionInfo sessionInfo;

   public TrackingSessionNotification(TrackingSessionInfo sessionInfo) {
      super(null);
      this.sessionInfo = sessionInfo;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackingSessionNotification)) {
         return false;
      } else {
         TrackingSessionNotification notification = (TrackingSessionNotification)other;
         // Null-safe comparison, so two notifications with null sessionInfo are equal.
         if (!Intrinsics.areEqual(this.sessionInfo, notification.sessionInfo)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      TrackingSessionInfo info = this.sessionInfo;
      int hash;
      // A null sessionInfo hashes to 0, which keeps hashCode consistent with the null-tolerant
      // equals.
      if (info == null) {
         hash = 0;
      } else {
         hash = info.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TrackingSessionNotification(sessionInfo=");
      builder.append(this.sessionInfo);
      builder.append(")");
      return builder.toString();
   }
}
