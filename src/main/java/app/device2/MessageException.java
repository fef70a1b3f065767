/*
 * Protocol-buffer parse exception that carries only a message text.
 */
package app.device2;

import com.google.protobuf.InvalidProtocolBufferException;

public class MessageException extends InvalidProtocolBufferException {
    public MessageException(String message) {
        super(message);
    }
}
