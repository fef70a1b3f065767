/*
 * Fills in a ContactEntryProto. setContact and setSharing each run copyOnWrite, store the message
 * and OR in bit 1 or bit 2, which hasContact and hasSharing test; both return the builder so calls
 * chain. Setting both keeps both bits, so after both calls the bit field is 3.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds ContactEntryProto.
 */
public final class ContactEntryBuilder extends GeneratedMessageLite.Builder<ContactEntryProto, ContactEntryBuilder> implements MessageLiteOrBuilder {
    public ContactEntryBuilder() {
        super(ContactEntryProto.getDefaultInstance());
    }

    public ContactEntryBuilder setContact(ContactDetailProto value) {
        copyOnWrite();
        ContactEntryProto message = this.instance;
        ContactEntryProto.setContact(message, value);
        ContactEntryProto.setBitField(message, ContactEntryProto.getBitField(message) | 1);
        return this;
    }

    public ContactEntryBuilder setSharing(SharingSettingsProto value) {
        copyOnWrite();
        ContactEntryProto message = this.instance;
        ContactEntryProto.setSharing(message, value);
        ContactEntryProto.setBitField(message, ContactEntryProto.getBitField(message) | 2);
        return this;
    }
}
