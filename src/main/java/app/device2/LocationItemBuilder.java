/*
 * Fluent builder for LocationItemProto that starts from its default instance; setItem makes the
 * builder's message mutable, stores the LocationProto and ORs in mask 1, the item's only presence
 * bit.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds LocationItemProto.
 */
public final class LocationItemBuilder extends GeneratedMessageLite.Builder<LocationItemProto, LocationItemBuilder> implements MessageLiteOrBuilder {
    public LocationItemBuilder() {
        super(LocationItemProto.getDefaultInstance());
    }

    public LocationItemBuilder setItem(LocationProto value) {
        copyOnWrite();
        LocationItemProto message = this.instance;
        LocationItemProto.setItem(message, value);
        LocationItemProto.setBitField(message, LocationItemProto.getBitField(message) | 1);
        return this;
    }
}
