/*
 * Fills in a StopResponseProto through three chainable setters. Each one calls copyOnWrite first,
 * so neither the default instance nor an already built message is changed. It then stores its
 * value and ORs in its own presence bit: 1 for sessionId, 2 for reason, 4 for failure. Bits add
 * up, so setting all three leaves bitField0_ at 7.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds StopResponseProto.
 */
public final class StopResponseBuilder extends GeneratedMessageLite.Builder<StopResponseProto, StopResponseBuilder> implements MessageLiteOrBuilder {
    public StopResponseBuilder() {
        super(StopResponseProto.getDefaultInstance());
    }

    public StopResponseBuilder setSessionId(int value) {
        copyOnWrite();
        StopResponseProto message = this.instance;
        StopResponseProto.setSessionId(message, value);
        StopResponseProto.setBitField(message, StopResponseProto.getBitField(message) | 1);
        return this;
    }

    public StopResponseBuilder setReason(StopReason2 value) {
        copyOnWrite();
        StopResponseProto message = this.instance;
        // Stored as its wire number; StopResponseProto.getReason turns it back into a StopReason2.
        StopResponseProto.setReason(message, value.getNumber());
        StopResponseProto.setBitField(message, StopResponseProto.getBitField(message) | 2);
        return this;
    }

    public StopResponseBuilder setFailure(TrackingRequestProto value) {
        copyOnWrite();
        StopResponseProto message = this.instance;
        // The message is stored as given, not copied field by field.
        StopResponseProto.setFailure(message, value);
        StopResponseProto.setBitField(message, StopResponseProto.getBitField(message) | 4);
        return this;
    }
}
