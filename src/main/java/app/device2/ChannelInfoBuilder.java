package app.device2;

public final class ChannelInfoBuilder extends GeneratedMessageBuilder implements ProtoMessage4 {

  public ChannelInfoBuilder() {
    super(ChannelInfo.getDefaultInstance());
  }


  public ChannelInfoBuilder setType(ChannelType value) {
    copyOnWrite();
    ChannelInfo.setType((ChannelInfo) message, value);
    ChannelInfo.setBitField((ChannelInfo) message, ChannelInfo.getBitField((ChannelInfo) message) | 1);
    return this;
  }


  public ChannelInfoBuilder setId(ChannelId value) {
    copyOnWrite();
    ChannelInfo.setId((ChannelInfo) message, value);
    ChannelInfo.setBitField((ChannelInfo) message, ChannelInfo.getBitField((ChannelInfo) message) | 2);
    return this;
  }
}
