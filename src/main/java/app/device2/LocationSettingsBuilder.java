/*
 * Fluent builder for LocationSettingsProto, starting from its default instance; setItem makes the
 * builder's message mutable, stores the LocationSettingsItem and ORs in presence mask 1.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds LocationSettingsProto.
 */
public final class LocationSettingsBuilder extends GeneratedMessageLite.Builder<LocationSettingsProto, LocationSettingsBuilder> implements MessageLiteOrBuilder {
    public LocationSettingsBuilder() {
        super(LocationSettingsProto.getDefaultInstance());
    }

    public LocationSettingsBuilder setItem(LocationSettingsItem value) {
        copyOnWrite();
        LocationSettingsProto message = this.instance;
        LocationSettingsProto.setItem(message, value);
        LocationSettingsProto.setBitField(message, LocationSettingsProto.getBitField(message) | 1);
        return this;
    }
}
