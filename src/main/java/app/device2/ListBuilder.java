/*
 * Protobuf-lite builder for ListMessage; values appends every element of an Iterable to the
 * message's list field and returns the builder for chaining.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ListBuilder() {
        super(ListMessage.getDefaultInstance());
    }
    
    public ListBuilder values(final Iterable toField) {
        // copyOnWrite gives this builder its own instance before the list is touched.
        copyOnWrite();
        final ListMessage listMessage = (ListMessage)this.instance;
        final ListFlag list = ListMessage.getList(listMessage);
        // Replace a list that is not mutable before adding to it.
        if (!list.isModifiable()) {
            // The copy gets twice the current size as capacity, e.g. 3 elements leave room for 6.
            ListMessage.setList(listMessage, list.mutableCopyWithCapacity(list.size() * 2));
        }
        Lists.addAll(toField, ListMessage.getList(listMessage));
        return this;
    }
}
