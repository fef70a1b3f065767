package app.device2;

public final class DataBuilder extends GeneratedMessageBuilder implements ProtoMessage4 {
    public DataBuilder() {
        super(LocationStatusMessage.getDefaultInstance());
    }

    public DataBuilder setSource(LocationSource value) {
        ensureMutable();
        LocationStatusMessage locationStatusMessage = (LocationStatusMessage) this.message;
        LocationStatusMessage.setStatus(locationStatusMessage, value.value);
        LocationStatusMessage.setBitField0(locationStatusMessage, LocationStatusMessage.getBitField0(locationStatusMessage) | 2);
        return this;
    }

    public DataBuilder setTarget(ProtoLocationType value) {
        ensureMutable();
        LocationStatusMessage locationStatusMessage = (LocationStatusMessage) this.message;
        LocationStatusMessage.setRequested(locationStatusMessage, value.number);
        LocationStatusMessage.setBitField0(locationStatusMessage, LocationStatusMessage.getBitField0(locationStatusMessage) | 1);
        return this;
    }
}
