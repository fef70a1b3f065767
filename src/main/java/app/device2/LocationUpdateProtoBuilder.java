/*
 * Builder that appends LocationProto values to a LocationUpdateProto's repeated list, first
 * replacing an unmodifiable list with a modifiable copy.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds LocationUpdateProto.
 */
public final class LocationUpdateProtoBuilder extends GeneratedMessageLite.Builder<LocationUpdateProto, LocationUpdateProtoBuilder> implements MessageLiteOrBuilder {
    public LocationUpdateProtoBuilder() {
        super(LocationUpdateProto.getDefaultInstance());
    }

    /**
     * Appends the given values; a list that is not modifiable is copied first.
     */
    public LocationUpdateProtoBuilder addAllLocations(Iterable values) {
        copyOnWrite();
        LocationUpdateProto message = this.instance;
        Internal.ProtobufList list = LocationUpdateProto.getLocationsRaw(message);
        if (!list.isModifiable()) {
            // Example: a frozen list of 3 becomes a modifiable copy with room for 6.
            LocationUpdateProto.setLocationsRaw(message, list.mutableCopyWithCapacity(list.size() * 2));
        }
        for (Object value : values) {
            // Reads the field again instead of using list, since list may be the unmodifiable one
            // just replaced. Each value is cast, so a value that is not a LocationProto throws
            // after earlier values were already appended.
            LocationUpdateProto.getLocationsRaw(message).add((LocationProto) value);
        }
        return this;
    }

}
