/*
 * Fills a CancelSessionProto one field at a time. Each setter first calls copyOnWrite so the
 * builder works on its own mutable message. It then stores the value through the message's static
 * accessors and sets that field's presence bit.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds CancelSessionProto.
 */
public final class CancelSessionBuilder extends GeneratedMessageLite.Builder<CancelSessionProto, CancelSessionBuilder> implements MessageLiteOrBuilder {
    public CancelSessionBuilder() {
        super(CancelSessionProto.getDefaultInstance());
    }

    public CancelSessionBuilder setRequest(RequestProto value) {
        copyOnWrite();
        CancelSessionProto message = this.instance;
        CancelSessionProto.setRequest(message, value);
        // Bit 1 marks request as present, so hasRequest turns true once this runs.
        CancelSessionProto.setBitField(message, CancelSessionProto.getBitField(message) | 1);
        return this;
    }

    public CancelSessionBuilder setSessionId(int value) {
        copyOnWrite();
        CancelSessionProto message = this.instance;
        CancelSessionProto.setSessionId(message, value);
        // Bit 2 marks sessionId as present, so even a sessionId of 0 set here makes hasSessionId
        // true.
        CancelSessionProto.setBitField(message, CancelSessionProto.getBitField(message) | 2);
        return this;
    }
}
