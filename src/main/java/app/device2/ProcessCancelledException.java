/*
 * CancellationException subtype that only forwards its message to the superclass constructor,
 * adding nothing else.
 */
package app.device2;

import java.util.concurrent.CancellationException;

public final class ProcessCancelledException extends CancellationException {
    public ProcessCancelledException(String message) {
        super(message);
    }
}
