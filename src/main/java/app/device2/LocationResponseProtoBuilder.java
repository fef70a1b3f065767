/*
 * Fluent builder for LocationResponseProto, starting from its default instance. setStatus and
 * setLocation each make the builder's message mutable, store their value and OR in presence mask 1
 * or 2 respectively.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds LocationResponseProto.
 */
public final class LocationResponseProtoBuilder extends GeneratedMessageLite.Builder<LocationResponseProto, LocationResponseProtoBuilder> implements MessageLiteOrBuilder {
    public LocationResponseProtoBuilder() {
        super(LocationResponseProto.getDefaultInstance());
    }

    public LocationResponseProtoBuilder setStatus(LocationStatusProto value) {
        copyOnWrite();
        LocationResponseProto message = this.instance;
        // Stores the constant's number field, and a null status throws NullPointerException here.
        LocationResponseProto.setStatus(message, value.number);
        LocationResponseProto.setBitField(message, LocationResponseProto.getBitField(message) | 1);
        return this;
    }

    public LocationResponseProtoBuilder setLocation(LocationProto value) {
        copyOnWrite();
        LocationResponseProto message = this.instance;
        LocationResponseProto.setLocation(message, value);
        // After setStatus then setLocation the bit field is 1 | 2 = 3, so both hasStatus and
        // hasLocation report true.
        LocationResponseProto.setBitField(message, LocationResponseProto.getBitField(message) | 2);
        return this;
    }

}
