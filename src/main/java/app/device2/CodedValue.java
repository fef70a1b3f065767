package app.device2;

import lang.ByteCodes;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CodedValue extends AbstractTypedPayload implements MessageMarker {
   public final int id;
   public final int seconds;
   public final ByteCodes codes;

   public CodedValue(int id, int seconds, ByteCodes codes) {
      super(null);
      this.id = id;
      this.seconds = seconds;
      this.codes = codes;
   }

   public CodedValue(int id, int seconds, ByteCodes codes, DefaultConstructorMarker marker) {
      this(id, seconds, codes);
   }

   public final ByteCodes getCodes() {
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
      int result = (Integer.hashCode(this.id) * 31 + sh.w_2.e(this.seconds)) * 31;
      ByteCodes codes = this.codes;
      return result + (codes == null ? 0 : sh.u_2.e(codes.byteValue()));
   }

   @Override
   public String toString() {
      return "";
   }
}
