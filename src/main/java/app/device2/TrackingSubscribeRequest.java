/*
 * Value object of three nullable Boolean subscription flags, where null is distinct from false in
 * equals, hashCode and toString.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingSubscribeRequest extends BaseMessage {
   public final Boolean wantStatus;
   public final Boolean wantLegalValuesChanged;
   public final Boolean wantSession;

   public TrackingSubscribeRequest(Boolean wantStatus, Boolean wantLegalValuesChanged, Boolean wantSession) {
      // The superclass receives null; all state is in the three flags.
      super(null);
      this.wantStatus = wantStatus;
      this.wantLegalValuesChanged = wantLegalValuesChanged;
      this.wantSession = wantSession;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackingSubscribeRequest)) {
         return false;
      } else {
         TrackingSubscribeRequest request = (TrackingSubscribeRequest)other;
         // Each flag is compared null-safely and null equals only null, so (null, ...) and (false,
         // ...) are unequal.
         if (!Intrinsics.areEqual(this.wantStatus, request.wantStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.wantLegalValuesChanged, request.wantLegalValuesChanged)) {
            return false;
         } else if (!Intrinsics.areEqual(this.wantSession, request.wantSession)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      Boolean wantStatus = this.wantStatus;
      // Null counts as 0. For example, (true, null, false) gives 1231 * 31 = 38161, then 38161 *
      // 31 = 1182991, then + 1237 = 1184228.
      int result = (wantStatus == null ? 0 : wantStatus.hashCode()) * 31;
      Boolean wantLegalValuesChanged = this.wantLegalValuesChanged;
      result = (result + (wantLegalValuesChanged == null ? 0 : wantLegalValuesChanged.hashCode())) * 31;
      Boolean wantSession = this.wantSession;
      return result + (wantSession != null ? wantSession.hashCode() : 0);
   }

   @Override
   public String toString() {
      Boolean wantStatus = this.wantStatus;
      Boolean wantLegalValuesChanged = this.wantLegalValuesChanged;
      Boolean wantSession = this.wantSession;
      // Null flags print as the text null.
      return "TrackingSubscribeRequest(wantStatus=" + wantStatus + ", wantLegalValuesChanged=" + wantLegalValuesChanged + ", wantSession=" + wantSession + ")";
   }
}
