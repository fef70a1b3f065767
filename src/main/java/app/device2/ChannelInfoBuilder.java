package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChannelInfoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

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
