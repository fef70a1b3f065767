/*
 * Protobuf lite builder for ProtoMessage2 that starts from its default instance and adds no
 * setters.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ItemBuilder() {
        super(ProtoMessage2.getDefaultInstance());
    }
}
