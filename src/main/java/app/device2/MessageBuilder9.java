package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder9 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public MessageBuilder9() {
        super(IntervalMessage.getDefaultInstance());
    }

    public MessageBuilder9 setDurationSeconds(int value) {
        copyOnWrite();
        IntervalMessage message = (IntervalMessage) this.instance;
        IntervalMessage.access$setDurationSeconds(message, value);
        int bitField = IntervalMessage.access$getBitField0$p(message);
        IntervalMessage.access$setBitField0$p(message, bitField | 2);
        return this;
    }

    public MessageBuilder9 setSource(IntervalType value) {
        copyOnWrite();
        IntervalMessage message = (IntervalMessage) this.instance;
        IntervalMessage.access$setSource(message, value.getNumber());
        int bitField = IntervalMessage.access$getBitField0$p(message);
        IntervalMessage.access$setBitField0$p(message, bitField | 1);
        return this;
    }

    public MessageBuilder9 setTarget(AutoIntervalMode value) {
        copyOnWrite();
        IntervalMessage message = (IntervalMessage) this.instance;
        IntervalMessage.access$setTarget(message, value.number);
        int bitField = IntervalMessage.access$getBitField0$p(message);
        IntervalMessage.access$setBitField0$p(message, bitField | 4);
        return this;
    }

}
