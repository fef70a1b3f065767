package app.device2;

public abstract class SwitchMapHolder3 {
    public static final int[] $SwitchMap$u8$ValueKind;

    static {
        // ValueKind ordinal 0 maps to case 1. Every other ordinal maps to 0.
        int[] map = new int[ValueKind.values().length];
        map[0] = 1;
        $SwitchMap$u8$ValueKind = map;
    }
}
