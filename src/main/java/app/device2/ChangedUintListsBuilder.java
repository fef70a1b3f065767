/*
 * Builds a ChangedUintListsMessage whose int list is filled from IntervalType values through
 * addAllModes. copyOnWrite first gives the builder its own mutable message.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Iterator;

/**
 * Builds ChangedUintListsMessage.
 */
public final class ChangedUintListsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ChangedUintListsBuilder() {
        super(ChangedUintListsMessage.getDefaultInstance());
    }

    /**
     * Appends the number of each IntervalType; a list that is not modifiable is copied first.
     */
    public ChangedUintListsBuilder addAllModes(Iterable modes) {
        copyOnWrite();
        ChangedUintListsMessage message = (ChangedUintListsMessage) this.instance;
        Internal.IntList list = ChangedUintListsMessage.getChangedUintListsField(message);
        // A list that is not modifiable is replaced by a copy with room for twice its size. For
        // example, 3 entries give a capacity of 6.
        if (!list.isModifiable()) {
            ChangedUintListsMessage.setChangedUintListsField(message, list.mutableCopyWithCapacity(list.size() * 2));
        }
        Iterator<IntervalType> iterator = modes.iterator();
        while (iterator.hasNext()) {
            // The field is read again on each append so the numbers go into the replacement list.
            // An empty iterable appends nothing.
            ChangedUintListsMessage.getChangedUintListsField(message).addInt(iterator.next().getNumber());
        }
        return this;
    }
}
