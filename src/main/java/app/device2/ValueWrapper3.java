/*
 * Holds a TransientTrackBlock payload and compares wrappers by that value. Two wrappers are equal
 * when their values are equal under Intrinsics.areEqual, and the hash is the value's own hash, so
 * equal wrappers hash alike. toString always returns an empty string.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class ValueWrapper3 extends AbstractTypedPayload implements MessageMarker {
   public final TransientTrackBlock value;

   public ValueWrapper3(TransientTrackBlock value) {
      super(null);
      this.value = value;
   }

   public final TransientTrackBlock getValue() {
      return this.value;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ValueWrapper3)) {
         return false;
      } else {
         // areEqual also treats two null values as equal.
         return !Intrinsics.areEqual(this.value, ((ValueWrapper3)other).value)?false:true;
      }
   }

   @Override
   public int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public String toString() {
      return "";
   }
}
