/*
 * Validator that accepts a number only when ProtoLocationType.forNumber returns a non-null
 * constant.
 */
package app.device2;

public final class ValidTypeChecker implements ValueValidator {
    public static final ValueValidator INSTANCE = new ValidTypeChecker();

    @Override
    public boolean isValid(int number) {
        return ProtoLocationType.forNumber(number) != null;
    }
}
