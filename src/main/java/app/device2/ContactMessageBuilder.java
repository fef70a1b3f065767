/*
 * Fills in a ContactMessageProto with a contact reference, a preset number or a quick text. Each
 * setter runs copyOnWrite so that built messages stay unchanged, stores the value, ORs in its
 * presence bit (1, 2 or 4), and returns the builder for chaining.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds ContactMessageProto.
 */
public final class ContactMessageBuilder extends GeneratedMessageLite.Builder<ContactMessageProto, ContactMessageBuilder> implements MessageLiteOrBuilder {
    public ContactMessageBuilder() {
        super(ContactMessageProto.getDefaultInstance());
    }

    public ContactMessageBuilder setContact(ContactSettingsProto value) {
        copyOnWrite();
        ContactMessageProto message = this.instance;
        ContactMessageProto.setContact(message, value);
        ContactMessageProto.setBitField(message, ContactMessageProto.getBitField(message) | 1);
        return this;
    }

    public ContactMessageBuilder setPreset(int value) {
        copyOnWrite();
        ContactMessageProto message = this.instance;
        ContactMessageProto.setPreset(message, value);
        // The bit is set even for 0, so setPreset(0) makes hasPreset true, although getPreset
        // reads 0 either way.
        ContactMessageProto.setBitField(message, ContactMessageProto.getBitField(message) | 2);
        return this;
    }

    public ContactMessageBuilder setQuickText(TextMessage value) {
        copyOnWrite();
        ContactMessageProto message = this.instance;
        ContactMessageProto.setQuickText(message, value);
        ContactMessageProto.setBitField(message, ContactMessageProto.getBitField(message) | 4);
        return this;
    }
}
