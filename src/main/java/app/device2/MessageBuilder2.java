/*
 * Protobuf-lite builder for CapabilitiesResponse3, whose single setter stores the capabilities and
 * raises the presence bit.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final
class MessageBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public MessageBuilder2() {
    super(CapabilitiesResponse3.getDefaultInstance());
  }

  public MessageBuilder2 setCapabilities(DeviceCapabilities capabilities) {
    // The copy happens before the cast so the write lands on this builder's own instance rather
    // than one shared with messages already built.
    copyOnWrite();
    CapabilitiesResponse3 response = (CapabilitiesResponse3)this.instance;
    CapabilitiesResponse3.setCapabilities(response, capabilities);
    // mark the capabilities field as present
    CapabilitiesResponse3.setBitField0(response, CapabilitiesResponse3.getBitField0(response) | 1);
    return this;
  }
}
