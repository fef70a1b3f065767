package app.device2;

public final class PositionMessageBuilder extends GeneratedMessageBuilder implements ProtoMessage4 {
    public PositionMessageBuilder() {
        super(PositionMessage.defaultInstance());
    }

    /**
     * ensureMutable must run before any write. The header is stored by its number, and presence
     * bit 1 is set.
     */
    public PositionMessageBuilder setHeader(HeaderType headerType) {
        ensureMutable();
        PositionMessage positionMessage = (PositionMessage) this.message;
        positionMessage.getClass();
        PositionMessage.setHeaderNumber(positionMessage, headerType.number);
        // OR keeps the payload bit. After both setters the bits are 3.
        PositionMessage.setPresenceBits(positionMessage, PositionMessage.presenceBits(positionMessage) | 1);
        return this;
    }

    public PositionMessageBuilder setPayload(Position position) {
        ensureMutable();
        PositionMessage positionMessage = (PositionMessage) this.message;
        positionMessage.getClass();
        PositionMessage.setPosition(positionMessage, position);
        // Bit 2 marks the payload as present. Any header bit is kept.
        PositionMessage.setPresenceBits(positionMessage, PositionMessage.presenceBits(positionMessage) | 2);
        return this;
    }
}
