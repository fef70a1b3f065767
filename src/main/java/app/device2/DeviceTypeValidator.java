/*
 * Accepts an int only when DeviceType.fromNumber maps it to a value. Numbers that give null are
 * rejected.
 */
package app.device2;

public final class DeviceTypeValidator implements ValueValidator {
    public static final ValueValidator INSTANCE = new DeviceTypeValidator();

    @Override
    public boolean isValid(int value) {
        return DeviceType.fromNumber(value) != null;
    }
}
