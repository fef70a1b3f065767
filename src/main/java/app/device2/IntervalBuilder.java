/*
 * Protobuf-lite builder for IntervalMessage that starts from the message's default instance.
 * setInterval writes the interval type's wire number into the message, sets presence bit 1, and
 * returns the builder so calls can be chained.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


public final class IntervalBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public IntervalBuilder() {
        super(IntervalMessage.getDefaultInstance());
    }

    /**
     * copyOnWrite() runs first. The interval type's number is stored, then bit 1 marks it present.
     */
    public IntervalBuilder setInterval(IntervalType intervalType) {
        copyOnWrite();
        IntervalMessage message = (IntervalMessage) this.instance;
        // getClass() throws NullPointerException when the instance is null, before any field is
        // written.
        message.getClass();
        IntervalMessage.setInterval(message, intervalType.getNumber());
        IntervalMessage.setBitField0(message, IntervalMessage.getBitField0(message) | 1);
        return this;
    }

}
