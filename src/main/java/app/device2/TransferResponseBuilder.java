/*
 * Fills a TransferResponseProto through the protobuf-lite builder pattern. Each setter calls
 * copyOnWrite first, so a message already built or the default instance stays unchanged. It then
 * writes the field through the message's static setter and ORs in that field's presence bit: 1 for
 * status, 2 for failure, 4 for sessionId and 8 for size. Setters can be called in any order, and
 * calling one again overwrites the value while the bit stays set.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds TransferResponseProto.
 */
public final class TransferResponseBuilder extends GeneratedMessageLite.Builder<TransferResponseProto, TransferResponseBuilder> implements MessageLiteOrBuilder {
    public TransferResponseBuilder() {
        super(TransferResponseProto.getDefaultInstance());
    }

    public TransferResponseBuilder setStatus(TransferStatus2 value) {
        copyOnWrite();
        TransferResponseProto message = this.instance;
        // Only the enum's number is stored. A null value throws a NullPointerException at
        // getNumber, before copy or presence bit take effect.
        TransferResponseProto.setStatus(message, value.getNumber());
        TransferResponseProto.setBitField(message, TransferResponseProto.getBitField(message) | 1);
        return this;
    }

    public TransferResponseBuilder setFailure(TrackingRequestProto value) {
        copyOnWrite();
        TransferResponseProto message = this.instance;
        TransferResponseProto.setFailure(message, value);
        // Bit 2 is what hasFailure tests. Without it, getFailure cannot be told apart from an
        // unset failure.
        TransferResponseProto.setBitField(message, TransferResponseProto.getBitField(message) | 2);
        return this;
    }

    public TransferResponseBuilder setSessionId(int value) {
        copyOnWrite();
        TransferResponseProto message = this.instance;
        TransferResponseProto.setSessionId(message, value);
        // Marks sessionId as present. A sessionId of 0 is still distinguishable from an absent one
        // through hasSessionId.
        TransferResponseProto.setBitField(message, TransferResponseProto.getBitField(message) | 4);
        return this;
    }

    public TransferResponseBuilder setSize(int value) {
        copyOnWrite();
        TransferResponseProto message = this.instance;
        TransferResponseProto.setSize(message, value);
        // Bit 8 is the presence bit that hasSize tests.
        TransferResponseProto.setBitField(message, TransferResponseProto.getBitField(message) | 8);
        return this;
    }
}
