/*
 * Protobuf-lite builder for TrackingConfig. Each setter first calls copyOnWrite so that a message
 * already built is not altered, then writes its value and ORs a presence bit into the bit field: 1
 * for the state, 2 for the position.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TrackingConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public TrackingConfigBuilder() {
        super(TrackingConfig.getDefaultInstance());
    }

    public TrackingConfigBuilder setState(CancelStatus value) {
        copyOnWrite();
        TrackingConfig instance = (TrackingConfig) this.instance;
        TrackingConfig.setOrigin(instance, value.getNumber());
        TrackingConfig.setBitField(instance, TrackingConfig.getBitField(instance) | 1);
        return this;
    }

    public TrackingConfigBuilder setUuid(Position value) {
        copyOnWrite();
        TrackingConfig instance = (TrackingConfig) this.instance;
        TrackingConfig.setPolicy(instance, value);
        // The OR keeps any earlier bit; calling both setters, in either order, leaves a bit field
        // of 3.
        TrackingConfig.setBitField(instance, TrackingConfig.getBitField(instance) | 2);
        return this;
    }
}
