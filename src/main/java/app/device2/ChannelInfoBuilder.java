/*
 * Fills a ChannelInfo protobuf-lite message: each setter first copies the instance through
 * copyOnWrite, then stores the value and marks the field present in the bit field.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChannelInfoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

  public ChannelInfoBuilder() {
    super(ChannelInfo.getDefaultInstance());
  }


  public ChannelInfoBuilder setType(ChannelType value) {
    copyOnWrite();
    ChannelInfo.setType((ChannelInfo) instance, value);
    // Presence bit 1 marks type and setId uses bit 2, so the two fields are tracked independently.
    ChannelInfo.setBitField((ChannelInfo) instance, ChannelInfo.getBitField((ChannelInfo) instance) | 1);
    return this;
  }


  public ChannelInfoBuilder setId(ChannelId value) {
    copyOnWrite();
    ChannelInfo.setId((ChannelInfo) instance, value);
    ChannelInfo.setBitField((ChannelInfo) instance, ChannelInfo.getBitField((ChannelInfo) instance) | 2);
    return this;
  }
}
