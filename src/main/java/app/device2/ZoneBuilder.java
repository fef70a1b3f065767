package app.device2;

public final class ZoneBuilder extends GeneratedMessageBuilder implements ProtoMessage4 {
    public ZoneBuilder() {
        super(ZoneConfigMessage.getDefaultInstance());
    }

    public ZoneBuilder setZone(TrackingConfigBuilder builderForValue) {
        ensureMutable();
        ZoneConfigMessage message = (ZoneConfigMessage) this.message;
        ZoneConfigMessage.setZoneField(message, (ZoneMessage) builderForValue.build());
        ZoneConfigMessage.setBitField(message, ZoneConfigMessage.getBitField(message) | 1);
        return this;
    }
}
