/*
 * Protobuf-lite builder for ListMessage that sets a flags value or appends items; each setter
 * first copies the underlying instance so previously built messages stay unchanged, then returns
 * this for chaining.
 */
package app.device2;

import com.google.protobuf.Internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ListBuilder2() {
        super(ListMessage.getDefaultInstance());
    }

    public ListBuilder2 setFlags(int value) {
        copyOnWrite();
        ListMessage instance = (ListMessage) this.instance;
        // Sets bit 0 of the bit field, keeping all other bits, before storing the value.
        ListMessage.setBitField(instance, ListMessage.getBitField(instance) | 1);
        ListMessage.setFlags(instance, value);
        return this;
    }

    public ListBuilder2 addAll(Iterable iterable) {
        copyOnWrite();
        ListMessage instance = (ListMessage) this.instance;
        Internal.ProtobufList items = ListMessage.getItems(instance);
        // replace an immutable list with a mutable copy before adding
        if (!((MutableListBase) items).isMutable) {
            // The copy gets twice the current size as capacity; for example 4 items give room for
            // 8.
            ListMessage.setItems(instance, items.mutableCopyWithCapacity(items.size() * 2));
        }
        ProtoLists.addAll(iterable, ListMessage.getItems(instance));
        return this;
    }
}
