/*
 * Protobuf-lite builder whose starting message is the default instance of StatusResponse3, read
 * through its generated static accessor.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultConfigProvider extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DefaultConfigProvider() {
        super(StatusResponse3.access$getDEFAULT_INSTANCE$cp());
    }
}
