/*
 * Protobuf lite message carrying one status field, field number 1, which getStatusCode maps to
 * StatusCode4. The protobuf runtime drives the class through dynamicMethod, which supplies new
 * instances, builders, the shared parser and the field layout. The static block registers the
 * default instance that these paths return.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StatusReply extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final int STATUS_FIELD_NUMBER = 1;
    private static final StatusReply DEFAULT_INSTANCE = new StatusReply();
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    /**
     * Starts at 1, so an untouched message reports whatever StatusCode4.fromIndex(1) gives, or OK.
     */
    private int status_ = 1;

    static {
        GeneratedMessageLite.registerDefaultInstance(StatusReply.class, DEFAULT_INSTANCE);
    }

    /**
     * Package-level static accessors that give other package code direct access to the private
     * fields.
     */
    static int getBitField0(StatusReply reply) {
        return reply.bitField0_;
    }

    static void setBitField0(StatusReply reply, int value) {
        reply.bitField0_ = value;
    }

    static void setStatus(StatusReply reply, int value) {
        reply.status_ = value;
    }

    static StatusReply defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder11 newBuilder() {
        return (MessageBuilder11) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The cases follow the MethodToInvoke order: get memoized-initialized, set it, build
        // message info, new instance, new builder, default instance, parser.
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // These names must stay in the same order as the fields listed in the info string.
                Object[] objects = {"bitField0_", "status_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1004\000", objects);
            }
            case 3:
                return new StatusReply();
            case 4:
                return new MessageBuilder11();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the volatile PARSER creates a single parser lazily and
                // lets later calls skip the lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StatusReply.class) {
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

    public StatusCode4 getStatusCode() {
        StatusCode4 result = StatusCode4.fromIndex(status_);
        // An index that fromIndex cannot map falls back to OK instead of returning null.
        return result == null ? StatusCode4.OK : result;
    }
}
