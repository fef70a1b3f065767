package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds ExtensionMessage2.
 */
public final class ExtensionMessage2Builder extends GeneratedMessageLite.Builder<ExtensionMessage2, ExtensionMessage2Builder> implements MessageLiteOrBuilder {
    public ExtensionMessage2Builder() {
        super(ExtensionMessage2.getDefaultInstance());
    }

}
