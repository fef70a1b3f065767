/*
 * Protobuf-lite message holding one enum status field, number 1, stored as its raw number together
 * with a presence bit. Builders come from newBuilder. The library drives creation, parsing and
 * metadata through dynamicMethod, which hands out the shared default instance and a single lazily
 * built parser.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StatusResponse2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final StatusResponse2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    /**
     * The raw number is kept as set, so a number unknown to ResultCode7 is preserved and only
     * translated when getStatus reads it.
     */
    private int status_ = 1;

    static {
        StatusResponse2 statusResponse2 = new StatusResponse2();
        DEFAULT_INSTANCE = statusResponse2;
        GeneratedMessageLite.registerDefaultInstance(StatusResponse2.class, statusResponse2);
    }

    static int getBitField0(StatusResponse2 statusResponse2) {
        return statusResponse2.bitField0_;
    }

    static void setBitField0(StatusResponse2 statusResponse2, int bitField0_) {
        statusResponse2.bitField0_ = bitField0_;
    }

    static void setStatus(StatusResponse2 statusResponse2, int status_) {
        statusResponse2.status_ = status_;
    }

    /**
     * Presence is tracked only by the lowest bit of bitField0_, whatever status_ holds.
     */
    public boolean hasStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    public ResultCode7 getStatus() {
        ResultCode7 fromNumber = ResultCode7.fromNumber(this.status_);
        // A number that fromNumber does not recognise is reported as OK, never as null.
        return fromNumber == null ? ResultCode7.OK : fromNumber;
    }

    public static ProfileBuilder6 newBuilder() {
        return (ProfileBuilder6) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // app.device2.BaseProtoMessage
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Dispatches on the position of the requested operation in MethodToInvoke, so the case
        // numbers must follow that enum's order.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // A null argument records 0, and any other argument records 1.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1004\000", new Object[]{"bitField0_", "status_"});
            case 3:
                return new StatusResponse2();
            case 4:
                return new ProfileBuilder6();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field creates the parser once even when
                // threads race, and the second read inside the lock stops a duplicate.
                Parser messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (StatusResponse2.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static StatusResponse2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
