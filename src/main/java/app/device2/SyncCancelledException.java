/*
 * CancellationException subtype whose only constructor takes a message.
 */
package app.device2;

import java.util.concurrent.CancellationException;

public final class SyncCancelledException extends CancellationException {
    public SyncCancelledException(String message) {
        super(message);
    }
}
