package app.device2;

public final class HeaderBuilder extends md implements vv0 {
    public HeaderBuilder() {
        super(RequestTypeMessage.getDefaultInstance());
    }

    /**
     * Stores code.value as the request type and marks it present with bit 1 of the bit field.
     */
    public HeaderBuilder setHeader(EmergencyMode code) {
        j();
        RequestTypeMessage instance = (RequestTypeMessage) this.b;
        RequestTypeMessage.setRequestType(instance, code.value);
        RequestTypeMessage.setBitField(instance, RequestTypeMessage.getBitField(instance) | 1);
        return this;
    }
}
