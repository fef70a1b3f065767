package app.device2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessage extends MessageLiteOrBuilder {
    /**
     * A serialisable message exposes its size, writing, and builder access.
     */
    int getSize();

    void writeTo(MessageOutput output) throws MessageWriteException;

    MessageBuilder4 newBuilderForType();

    MessageBuilder4 toBuilder();
}
