/*
 * Immutable wrapper of one long that compares and hashes by that value alone; toString yields an
 * empty string.
 */
package app.device2;

public final class DurationValue extends AbstractTypedPayload implements MessageMarker {
   public final long value;

   public DurationValue(long value) {
      super(null);
      this.value = value;
   }

   public final long getValue() {
      return this.value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DurationValue)) {
         return false;
      } else {
         DurationValue duration = (DurationValue)other;
         return this.value == duration.value;
      }
   }

   /**
    * Long.hashCode XORs the high and low 32 bits, so equal values give equal hashes, matching
    * equals.
    */
   @Override
   public int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public String toString() {
      return "";
   }
}
