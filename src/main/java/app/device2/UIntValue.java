/*
 * Wraps an int with value equality, hashing through sh.w_2.e and a toString that formats the value
 * with sh.w_2.f.
 */
package app.device2;

public final class UIntValue extends BaseOptions {
   public final int value;


   public UIntValue(int value) {
      super(null);
      this.value = value;
   }

   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         if(other instanceof UIntValue) {
            UIntValue that = (UIntValue)other;
            if(this.value == that.value) {
               return true;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public int hashCode() {
      return sh.w_2.e(this.value);
   }

   public String toString() {
      int rawValue = this.value;
      // The raw int is rendered by sh.w_2.f, not by Integer.toString, before being wrapped in
      // "ValueUInt(value=...)".
      String text = sh.w_2.f(rawValue);
      return "ValueUInt(value=" + text + ")";
   }
}
