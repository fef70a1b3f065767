package app.device2;

public interface ProtoMessage extends ProtoMessage4 {
    /**
     * A serialisable message exposes its size, writing, and builder access.
     */
    int getSize();

    void writeTo(MessageOutput output) throws MessageWriteException;

    MessageBuilder4 newBuilderForType();

    MessageBuilder4 toBuilder();
}
