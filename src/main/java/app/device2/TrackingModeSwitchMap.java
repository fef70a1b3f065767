/*
 * Lookup table from a TrackingState.Status ordinal to a 1-based case number for switch statements:
 * NORMAL is 1, EMERGENCY 2, OFF 3, and any other constant 0.
 */
package app.device2;

import app.tracking.TrackingState;

public abstract class TrackingModeSwitchMap {
   public static final int[] $SwitchMap$tracking$TrackingState$Mode;

   static {
      // The array is sized from values() when the class loads, so it covers every Status constant,
      // and indexing by ordinal keeps the table correct if the enum is reordered.
      int[] ordinals = new int[TrackingState.Status.values().length];
      ordinals[TrackingState.Status.NORMAL.ordinal()] = 1;
      ordinals[TrackingState.Status.EMERGENCY.ordinal()] = 2;
      ordinals[TrackingState.Status.OFF.ordinal()] = 3;
      $SwitchMap$tracking$TrackingState$Mode = ordinals;
   }
}
