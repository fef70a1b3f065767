/*
 * Builds a TrackingStateMessage by editing a copy of the message's default instance. Each setter
 * calls copyOnWrite first, writes one field through the message's static accessors, then ORs that
 * field's presence bit into bitField0. Setters return the builder, so calls can be chained.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
    public ConfigMessageBuilder() {
        super(TrackingStateMessage.getDefaultInstance());
    }
    
    /**
     * Stores the phase's number as the type field and sets presence bit 2. The target setter uses
     * bit 1, so the two setters can run in either order.
     */
    public final ConfigMessageBuilder setConfig(final SessionPhase config) {
        copyOnWrite();
        final TrackingStateMessage message = (TrackingStateMessage)this.instance;
        TrackingStateMessage.setType(message, config.number);
        // Mark the field as present.
        TrackingStateMessage.setBitField0(message, TrackingStateMessage.getBitField0(message) | 2);
        return this;
    }
    
    public final ConfigMessageBuilder setTarget(final TrackingState target) {
        copyOnWrite();
        final TrackingStateMessage message = (TrackingStateMessage)this.instance;
        TrackingStateMessage.setState(message, target.getNumber());
        // Mark the field as present.
        TrackingStateMessage.setBitField0(message, TrackingStateMessage.getBitField0(message) | 1);
        return this;
    }
}
