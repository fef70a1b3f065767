/*
 * Fills a PayloadProto one sub-message at a time, starting from PayloadProto's default instance.
 * Every setter does the same three steps: it calls copyOnWrite, stores the value through
 * PayloadProto's static helper, then ORs its own bit into the message's bit field and returns the
 * builder for chaining. The seven setters use the distinct bits 1, 2, 4, 8, 16, 32 and 64. None
 * clears another's bit, so calling two setters leaves both values and both bits in place.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds PayloadProto.
 */
public final class PayloadProtoBuilder extends GeneratedMessageLite.Builder<PayloadProto, PayloadProtoBuilder> implements MessageLiteOrBuilder {
    public PayloadProtoBuilder() {
        super(PayloadProto.getDefaultInstance());
    }

    public PayloadProtoBuilder setSessionRequest(SessionRequestProto value) {
        // Must run before this.instance is read, because copyOnWrite may swap in a fresh copy;
        // reading the instance first would write into a message that build() may already have
        // handed out.
        copyOnWrite();
        PayloadProto message = this.instance;
        PayloadProto.setSessionRequest(message, value);
        // OR keeps bits set by earlier calls; after setSessionRequest then setLocationRequest the
        // bit field holds 1 | 4 = 5.
        PayloadProto.setBitField(message, PayloadProto.getBitField(message) | 1);
        return this;
    }

    public PayloadProtoBuilder setSessionResponse(ResponseStatusMessage value) {
        copyOnWrite();
        PayloadProto message = this.instance;
        PayloadProto.setSessionResponse(message, value);
        PayloadProto.setBitField(message, PayloadProto.getBitField(message) | 2);
        return this;
    }

    public PayloadProtoBuilder setLocationRequest(RequestTypeMessage value) {
        copyOnWrite();
        PayloadProto message = this.instance;
        PayloadProto.setLocationRequest(message, value);
        PayloadProto.setBitField(message, PayloadProto.getBitField(message) | 4);
        return this;
    }

    public PayloadProtoBuilder setLocationResponse(LocationResponseProto value) {
        copyOnWrite();
        PayloadProto message = this.instance;
        PayloadProto.setLocationResponse(message, value);
        PayloadProto.setBitField(message, PayloadProto.getBitField(message) | 8);
        return this;
    }

    public PayloadProtoBuilder setSubscribeRequest(SubscribeRequestProto value) {
        copyOnWrite();
        PayloadProto message = this.instance;
        PayloadProto.setSubscribeRequest(message, value);
        PayloadProto.setBitField(message, PayloadProto.getBitField(message) | 16);
        return this;
    }

    public PayloadProtoBuilder setSubscribeResponse(SubscribeResponseProto value) {
        copyOnWrite();
        PayloadProto message = this.instance;
        PayloadProto.setSubscribeResponse(message, value);
        PayloadProto.setBitField(message, PayloadProto.getBitField(message) | 32);
        return this;
    }

    public PayloadProtoBuilder setLocationUpdate(LocationUpdateProto value) {
        copyOnWrite();
        PayloadProto message = this.instance;
        PayloadProto.setLocationUpdate(message, value);
        PayloadProto.setBitField(message, PayloadProto.getBitField(message) | 64);
        return this;
    }

}
