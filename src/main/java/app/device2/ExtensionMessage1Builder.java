package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds ExtensionMessage1.
 */
public final class ExtensionMessage1Builder extends GeneratedMessageLite.Builder<ExtensionMessage1, ExtensionMessage1Builder> implements MessageLiteOrBuilder {
    public ExtensionMessage1Builder() {
        super(ExtensionMessage1.getDefaultInstance());
    }

}
