package app.device2;

public final class ProcessException extends Exception {
    /**
     * If the low bit of i is set, message becomes null; th is passed on as the cause.
     */
    public ProcessException(String message, Throwable th, int i) {
        this((i & 1) != 0 ? null : message, th);
    }

    public ProcessException(String message, Throwable th) {
        super(message, th);
    }
}
