/*
 * Accepts an int exactly when SessionPhase.forNumber returns a non-null constant for it.
 */
package app.device2;

public final class MesgNumberValidator implements ValueValidator {
    public static final ValueValidator instance = new MesgNumberValidator();

    @Override
    public boolean isValid(int i) {
        return SessionPhase.forNumber(i) != null;
    }
}
