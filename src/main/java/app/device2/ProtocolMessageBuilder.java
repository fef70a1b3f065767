/*
 * Protobuf-lite builder over the CapabilitiesMessage2 default instance. setCapabilities stores the
 * value and sets bit 1 of bitField0 to mark the field present.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtocolMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtocolMessageBuilder() {
        super(CapabilitiesMessage2.getDefaultInstance());
    }

    public ProtocolMessageBuilder setCapabilities(DeviceCapabilities deviceCapabilities) {
        // copyOnWrite gives the builder its own instance before the change, so messages already
        // built from it stay unchanged.
        copyOnWrite();
        CapabilitiesMessage2 capabilitiesMessage = (CapabilitiesMessage2) this.instance;
        capabilitiesMessage.getClass();
        CapabilitiesMessage2.setCapabilities(capabilitiesMessage, deviceCapabilities);
        // Without this OR, hasCapabilities-style presence checks on the message would still report
        // the field absent.
        CapabilitiesMessage2.setBitField0(capabilitiesMessage, CapabilitiesMessage2.getBitField0(capabilitiesMessage) | 1);
        return this;
    }
}
