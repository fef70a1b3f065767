/*
 * Holds a protobuf-lite message for one source of a location subscription, with three optional
 * fields: an enum source kept as its raw number, an int interval and a float accuracy.
 * SourceRequestProtoBuilder writes each value and ORs in its presence bit through the
 * package-private static accessors. hasSource, hasInterval and hasAccuracy read bits 0, 1 and 2.
 * dynamicMethod gives the runtime the registered default instance, new instances, new builders and
 * a parser made once.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One source of a location subscription: the location type, the update interval (seconds) and
 * the accuracy (metres).
 * Fields: source (field 1), interval (field 2), accuracy (field 3).
 */
public final class SourceRequestProto extends GeneratedMessageLite<SourceRequestProto, SourceRequestProtoBuilder> implements MessageLiteOrBuilder {
    private static final SourceRequestProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Presence bits: 1 for source, 2 for interval, 4 for accuracy.
     */
    private int bitField0_;
    /**
     * Raw enum number; getSource maps it to a constant.
     */
    private int source_;
    private int interval_;
    private float accuracy_;

    static {
        SourceRequestProto instance = new SourceRequestProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SourceRequestProto.class, instance);
    }

    static SourceRequestProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SourceRequestProtoBuilder newBuilder() {
        // createBuilder goes through NEW_BUILDER below, so the cast holds.
        return (SourceRequestProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(SourceRequestProto message) {
        return message.bitField0_;
    }

    static void setBitField(SourceRequestProto message, int bits) {
        message.bitField0_ = bits;
    }

    static void setSource(SourceRequestProto message, int value) {
        message.source_ = value;
    }

    static void setInterval(SourceRequestProto message, int value) {
        message.interval_ = value;
    }

    static void setAccuracy(SourceRequestProto message, float value) {
        message.accuracy_ = value;
    }

    public boolean hasSource() {
        return (bitField0_ & 1) != 0;
    }

    public ProtoLocationType getSource() {
        ProtoLocationType value = ProtoLocationType.forNumber(source_);
        // An unset source holds 0. Unless ProtoLocationType has a constant numbered 0, that falls
        // back here to SIGNIFICANT_LOCATION, as any unknown number does, so check hasSource first.
        return value == null ? ProtoLocationType.SIGNIFICANT_LOCATION : value;
    }

    public boolean hasInterval() {
        return (bitField0_ & 2) != 0;
    }

    /**
     * Returns 0 when unset; only hasInterval tells that apart from an explicit 0.
     */
    public int getInterval() {
        return interval_;
    }

    public boolean hasAccuracy() {
        return (bitField0_ & 4) != 0;
    }

    /**
     * Returns 0.0f when unset; check hasAccuracy to tell the cases apart.
     */
    public float getAccuracy() {
        return accuracy_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // No field is required, so the message always reports itself initialized.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\000\000\001\u1004\000\002\u100b\001\003\u1001\002", new Object[]{"bitField0_", "source_", "interval_", "accuracy_"});
            case NEW_MUTABLE_INSTANCE:
                return new SourceRequestProto();
            case NEW_BUILDER:
                return new SourceRequestProtoBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    // Checked again under the lock so that concurrent first callers build only one
                    // parser.
                    synchronized (SourceRequestProto.class) {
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
