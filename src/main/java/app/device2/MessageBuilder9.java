package app.device2;

public final class MessageBuilder9 extends md implements vv0 {

    public MessageBuilder9() {
        super(IntervalMessage.getDefaultInstance());
    }

    public MessageBuilder9 setDurationSeconds(int value) {
        this.j();
        IntervalMessage message = (IntervalMessage) this.b;
        IntervalMessage.access$setDurationSeconds(message, value);
        int bitField = IntervalMessage.access$getBitField0$p(message);
        IntervalMessage.access$setBitField0$p(message, bitField | 2);
        return this;
    }

    public MessageBuilder9 setSource(IntervalType value) {
        this.j();
        IntervalMessage message = (IntervalMessage) this.b;
        IntervalMessage.access$setSource(message, value.number);
        int bitField = IntervalMessage.access$getBitField0$p(message);
        IntervalMessage.access$setBitField0$p(message, bitField | 1);
        return this;
    }

    public MessageBuilder9 setTarget(AutoIntervalMode value) {
        this.j();
        IntervalMessage message = (IntervalMessage) this.b;
        IntervalMessage.access$setTarget(message, value.number);
        int bitField = IntervalMessage.access$getBitField0$p(message);
        IntervalMessage.access$setBitField0$p(message, bitField | 4);
        return this;
    }

}
