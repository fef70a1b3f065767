/*
 * Lookup table indexed by SwitchedEnum ordinal: ordinal 0 maps to 1 and all others map to 0.
 */
package app.device2;

public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$app$device2$SwitchedEnum;

    static {
        int[] is = new int[SwitchedEnum.values().length];
        is[0] = 1;
        $SwitchMap$app$device2$SwitchedEnum = is;
    }
}
