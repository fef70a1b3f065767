/*
 * A protobuf lite builder bound to EmptyMessage2's default instance that adds nothing to the
 * inherited Builder behaviour.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultExtensionRegistry extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public DefaultExtensionRegistry() {
        super(EmptyMessage2.getDefaultInstance());
    }
}
