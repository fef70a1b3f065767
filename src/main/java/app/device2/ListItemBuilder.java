/*
 * Fluent builder for ListItem that starts from ListItem's default instance; setUuid makes the
 * builder's message mutable, stores the Position and ORs in presence mask 1 so the uuid reads as
 * present.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds ListItem.
 */
public final class ListItemBuilder extends GeneratedMessageLite.ExtendableBuilder<ListItem, ListItemBuilder> implements MessageLiteOrBuilder {
    public ListItemBuilder() {
        super(ListItem.getDefaultInstance());
    }

    public ListItemBuilder setUuid(Position value) {
        copyOnWrite();
        ListItem message = this.instance;
        ListItem.setUuid(message, value);
        ListItem.setBitField(message, ListItem.getBitField(message) | 1);
        return this;
    }
}
