/*
 * Protobuf-lite message with one status field, number 1, and a presence bit. The default instance
 * is registered with the runtime at class load. dynamicMethod answers the runtime's requests by
 * ordinal: initialization state, schema info, new instances, builders, the default instance and a
 * lazily created parser. getStatus maps the stored number to ProtocolStatusCode, and hasStatus
 * reads bit 1 of bitField0.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtocolStatusMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProtocolStatusMessage DEFAULT_INSTANCE = new ProtocolStatusMessage();
    private static volatile Parser PARSER;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int bitField0_;
    /**
     * Starts at 1 rather than 0, so getStatus on a fresh message looks up number 1.
     */
    private int status_ = 1;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtocolStatusMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField0(ProtocolStatusMessage message) {
        return message.bitField0_;
    }

    static void setBitField0(ProtocolStatusMessage message, int bitField0) {
        message.bitField0_ = bitField0;
    }

    static void setStatus(ProtocolStatusMessage message, int status) {
        message.status_ = status;
    }

    static ProtocolStatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // The cases depend on MethodToInvoke's declaration order, because the switch is on the
        // ordinal.
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Returning 1 reports the message as initialized; it has no required fields to
                // check.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "status_", KnownValueValidator2.instance});
            case 3:
                return new ProtocolStatusMessage();
            case 4:
                return new ConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class; because PARSER is volatile, other threads
                // see the parser only after it is fully built.
                Parser messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (ProtocolStatusMessage.class) {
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

    public ProtocolStatusCode getStatus() {
        ProtocolStatusCode status = ProtocolStatusCode.forNumber(this.status_);
        // Numbers that forNumber cannot map give UNSUPPORTED_PROTOCOL_VERSION instead of null.
        return status == null ? ProtocolStatusCode.UNSUPPORTED_PROTOCOL_VERSION : status;
    }

    public boolean hasStatus() {
        // Bit 1 is the presence bit for status; whoever calls setStatus must also OR it in with
        // setBitField0.
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }
}
