/*
 * Protobuf-lite builder for FlagList. setEnabled stores the flag and marks it set. addAllItems
 * makes the repeated items list modifiable before appending to it.
 */
package app.device2;

import com.google.protobuf.Internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagListBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public FlagListBuilder() {
        super(FlagList.getDefaultInstance());
    }

    public final FlagListBuilder setEnabled(boolean value) {
        copyOnWrite();
        FlagList message = (FlagList) this.instance;
        // Bit 0 of bitField0 marks enabled as explicitly set, so false is recorded too.
        FlagList.setBitField0(message, FlagList.getBitField0(message) | 1);
        FlagList.setEnabled(message, value);
        return this;
    }

    public final FlagListBuilder addAllItems(Iterable values) {
        copyOnWrite();
        FlagList message = (FlagList) this.instance;
        Internal.ProtobufList undeletedStatusOrNull = FlagList.getItems(message);
        if (!undeletedStatusOrNull.isModifiable()) {
            // A read-only list is replaced by a mutable copy with doubled capacity; for example, 5
            // items give capacity 10.
            FlagList.setItems(message, undeletedStatusOrNull.mutableCopyWithCapacity(undeletedStatusOrNull.size() * 2));
        }
        // Items are read again from the message, so the values go into the possibly replaced list.
        ListUtils.addAll(values, FlagList.getItems(message));
        return this;
    }
}
