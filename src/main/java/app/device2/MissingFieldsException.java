/*
 * Unchecked exception with a fixed message about required fields missing from a lite protobuf
 * message; toProtocolException turns it into the checked protobuf parse exception when a caller
 * needs one.
 */
package app.device2;

import com.google.protobuf.InvalidProtocolBufferException;

public class MissingFieldsException extends RuntimeException {
    public MissingFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    /**
     * Converts to InvalidProtocolBufferException with the same message text.
     */
    public InvalidProtocolBufferException toProtocolException() {
        return new InvalidProtocolBufferException(this.getMessage());
    }
}
