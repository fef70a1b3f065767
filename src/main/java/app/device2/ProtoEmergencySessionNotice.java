/*
 * Defines a protobuf lite message whose only content is one nested TrackingConfig message. Its
 * builder writes the reference and presence bit 1 through the package-private static setters.
 * Readers check hasSession and call getSession, which never returns null. dynamicMethod serves the
 * protobuf runtime the field layout, blank instances, builders and a single lazily made parser,
 * all based on the default instance registered in the static block.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * An emergency session notice: the emergency session (TrackingConfig).
 * Fields: session (field 1).
 */
public final class ProtoEmergencySessionNotice extends GeneratedMessageLite<ProtoEmergencySessionNotice, ProtoEmergencySessionNoticeBuilder> implements MessageLiteOrBuilder {
    private static final ProtoEmergencySessionNotice DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Only bit 1 is used; it marks session present.
     */
    private int bitField0_;
    /**
     * Null until set; read it through getSession, which substitutes a default.
     */
    private TrackingConfig session_;

    static {
        // Registered so the protobuf runtime can find this class's default by class.
        ProtoEmergencySessionNotice instance = new ProtoEmergencySessionNotice();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ProtoEmergencySessionNotice.class, instance);
    }

    static ProtoEmergencySessionNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoEmergencySessionNoticeBuilder newBuilder() {
        return (ProtoEmergencySessionNoticeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(ProtoEmergencySessionNotice message) {
        return message.bitField0_;
    }

    static void setBitField(ProtoEmergencySessionNotice message, int bits) {
        message.bitField0_ = bits;
    }

    /**
     * Writes only the reference; the caller must also OR in bit 1, or hasSession stays false.
     */
    static void setSession(ProtoEmergencySessionNotice message, TrackingConfig value) {
        message.session_ = value;
    }

    /**
     * Only this tells a set session from an unset one, because getSession returns an empty
     * TrackingConfig in both cases.
     */
    public boolean hasSession() {
        return (bitField0_ & 1) != 0;
    }

    public TrackingConfig getSession() {
        // When unset, returns the shared TrackingConfig default instead of null.
        return session_ == null ? TrackingConfig.getDefaultInstance() : session_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // No field is required, so the message always counts as initialized.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", new Object[]{"bitField0_", "session_"});
            case NEW_MUTABLE_INSTANCE:
                return new ProtoEmergencySessionNotice();
            case NEW_BUILDER:
                return new ProtoEmergencySessionNoticeBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER: at most one parser is made, and
                // every thread sees the same one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoEmergencySessionNotice.class) {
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
