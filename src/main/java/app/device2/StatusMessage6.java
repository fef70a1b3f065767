/*
 * Protobuf-lite message holding a single enum field, status, whose presence is tracked in bit 0 of
 * bitField0_. The static block registers the default instance with the protobuf runtime, and
 * dynamicMethod answers the runtime's requests for field layout, new instances, builders and the
 * parser. The package-level static setters let RequestBuilder3 change the fields.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StatusMessage6 extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static final StatusMessage6 DEFAULT_INSTANCE = new StatusMessage6();

    static {
        registerDefaultInstance(StatusMessage6.class, DEFAULT_INSTANCE);
    }

    public static final int STATUS_FIELD_NUMBER = 1;

    private int bitField0_;
    private int status_;

    private static volatile Parser PARSER;

    private byte memoizedIsInitialized;

    public StatusMessage6() {
        memoizedIsInitialized = 2;
        // Without a set value, status_ starts at 1 while hasStatus still reports false.
        status_ = 1;
    }

    public boolean hasStatus() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public SessionStatus getStatus() {
        SessionStatus result = SessionStatus.forNumber(status_);
        // A number that SessionStatus.forNumber does not recognise is reported as SUCCESS, not
        // null.
        return result == null ? SessionStatus.SUCCESS : result;
    }

    public static RequestBuilder3 newBuilder() {
        return (RequestBuilder3) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The cases follow the ordinal order of GeneratedMessageLite.MethodToInvoke:
        // memoized-initialized get and set, message info, new instance, new builder, default
        // instance, and parser.
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // The memoized flag becomes 1 when arg0 is non-null and 0 when it is null.
                memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = new Object[] {"bitField0_", "status_"};
                // The object array lists the field names in the order the runtime binds them to
                // the layout string.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1004\000", objects);
            }
            case 3:
                return new StatusMessage6();
            case 4:
                return new RequestBuilder3();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked lazy creation. PARSER is volatile, so a thread that reads it
                // outside the lock sees a fully built parser, and the second check under the lock
                // stops two threads from each creating one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StatusMessage6.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static int getBitField0(StatusMessage6 requestStatus) {
        return requestStatus.bitField0_;
    }

    static void setBitField0(StatusMessage6 requestStatus, int i) {
        requestStatus.bitField0_ = i;
    }

    /**
     * This sets only the value and does not touch bit 0. Callers must also use setBitField0 for
     * hasStatus to report true.
     */
    static void setStatus(StatusMessage6 requestStatus, int i) {
        requestStatus.status_ = i;
    }

    static StatusMessage6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
