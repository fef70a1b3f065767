/*
 * Builds a lookup table that maps the ordinal of each imported model constant to a case number
 * from 1 to 5 for switches over that enum. Ordinals that are not listed stay 0.
 */
package app.device2;

public abstract class ProductSwitchMap {
    public static final int[] $SwitchMap$s8$DeviceModel;

    static {
        // The array is sized from values(), so every ordinal is a valid index.
        int[] map = new int[garmin.device.InReachModel.values().length];
        map[garmin.device.InReachModel.INREACH_SE.ordinal()] = 1;
        map[garmin.device.InReachModel.INREACH_EXPLORER.ordinal()] = 2;
        map[garmin.device.InReachModel.INREACH_SE_PLUS.ordinal()] = 3;
        map[garmin.device.InReachModel.INREACH_EXPLORER_PLUS.ordinal()] = 4;
        map[garmin.device.InReachModel.INREACH_MINI.ordinal()] = 5;
        $SwitchMap$s8$DeviceModel = map;
        int[] familyMap = new int[DeviceModel.values().length];
        familyMap[2] = 1;
        familyMap[3] = 2;
        familyMap[4] = 3;
        familyMap[5] = 4;
    }
}
