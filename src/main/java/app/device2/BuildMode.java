/*
 * Protobuf-lite enum of three build modes, each carrying a wire number from 1 to 3.
 */
package app.device2;

import com.google.protobuf.Internal;

public enum BuildMode implements Internal.EnumLite {
   DEV(1),
   TEST(2),
   PROD(3);

   public final int value;

   BuildMode(int value) {
      this.value = value;
   }

   /**
    * Maps numbers back to constants; any value outside 1–3, such as 0, returns null.
    */
   public static BuildMode fromNumber(int value) {
      switch (value) {
         case 1:
            return DEV;
         case 2:
            return TEST;
         case 3:
            return PROD;
         default:
            return null;
      }
   }

   @Override
   public final int getNumber() {
      return this.value;
   }
}
