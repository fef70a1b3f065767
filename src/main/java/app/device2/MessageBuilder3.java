/*
 * Protocol-buffer lite builder for SyncRequest3. Each setter copies the instance on write, stores
 * one field and sets that field's presence bit: protocol version 1, sync type 2, app uuid 4, data
 * type 8. Setting all four fields leaves bits 15 set.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder3 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public MessageBuilder3() {
    super(SyncRequest3.getDefaultInstance());
  }

  /**
   * Stores its argument as the protocol version; setting the bit before the value makes no
   * difference, since both steps touch the same copied instance.
   */
  public MessageBuilder3 setIndex(int protocolVersion) {
    copyOnWrite();

    SyncRequest3 builderInstance = (SyncRequest3) this.instance;
    SyncRequest3.setBitField0(builderInstance, SyncRequest3.getBitField0(builderInstance) | 1);
    SyncRequest3.setProtocolVersion(builderInstance, protocolVersion);

    return this;
  }

  /**
   * Stores the numeric value of the QuickReplyType as the data type.
   */
  public MessageBuilder3 setPosition(QuickReplyType dataType) {
    copyOnWrite();
    SyncRequest3 builderInstance = (SyncRequest3) this.instance;
    SyncRequest3.setDataType(builderInstance, dataType.value);
    SyncRequest3.setBitField0(builderInstance, SyncRequest3.getBitField0(builderInstance) | 8);
    return this;
  }

  /**
   * Stores the Position argument as the app uuid field.
   */
  public MessageBuilder3 setPayload(Position appUuid) {
    copyOnWrite();
    SyncRequest3 builderInstance = (SyncRequest3) this.instance;
    SyncRequest3.setAppUuid(builderInstance, appUuid);
    SyncRequest3.setBitField0(builderInstance, SyncRequest3.getBitField0(builderInstance) | 4);
    return this;
  }

  /**
   * Stores the UpdateMode's number as the sync type.
   */
  public MessageBuilder3 setStatus(UpdateMode value) {
    copyOnWrite();
    SyncRequest3 builderInstance = (SyncRequest3) this.instance;
    SyncRequest3.setSyncType(builderInstance, value.number);
    SyncRequest3.setBitField0(builderInstance, SyncRequest3.getBitField0(builderInstance) | 2);
    return this;
  }
}
