/*
 * Builds ScheduleEntryProto messages fluently. Each setter copies the wrapped instance before
 * writing, stores the field through the message's access helpers, and sets that field's presence
 * bit in bitField0 so the field reads as present.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder9 extends GeneratedMessageLite.Builder<ScheduleEntryProto, MessageBuilder9> implements MessageLiteOrBuilder {

    public MessageBuilder9() {
        super(ScheduleEntryProto.getDefaultInstance());
    }

    public MessageBuilder9 setDurationSeconds(int value) {
        // copyOnWrite has to run first so that a message already returned by build is not changed
        // by later setter calls.
        copyOnWrite();
        ScheduleEntryProto message = this.instance;
        ScheduleEntryProto.access$setDurationSeconds(message, value);
        int bitField = ScheduleEntryProto.access$getBitField0$p(message);
        // Bit 2 marks the duration as present; source uses bit 1 and target uses bit 4, so the
        // three presence flags never overlap.
        ScheduleEntryProto.access$setBitField0$p(message, bitField | 2);
        return this;
    }

    public MessageBuilder9 setSource(IntervalType value) {
        copyOnWrite();
        ScheduleEntryProto message = this.instance;
        ScheduleEntryProto.access$setSource(message, value.getNumber());
        int bitField = ScheduleEntryProto.access$getBitField0$p(message);
        ScheduleEntryProto.access$setBitField0$p(message, bitField | 1);
        return this;
    }

    public MessageBuilder9 setTarget(AutoIntervalMode value) {
        copyOnWrite();
        ScheduleEntryProto message = this.instance;
        ScheduleEntryProto.access$setTarget(message, value.number);
        int bitField = ScheduleEntryProto.access$getBitField0$p(message);
        ScheduleEntryProto.access$setBitField0$p(message, bitField | 4);
        return this;
    }

}
