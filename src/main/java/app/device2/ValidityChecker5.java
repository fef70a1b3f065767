/*
 * Accepts an integer exactly when MatchState.fromNumber maps it to a constant; one shared instance
 * is exposed as INSTANCE.
 */
package app.device2;

public final class ValidityChecker5 implements ValueValidator {
    public static final ValueValidator INSTANCE;

    static {
        ValidityChecker5 instance = new ValidityChecker5();
        INSTANCE = instance;
    }

    @Override
    public boolean isValid(int i) {
        return MatchState.fromNumber(i) != null;
    }
}
