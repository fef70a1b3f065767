package app.device2;

public final
class MessageBuilder2 extends GeneratedMessageBuilder implements ProtoMessage4 {
  public MessageBuilder2() {
    super(CapabilitiesResponse.getDefaultInstance());
  }

  public MessageBuilder2 setPayload(DeviceCapabilities capabilities) {
    // This must run before the writes below, so they land on a message this builder is allowed to
    // change.
    this.ensureMutable();
    CapabilitiesResponse response = (CapabilitiesResponse)this.message;
    CapabilitiesResponse.setCapabilities(response, capabilities);
    // mark the capabilities field as present
    CapabilitiesResponse.setBitField0(response, CapabilitiesResponse.getBitField0(response) | 1);
    return this;
  }
}
