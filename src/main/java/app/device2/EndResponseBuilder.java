/*
 * Fluent builder for EndResponseProto. Each setter first calls copyOnWrite, so a message already
 * built from this builder is not changed. It then stores the value through the proto's static
 * setter and ORs in the field's presence bit: 1 for the session id, 2 for the reason, 4 for the
 * failure detail.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds EndResponseProto.
 */
public final class EndResponseBuilder extends GeneratedMessageLite.Builder<EndResponseProto, EndResponseBuilder> implements MessageLiteOrBuilder {
    public EndResponseBuilder() {
        super(EndResponseProto.getDefaultInstance());
    }

    public EndResponseBuilder setSessionId(int value) {
        copyOnWrite();
        EndResponseProto message = this.instance;
        EndResponseProto.setSessionId(message, value);
        EndResponseProto.setBitField(message, EndResponseProto.getBitField(message) | 1);
        return this;
    }

    public EndResponseBuilder setReason(StopReason2 value) {
        copyOnWrite();
        EndResponseProto message = this.instance;
        // The enum is stored as its wire number, the form that getReason later maps back.
        EndResponseProto.setReason(message, value.getNumber());
        EndResponseProto.setBitField(message, EndResponseProto.getBitField(message) | 2);
        return this;
    }

    public EndResponseBuilder setFailure(TrackingRequestProto value) {
        copyOnWrite();
        EndResponseProto message = this.instance;
        EndResponseProto.setFailure(message, value);
        EndResponseProto.setBitField(message, EndResponseProto.getBitField(message) | 4);
        return this;
    }
}
