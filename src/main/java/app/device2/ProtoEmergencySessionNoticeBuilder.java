/*
 * Fills a ProtoEmergencySessionNotice. Both setSession overloads end in the same write of the
 * session reference and presence bit 1, after copyOnWrite separates the instance from any message
 * already built.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds ProtoEmergencySessionNotice.
 */
public final class ProtoEmergencySessionNoticeBuilder extends GeneratedMessageLite.Builder<ProtoEmergencySessionNotice, ProtoEmergencySessionNoticeBuilder> implements MessageLiteOrBuilder {
    public ProtoEmergencySessionNoticeBuilder() {
        super(ProtoEmergencySessionNotice.getDefaultInstance());
    }

    public ProtoEmergencySessionNoticeBuilder setSession(TrackingConfig value) {
        copyOnWrite();
        ProtoEmergencySessionNotice message = this.instance;
        ProtoEmergencySessionNotice.setSession(message, value);
        // OR keeps the rest of the mask; bit 1 is the only bit this message uses.
        ProtoEmergencySessionNotice.setBitField(message, ProtoEmergencySessionNotice.getBitField(message) | 1);
        return this;
    }

    /**
     * Builds the session builder and sets the result.
     */
    public ProtoEmergencySessionNoticeBuilder setSession(TrackingConfigBuilder builder) {
        // build() takes a snapshot of the nested builder, so later changes to that builder do not
        // reach this notice.
        return setSession((TrackingConfig) builder.build());
    }
}
