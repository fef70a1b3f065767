/*
 * Protobuf-lite builder for ZoneConfigMessage. Its one setter builds the zone from the given
 * builder, stores it, and sets presence bit 1 in the message's bit field.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ZoneBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ZoneBuilder() {
        super(ZoneConfigMessage.getDefaultInstance());
    }

    public ZoneBuilder setZone(TrackingConfigBuilder builderForValue) {
        // Copying first leaves the default instance and any previously built message unchanged.
        copyOnWrite();
        ZoneConfigMessage message = (ZoneConfigMessage) this.instance;
        ZoneConfigMessage.setZoneField(message, (ZoneMessage) builderForValue.build());
        ZoneConfigMessage.setBitField(message, ZoneConfigMessage.getBitField(message) | 1);
        return this;
    }
}
