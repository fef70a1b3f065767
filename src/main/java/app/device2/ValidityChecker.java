/*
 * Validator that accepts a number exactly when CheckingState.fromNumber maps it to a constant,
 * shared as INSTANCE.
 */
package app.device2;

public final class ValidityChecker
        implements ValueValidator {

    public static final ValueValidator INSTANCE = new ValidityChecker();

    @Override
    public boolean isValid(int number) {
        return CheckingState.fromNumber(number) != null;
    }
}
