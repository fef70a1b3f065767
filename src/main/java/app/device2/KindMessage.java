package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A sync report of the contact and preset sync: the last transaction index (contacts), the
 * time of the last change (presets and quick texts, in seconds) and the sync request it answers.
 */
public final class KindMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final KindMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int index_;
    private int flags_;
    private SyncRequest3 source_;

    static {
        KindMessage instance = new KindMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(KindMessage.class, instance);
    }

    static KindMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReportProtoBuilder newBuilder() {
        return (ReportProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** Field 1, presence bit 1. */
    public boolean hasIndex() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getIndex() {
        return this.index_;
    }

    static void writeIndex(KindMessage message, int value) {
        message.index_ = value;
        message.bitField0_ |= 1;
    }

    /** Field 2, presence bit 2. */
    public boolean hasFlags() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getFlags() {
        return this.flags_;
    }

    static void writeFlags(KindMessage message, int value) {
        message.flags_ = value;
        message.bitField0_ |= 2;
    }

    /** Field 3, presence bit 4. */
    public boolean hasSource() {
        return (this.bitField0_ & 4) != 0;
    }

    public SyncRequest3 getSource() {
        return this.source_ == null ? SyncRequest3.getDefaultInstance() : this.source_;
    }

    static void writeSource(KindMessage message, SyncRequest3 value) {
        message.source_ = value;
        message.bitField0_ |= 4;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\1\3\0\1\1\3\3\0\0\0\1\u100b\0\2\u100b\1\3\u1009\2", new Object[]{"bitField0_", "index_", "flags_", "source_"});
            case NEW_MUTABLE_INSTANCE:
                return new KindMessage();
            case NEW_BUILDER:
                return new ReportProtoBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (KindMessage.class) {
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
