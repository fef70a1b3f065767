/*
 * Protobuf-lite message with one enum-valued status field tracked by a presence bit. The protobuf
 * runtime drives it through dynamicMethod, which returns the parser, default instance, builder,
 * fresh instances, field layout and memoized initialization flag. The static initializer registers
 * the default instance when the class loads. Package-level static accessors let the builder write
 * status_ and bitField0_ directly.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StatusMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final int STATUS_FIELD_NUMBER = 1;
    private int bitField0_;
    private byte memoizedIsInitialized;
    private int status_;
    private static final StatusMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    
    public StatusMessage() {
        this.memoizedIsInitialized = 2;
        // An unset status_ starts at 1. getStatus maps it through StatusCode3.fromCode and falls
        // back to OK when that returns null.
        this.status_ = 1;
    }
    
    static int getBitField0(final StatusMessage message) {
        return message.bitField0_;
    }
    
    static void setBitField0(final StatusMessage message, final int bitField0) {
        message.bitField0_ = bitField0;
    }
    
    static void setStatus(final StatusMessage message, final int status) {
        message.status_ = status;
    }
    
    static StatusMessage getDefaultInstance() {
        return StatusMessage.DEFAULT_INSTANCE;
    }
    
    public static FieldBuilder newBuilder() {
        return (FieldBuilder)StatusMessage.DEFAULT_INSTANCE.newBuilderForType();
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser parser;
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again inside it. Concurrent first calls therefore create at most one parser.
                if ((parser = StatusMessage.PARSER) == null) {
                    synchronized (StatusMessage.class) {
                        if ((parser = StatusMessage.PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(StatusMessage.DEFAULT_INSTANCE);
                            StatusMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return StatusMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new FieldBuilder();
            }
            case 3: {
                return new StatusMessage();
            }
            case 2: {
                // The runtime locates fields by the names in this array, so they must match the
                // declared field names.
                return newMessageInfo(StatusMessage.DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1004\000", new Object[] { "bitField0_", "status_" });
            }
            case 1: {
                // Records initialization as 1 when a non-null argument is given, and 0 otherwise.
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
    
    public StatusCode3 getStatus() {
        StatusCode3 ok;
        // Codes that fromCode cannot map also read as OK. Only hasStatus tells whether a status
        // was actually set.
        if ((ok = StatusCode3.fromCode(this.status_)) == null) {
            ok = StatusCode3.OK;
        }
        return ok;
    }
    
    public boolean hasStatus() {
        return (this.bitField0_ & 0x1) != 0x0;
    }
    
    static {
        registerDefaultInstance(StatusMessage.class, DEFAULT_INSTANCE = new StatusMessage());
    }
}
