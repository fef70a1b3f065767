package app.device2;

public abstract class EnumSwitchMap {
    // Maps SwitchedEnum ordinals to switch case labels.
    public static final int[] $SwitchMap$app$device2$SwitchedEnum;

    static {
        // Sized from SwitchedEnum.values(), so every ordinal is in range. Every ordinal except 0
        // keeps label 0.
        int[] labels = new int[SwitchedEnum.values().length];
        labels[0] = 1;
        $SwitchMap$app$device2$SwitchedEnum = labels;
    }
}
