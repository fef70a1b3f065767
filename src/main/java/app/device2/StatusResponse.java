/*
 * Protobuf-lite message with a single optional enum field, status (number 1). The static block
 * creates the default instance and registers it with GeneratedMessageLite. dynamicMethod answers
 * the runtime's requests by ordinal: initialization flag, schema info, new instance, builder,
 * default instance and a lazily created parser. Package-private static accessors let the builder
 * write bitField0_ and status_ directly.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StatusResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final StatusResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int bitField0_;
    /**
     * Starts at 2, a value that differs from the 0 and 1 stored by case 1.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * The default code is 1 while bitField0_ is 0, so hasStatus() is false on a fresh message even
     * though getStatus() still maps code 1.
     */
    private int status_ = 1;

    static {
        StatusResponse statusResponse = new StatusResponse();
        DEFAULT_INSTANCE = statusResponse;
        GeneratedMessageLite.registerDefaultInstance(StatusResponse.class, statusResponse);
    }

    public static SettingsBuilder8 newBuilder() {
        // createBuilder reaches dynamicMethod case 4, which constructs a SettingsBuilder8; the
        // cast relies on that.
        return (SettingsBuilder8) DEFAULT_INSTANCE.createBuilder();
    }

    static StatusResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static int getBitField0(StatusResponse statusResponse) {
        return statusResponse.bitField0_;
    }

    static void setBitField0(StatusResponse statusResponse, int bitField0) {
        statusResponse.bitField0_ = bitField0;
    }

    static void setStatusValue(StatusResponse statusResponse, int status) {
        statusResponse.status_ = status;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object argument, Object extra) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // A null argument records 0, and any other argument records 1.
                this.memoizedIsInitialized = argument == null ? (byte) 0 : 1;
                return null;
            case 2:
                // Supplies the encoded schema string together with the backing field names,
                // bitField0_ then status_.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1004\000", new Object[]{"bitField0_", "status_"});
            case 3:
                return new StatusResponse();
            case 4:
                return new SettingsBuilder8();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // checked again inside it, so one parser is created and then shared.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StatusResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinals above 6 are not supported.
                throw new UnsupportedOperationException();
        }
    }

    public SettingsStatus getStatus() {
        // A code that fromCode does not recognise gives null, which is reported as
        // SettingsStatus.OK.
        SettingsStatus status = SettingsStatus.fromCode(this.status_);
        return status == null ? SettingsStatus.OK : status;
    }

    public boolean hasStatus() {
        // Bit 1 of bitField0_ is the presence bit for status.
        return (this.bitField0_ & 1) != 0;
    }
}
