/*
 * Immutable pair of an IntervalMode key and an optional BaseOptions value, with value-based equals
 * and hashCode.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingSetting {
   public final IntervalMode key;
   public final BaseOptions value;

   public TrackingSetting(IntervalMode key, BaseOptions value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackingSetting)) {
         return false;
      } else {
         TrackingSetting that = (TrackingSetting)other;
         // The key is compared by reference, which agrees with equals only when IntervalMode
         // instances are unique, as enum constants are.
         if (this.key != that.key) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // key must be non-null here, and a null value counts as 0; for example, the hash is
      // key.hashCode() * 31 when value is null.
      int keyHash = this.key.hashCode() * 31;
      BaseOptions value = this.value;
      int valueHash;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      return keyHash + valueHash;
   }

   @Override
   public String toString() {
      IntervalMode key = this.key;
      BaseOptions value = this.value;
      return "InReachTrackingSetting(key=" + key + ", value=" + value + ")";
   }
}
