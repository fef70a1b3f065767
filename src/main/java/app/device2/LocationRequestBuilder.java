/*
 * Protobuf-lite builder for LocationRequest3. Each setter first calls copyOnWrite so that changes
 * go to the builder's own instance, then sets that field's presence bit in bitField0 and stores
 * the value, returning this for chaining.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LocationRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LocationRequestBuilder() {
        super(LocationRequest3.getDefaultInstance());
    }

    public LocationRequestBuilder setCount(int count) {
        copyOnWrite();
        LocationRequest3 locationRequest3 = (LocationRequest3) this.instance;
        // Bit 2 marks the count as present; the value itself is stored through
        // setMinUpdateThreshold.
        LocationRequest3.setBitField0(locationRequest3, LocationRequest3.getBitField0(locationRequest3) | 2);
        LocationRequest3.setMinUpdateThreshold(locationRequest3, count);
        return this;
    }

    public LocationRequestBuilder setPosition(ProtoLocationType protoLocationType) {
        copyOnWrite();
        LocationRequest3 locationRequest3 = (LocationRequest3) this.instance;
        locationRequest3.getClass();
        // Only the enum's numeric value is stored, and bit 1 records its presence.
        LocationRequest3.setRequested(locationRequest3, protoLocationType.number);
        LocationRequest3.setBitField0(locationRequest3, LocationRequest3.getBitField0(locationRequest3) | 1);
        return this;
    }

    public LocationRequestBuilder setRatio(float ratio) {
        copyOnWrite();
        LocationRequest3 locationRequest3 = (LocationRequest3) this.instance;
        // Bit 4 is the presence bit for the float stored through setDistanceThreshold; the setters
        // use the distinct bits 1, 2 and 4, so any combination of them can be recorded.
        LocationRequest3.setBitField0(locationRequest3, LocationRequest3.getBitField0(locationRequest3) | 4);
        LocationRequest3.setDistanceThreshold(locationRequest3, ratio);
        return this;
    }
}
