/*
 * Accepts a raw int only when ResponseStatus.fromNumber maps it to a constant, so unknown numbers
 * fail.
 */
package app.device2;

public final class KnownCodeValidator implements ValueValidator {
    public static final ValueValidator INSTANCE = new KnownCodeValidator();

    @Override
    public final boolean isValid(int rawValue) {
        return ResponseStatus.fromNumber(rawValue) != null;
    }
}
