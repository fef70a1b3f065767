/*
 * Fills a ProtoActivationStatusNotification through the protobuf lite builder. Each setter first
 * calls copyOnWrite, so a message already built is not changed, and then writes its field and sets
 * that field's presence bit.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds ProtoActivationStatusNotification.
 */
public final class ActivationStatusBuilder extends GeneratedMessageLite.Builder<ProtoActivationStatusNotification, ActivationStatusBuilder> implements MessageLiteOrBuilder {
    public ActivationStatusBuilder() {
        super(ProtoActivationStatusNotification.getDefaultInstance());
    }

    /**
     * Stores the enum's number and ORs in presence bit 1; a null value throws when value.number is
     * read.
     */
    public ActivationStatusBuilder setActivityState(ProtoActivityState value) {
        copyOnWrite();
        ProtoActivationStatusNotification message = this.instance;
        ProtoActivationStatusNotification.setActivityState(message, value.number);
        ProtoActivationStatusNotification.setBitField(message, ProtoActivationStatusNotification.getBitField(message) | 1);
        return this;
    }

    /**
     * Stores the Position message and ORs in bit 2, leaving bit 1 as it was, so both bits can be
     * set at once.
     */
    public ActivationStatusBuilder setUuid(Position value) {
        copyOnWrite();
        ProtoActivationStatusNotification message = this.instance;
        ProtoActivationStatusNotification.setUuid(message, value);
        ProtoActivationStatusNotification.setBitField(message, ProtoActivationStatusNotification.getBitField(message) | 2);
        return this;
    }

}
