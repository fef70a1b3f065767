/*
 * Arrays indexed by enum ordinal that give a switch label, filled once at class load.
 */
package app.device2;

public abstract class SwitchSupport {
    // Maps enum ordinals to switch case labels.
    public static final int[] $SwitchMap$app$ModeType;
    public static final int[] $SwitchMap$app$StateType;

    static {
        int[] modeMap = new int[ModeType.values().length];
        // Only ordinal 2 maps to label 1; every other ordinal stays 0. The enum needs at least
        // three constants, or this store throws during class initialization.
        modeMap[2] = 1;
        $SwitchMap$app$ModeType = modeMap;
        int[] stateMap = new int[StateType.values().length];
        stateMap[2] = 1;
        $SwitchMap$app$StateType = stateMap;
    }
}
