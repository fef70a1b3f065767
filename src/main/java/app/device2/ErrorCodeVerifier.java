/*
 * Accepts an int only when EmergencyMode.fromCode maps it to a non-null constant; INSTANCE is the
 * shared validator.
 */
package app.device2;

public final class ErrorCodeVerifier implements ValueValidator {

    public static final ValueValidator INSTANCE = new ErrorCodeVerifier();

    @Override
    public boolean isValid(int value) {
        EmergencyMode result = EmergencyMode.fromCode(value);
        return result != null;
    }
}
