/*
 * Protocol-buffer lite message with a single optional status field, which holds a raw result-code
 * number whose presence is bit 1 of bitField0_. getStatus turns the number into a ResultCode4, and
 * hasStatus tests the bit. The package-level static setters write the number and the bits
 * separately. dynamicMethod provides the protobuf runtime hooks, including a lazily created shared
 * parser and a memoized initialization flag.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StatusResponse5 extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final int STATUS_FIELD_NUMBER = 1;
    private int bitField0_;
    private int status_; // ResultCode

    public StatusResponse5() {
        // A fresh message holds status number 1 before any field is set, while its presence bit
        // stays clear.
        this.status_ = 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new StatusResponse5();
            }
            case NEW_BUILDER: {
                return new LinkInfoBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"bitField0_", "status_"};

                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1004\000", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // The memo starts at 2 and becomes 1 or 0 once the runtime stores a result.
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // A non-null argument records the message as initialized (1), and a null one as
                // not initialized (0).
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    Class<StatusResponse5> clazz = StatusResponse5.class;
                    synchronized (clazz) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public boolean hasStatus() {
        // The field-number constant, which equals 1, serves here as the mask for the lowest
        // presence bit.
        return (this.bitField0_ & STATUS_FIELD_NUMBER) != 0;
    }

    public ResultCode4 getStatus() {
        // Numbers with no matching ResultCode4 constant read as OK.
        ResultCode4 result = ResultCode4.fromNumber(this.status_);
        return result == null ? ResultCode4.OK : result;
    }




    private byte memoizedIsInitialized = 2;

    private static final StatusResponse5 DEFAULT_INSTANCE;
    static private volatile Parser PARSER;

    public static LinkInfoBuilder newBuilder() {
        return (LinkInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    static {
        // Built and registered in the static block, so DEFAULT_INSTANCE exists before newBuilder
        // or the parser hook use it.
        StatusResponse5 gcsResponse = new StatusResponse5();
        DEFAULT_INSTANCE = gcsResponse;
        GeneratedMessageLite.registerDefaultInstance(StatusResponse5.class, gcsResponse);
    }

    static int getBitField0( StatusResponse5 gcsResponse) {
        return gcsResponse.bitField0_;
    }

    static void setBitField0( StatusResponse5 gcsResponse, int i) {
        gcsResponse.bitField0_ = i;
    }

    static void setStatus( StatusResponse5 gcsResponse, int status) {
        gcsResponse.status_ = status;
    }

    static  StatusResponse5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


}
