/*
 * Builds Duration protobuf-lite messages. Each setter first calls copyOnWrite, so its edit cannot
 * reach a message that was already built, then changes the wrapped instance through Duration's
 * static accessors.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilder extends GeneratedMessageLite.Builder<Duration, ProtoBuilder> implements MessageLiteOrBuilder {
    public ProtoBuilder setIndex(int index) {
        copyOnWrite();
        Duration message = this.instance;
        // Sets bit 1 in the flags before storing the index, which marks the field as present.
        Duration.setFlags(message, Duration.getFlags(message) | 1);
        Duration.setIndex(message, index);
        return this;
    }

    public ProtoBuilder addAllItems(Iterable values) {
        copyOnWrite();
        Duration message = this.instance;
        Internal.ProtobufList items = Duration.getItemList(message);
        // copy the list first when it is not mutable
        if (!items.isModifiable()) {
            Duration.setItemList(message, items.mutableCopyWithCapacity(items.size() * 2));
        }

        // Reads the list again because the copy above may have replaced it; for example, 3 frozen
        // items become a mutable copy with capacity 6.
        addAll(values, Duration.getItemList(message));
        return this;
    }

    public ProtoBuilder() {
        super(Duration.newInstance());
    }
}
