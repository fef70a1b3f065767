/*
 * Builds a SubscribeRequestProto. Each setter calls copyOnWrite before touching the message.
 * setRequestId stores the id with presence bit 1. addAllSources makes sure the sources list can be
 * changed and then appends every given item in iteration order.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds SubscribeRequestProto.
 */
public final class SubscribeRequestProtoBuilder extends GeneratedMessageLite.Builder<SubscribeRequestProto, SubscribeRequestProtoBuilder> implements MessageLiteOrBuilder {
    public SubscribeRequestProtoBuilder() {
        super(SubscribeRequestProto.getDefaultInstance());
    }

    public SubscribeRequestProtoBuilder setRequestId(int value) {
        copyOnWrite();
        SubscribeRequestProto message = this.instance;
        SubscribeRequestProto.setRequestId(message, value);
        SubscribeRequestProto.setBitField(message, SubscribeRequestProto.getBitField(message) | 1);
        return this;
    }

    /**
     * Appends the given values; a list that is not modifiable is copied first.
     */
    public SubscribeRequestProtoBuilder addAllSources(Iterable values) {
        copyOnWrite();
        SubscribeRequestProto message = this.instance;
        Internal.ProtobufList list = SubscribeRequestProto.getSourcesRaw(message);
        // The shared empty list is not modifiable, so the first add needs a copy. The copy gets
        // twice the current size as capacity, so a 3-item list gets room for 6, and an empty list
        // starts at 0 and grows as items arrive.
        if (!list.isModifiable()) {
            SubscribeRequestProto.setSourcesRaw(message, list.mutableCopyWithCapacity(list.size() * 2));
        }
        for (Object value : values) {
            // The list is read again on every pass because the field may have just been replaced.
            // Each item is cast to SourceRequestProto, so an item of another type throws
            // ClassCastException after the earlier items are already added.
            SubscribeRequestProto.getSourcesRaw(message).add((SourceRequestProto) value);
        }
        return this;
    }

}
