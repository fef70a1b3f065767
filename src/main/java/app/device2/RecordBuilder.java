package app.device2;

public final class RecordBuilder extends GeneratedMessageBuilder implements ProtoMessage4 {

  public RecordBuilder() {
    super(ProtoMessage.defaultInstance());
  }

  /**
   * ensureMutable runs before every write. The OR then adds presence bit 2 for category, or bit 1
   * for timestamp, and keeps bits already set.
   */
  public RecordBuilder setCategory(AddressListMessage category) {
    this.ensureMutable();
    ProtoMessage proto = (ProtoMessage) this.message;
    ProtoMessage.writeCategory(proto, category);
    ProtoMessage.setPresenceBits(proto, ProtoMessage.getPresenceBits(proto) | 2);
    return this;
  }

  public RecordBuilder setTimestamp(ChartOptions timestamp) {
    this.ensureMutable();
    ProtoMessage proto = (ProtoMessage) this.message;
    ProtoMessage.writeTimestamp(proto, timestamp);
    ProtoMessage.setPresenceBits(proto, ProtoMessage.getPresenceBits(proto) | 1);
    return this;
  }
}
