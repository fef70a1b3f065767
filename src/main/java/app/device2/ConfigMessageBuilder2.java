/*
 * Builds a protobuf-lite MessageQuery, starting from its default instance. Each setter first calls
 * copyOnWrite, so the builder edits its own copy and never the shared default. It then stores one
 * value and ORs that field's bit into bitField0, so the value counts as set. Every setter returns
 * this for chaining.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigMessageBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ConfigMessageBuilder2() {
        super(MessageQuery.getDefaultInstance());
    }

    public ConfigMessageBuilder2 setSequence(int i) {
        copyOnWrite();
        MessageQuery messageQuery = (MessageQuery) this.instance;
        // Bit 2 goes with setDateBegin. setAltitude uses 4, setSpeed 8, setLocation 16 and
        // setHeading 1, so each setter owns its own bit and the calls can come in any order.
        MessageQuery.setBitField0(messageQuery, MessageQuery.getBitField0(messageQuery) | 2);
        MessageQuery.setDateBegin(messageQuery, i);
        return this;
    }

    public ConfigMessageBuilder2 setLocation(NotificationFilter notificationFilter) {
        copyOnWrite();
        MessageQuery messageQuery = (MessageQuery) this.instance;
        // Stores the filter's number, not the filter object itself.
        MessageQuery.setQueryType(messageQuery, notificationFilter.number);
        MessageQuery.setBitField0(messageQuery, MessageQuery.getBitField0(messageQuery) | 16);
        return this;
    }

    public ConfigMessageBuilder2 setAltitude(int i) {
        copyOnWrite();
        MessageQuery messageQuery = (MessageQuery) this.instance;
        MessageQuery.setBitField0(messageQuery, MessageQuery.getBitField0(messageQuery) | 4);
        MessageQuery.setDateEnd(messageQuery, i);
        return this;
    }

    public ConfigMessageBuilder2 setSpeed(int i) {
        copyOnWrite();
        MessageQuery messageQuery = (MessageQuery) this.instance;
        MessageQuery.setBitField0(messageQuery, MessageQuery.getBitField0(messageQuery) | 8);
        MessageQuery.setMesgLimit(messageQuery, i);
        return this;
    }

    public ConfigMessageBuilder2 setHeading(int i) {
        copyOnWrite();
        MessageQuery messageQuery = (MessageQuery) this.instance;
        MessageQuery.setBitField0(messageQuery, MessageQuery.getBitField0(messageQuery) | 1);
        MessageQuery.setMessagingCapabilities(messageQuery, i);
        return this;
    }
}
