/*
 * Accepts an int only when ResultCode9.forNumber maps it to a constant, and rejects every other
 * number.
 */
package app.device2;

public final class KnownValueValidator implements ValueValidator {
    public static final ValueValidator instance = new KnownValueValidator();

    @Override
    public boolean isValid(int value) {
        return ResultCode9.forNumber(value) != null;
    }
}
