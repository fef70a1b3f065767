/*
 * Fills in a ContactSettingsProto: a uuid, the deleted and read-only flags and four edit times.
 * Each setter calls copyOnWrite so that a message already built is left alone, then writes the
 * value through ContactSettingsProto's package-private setter. It then ORs in that field's bit,
 * from 1 to 64 in field order, and returns the builder so calls chain.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds ContactSettingsProto.
 */
public final class ContactSettingsBuilder extends GeneratedMessageLite.Builder<ContactSettingsProto, ContactSettingsBuilder> implements MessageLiteOrBuilder {
    /**
     * Begins from the default instance: no bits set, flags false and times 0.
     */
    public ContactSettingsBuilder() {
        super(ContactSettingsProto.getDefaultInstance());
    }

    public ContactSettingsBuilder setUuid(Position value) {
        copyOnWrite();
        ContactSettingsProto message = this.instance;
        ContactSettingsProto.setUuid(message, value);
        ContactSettingsProto.setBitField(message, ContactSettingsProto.getBitField(message) | 1);
        return this;
    }

    public ContactSettingsBuilder setDeleted(boolean value) {
        copyOnWrite();
        ContactSettingsProto message = this.instance;
        ContactSettingsProto.setDeleted(message, value);
        // Whether a field counts as set does not depend on its value: setDeleted(false) still sets
        // bit 2, so hasDeleted is true.
        ContactSettingsProto.setBitField(message, ContactSettingsProto.getBitField(message) | 2);
        return this;
    }

    public ContactSettingsBuilder setReadOnly(boolean value) {
        copyOnWrite();
        ContactSettingsProto message = this.instance;
        ContactSettingsProto.setReadOnly(message, value);
        ContactSettingsProto.setBitField(message, ContactSettingsProto.getBitField(message) | 4);
        return this;
    }

    public ContactSettingsBuilder setNameEditTime(int value) {
        copyOnWrite();
        ContactSettingsProto message = this.instance;
        ContactSettingsProto.setNameEditTime(message, value);
        // OR keeps the earlier bits: setUuid followed by setNameEditTime leaves 1 | 8 = 9.
        ContactSettingsProto.setBitField(message, ContactSettingsProto.getBitField(message) | 8);
        return this;
    }

    public ContactSettingsBuilder setEmailEditTime(int value) {
        copyOnWrite();
        ContactSettingsProto message = this.instance;
        ContactSettingsProto.setEmailEditTime(message, value);
        ContactSettingsProto.setBitField(message, ContactSettingsProto.getBitField(message) | 16);
        return this;
    }

    public ContactSettingsBuilder setMobileEditTime(int value) {
        copyOnWrite();
        ContactSettingsProto message = this.instance;
        ContactSettingsProto.setMobileEditTime(message, value);
        ContactSettingsProto.setBitField(message, ContactSettingsProto.getBitField(message) | 32);
        return this;
    }

    public ContactSettingsBuilder setInreachEditTime(int value) {
        copyOnWrite();
        ContactSettingsProto message = this.instance;
        ContactSettingsProto.setInreachEditTime(message, value);
        // 64 is the seventh and last bit, so a message with every field set has a bit field of
        // 127.
        ContactSettingsProto.setBitField(message, ContactSettingsProto.getBitField(message) | 64);
        return this;
    }
}
