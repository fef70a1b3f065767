package app.device2;

public final class ProtocolMessageBuilder extends GeneratedMessageBuilder implements MessageOrBuilder {
    public ProtocolMessageBuilder() {
        super(CapabilitiesMessage2.getDefaultInstance());
    }

    public ProtocolMessageBuilder setPayload(DeviceCapabilities deviceCapabilities) {
        ensureMutable();
        CapabilitiesMessage2 capabilitiesMessage = (CapabilitiesMessage2) this.message;
        capabilitiesMessage.getClass();
        CapabilitiesMessage2.setCapabilities(capabilitiesMessage, deviceCapabilities);
        CapabilitiesMessage2.setBitField0(capabilitiesMessage, CapabilitiesMessage2.getBitField0(capabilitiesMessage) | 1);
        return this;
    }
}
