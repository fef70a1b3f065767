/*
 * Immutable value of an id, a seconds count and a nullable codes object, compared field by field.
 * equals checks id, then seconds, then codes through the helper comparisons, and stops at the
 * first mismatch. hashCode mixes the three with multiplier 31 and uses 0 for null codes, so equal
 * values hash alike.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CodedValue extends AbstractTypedPayload implements MessageMarker {
   public final int id;
   public final int seconds;
   public final sh.u_2 codes;

   public CodedValue(int id, int seconds, sh.u_2 codes) {
      super(null);
      this.id = id;
      this.seconds = seconds;
      this.codes = codes;
   }

   /**
    * The marker argument is ignored; this just delegates to the three-argument constructor.
    */
   public CodedValue(int id, int seconds, sh.u_2 codes, DefaultConstructorMarker marker) {
      this(id, seconds, codes);
   }

   public final sh.u_2 getCodes() {
      return this.codes;
   }

   public final int getId() {
      return this.id;
   }

   public final int getSeconds() {
      return this.seconds;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CodedValue)) {
         return false;
      } else {
         CodedValue value = (CodedValue)other;
         if (!Comparisons.sameInt(this.id, value.id)) {
            return false;
         } else if (!UnsignedSeconds.areEqual(this.seconds, value.seconds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.codes, value.codes)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The partial result is (id * 31 + hash of seconds) * 31, and the codes hash is added to it.
      int result = (Integer.hashCode(this.id) * 31 + sh.w_2.e(this.seconds)) * 31;
      sh.u_2 codes = this.codes;
      return result + (codes == null ? 0 : sh.u_2.e(codes.g()));
   }

   @Override
   public String toString() {
      return "";
   }
}
