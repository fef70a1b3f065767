/*
 * Protobuf-lite builder for IntPairMessage. Each of its two setters copies on write, sets a
 * presence bit in bitField0, stores the value and returns this for chaining.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntPairMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public IntPairMessageBuilder() {
        super(IntPairMessage.getDefaultInstance());
    }

    public IntPairMessageBuilder setFirstValue(int value) {
        // copyOnWrite runs before this.instance is touched, so a message this builder already
        // produced is not altered by later setter calls.
        copyOnWrite();
        IntPairMessage message = (IntPairMessage) this.instance;
        // flag the first field as present
        IntPairMessage.setBitField0(message, IntPairMessage.getBitField0(message) | 1);
        IntPairMessage.setFirstValue(message, value);
        return this;
    }

    public IntPairMessageBuilder setSecondValue(int value) {
        copyOnWrite();
        IntPairMessage message = (IntPairMessage) this.instance;
        // flag the second field as present
        IntPairMessage.setBitField0(message, IntPairMessage.getBitField0(message) | 2);
        IntPairMessage.setSecondValue(message, value);
        return this;
    }
}
