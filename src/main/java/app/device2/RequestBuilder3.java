/*
 * Protobuf-lite builder that fills the status field of a StatusMessage6 from a SessionStatus and
 * returns itself, so calls can be chained.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestBuilder3 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public RequestBuilder3() {
        super(StatusMessage6.getDefaultInstance());
    }

    public final RequestBuilder3 setPayload(SessionStatus value) {
        // copyOnWrite must run before the mutation, so that a message already built from this
        // builder is not changed afterwards.
        copyOnWrite();
        StatusMessage6 statusMessage6 = (StatusMessage6) this.instance;
        // Stores the enum's wire number, not the enum object. A null value throws
        // NullPointerException at getNumber.
        StatusMessage6.setStatus(statusMessage6, value.getNumber());
        // mark the field as present
        StatusMessage6.setBitField0(statusMessage6, StatusMessage6.getBitField0(statusMessage6) | 1);
        return this;
    }
}
