package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds ExtendableMessage2.
 */
public final class ExtendableMessage2Builder extends GeneratedMessageLite.ExtendableBuilder<ExtendableMessage2, ExtendableMessage2Builder> {
    public ExtendableMessage2Builder() {
        super(ExtendableMessage2.getDefaultInstance());
    }

}
