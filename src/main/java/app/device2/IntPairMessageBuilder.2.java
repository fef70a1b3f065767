package app.device2;

import app.device2.jm;

/**
 * Each setter ORs in only its own bit, so setting one value never clears the other's presence bit.
 * Setting a value twice keeps the bit and replaces the value.
 */
public final class IntPairMessageBuilder extends jm {
    public IntPairMessageBuilder() {
        super(IntPairMessage.create());
    }

    public IntPairMessageBuilder setFirst(int value) {
        this.j();
        IntPairMessage msg = (IntPairMessage) this.b;
        // bit 1 marks the first value as present
        IntPairMessage.setBitField(msg, IntPairMessage.getBitField(msg) | 1);
        IntPairMessage.setFirstValue(msg, value);
        return this;
    }

    public IntPairMessageBuilder setSecond(int value) {
        this.j();
        IntPairMessage msg = (IntPairMessage) this.b;
        // bit 2 marks the second value as present
        IntPairMessage.setBitField(msg, IntPairMessage.getBitField(msg) | 2);
        IntPairMessage.setSecondValue(msg, value);
        return this;
    }
}
