/*
 * Pairs a one-byte type with a BaseAction payload as a value object. equals compares type with ==
 * and data null-safely, while hashCode and toString format the byte through sh.u_2 helpers.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DataItem2 {
   public final byte type;
   public final BaseAction data;

   public DataItem2(byte type, BaseAction data) {
      this.type = type;
      this.data = data;
   }

   /**
    * The marker is unused; this behaves exactly like the two-argument constructor.
    */
   public DataItem2(byte type, BaseAction data, DefaultConstructorMarker marker) {
      this(type, data);
   }

   public final byte getType() {
      return this.type;
   }

   public final BaseAction getData() {
      return this.data;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DataItem2)) {
         return false;
      } else {
         DataItem2 item = (DataItem2)other;
         if (this.type != item.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.data, item.data)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = sh.u_2.e(this.type) * 31;
      // Calls data.hashCode() directly, so hashing needs non-null data even though equals accepts
      // null.
      return this.data.hashCode() + result;
   }

   @Override
   public String toString() {
      return "Item(type=" + sh.u_2.f(this.type) + ", data=" + this.data + ")";
   }
}
