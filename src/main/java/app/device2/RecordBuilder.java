/*
 * Protobuf-lite builder for ProtoMessage. Each setter first copies the instance on write, then
 * stores the value through ProtoMessage's static writer and ORs in a presence bit, so the field is
 * marked as set. The bits are 1 for timestamp and 2 for category.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

  public RecordBuilder() {
    super(ProtoMessage.defaultInstance());
  }

  public RecordBuilder setCategory(AddressListMessage category) {
    // copyOnWrite has to come before the cast and the write, so that a message already handed out
    // by build is not changed by later setter calls.
    copyOnWrite();
    ProtoMessage proto = (ProtoMessage) this.instance;
    ProtoMessage.writeCategory(proto, category);
    // The bit is ORed in, so earlier bits survive: calling setTimestamp and then setCategory
    // leaves the bits at 3.
    ProtoMessage.setPresenceBits(proto, ProtoMessage.getPresenceBits(proto) | 2);
    return this;
  }

  public RecordBuilder setTimestamp(ChartOptions timestamp) {
    copyOnWrite();
    ProtoMessage proto = (ProtoMessage) this.instance;
    ProtoMessage.writeTimestamp(proto, timestamp);
    ProtoMessage.setPresenceBits(proto, ProtoMessage.getPresenceBits(proto) | 1);
    return this;
  }
}
