/*
 * Immutable holder of one short. Two instances are equal when the shorts match, hashing goes
 * through sh.z_2.e, and toString returns an empty string.
 */
package app.device2;


public final class Int16Value2 extends ActivityType implements MessageMarker {
   public final short value;
   public Int16Value2(short value) {
      super(null);
      this.value = value;
   }
   
   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof Int16Value2)) {
         return false;
      }
      Int16Value2 other = (Int16Value2) obj;
      return value == other.value;
   }
   
   @Override
   public int hashCode() {
      return sh.z_2.e(value);
   }
   
   @Override
   public String toString() {
      return "";
   }
}
