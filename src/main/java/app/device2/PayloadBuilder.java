package app.device2;

public final class PayloadBuilder extends jm
{
    public PayloadBuilder() {
        super(PayloadMessage.defaultInstance());
    }
    
    /**
     * ensureMutable runs first, then presence bit 0x1 is set and the payload stored.
     */
    public PayloadBuilder setPayload(final ByteString2 payload) {
        this.ensureMutable();
        final PayloadMessage payloadMessage = (PayloadMessage)this.message;
        PayloadMessage.setBitField(payloadMessage, PayloadMessage.getBitField(payloadMessage) | 0x1);
        PayloadMessage.setPayload(payloadMessage, payload);
        return this;
    }
}
