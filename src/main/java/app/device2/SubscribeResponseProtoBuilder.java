/*
 * Builds a SubscribeResponseProto. Each setter calls copyOnWrite before touching the message.
 * setStatus stores the enum's number with presence bit 1. addAllSources makes sure the sources
 * list can be changed and then appends each given item in order.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds SubscribeResponseProto.
 */
public final class SubscribeResponseProtoBuilder extends GeneratedMessageLite.Builder<SubscribeResponseProto, SubscribeResponseProtoBuilder> implements MessageLiteOrBuilder {
    public SubscribeResponseProtoBuilder() {
        super(SubscribeResponseProto.getDefaultInstance());
    }

    public SubscribeResponseProtoBuilder setStatus(SubscribeStatusProto value) {
        copyOnWrite();
        SubscribeResponseProto message = this.instance;
        // Stores the constant's number field, so OK is written as 0 and NOT_AVAILABLE as 1, with
        // bit 1 marking it present even for 0.
        SubscribeResponseProto.setStatus(message, value.number);
        SubscribeResponseProto.setBitField(message, SubscribeResponseProto.getBitField(message) | 1);
        return this;
    }

    /**
     * Appends the given values; a list that is not modifiable is copied first.
     */
    public SubscribeResponseProtoBuilder addAllSources(Iterable values) {
        copyOnWrite();
        SubscribeResponseProto message = this.instance;
        Internal.ProtobufList list = SubscribeResponseProto.getSourcesRaw(message);
        // The shared empty list is not modifiable, so the first add needs a copy. The copy gets
        // twice the current size as capacity, so 4 existing items get room for 8.
        if (!list.isModifiable()) {
            SubscribeResponseProto.setSourcesRaw(message, list.mutableCopyWithCapacity(list.size() * 2));
        }
        for (Object value : values) {
            // The list is fetched again on every pass because it may have just been replaced.
            // Items are cast to LocationStatusMessage, so an item of another type throws
            // ClassCastException after the earlier items are already added.
            SubscribeResponseProto.getSourcesRaw(message).add((LocationStatusMessage) value);
        }
        return this;
    }

}
