/*
 * Enumerates the three interval kinds with their protobuf enum numbers and maps a number back to
 * its constant.
 */
package app.device2;

import com.google.protobuf.Internal;

public enum IntervalType implements Internal.EnumLite {
   MOVING_INTERVAL(1),
   RESTING_INTERVAL(2),
   RESTING_DISTANCE(3);

   public final int value;

   /**
    * Numbers 1 to 3 return their constant; any other number, such as 0, returns null.
    */
   public static IntervalType fromNumber(int number) {
      Object type;
      if (number != 1) {
         if (number != 2) {
            if (number != 3) {
               return null;
            }

            type = RESTING_DISTANCE;
         } else {
            type = RESTING_INTERVAL;
         }
      } else {
         type = MOVING_INTERVAL;
      }

      return (IntervalType)type;
   }

   private IntervalType(int value) {
      this.value = value;
   }

   public final int getNumber() {
      return this.value;
   }
}
