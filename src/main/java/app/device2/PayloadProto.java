/*
 * Defines a lite protobuf envelope with seven optional nested message fields for location
 * sessions, requests, subscriptions and updates. Each field has its own presence bit in
 * bitField0_, and each getter falls back to its type's default instance when the field is unset.
 * The static setters only store references, so a writer must OR in the matching bit for the has
 * method to see the field. Nothing here stops several fields from being set at once.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The location envelope: one location session, request, subscription or update message, carried
 * as the extension StreamSchemaHolder.SCHEMA of SessionContext.
 * Fields: sessionRequest (field 1), sessionResponse (field 2), locationRequest (field 3), locationResponse (field 4), subscribeRequest (field 5), subscribeResponse (field 6), locationUpdate (field 7).
 */
public final class PayloadProto extends GeneratedMessageLite<PayloadProto, PayloadProtoBuilder> implements MessageLiteOrBuilder {
    private static final PayloadProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Bits by field: 1 sessionRequest, 2 sessionResponse, 4 locationRequest, 8 locationResponse,
     * 16 subscribeRequest, 32 subscribeResponse, 64 locationUpdate; for example, a value of 20
     * means locationRequest and subscribeRequest are present.
     */
    private int bitField0_;
    private SessionRequestProto sessionRequest_;
    private ResponseStatusMessage sessionResponse_;
    private RequestTypeMessage locationRequest_;
    private LocationResponseProto locationResponse_;
    private SubscribeRequestProto subscribeRequest_;
    private SubscribeResponseProto subscribeResponse_;
    private LocationUpdateProto locationUpdate_;

    static {
        PayloadProto instance = new PayloadProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PayloadProto.class, instance);
    }

    static PayloadProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns a builder over the shared default instance; the cast holds because the NEW_BUILDER
     * case creates a PayloadProtoBuilder.
     */
    public static PayloadProtoBuilder newBuilder() {
        return (PayloadProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(PayloadProto message) {
        return message.bitField0_;
    }

    static void setBitField(PayloadProto message, int bits) {
        message.bitField0_ = bits;
    }

    /**
     * Like every setter here, this only stores the reference; updating bitField0_ through
     * setBitField is left to the caller.
     */
    static void setSessionRequest(PayloadProto message, SessionRequestProto value) {
        message.sessionRequest_ = value;
    }

    static void setSessionResponse(PayloadProto message, ResponseStatusMessage value) {
        message.sessionResponse_ = value;
    }

    static void setLocationRequest(PayloadProto message, RequestTypeMessage value) {
        message.locationRequest_ = value;
    }

    static void setLocationResponse(PayloadProto message, LocationResponseProto value) {
        message.locationResponse_ = value;
    }

    static void setSubscribeRequest(PayloadProto message, SubscribeRequestProto value) {
        message.subscribeRequest_ = value;
    }

    static void setSubscribeResponse(PayloadProto message, SubscribeResponseProto value) {
        message.subscribeResponse_ = value;
    }

    static void setLocationUpdate(PayloadProto message, LocationUpdateProto value) {
        message.locationUpdate_ = value;
    }

    /**
     * Tests bit 1 alone, so the answer depends on bitField0_ and not on whether sessionRequest_ is
     * null.
     */
    public boolean hasSessionRequest() {
        return (bitField0_ & 1) != 0;
    }

    /**
     * Returns the default SessionRequestProto when unset, so a reader sees an empty message
     * instead of null.
     */
    public SessionRequestProto getSessionRequest() {
        return sessionRequest_ == null ? SessionRequestProto.getDefaultInstance() : sessionRequest_;
    }

    public boolean hasSessionResponse() {
        return (bitField0_ & 2) != 0;
    }

    public ResponseStatusMessage getSessionResponse() {
        return sessionResponse_ == null ? ResponseStatusMessage.getDefaultInstance() : sessionResponse_;
    }

    /**
     * Bit 4 belongs to locationRequest; for example, once the bits are 5, this and
     * hasSessionRequest are true and hasSessionResponse is false.
     */
    public boolean hasLocationRequest() {
        return (bitField0_ & 4) != 0;
    }

    public RequestTypeMessage getLocationRequest() {
        return locationRequest_ == null ? RequestTypeMessage.getDefaultInstance() : locationRequest_;
    }

    public boolean hasLocationResponse() {
        return (bitField0_ & 8) != 0;
    }

    public LocationResponseProto getLocationResponse() {
        return locationResponse_ == null ? LocationResponseProto.getDefaultInstance() : locationResponse_;
    }

    public boolean hasSubscribeRequest() {
        // Checks bit 16 for subscribeRequest; subscribeResponse uses 32, so the two masks must not
        // be swapped.
        return (bitField0_ & 16) != 0;
    }

    public SubscribeRequestProto getSubscribeRequest() {
        return subscribeRequest_ == null ? SubscribeRequestProto.getDefaultInstance() : subscribeRequest_;
    }

    public boolean hasSubscribeResponse() {
        return (bitField0_ & 32) != 0;
    }

    public SubscribeResponseProto getSubscribeResponse() {
        return subscribeResponse_ == null ? SubscribeResponseProto.getDefaultInstance() : subscribeResponse_;
    }

    public boolean hasLocationUpdate() {
        return (bitField0_ & 64) != 0;
    }

    /**
     * Last field, bit 64; an unset update reads as LocationUpdateProto's default instance.
     */
    public LocationUpdateProto getLocationUpdate() {
        return locationUpdate_ == null ? LocationUpdateProto.getDefaultInstance() : locationUpdate_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches the runtime's requests by kind; any kind not listed is rejected with
        // UnsupportedOperationException.
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is stored, since the GET case always reports the message as initialized.
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\007\000\001\001\007\007\000\000\000\001\u1009\000\002\u1009\001\003\u1009\002\004\u1009\003\005\u1009\004\006\u1009\005\007\u1009\006", new Object[]{"bitField0_", "sessionRequest_", "sessionResponse_", "locationRequest_", "locationResponse_", "subscribeRequest_", "subscribeResponse_", "locationUpdate_"});
            case NEW_MUTABLE_INSTANCE:
                return new PayloadProto();
            case NEW_BUILDER:
                return new PayloadProtoBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    // Locks on the class so that only one thread builds the parser; the recheck
                    // inside catches a parser that another thread made while this one waited.
                    synchronized (PayloadProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
