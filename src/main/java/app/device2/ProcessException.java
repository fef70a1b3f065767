package app.device2;

public final class ProcessException extends Exception {
    /**
     * If the low bit of i is set, str becomes null; th is passed on as the cause.
     */
    public ProcessException(String str, Throwable th, int i) {
        this((i & 1) != 0 ? null : str, th);
    }

    public ProcessException(String str, Throwable th) {
        super(str, th);
    }
}
