/*
 * Fills in a ContactDetailProto one field at a time and returns itself from each setter so calls
 * chain. Every setter takes the same three steps on the builder's instance: it calls copyOnWrite,
 * writes the value through one of ContactDetailProto's package-private static setters, then ORs
 * that field's presence bit into the bit field. The bits are the powers of two from 1 to 2048 in
 * field order, and they are the same bits that ContactDetailProto's has methods test. A setter and
 * its has method must therefore keep the same bit.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds ContactDetailProto.
 */
public final class ContactDetailBuilder extends GeneratedMessageLite.Builder<ContactDetailProto, ContactDetailBuilder> implements MessageLiteOrBuilder {
    /**
     * Starts from the shared default instance, which has no presence bits, empty strings, zero
     * ints and false.
     */
    public ContactDetailBuilder() {
        super(ContactDetailProto.getDefaultInstance());
    }

    public ContactDetailBuilder setUuid(Position value) {
        // copyOnWrite makes this.instance a private mutable message before anything changes, so a
        // message already returned by build() keeps its values; the write must come after it, not
        // before.
        copyOnWrite();
        ContactDetailProto message = this.instance;
        ContactDetailProto.setUuid(message, value);
        // OR keeps the bits set by earlier calls: setUuid after setName gives 8 | 1 = 9, so both
        // hasName and hasUuid are true.
        ContactDetailProto.setBitField(message, ContactDetailProto.getBitField(message) | 1);
        return this;
    }

    public ContactDetailBuilder setFavorite(boolean value) {
        copyOnWrite();
        ContactDetailProto message = this.instance;
        ContactDetailProto.setFavorite(message, value);
        // The bit is set whatever the value, so setFavorite(false) still makes hasFavorite true
        // while getFavorite stays false.
        ContactDetailProto.setBitField(message, ContactDetailProto.getBitField(message) | 2);
        return this;
    }

    public ContactDetailBuilder setUpdatedTime(int value) {
        copyOnWrite();
        ContactDetailProto message = this.instance;
        ContactDetailProto.setUpdatedTime(message, value);
        ContactDetailProto.setBitField(message, ContactDetailProto.getBitField(message) | 4);
        return this;
    }

    public ContactDetailBuilder setName(String value) {
        copyOnWrite();
        ContactDetailProto message = this.instance;
        ContactDetailProto.setName(message, value);
        // Calling a setter twice just overwrites the value; its bit is already set and OR leaves
        // it as it is.
        ContactDetailProto.setBitField(message, ContactDetailProto.getBitField(message) | 8);
        return this;
    }

    public ContactDetailBuilder setEmail(String value) {
        copyOnWrite();
        ContactDetailProto message = this.instance;
        ContactDetailProto.setEmail(message, value);
        ContactDetailProto.setBitField(message, ContactDetailProto.getBitField(message) | 16);
        return this;
    }

    public ContactDetailBuilder setPhone(String value) {
        copyOnWrite();
        ContactDetailProto message = this.instance;
        ContactDetailProto.setPhone(message, value);
        ContactDetailProto.setBitField(message, ContactDetailProto.getBitField(message) | 32);
        return this;
    }

    public ContactDetailBuilder setNameTime(int value) {
        copyOnWrite();
        ContactDetailProto message = this.instance;
        ContactDetailProto.setNameTime(message, value);
        ContactDetailProto.setBitField(message, ContactDetailProto.getBitField(message) | 64);
        return this;
    }

    public ContactDetailBuilder setMobile(String value) {
        copyOnWrite();
        ContactDetailProto message = this.instance;
        ContactDetailProto.setMobile(message, value);
        ContactDetailProto.setBitField(message, ContactDetailProto.getBitField(message) | 128);
        return this;
    }

    public ContactDetailBuilder setEmailTime(int value) {
        copyOnWrite();
        ContactDetailProto message = this.instance;
        ContactDetailProto.setEmailTime(message, value);
        ContactDetailProto.setBitField(message, ContactDetailProto.getBitField(message) | 256);
        return this;
    }

    public ContactDetailBuilder setInreachAddress(String value) {
        copyOnWrite();
        ContactDetailProto message = this.instance;
        ContactDetailProto.setInreachAddress(message, value);
        ContactDetailProto.setBitField(message, ContactDetailProto.getBitField(message) | 512);
        return this;
    }

    public ContactDetailBuilder setMobileTime(int value) {
        copyOnWrite();
        ContactDetailProto message = this.instance;
        ContactDetailProto.setMobileTime(message, value);
        ContactDetailProto.setBitField(message, ContactDetailProto.getBitField(message) | 1024);
        return this;
    }

    public ContactDetailBuilder setNote(String value) {
        copyOnWrite();
        ContactDetailProto message = this.instance;
        ContactDetailProto.setNote(message, value);
        // 2048 is the twelfth and last bit, for field 12, so a message with all twelve fields set
        // has a bit field of 4095.
        ContactDetailProto.setBitField(message, ContactDetailProto.getBitField(message) | 2048);
        return this;
    }
}
