/*
 * Maps each AppCapability ordinal to a switch case number: CASUAL is 1, EMERGENCY 2 and
 * MESSAGE_PUSH 3. All other constants stay 0 and match no case.
 */
package app.device2;

import garmin.device.InReachAppCapabilities;

public abstract class SwitchMapHolder5 {
   public static final int[] $SwitchMap$model$MessageEvent$Category;

   static {
      int[] map = new int[InReachAppCapabilities.AppCapability.values().length];
      map[InReachAppCapabilities.AppCapability.CASUAL.ordinal()] = 1;
      map[InReachAppCapabilities.AppCapability.EMERGENCY.ordinal()] = 2;
      map[InReachAppCapabilities.AppCapability.MESSAGE_PUSH.ordinal()] = 3;
      $SwitchMap$model$MessageEvent$Category = map;
   }
}
