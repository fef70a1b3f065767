/*
 * Holds a lite protocol-buffer message with one status field, stored as an int and read back as a
 * StartTrackingResultCode. The protobuf runtime creates instances, builders and the parser through
 * dynamicMethod, which also caches the initialization check in memoizedIsInitialized. Static $p
 * accessors let other classes in the package set status_ and the presence bits directly.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StatusMessage4 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final StatusMessage4 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int bitField0_;
    /**
     * Starts at 2, a value that case 1 never writes, so the runtime can tell "not yet checked"
     * from a stored result of 1 or 0.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Starts at 1 rather than 0, so getStatus on a message whose status was never set looks up
     * code 1.
     */
    private int status_ = 1;

    @Override // app.device2.BaseProtoMessage
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                boolean z = false;
                if (obj != null) {
                    z = true;
                }
                // Stores 1 when the runtime passes any non-null object and 0 for null. Case 0
                // returns this byte on the next query.
                memoizedIsInitialized = z ? (byte) 1 : 0;
                return null;
            case 2:
                // The runtime reads this info string together with the name array, so the two must
                // stay in step with the declared fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1004\000", new Object[]{"bitField0_", "status_"});
            case 3:
                return new StatusMessage4();
            case 4:
                return new FieldBuilder2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                // Double-checked locking: the first caller builds the parser under the class lock,
                // and later callers get it from the volatile read without locking.
                if (messageParser == null) {
                    synchronized (StatusMessage4.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        StatusMessage4 statusMessage4 = new StatusMessage4();
        DEFAULT_INSTANCE = statusMessage4;
        GeneratedMessageLite.registerDefaultInstance(StatusMessage4.class, statusMessage4);
    }

    public StartTrackingResultCode getStatus() {
        // When fromCode finds no constant for status_ and returns null, callers get OK instead of
        // null.
        StartTrackingResultCode a = StartTrackingResultCode.fromCode(status_);
        return a == null ? StartTrackingResultCode.OK : a;
    }

    static int getBitField0$p(StatusMessage4 statusMessage4) {
        return statusMessage4.bitField0_;
    }

    /**
     * Writes bitField0_ directly. The caller is responsible for keeping the presence bits
     * consistent with status_.
     */
    static void setBitField0$p(StatusMessage4 statusMessage4, int i) {
        statusMessage4.bitField0_ = i;
    }

    static void setStatus$p(StatusMessage4 statusMessage4, int i) {
        statusMessage4.status_ = i;
    }

    static StatusMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FieldBuilder2 newBuilder() {
        return (FieldBuilder2) DEFAULT_INSTANCE.createBuilder();
    }
}
