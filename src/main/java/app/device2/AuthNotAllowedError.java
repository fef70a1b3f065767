/*
 * ProcessingException subclass with a fixed message for authentication that a device started when
 * it was not allowed.
 */
package app.device2;

public final class AuthNotAllowedError extends ProcessingException {
    public AuthNotAllowedError() {
        super("Device initiated Contoso Auth when not allowed", null, 2);
    }
}
