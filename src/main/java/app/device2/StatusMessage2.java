/*
 * Protobuf-lite message with one enum-valued status field, read back as a ResultCode that falls
 * back to OK. Static helpers let package code write status_ and the presence mask bitField0_
 * directly. The runtime reaches everything else through dynamicMethod, including a memoized
 * initialization check and a lazily built parser.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StatusMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final int STATUS_FIELD_NUMBER = 1;
    private static final StatusMessage2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    /**
     * 2 means not yet computed; the runtime then checks the message itself and stores 1 or 0
     * through case 1 of dynamicMethod.
     */
    private byte memoizedIsInitialized = (byte) 2;
    private int status_ = 1;

    public static StatusBuilder newBuilder() {
        return (StatusBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static void setBitField0(StatusMessage2 ordVarInt, int value) {
        ordVarInt.bitField0_ = value;
    }

    static int getBitField0(StatusMessage2 ord) {
        return ord.bitField0_;
    }

    static StatusMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Writes only status_; the matching presence bit must be set separately through setBitField0.
     */
    static void setStatus(StatusMessage2 ordVarInt, int v) {
        ordVarInt.status_ = v;
    }

    public ResultCode getStatus() {
        // Numbers ResultCode does not know map to OK rather than null, so callers never get null.
        ResultCode result = ResultCode.fromNumber(this.status_);
        return result == null ? ResultCode.OK : result;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke how, Object arg1, Object arg2) {
        switch (how.ordinal()) {
            case 0:
                // Returns the memo, letting the runtime skip the full initialization check once it
                // holds 0 or 1.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // A non-null arg1 records the message as initialized (1), a null one as not
                // initialized (0).
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1004\000", new Object[]{"bitField0_", "status_"});
            case 3:
                return new StatusMessage2();
            case 4:
                return new StatusBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and re-read under the class lock, so at most one parser is
                // created and every thread sees the same one.
                Parser ks = PARSER;
                if (ks == null) {
                    synchronized (StatusMessage2.class) {
                        ks = PARSER;
                        if (ks == null) {
                            ks = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = ks;
                        }
                    }
                }
                return ks;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static  {
        // The default instance is registered at class load, so it exists before newBuilder or
        // getDefaultInstance can run.
        StatusMessage2 ord = new StatusMessage2();
        DEFAULT_INSTANCE = ord;
        GeneratedMessageLite.registerDefaultInstance(StatusMessage2.class, ord);
    }
}
