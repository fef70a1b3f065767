/*
 * Protobuf-lite builder over StatusResponse5. Its one setter stores a ResultCode4's number as the
 * status and marks it present with bit 1 of bitField0, returning this.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LinkInfoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LinkInfoBuilder() {
        super(StatusResponse5.getDefaultInstance());
    }

    public final LinkInfoBuilder setLinkInfo(ResultCode4 value) {
        copyOnWrite();
        StatusResponse5 message = (StatusResponse5) this.instance;
        message.getClass();
        // A null value throws NullPointerException here, after copyOnWrite has run but before the
        // status or bit is written.
        StatusResponse5.setStatus(message, value.number);
        StatusResponse5.setBitField0(message, StatusResponse5.getBitField0(message) | 1);
        return this;
    }
}
