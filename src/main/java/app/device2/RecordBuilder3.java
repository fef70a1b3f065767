/*
 * Protobuf-lite builder for ListMessage that appends InReachTier values to its int list and sets
 * its payload. Each setter calls copyOnWrite first, so the builder edits its own instance rather
 * than the default, and returns this for chaining.
 */
package app.device2;

import com.google.protobuf.Internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordBuilder3 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public RecordBuilder3() {
        super(ListMessage.getDefaultInstance());
    }

    public RecordBuilder3 addAllValues(Iterable<? extends InReachTier> values) {
        copyOnWrite();
        ListMessage repeatedField = (ListMessage) this.instance;
        Internal.IntList intArrayList = ListMessage.getValues(repeatedField);
        // An unmodifiable list is first swapped for a mutable copy with twice its size as
        // capacity; for example, 3 elements give capacity 6.
        if (!intArrayList.isModifiable()) {
            ListMessage.setValues(repeatedField, intArrayList.mutableCopyWithCapacity(intArrayList.size() * 2));
        }
        for (InReachTier next : values) {
            // The list is fetched again on each pass, so values go into the mutable copy installed
            // above.
            Internal.IntList intArrayList2 = ListMessage.getValues(repeatedField);
            // Only each tier's number is stored; order is kept and repeated tiers are appended
            // again.
            int i = next.number;
            ((AbstractProtobufList) intArrayList2).addInt(i);
        }
        return this;
    }

    public RecordBuilder3 setPayload(PayloadBytes payloadBytes) {
        copyOnWrite();
        ListMessage defaultInstance = (ListMessage) this.instance;
        // getClass serves as a null check on the instance.
        defaultInstance.getClass();
        ListMessage.setPayload(defaultInstance, payloadBytes);
        // ORs bit 0 into the bit field and keeps the other bits; for example, 2 becomes 3.
        ListMessage.setBitField0(defaultInstance, ListMessage.getBitField0(defaultInstance) | 1);
        return this;
    }
}
