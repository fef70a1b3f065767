package app.device2;

/**
 * Custom Exception wrapper class for general data related errors
 */
public final class DataException extends Exception {

    public DataException(final String msg, final Throwable cause) {
        super(msg, cause);
    }

    // Variant that leaves the cause unset
    public DataException(final String msg, final Throwable cause, final int mask) {
        // Both the cause and the mask argument are dropped.
        this(msg, null);
    }
}
