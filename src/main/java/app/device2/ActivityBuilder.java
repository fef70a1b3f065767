/*
 * Fluent protobuf-lite builder for ActivityMessage that starts from the default instance and fills
 * five message fields. Each setter first calls copyOnWrite, so the builder's instance can change
 * without touching a message already built from it. It then stores the value through a static
 * ActivityMessage setter and ORs a distinct presence bit into the message's bit field.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ActivityBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ActivityBuilder() {
        super(ActivityMessage.getDefaultInstance());
    }

    public final ActivityBuilder setTimeInfo(ContactUpdateSettings timeInfo) {
        copyOnWrite();
        ActivityMessage message = (ActivityMessage)this.instance;
        message.getClass();
        ActivityMessage.setTimeInfo(message, timeInfo);
        // Bit 4 marks the time info as present. OR keeps bits set by earlier setters, so setKind
        // followed by setTimeInfo leaves 1 | 4 = 5.
        ActivityMessage.setBitField(message, ActivityMessage.getBitField(message) | 4);
        return this;
    }

    public final ActivityBuilder setDetails(ContactUpdateNotificationProtoBuilder detailsBuilder) {
        copyOnWrite();
        ActivityMessage message = (ActivityMessage)this.instance;
        // The nested builder is built here, so the message stores a built
        // ContactUpdateNotificationProto and not the builder.
        ContactUpdateNotificationProto detailsVal = detailsBuilder.build();
        message.getClass();
        ActivityMessage.setDetails(message, detailsVal);
        ActivityMessage.setBitField(message, ActivityMessage.getBitField(message) | 16);
        return this;
    }

    public final ActivityBuilder setSource(SettingsMessage10 source) {
        copyOnWrite();
        ActivityMessage message = (ActivityMessage)this.instance;
        message.getClass();
        ActivityMessage.setSource(message, source);
        ActivityMessage.setBitField(message, ActivityMessage.getBitField(message) | 8);
        return this;
    }

    public final ActivityBuilder setKind(ReportProto kind) {
        copyOnWrite();
        ActivityMessage message = (ActivityMessage)this.instance;
        message.getClass();
        ActivityMessage.setKind(message, kind);
        // The bits are 1 kind, 2 state, 4 time info, 8 source and 16 details; calling a setter
        // twice leaves its bit unchanged.
        ActivityMessage.setBitField(message, ActivityMessage.getBitField(message) | 1);
        return this;
    }

    public final ActivityBuilder setState(StatusMessage state) {
        copyOnWrite();
        ActivityMessage message = (ActivityMessage)this.instance;
        message.getClass();
        ActivityMessage.setState(message, state);
        ActivityMessage.setBitField(message, ActivityMessage.getBitField(message) | 2);
        return this;
    }
}
