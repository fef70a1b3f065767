/*
 * Builder that fills in a ProtoResponse one field at a time and marks each set field in the
 * message's presence bits: payload in 0x1 and sequence in 0x2.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoResponseBuilder extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
  public ProtoResponseBuilder() {
    super(ProtoResponse.getDefaultInstance());
  }


  public ProtoResponseBuilder setSequence(int value) {
    // copyOnWrite runs first, so the write lands in this builder's own message rather than in the
    // shared default it started from.
    copyOnWrite();
    ProtoResponse instance = (ProtoResponse) this.instance;
    ProtoResponse.setBitField0(instance, ProtoResponse.getBitField0(instance) | 0x00000002);
    // The bit is set even for a value of 0, so an explicit zero can be told apart from a sequence
    // that was never set.
    ProtoResponse.setSequence(instance, value);
    return this;
  }
  public ProtoResponseBuilder setPayload(Payload value) {
    copyOnWrite();
    ProtoResponse instance = (ProtoResponse) this.instance;
    instance.getClass();
    ProtoResponse.setPayload(instance, value);
    ProtoResponse.setBitField0(instance, ProtoResponse.getBitField0(instance) | 0x00000001);
    return this;
  }
}
