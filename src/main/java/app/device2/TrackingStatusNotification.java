/*
 * An immutable notification pairing a PowerMode with optional InReachTrackingSettings and an
 * optional session UUID, with value equality, hashing and toString. equals compares tracking by
 * reference and the other two with Intrinsics.areEqual. hashCode treats a null settings or UUID as
 * 0 but calls tracking.hashCode directly, so tracking must be non-null.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;
import java.util.UUID;

public final class TrackingStatusNotification extends BaseMessage implements Notification2 {
   public final PowerMode tracking;
   public final InReachTrackingSettings settings;
   public final UUID sessionUuid;

   public TrackingStatusNotification(PowerMode tracking, InReachTrackingSettings settings, UUID sessionUuid) {
      super(null);
      this.tracking = tracking;
      this.settings = settings;
      this.sessionUuid = sessionUuid;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackingStatusNotification)) {
         return false;
      } else {
         TrackingStatusNotification notification = (TrackingStatusNotification)other;
         if (this.tracking != notification.tracking) {
            return false;
         } else if (!Intrinsics.areEqual(this.settings, notification.settings)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sessionUuid, notification.sessionUuid)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is (tracking * 31 + settings) * 31 + uuid. For example, a tracking hash of 1 with
      // both other fields null gives 961.
      int result = this.tracking.hashCode() * 31;
      InReachTrackingSettings settings = this.settings;
      int settingsHash = 0;
      if (settings != null) {
         settingsHash = settings.hashCode();
      }

      result = (result + settingsHash) * 31;
      UUID sessionUuid = this.sessionUuid;
      int uuidHash = sessionUuid != null ? sessionUuid.hashCode() : 0;
      return result + uuidHash;
   }

   @Override
   public String toString() {
      return "TrackingStatusNotification(tracking=" + this.tracking + ", settings=" + this.settings + ", sessionUuid=" + this.sessionUuid + ")";
   }
}
