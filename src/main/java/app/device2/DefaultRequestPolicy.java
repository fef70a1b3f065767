/*
 * Protobuf-lite builder whose starting instance is the DefaultsHolder default message.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultRequestPolicy extends GeneratedMessageLite.Builder {
    public DefaultRequestPolicy() {
        super(DefaultsHolder.getDefaultInstance());
    }
}
