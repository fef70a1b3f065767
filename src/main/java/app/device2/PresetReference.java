/*
 * Value object for one integer preset code. equals and hashCode use only that code, and toString
 * shows the text sh.w_2.f gives for it.
 */
package app.device2;

public final class PresetReference extends ReferenceBase {
   public final int presetCode;

   public PresetReference(int presetCode) {
      super(null);
      this.presetCode = presetCode;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PresetReference)) {
         return false;
      } else {
         PresetReference that = (PresetReference)other;
         return this.presetCode == that.presetCode;
      }
   }

   public int hashCode() {
      // Hashes the same field that equals compares, so equal references hash alike.
      return sh.w_2.e(this.presetCode);
   }

   public String toString() {
      String code = sh.w_2.f(this.presetCode);
      return "PresetReference(presetCode=" + code + ")";
   }
}
