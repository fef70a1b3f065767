/*
 * Builds ItemsResponseProto by changing its working copy through the message's package-level
 * helpers: setSessionId stores the value and sets presence bit 1, and addAllItems appends to the
 * repeated items list.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds ItemsResponseProto.
 */
public final class ItemsResponseBuilder extends GeneratedMessageLite.Builder<ItemsResponseProto, ItemsResponseBuilder> implements MessageLiteOrBuilder {
    public ItemsResponseBuilder() {
        super(ItemsResponseProto.getDefaultInstance());
    }

    public ItemsResponseBuilder setSessionId(int value) {
        // Makes sure the builder's instance is its own before any change, so a message already
        // returned by build is not altered.
        copyOnWrite();
        ItemsResponseProto message = this.instance;
        ItemsResponseProto.setSessionId(message, value);
        ItemsResponseProto.setBitField(message, ItemsResponseProto.getBitField(message) | 1);
        return this;
    }

    public ItemsResponseBuilder addAllItems(Iterable<? extends ListItem> values) {
        copyOnWrite();
        ItemsResponseProto message = this.instance;
        Internal.ProtobufList<ListItem> list = ItemsResponseProto.getItems(message);
        // The list may still be the shared empty or a frozen one; it is swapped for a mutable copy
        // at twice its size, so a frozen list of 3 gets room for 6.
        if (!list.isModifiable()) {
            ItemsResponseProto.setItems(message, list.mutableCopyWithCapacity(list.size() * 2));
        }
        // The list is fetched again because the lines above may have replaced it.
        addAll(values, ItemsResponseProto.getItems(message));
        return this;
    }
}
