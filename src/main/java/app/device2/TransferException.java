/*
 * Checked IOException subtype, built from a message alone or from a message plus a cause.
 */
package app.device2;

import java.io.IOException;

public class TransferException extends IOException {

    public TransferException(String message) {
        super(message);
    }

    public TransferException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
