/*
 * Sets the single outcome field. setStatus copies on write, stores the enum's number, sets
 * presence bit 1 and returns the builder for chaining.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds ChecksumInfoProto.
 */
public final class ChecksumInfoProtoBuilder extends GeneratedMessageLite.Builder<ChecksumInfoProto, ChecksumInfoProtoBuilder> implements MessageLiteOrBuilder {
    public ChecksumInfoProtoBuilder() {
        super(ChecksumInfoProto.getDefaultInstance());
    }

    public ChecksumInfoProtoBuilder setStatus(SettingErrorCode value) {
        copyOnWrite();
        ChecksumInfoProto message = this.instance;
        // Stores value.number. A null value throws NullPointerException here, before the message's
        // field or bits change.
        ChecksumInfoProto.setValue(message, value.number);
        ChecksumInfoProto.setBitField(message, ChecksumInfoProto.getBitField(message) | 1);
        return this;
    }

}
