/*
 * Builds a PayloadMessage that holds one byte payload. setPayload copies on write so the default
 * instance stays untouched, marks presence bit 0x1, stores the given ByteString2 and returns the
 * builder for chaining.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PayloadBuilder extends GeneratedMessageLite.Builder
{
    public PayloadBuilder() {
        super(PayloadMessage.defaultInstance());
    }
    
    public PayloadBuilder setPayload(final ByteString2 payload) {
        copyOnWrite();
        final PayloadMessage payloadMessage = (PayloadMessage)this.instance;
        PayloadMessage.setBitField(payloadMessage, PayloadMessage.getBitField(payloadMessage) | 0x1);
        PayloadMessage.setPayload(payloadMessage, payload);
        return this;
    }
}
