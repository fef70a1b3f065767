package app.errors;

/**
 * The hub answered 401: the device is no longer allowed to use it.
 */
public class DeviceDisabledException extends ApiException {

    public DeviceDisabledException(String message) {
        super(message);
    }
}
