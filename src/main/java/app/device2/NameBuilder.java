/*
 * Protobuf-lite builder for TextMessage that starts from its default instance and offers a single
 * setter.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NameBuilder
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {

    public NameBuilder() {
        super(TextMessage.getDefaultInstance());
    }

    public NameBuilder setName(String name) {
        // copyOnWrite runs before any write so the default instance, and any message already
        // built, is never changed in place.
        copyOnWrite();
        TextMessage instance = (TextMessage) this.instance;
        // Bit 0x1 marks the text field as present; the text itself is stored on the next line.
        TextMessage.setBitField0(instance, TextMessage.getBitField0(instance) | 0x1);
        TextMessage.setText(instance, name);
        return this;
    }
}
