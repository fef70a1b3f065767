/*
 * Shared validator that accepts a number only when AutoIntervalMode.forNumber maps it to a
 * constant.
 */
package app.device2;

public final class EnumValueChecker implements ValueValidator {
    public static final ValueValidator INSTANCE = new EnumValueChecker();

    public boolean isValid(int number) {
        return AutoIntervalMode.forNumber(number) != null;
    }
}
