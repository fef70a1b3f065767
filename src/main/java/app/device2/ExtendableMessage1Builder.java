package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds ExtendableMessage1.
 */
public final class ExtendableMessage1Builder extends GeneratedMessageLite.ExtendableBuilder<ExtendableMessage1, ExtendableMessage1Builder> {
    public ExtendableMessage1Builder() {
        super(ExtendableMessage1.getDefaultInstance());
    }

}
