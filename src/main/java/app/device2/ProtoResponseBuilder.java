package app.device2;

public final class ProtoResponseBuilder extends GeneratedMessageBuilder
    implements ProtoMessageOrBuilder {
  public ProtoResponseBuilder() {
    super(ProtoResponse.getDefaultInstance());
  }


  public ProtoResponseBuilder setSequence(int value) {
    ensureMutable();
    ProtoResponse instance = (ProtoResponse) this.message;
    ProtoResponse.setBitField0(instance, ProtoResponse.getBitField0(instance) | 0x00000002);
    ProtoResponse.setSequence(instance, value);
    return this;
  }
  public ProtoResponseBuilder setPayload(Payload value) {
    ensureMutable();
    ProtoResponse instance = (ProtoResponse) this.message;
    instance.getClass();
    ProtoResponse.setPayload(instance, value);
    ProtoResponse.setBitField0(instance, ProtoResponse.getBitField0(instance) | 0x00000001);
    return this;
  }
}
