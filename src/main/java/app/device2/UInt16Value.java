/*
 * Immutable holder of one short with value equality. Hashing is delegated to sh.z_2.e, and
 * toString wraps the result of sh.z_2.f in "UInt16(data=...)".
 */
package app.device2;


public final class UInt16Value extends BaseAction {
   public final short value;
   
   public UInt16Value(short value) {
      super(null);
      this.value = value;
   }
   
   public final short getValue() {
      return this.value;
   }
   
   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof UInt16Value)) {
         return false;
      }
      UInt16Value short_value = (UInt16Value) obj;
      return value == short_value.value;
   }
   
   @Override
   public int hashCode() {
      return sh.z_2.e(value);
   }
   
   @Override
   public String toString() {
      return "UInt16(data=" + sh.z_2.f(value) + ")";
   }
}
