/*
 * Protobuf-lite builder for IndexedMessage, starting from its default instance. Each setter first
 * calls copyOnWrite so it edits a private copy rather than a message already built. It then sets a
 * presence bit in the message's bit field, stores the value, and returns this for chaining. The
 * presence bits are 0x1 for payload, 0x2 for value and 0x4 for index.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder7 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public MessageBuilder7() {
        super(IndexedMessage.getDefaultInstance());
    }

    public MessageBuilder7 setIndex(final int index) {
        copyOnWrite();
        final IndexedMessage instance = (IndexedMessage) this.instance;
        IndexedMessage.setBitField(instance, (IndexedMessage.getBitField(instance) | 0x4));
        IndexedMessage.setIndex(instance, index);
        return this;
    }

    public MessageBuilder7 setPayload(final SyncRequest3 payload) {
        copyOnWrite();
        IndexedMessage instance = (IndexedMessage) this.instance;
        IndexedMessage.setPayload(instance, payload);
        IndexedMessage.setBitField(instance, (IndexedMessage.getBitField(instance) | 0x1));
        return this;
    }

    public MessageBuilder7 setValue(final int value) {
        copyOnWrite();
        final IndexedMessage instance = (IndexedMessage) this.instance;
        IndexedMessage.setBitField(instance, (IndexedMessage.getBitField(instance) | 0x2));
        IndexedMessage.setValue(instance, value);
        return this;
    }
}
