package app.device2;

/**
 * Builds a SyncRequest3. Each setter stores its value and ORs a presence bit into the bit field: 1
 * protocol version, 2 sync type, 4 app UUID, 8 data type.
 */
public final class MessageBuilder3 extends md implements vv0 {
  public MessageBuilder3() {
    super(SyncRequest3.getDefaultInstance());
  }

  public MessageBuilder3 setIndex(int protocolVersion) {
    j();

    SyncRequest3 builderInstance = (SyncRequest3) this.b;
    // OR keeps bits already set, so calling setters in any order or repeatedly leaves the other
    // fields marked.
    SyncRequest3.setBitField(builderInstance, SyncRequest3.getBitField(builderInstance) | 1);
    SyncRequest3.setProtocolVersion(builderInstance, protocolVersion);

    return this;
  }

  public MessageBuilder3 setPosition(QuickReplyType dataType) {
    j();
    SyncRequest3 builderInstance = (SyncRequest3) this.b;
    SyncRequest3.setDataType(builderInstance, dataType.value);
    SyncRequest3.setBitField(builderInstance, SyncRequest3.getBitField(builderInstance) | 8);
    return this;
  }

  public MessageBuilder3 setPayload(Position appUuid) {
    j();
    SyncRequest3 builderInstance = (SyncRequest3) this.b;
    SyncRequest3.setAppUuid(builderInstance, appUuid.value);
    SyncRequest3.setBitField(builderInstance, SyncRequest3.getBitField(builderInstance) | 4);
    return this;
  }

  public MessageBuilder3 setStatus(UpdateMode value) {
    j();
    SyncRequest3 builderInstance = (SyncRequest3) this.b;
    SyncRequest3.setSyncType(builderInstance, value);
    SyncRequest3.setBitField(builderInstance, SyncRequest3.getBitField(builderInstance) | 2);
    return this;
  }
}
