/*
 * Accepts an int exactly when ResultCode.fromNumber returns a non-null constant for it. VALIDATOR
 * is a shared instance.
 */
package app.device2;

public final class EnumValueValidator implements ValueValidator {
    public static final ValueValidator VALIDATOR = new EnumValueValidator();

    @Override // app.device2.ValueValidator
    public boolean isValid(int value) {
        return ResultCode.fromNumber(value) != null;
    }
}
