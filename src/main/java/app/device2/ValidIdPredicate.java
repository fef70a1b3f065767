/*
 * Accepts an int only when ResponseStatus2.forNumber maps it to a non-null constant.
 */
package app.device2;

public final class ValidIdPredicate implements ValueValidator {
    public static final ValueValidator INSTANCE = new ValidIdPredicate();

    @Override
    public boolean isValid(int i) {
        return ResponseStatus2.forNumber(i) != null;
    }
}
