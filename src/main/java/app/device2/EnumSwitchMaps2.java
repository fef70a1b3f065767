/*
 * Lookup tables, filled once when the class loads, that turn an enum constant's ordinal into the
 * case number a switch branches on.
 */
package app.device2;

import app.location.LocationPoint;

// Maps enum ordinals to the case numbers used by switch statements.
public abstract class EnumSwitchMaps2 {
   public static final int[] $SwitchMap$app$device2$AccountState;
   public static final int[] $SwitchMap$app$device2$ModeOption;
   public static final int[] $SwitchMap$app$device2$PointCategory;
   
   static {
      // Positions follow the ordinal: AccountState ordinal 0 maps to case 3, and ordinals 1 and 2
      // map to cases 1 and 2. Any further constants keep the array default 0, which matches no
      // case.
      int[] accountStates = new int[AccountState.values().length];
      accountStates[1] = 1;
      accountStates[2] = 2;
      accountStates[0] = 3;
      $SwitchMap$app$device2$AccountState = accountStates;
      int[] modeOptions = new int[ModeOption.values().length];
      modeOptions[0] = 1;
      modeOptions[1] = 2;
      modeOptions[2] = 3;
      $SwitchMap$app$device2$ModeOption = modeOptions;
      int[] pointCategories = new int[PointCategory.values().length];
      pointCategories[0] = 1;
      pointCategories[1] = 2;
      pointCategories[2] = 3;
      pointCategories[3] = 4;
      int[] pointTypes = new int[LocationPoint.PointType.values().length];
      // Indexed through ordinal() rather than fixed positions, so this table stays correct if the
      // PointType constants are reordered.
      pointTypes[LocationPoint.PointType.NORMAL.ordinal()] = 1;
      pointTypes[LocationPoint.PointType.MAPSHARE.ordinal()] = 2;
      pointTypes[LocationPoint.PointType.REFERENCE_POINT.ordinal()] = 3;
      pointTypes[LocationPoint.PointType.EMERGENCY.ordinal()] = 4;
      $SwitchMap$app$device2$PointCategory = pointTypes;
   }
}
