/*
 * Immutable message wrapping one SerializedTripInfo, which it compares, hashes and prints by that
 * value.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class FbSerializedTripInfo extends MessageBase2 {
   public final SerializedTripInfo data;

   public FbSerializedTripInfo(SerializedTripInfo data) {
      super(null);
      this.data = data;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FbSerializedTripInfo)) {
         return false;
      } else {
         FbSerializedTripInfo otherInfo = (FbSerializedTripInfo)other;
         // Intrinsics.areEqual is null-safe: two null values are equal, and otherwise it uses
         // data.equals.
         return Intrinsics.areEqual(this.data, otherInfo.data);
      }
   }

   @Override
   public int hashCode() {
      // Unlike equals, this method dereferences data, so data must be non-null for hashing.
      return this.data.hashCode();
   }

   @Override
   public String toString() {
      return "FbSerializedTripInfo(data=" + this.data + ")";
   }
}
