package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The builder UseConnectionMessage hands out; it starts from the message's default instance.
 */
public final class UseConnectionBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public UseConnectionBuilder() {
        super(UseConnectionMessage.defaultInstance());
    }
}
