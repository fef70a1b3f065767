/*
 * Checked exception that carries a message and a cause; the three-argument form ignores its int
 * mask.
 */
package app.device2;

public class ProcessingException extends Exception {

    public ProcessingException(String message, Throwable throwable) {
        super(message, throwable);
    }

    public ProcessingException(String message, Throwable throwable, int mask) {
        this(message, throwable);
    }
}
