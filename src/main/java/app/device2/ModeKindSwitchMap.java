/*
 * Switch lookup table for ModeKind: ordinal 0 maps to case 1, and every other ordinal stays 0.
 */
package app.device2;

public abstract class ModeKindSwitchMap
{
    public static final int[] $SwitchMap$app$device2$ModeKind;
    
    static {
        final int[] map = new int[ModeKind.values().length];
        map[0] = 1;
        $SwitchMap$app$device2$ModeKind = map;
    }
}
