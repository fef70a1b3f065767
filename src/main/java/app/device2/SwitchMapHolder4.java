package app.device2;

public abstract class SwitchMapHolder4 {
    // Maps SwitchKind ordinals to the case labels of a switch over it.
    public static final int[] $SwitchMap$app$device2$SwitchKind;

    static {
        // Sized to every SwitchKind constant, so any ordinal is a valid index. Only ordinal 0 maps
        // to case 1; the rest stay 0.
        int[] mapping = new int[SwitchKind.values().length];
        mapping[0] = 1;
        $SwitchMap$app$device2$SwitchKind = mapping;
    }
}
