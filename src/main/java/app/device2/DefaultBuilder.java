/*
 * Protobuf-lite builder started from the default ForceResourceMessage; it declares no setters of
 * its own.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DefaultBuilder() {
        super(ForceResourceMessage.getDefaultInstance());
    }
}
