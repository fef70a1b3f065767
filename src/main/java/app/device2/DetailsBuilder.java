package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds a DetailsMessage starting from the default instance.
 */
public final class DetailsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DetailsBuilder() {
        super(DetailsMessage.getDefaultInstance());
    }

    public final DetailsBuilder setContactUuid(Position value) {
        copyOnWrite();
        DetailsMessage.writeContactUuid((DetailsMessage) this.instance, value);
        return this;
    }

    public final DetailsBuilder setWasDeleted(boolean value) {
        copyOnWrite();
        DetailsMessage.writeWasDeleted((DetailsMessage) this.instance, value);
        return this;
    }
}
