/*
 * Holds a three-field proto2 message for a sync request's session. SessionBuilder fills it through
 * the static package-private setters. bitField0_ records presence with bit 1 for count, 2 for
 * target and 4 for source. Protobuf-lite's runtime parses and serializes it through the field
 * names given under BUILD_MESSAGE_INFO. The static initializer registers the single default
 * instance, and GET_PARSER lazily creates one shared parser built from that instance.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A sync request's session: protocol version, app uuid and sync type (BackupType). SessionBuilder
 * builds it.
 * Fields: count (field 1), target (field 2), source (field 3).
 */
public final class SyncSessionProto extends GeneratedMessageLite<SyncSessionProto, SessionBuilder> implements MessageLiteOrBuilder {
    private static final SyncSessionProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Only the has-accessors read these bits. getCount, getTarget and getSource return a value
     * even when the field is absent.
     */
    private int bitField0_;
    private int count_;
    /**
     * May stay null until a target is set. getTarget covers that case with Position's default
     * instance.
     */
    private Position target_;
    /**
     * Stored as a raw enum number rather than a BackupType, so a number unknown to this code can
     * still be carried through parsing and re-serialization.
     */
    private int source_;

    static {
        SyncSessionProto instance = new SyncSessionProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SyncSessionProto.class, instance);
    }

    static SyncSessionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionBuilder newBuilder() {
        // The cast holds because NEW_BUILDER in dynamicMethod returns a SessionBuilder.
        return (SessionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(SyncSessionProto message) {
        return message.bitField0_;
    }

    static void setBitField(SyncSessionProto message, int bits) {
        message.bitField0_ = bits;
    }

    static void setCount(SyncSessionProto message, int value) {
        message.count_ = value;
    }

    static void setTarget(SyncSessionProto message, Position value) {
        message.target_ = value;
    }

    static void setSource(SyncSessionProto message, int value) {
        message.source_ = value;
    }

    public boolean hasCount() {
        return (bitField0_ & 1) != 0;
    }

    public int getCount() {
        return count_;
    }

    public boolean hasTarget() {
        return (bitField0_ & 2) != 0;
    }

    public Position getTarget() {
        return target_ == null ? Position.getDefaultInstance() : target_;
    }

    public boolean hasSource() {
        return (bitField0_ & 4) != 0;
    }

    public BackupType getSource() {
        BackupType value = BackupType.forNumber(source_);
        // Any number that BackupType.forNumber does not recognise reads as FULL, so getSource
        // never returns null. Check hasSource to tell whether the device actually sent a type.
        return value == null ? BackupType.FULL : value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // No field is required, so the message is always initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\000\000\001\u100b\000\002\u1009\001\003\u1004\002", new Object[]{"bitField0_", "count_", "target_", "source_"});
            case NEW_MUTABLE_INSTANCE:
                return new SyncSessionProto();
            case NEW_BUILDER:
                return new SessionBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    // Double-checked locking on the volatile PARSER makes every caller get the
                    // same parser, even when several request it at once.
                    synchronized (SyncSessionProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other runtime request is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
