/*
 * Fills in a MessageMetadataProto one field per setter: each writes its value through the
 * message's package-level static setter and then ORs in the field's presence bit, 1 for
 * messageUuid doubling up to 128 for mediums, keeping bits set earlier. Every setter returns this,
 * so calls chain; setting a field twice keeps the last value.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds MessageMetadataProto.
 */
public final class MessageMetadataBuilder extends GeneratedMessageLite.Builder<MessageMetadataProto, MessageMetadataBuilder> implements MessageLiteOrBuilder {
    public MessageMetadataBuilder() {
        super(MessageMetadataProto.getDefaultInstance());
    }

    public MessageMetadataBuilder setMessageUuid(Position value) {
        // Copies the instance first whenever it is shared with a built message, so messages built
        // earlier keep their values.
        copyOnWrite();
        MessageMetadataProto message = this.instance;
        MessageMetadataProto.setMessageUuid(message, value);
        MessageMetadataProto.setBitField(message, MessageMetadataProto.getBitField(message) | 1);
        return this;
    }

    public MessageMetadataBuilder setReceived(boolean value) {
        copyOnWrite();
        MessageMetadataProto message = this.instance;
        MessageMetadataProto.setReceived(message, value);
        MessageMetadataProto.setBitField(message, MessageMetadataProto.getBitField(message) | 2);
        return this;
    }

    /**
     * Status is a plain int with no range check; it marks bit 4.
     */
    public MessageMetadataBuilder setStatus(int value) {
        copyOnWrite();
        MessageMetadataProto message = this.instance;
        MessageMetadataProto.setStatus(message, value);
        MessageMetadataProto.setBitField(message, MessageMetadataProto.getBitField(message) | 4);
        return this;
    }

    public MessageMetadataBuilder setHasLocation(boolean value) {
        copyOnWrite();
        MessageMetadataProto message = this.instance;
        MessageMetadataProto.setHasLocation(message, value);
        MessageMetadataProto.setBitField(message, MessageMetadataProto.getBitField(message) | 8);
        return this;
    }

    public MessageMetadataBuilder setModifiedTime(int value) {
        copyOnWrite();
        MessageMetadataProto message = this.instance;
        MessageMetadataProto.setModifiedTime(message, value);
        MessageMetadataProto.setBitField(message, MessageMetadataProto.getBitField(message) | 16);
        return this;
    }

    /**
     * Only the enum's number is stored; a null value throws NullPointerException here, after the
     * copy and before anything is written.
     */
    public MessageMetadataBuilder setTextMessageType(DeviceCapability value) {
        copyOnWrite();
        MessageMetadataProto message = this.instance;
        MessageMetadataProto.setTextMessageType(message, value.getNumber());
        MessageMetadataProto.setBitField(message, MessageMetadataProto.getBitField(message) | 32);
        return this;
    }

    /**
     * The long is stored as given at presence bit 64; for example setMtmsn(5) then setMediums(3)
     * leaves bits 64 | 128 = 192 set.
     */
    public MessageMetadataBuilder setMtmsn(long value) {
        copyOnWrite();
        MessageMetadataProto message = this.instance;
        MessageMetadataProto.setMtmsn(message, value);
        MessageMetadataProto.setBitField(message, MessageMetadataProto.getBitField(message) | 64);
        return this;
    }

    /**
     * Takes a plain int mask; no check limits which bits the caller sets in it.
     */
    public MessageMetadataBuilder setMediums(int value) {
        copyOnWrite();
        MessageMetadataProto message = this.instance;
        MessageMetadataProto.setMediums(message, value);
        MessageMetadataProto.setBitField(message, MessageMetadataProto.getBitField(message) | 128);
        return this;
    }
}
