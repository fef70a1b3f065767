package app.device2;

import app.tracking.TrackingState;

public abstract class TrackingModeSwitchMap {
   public static final int[] $SwitchMap$tracking$TrackingState$Mode;

   static {
      int[] ordinals = new int[TrackingState.Mode.values().length];
      ordinals[TrackingState.Mode.NORMAL.ordinal()] = 1;
      ordinals[TrackingState.Mode.EMERGENCY.ordinal()] = 2;
      ordinals[TrackingState.Mode.OFF.ordinal()] = 3;
      $SwitchMap$tracking$TrackingState$Mode = ordinals;
   }
}
