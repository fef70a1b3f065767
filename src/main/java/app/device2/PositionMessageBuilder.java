/*
 * Protobuf-lite builder for PositionMessage that sets a header number and a position payload and
 * records each in a presence bit field.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PositionMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public PositionMessageBuilder() {
        super(PositionMessage.defaultInstance());
    }

    public PositionMessageBuilder setHeader(HeaderType headerType) {
        // copyOnWrite gives this builder its own copy of the instance before mutation, so messages
        // built earlier stay unchanged.
        copyOnWrite();
        PositionMessage positionMessage = (PositionMessage) this.instance;
        positionMessage.getClass();
        PositionMessage.setHeaderNumber(positionMessage, headerType.number);
        // Bit 1 marks the header as present and bit 2 the payload, so setting both yields 3.
        PositionMessage.setPresenceBits(positionMessage, PositionMessage.presenceBits(positionMessage) | 1);
        return this;
    }

    public PositionMessageBuilder setPayload(Position position) {
        copyOnWrite();
        PositionMessage positionMessage = (PositionMessage) this.instance;
        positionMessage.getClass();
        PositionMessage.setPosition(positionMessage, position);
        PositionMessage.setPresenceBits(positionMessage, PositionMessage.presenceBits(positionMessage) | 2);
        return this;
    }
}
