package app.device2;

public abstract class SwitchMapHolder3 {
    public static final int[] characteristicPropertyOrdinals;

    static {
        // CharacteristicProperty ordinal 0 maps to case 1. Every other ordinal maps to 0.
        int[] map = new int[CharacteristicProperty.values().length];
        map[0] = 1;
        characteristicPropertyOrdinals = map;
    }
}
