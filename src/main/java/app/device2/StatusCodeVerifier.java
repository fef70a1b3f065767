/*
 * Accepts an int only when StatusCodes.fromCode maps it to a non-null constant; INSTANCE is the
 * shared validator.
 */
package app.device2;

public final class StatusCodeVerifier implements ValueValidator {
    public static final ValueValidator INSTANCE = new StatusCodeVerifier();

    @Override
    public boolean isValid(int value) {
        StatusCodes result = StatusCodes.fromCode(value);
        return result != null;
    }
}
