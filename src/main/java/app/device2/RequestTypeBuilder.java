/*
 * Builder that edits an ItemListMessage. Each method first calls copyOnWrite, so messages already
 * built stay unchanged, and then works on the builder's own instance. addAll appends items, and
 * setItem records an availability value together with its presence bit.
 */
package app.device2;

import com.google.protobuf.Internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestTypeBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public RequestTypeBuilder() {
        super(ItemListMessage.getDefaultInstance());
    }

    public final RequestTypeBuilder addAll(Iterable values) {
        copyOnWrite();
        ItemListMessage message = (ItemListMessage)this.instance;
        Internal.ProtobufList items = ItemListMessage.getItems(message);
        if (!items.isModifiable()) {
            // An unmodifiable list is swapped for a mutable copy with double capacity; for
            // example, 3 items give room for 6. The list is fetched again below because this step
            // replaces it.
            Internal.ProtobufList copy = items.mutableCopyWithCapacity(items.size() * 2);
            ItemListMessage.setItems(message, copy);
        }

        ListHelper.addAll(values, ItemListMessage.getItems(message));
        return this;
    }

    public final RequestTypeBuilder setItem(AvailabilityStatus value) {
        copyOnWrite();
        ItemListMessage message = (ItemListMessage)this.instance;
        ItemListMessage.setItemNumber(message, value.value);
        // Sets bit 0 to mark the item field as set and keeps the other bits.
        ItemListMessage.setBitField(message, ItemListMessage.getBitField(message) | 1);
        return this;
    }
}
