package app.device2;

public final class LocationRequestBuilder extends GeneratedMessageBuilder implements ProtoMessage4 {
    public LocationRequestBuilder() {
        super(LocationRequest3.getDefaultInstance());
    }

    public LocationRequestBuilder setCount(int count) {
        copyOnWrite();
        LocationRequest3 locationRequest3 = (LocationRequest3) this.message;
        LocationRequest3.setBitField0(locationRequest3, LocationRequest3.getBitField0(locationRequest3) | 2);
        LocationRequest3.setMinUpdateThreshold(locationRequest3, count);
        return this;
    }

    public LocationRequestBuilder setPosition(ProtoLocationType protoLocationType) {
        copyOnWrite();
        LocationRequest3 locationRequest3 = (LocationRequest3) this.message;
        locationRequest3.getClass();
        LocationRequest3.setRequested(locationRequest3, protoLocationType.number);
        LocationRequest3.setBitField0(locationRequest3, LocationRequest3.getBitField0(locationRequest3) | 1);
        return this;
    }

    public LocationRequestBuilder setRatio(float ratio) {
        copyOnWrite();
        LocationRequest3 locationRequest3 = (LocationRequest3) this.message;
        LocationRequest3.setBitField0(locationRequest3, LocationRequest3.getBitField0(locationRequest3) | 4);
        LocationRequest3.setDistanceThreshold(locationRequest3, ratio);
        return this;
    }
}
