/*
 * A protobuf-lite message holding a nested SyncRequest3 and two ints, filled by ReportProtoBuilder
 * and read through has/get pairs. Each builder setter pairs a static setter here with one bit ORed
 * into bitField0_ (1, 2 or 4), and the has methods test those same bits, so the two classes must
 * change together. getSource never returns null; it substitutes SyncRequest3's default instance.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A contact or quick-text sync request: the sync request, the contact index and the last
 * modified time (unix seconds).
 * Fields: source (field 1), index (field 2), flags (field 3).
 */
public final class ReportProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared empty instance. It seeds every ReportProtoBuilder and serves as the parser's
     * template.
     */
    private static final ReportProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private SyncRequest3 source_;
    private int index_;
    private int flags_;

    static {
        ReportProto instance = new ReportProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ReportProto.class, instance);
    }

    /**
     * Package-level so that ReportProtoBuilder's constructor can start from it.
     */
    static ReportProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * createBuilder goes through NEW_BUILDER, which returns a ReportProtoBuilder, so the cast
     * holds.
     */
    public static ReportProtoBuilder newBuilder() {
        return (ReportProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(ReportProto message) {
        return message.bitField0_;
    }

    /**
     * Overwrites the whole mask. ReportProtoBuilder reads it first and ORs in one bit.
     */
    static void setBitField(ReportProto message, int bits) {
        message.bitField0_ = bits;
    }

    static void setSource(ReportProto message, SyncRequest3 value) {
        message.source_ = value;
    }

    static void setIndex(ReportProto message, int value) {
        message.index_ = value;
    }

    static void setFlags(ReportProto message, int value) {
        message.flags_ = value;
    }

    /**
     * Tests bit 1, the bit that ReportProtoBuilder.setSource sets.
     */
    public boolean hasSource() {
        return (bitField0_ & 1) != 0;
    }

    /**
     * An unset source_ is null, and callers get SyncRequest3's default instead. hasSource tells
     * the two cases apart.
     */
    public SyncRequest3 getSource() {
        return source_ == null ? SyncRequest3.getDefaultInstance() : source_;
    }

    public boolean hasIndex() {
        return (bitField0_ & 2) != 0;
    }

    /**
     * Returns 0 when the field is unset. hasIndex (bit 2) separates that from a stored 0, and
     * hasFlags (bit 4) does the same for getFlags.
     */
    public int getIndex() {
        return index_;
    }

    public boolean hasFlags() {
        return (bitField0_ & 4) != 0;
    }

    public int getFlags() {
        return flags_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\000\000\001\u1009\000\002\u100b\001\003\u100b\002", new Object[]{"bitField0_", "source_", "index_", "flags_"});
            case NEW_MUTABLE_INSTANCE:
                return new ReportProto();
            case NEW_BUILDER:
                return new ReportProtoBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked: the lock is taken only while no parser exists, and the recheck
                // inside it keeps a single PARSER.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ReportProto.class) {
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
