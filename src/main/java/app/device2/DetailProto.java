/*
 * Protobuf-lite message holding one optional nested session message. SettingsBuilder4 fills it
 * through the package-level static setters, which must both store sessionInfo_ and set bit 0 of
 * bitField0_, because presence is read from that bit alone. dynamicMethod answers the protobuf
 * runtime's requests for the schema, instances, builder and a lazily created parser.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A tracking session notification: the session, when there is one. SettingsBuilder4 builds it.
 * Fields: sessionInfo (field 1).
 */
public final class DetailProto extends GeneratedMessageLite<DetailProto, SettingsBuilder4> implements MessageLiteOrBuilder {
    private static final DetailProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Bit 0 marks sessionInfo_ as set; no other bit is read in this class.
     */
    private int bitField0_;
    private SessionProto sessionInfo_;

    static {
        DetailProto instance = new DetailProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DetailProto.class, instance);
    }

    static DetailProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsBuilder4 newBuilder() {
        return (SettingsBuilder4) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(DetailProto message) {
        return message.bitField0_;
    }

    static void setBitField(DetailProto message, int bits) {
        message.bitField0_ = bits;
    }

    /**
     * Stores the value only; unless bit 0 is also set through setBitField, hasSessionInfo still
     * reports false.
     */
    static void setOption(DetailProto message, SessionProto value) {
        message.sessionInfo_ = value;
    }

    public boolean hasSessionInfo() {
        return (bitField0_ & 1) != 0;
    }

    public SessionProto getSessionInfo() {
        // When sessionInfo_ is null, the result of SessionProto.create() is returned instead, so
        // hasSessionInfo is how to tell whether a session was set.
        return sessionInfo_ == null ? SessionProto.create() : sessionInfo_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialized without inspecting any field.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", new Object[]{"bitField0_", "sessionInfo_"});
            case NEW_MUTABLE_INSTANCE:
                return new DetailProto();
            case NEW_BUILDER:
                return new SettingsBuilder4();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                // Double-checked locking: the volatile PARSER lets the fast path skip the lock,
                // and the second read inside the lock stops two threads from each creating a
                // parser.
                if (parser == null) {
                    synchronized (DetailProto.class) {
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
