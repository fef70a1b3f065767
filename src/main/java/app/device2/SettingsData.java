package app.device2;

/**
 * The field_description message (global number 206): describes one developer field. Fields:
 * 0 developer data index, 1 field definition number, 2 base type, 6 scale, 7 offset.
 */
public class SettingsData extends Message2 {
    public SettingsData(Message2 message) {
        super(message);
    }

    // Developer data index.
    public Short getValue() {
        return getShortValue(0, 0, 65535);
    }

    // Field definition number.
    public short getVersion() {
        Short number = getShortValue(1, 0, 65535);
        return number == null ? SettingsDefaults.DEFAULT_VALUE : number;
    }

    public Short getRangedValue(int fieldNum, int array, int subfieldIndex) {
        return getShortValue(fieldNum, array, subfieldIndex);
    }

    public Short getScale() {
        return getShortValue(6, 0, 65535);
    }

    public Byte getOffset() {
        Short offset = getShortValue(7, 0, 65535);
        return offset == null ? null : offset.byteValue();
    }
}
