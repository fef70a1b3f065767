/*
 * Accepts a raw integer only when ServiceState.forNumber maps it to a non-null constant.
 */
package app.device2;

public final class KnownValueChecker3 implements ValueValidator {

    public static final ValueValidator VALIDATOR = new KnownValueChecker3();

    @Override
    public boolean isValid(int rawValue) {
        return ServiceState.forNumber(rawValue) != null;
    }
}
