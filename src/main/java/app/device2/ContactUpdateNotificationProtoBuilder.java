/*
 * Mutates a ContactUpdateNotificationProto through its package-level setters. Each setter calls
 * copyOnWrite first, writes the field, then ORs the field's presence bit into bitField0_ and
 * returns this for chaining.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds ContactUpdateNotificationProto.
 */
public final class ContactUpdateNotificationProtoBuilder extends GeneratedMessageLite.Builder<ContactUpdateNotificationProto, ContactUpdateNotificationProtoBuilder> implements MessageLiteOrBuilder {
    public ContactUpdateNotificationProtoBuilder() {
        super(ContactUpdateNotificationProto.getDefaultInstance());
    }

    public ContactUpdateNotificationProtoBuilder setContactUuid(Position value) {
        // Must run before the write so that this.instance is a private copy and a message built
        // earlier is not altered.
        copyOnWrite();
        ContactUpdateNotificationProto message = this.instance;
        ContactUpdateNotificationProto.setContactUuid(message, value);
        // Bit 1 marks the uuid as present; for example, a bit word of 2 becomes 3 after this call.
        ContactUpdateNotificationProto.setBitField(message, ContactUpdateNotificationProto.getBitField(message) | 1);
        return this;
    }

    public ContactUpdateNotificationProtoBuilder setWasDeleted(boolean value) {
        copyOnWrite();
        ContactUpdateNotificationProto message = this.instance;
        ContactUpdateNotificationProto.setWasDeleted(message, value);
        // Bit 2 marks the flag as present even when value is false.
        ContactUpdateNotificationProto.setBitField(message, ContactUpdateNotificationProto.getBitField(message) | 2);
        return this;
    }

}
