/*
 * Builds a StatusReply: setStatus stores the code's number and sets presence bit 0 (mask 1) on the
 * builder's instance.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds a StatusReply: its one field, the status number, present at bit 0.
 */
public final class MessageBuilder11 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public MessageBuilder11() {
        super(StatusReply.defaultInstance());
    }

    public MessageBuilder11 setStatus(StatusCode4 value) {
        // Gives the builder a private instance first, so replies already built keep their status.
        copyOnWrite();
        StatusReply reply = (StatusReply) this.instance;
        StatusReply.setStatus(reply, value.getNumber());
        StatusReply.setBitField0(reply, StatusReply.getBitField0(reply) | 1);
        return this;
    }
}
