/*
 * Stateless validator that accepts a number exactly when ResultCode7.fromNumber returns non-null
 * for it.
 */
package app.device2;

public final class ValidRangeChecker implements ValueValidator {
    public static final ValueValidator INSTANCE = new ValidRangeChecker();

    @Override
    public boolean isValid(int number) {
        return ResultCode7.fromNumber(number) != null;
    }
}
