package app.device2;

public final class FlagsBuilder2 extends GeneratedMessageBuilder implements MessageOrBuilder {
    public FlagsBuilder2() {
        super(WantStatusMessage.getDefaultInstance());
    }


    public FlagsBuilder2 setFlagTwo(boolean value) {
        this.ensureMutable();
        WantStatusMessage messageType = (WantStatusMessage)this.message;
        WantStatusMessage.writeBitField0(messageType, WantStatusMessage.readBitField0(messageType) | 2);
        WantStatusMessage.writeWantForecastStatus(messageType, value);
        return this;
    }

    public FlagsBuilder2 setFlagOne(boolean value) {
        this.ensureMutable();
        WantStatusMessage messageType = (WantStatusMessage)this.message;
        WantStatusMessage.writeBitField0(messageType, WantStatusMessage.readBitField0(messageType) | 1);
        WantStatusMessage.writeWantLocationModified(messageType, value);
        return this;
    }
}
