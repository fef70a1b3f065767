package app.device2;

public final class LocationRequestMessageBuilder extends GeneratedMessageBuilder implements MessageOrBuilder {
    public LocationRequestMessageBuilder() {
        super(LocationRequest.getDefaultInstance());
    }

    /**
     * Each setter sets its own presence bit: period 1, precision 2, region 4. ensureMutable must
     * run before the message is written.
     */
    public LocationRequestMessageBuilder setPeriod(SessionMessage period) {
        ensureMutable();
        LocationRequest message = (LocationRequest) this.message;
        LocationRequest.setPeriod(message, period);
        LocationRequest.setBitField(message, LocationRequest.getBitField(message) | 1);
        return this;
    }

    public LocationRequestMessageBuilder setPrecision(Precision precision) {
        ensureMutable();
        LocationRequest message = (LocationRequest) this.message;
        LocationRequest.setPrecision(message, precision);
        LocationRequest.setBitField(message, LocationRequest.getBitField(message) | 2);
        return this;
    }

    public LocationRequestMessageBuilder setRegion(Region region) {
        ensureMutable();
        LocationRequest message = (LocationRequest) this.message;
        LocationRequest.setRegion(message, region);
        LocationRequest.setBitField(message, LocationRequest.getBitField(message) | 4);
        return this;
    }
}
