/*
 * Protobuf-lite builder for ModifiedAfterMessage whose one setter records modifiedAfter and marks
 * it present.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder5 extends GeneratedMessageLite.Builder<ModifiedAfterMessage, MessageBuilder5> implements MessageLiteOrBuilder {
    public MessageBuilder5() {
        super(ModifiedAfterMessage.getDefaultInstance());
    }

    public MessageBuilder5 setModifiedAfter(int value) {
        // copyOnWrite must come first so that the edit lands on the builder's own copy, not on a
        // message already built or on the shared default instance.
        copyOnWrite();
        ModifiedAfterMessage message = this.instance;
        ModifiedAfterMessage.setBitField0(message, ModifiedAfterMessage.getBitField0(message) | 1);
        ModifiedAfterMessage.setModifiedAfter(message, value);
        return this;
    }
}
