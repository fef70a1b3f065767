/*
 * Accepts a number only when StopReason2.fromNumber maps it to a non-null value; one shared
 * INSTANCE serves all callers.
 */
package app.device2;

public final class TypeValidator implements ValueValidator {
    public static final ValueValidator INSTANCE = new TypeValidator();

    @Override
    public boolean isValid(int number) {
        return StopReason2.fromNumber(number) != null;
    }
}
