/*
 * Validator that accepts an int only when UpdateMode.fromNumber returns non-null for it, exposed
 * as one shared instance.
 */
package app.device2;

public final class ValidityChecker7 implements ValueValidator {
    public static final ValueValidator instance = new ValidityChecker7();

    @Override
    public boolean isValid(int i) {
        return UpdateMode.fromNumber(i) != null;
    }
}
