/*
 * Builder for LocationsForecastsProto that sets filter, limit and offset. Each setter copies the
 * shared or built message first, stores the value, then ORs in the field's presence bit: 1 for
 * filter, 2 for limit, 4 for offset.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds LocationsForecastsProto.
 */
public final class LocationsForecastsBuilder extends GeneratedMessageLite.Builder<LocationsForecastsProto, LocationsForecastsBuilder> implements MessageLiteOrBuilder {
    public LocationsForecastsBuilder() {
        super(LocationsForecastsProto.getDefaultInstance());
    }

    public LocationsForecastsBuilder setFilter(SyncRequest3 value) {
        copyOnWrite();
        LocationsForecastsProto message = this.instance;
        LocationsForecastsProto.setFilter(message, value);
        LocationsForecastsProto.setBitField(message, LocationsForecastsProto.getBitField(message) | 1);
        return this;
    }

    public LocationsForecastsBuilder setLimit(int value) {
        // Setting limit to 0 still sets bit 2, so hasLimit then reports true even though getLimit
        // returns the same value as when unset.
        copyOnWrite();
        LocationsForecastsProto message = this.instance;
        LocationsForecastsProto.setLimit(message, value);
        LocationsForecastsProto.setBitField(message, LocationsForecastsProto.getBitField(message) | 2);
        return this;
    }

    public LocationsForecastsBuilder setOffset(int value) {
        copyOnWrite();
        LocationsForecastsProto message = this.instance;
        LocationsForecastsProto.setOffset(message, value);
        // After setFilter and setOffset the bits are 1|4 = 5.
        LocationsForecastsProto.setBitField(message, LocationsForecastsProto.getBitField(message) | 4);
        return this;
    }
}
