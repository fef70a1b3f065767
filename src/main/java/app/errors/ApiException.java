package app.errors;

/**
 * A hub request that could not connect, failed with an HTTP error or returned a body that could
 * not be read.
 */
public class ApiException extends RuntimeException {

    public ApiException(String message) {
        super(message);
    }

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
