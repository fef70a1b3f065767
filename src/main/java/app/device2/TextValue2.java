/*
 * Immutable wrapper around one string, equal to another when the strings match under the null-safe
 * Intrinsics.areEqual.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class TextValue2 extends MessageTypeBase implements MessageMarker {
   public final String value;

   public TextValue2(String value) {
      super(null);
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextValue2)) {
         return false;
      } else {
         TextValue2 that = (TextValue2)other;
         return Intrinsics.areEqual(this.value, that.value);
      }
   }

   @Override
   public int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public String toString() {
      // Returns an empty string, so the wrapped value never shows in logs or string concatenation.
      return "";
   }
}
