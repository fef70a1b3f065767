/*
 * Immutable value holding a requested LocationType, a minimum update threshold and an optional
 * distance, any of which may be null, with value-based equals, hashCode and toString. The mask
 * constructor supplies default arguments by nulling selected fields, and the marker overload just
 * forwards to the three-argument constructor.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocationRequest2 {
   public final LocationType requested;
   public final sh.w_2 minUpdateThreshold;
   public final Double distanceThresholdMeters;

   public LocationRequest2(LocationType requested, sh.w_2 minUpdateThreshold, Double distanceThresholdMeters) {
      super();
      this.requested = requested;
      this.minUpdateThreshold = minUpdateThreshold;
      this.distanceThresholdMeters = distanceThresholdMeters;
   }

   // Default-argument constructor: masked arguments are replaced by null, the distance is always null.
   public LocationRequest2(LocationType requested, sh.w_2 minUpdateThreshold, Double distanceThresholdMeters, int mask) {
      // Bit 1 nulls requested, bit 2 nulls minUpdateThreshold; mask 3 gives all nulls. The
      // trailing null selects the DefaultConstructorMarker overload, since null cannot bind to int.
      this((mask & 1) != 0 ? null : requested, (mask & 2) != 0 ? null : minUpdateThreshold, null, null);
   }

   public LocationRequest2(LocationType requested, sh.w_2 minUpdateThreshold, Double distanceThresholdMeters, DefaultConstructorMarker marker) {
      this(requested, minUpdateThreshold, distanceThresholdMeters);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocationRequest2)) {
         return false;
      } else {
         LocationRequest2 request = (LocationRequest2)other;
         // Comparing the enum by identity matches value equality for enum constants and also
         // handles null on either side.
         if (this.requested != request.requested) {
            return false;
         } else if (!Intrinsics.areEqual(this.minUpdateThreshold, request.minUpdateThreshold)) {
            return false;
         } else {
            // Intrinsics.areEqual falls back to Double.equals, so two NaN distances match and 0.0
            // differs from -0.0, consistent with Double.hashCode below.
            return Intrinsics.areEqual(this.distanceThresholdMeters, request.distanceThresholdMeters);
         }
      }
   }

   @Override
   public int hashCode() {
      LocationType requested = this.requested;
      // Each null field contributes 0, and the 31 multiplier is applied after each of the first
      // two, giving (h1*31 + h2)*31 + h3; with every field null the result is 0.
      int result = (requested == null ? 0 : requested.hashCode()) * 31;
      sh.w_2 threshold = this.minUpdateThreshold;
      result = (result + (threshold == null ? 0 : sh.w_2.e(threshold.g()))) * 31;
      Double distance = this.distanceThresholdMeters;
      return result + (distance != null ? distance.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "Request(requested=" + this.requested + ", minUpdateThreshold=" + this.minUpdateThreshold + ", distanceThresholdMeters=" + this.distanceThresholdMeters + ")";
   }
}
