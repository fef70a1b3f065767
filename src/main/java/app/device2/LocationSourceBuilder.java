/*
 * Builder that sets the single location field of a LocationSourceProto: it copies the shared or
 * built message before writing, then marks the field present with bit 1.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds LocationSourceProto.
 */
public final class LocationSourceBuilder extends GeneratedMessageLite.Builder<LocationSourceProto, LocationSourceBuilder> implements MessageLiteOrBuilder {
    public LocationSourceBuilder() {
        super(LocationSourceProto.getDefaultInstance());
    }

    public LocationSourceBuilder setLocation(ProtoLocation value) {
        // Without this the write would land on the shared default instance.
        copyOnWrite();
        LocationSourceProto message = this.instance;
        LocationSourceProto.setLocation(message, value);
        LocationSourceProto.setBitField(message, LocationSourceProto.getBitField(message) | 1);
        return this;
    }

}
