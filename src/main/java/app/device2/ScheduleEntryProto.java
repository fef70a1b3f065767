/*
 * Holds three settings in a protobuf-lite message. MessageBuilder9 writes the fields and presence
 * bits through the access$ statics. The getters turn the stored numbers back into IntervalType and
 * AutoIntervalMode, each with a fixed fallback. source has no has-method, so an absent source
 * shows only as its fallback value.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One tracking setting: its interval type and either a number of seconds or an interval mode.
 * MessageBuilder9 builds it.
 * Fields: source (field 1), targetId (field 2), target (field 3).
 */
public final class ScheduleEntryProto extends GeneratedMessageLite<ScheduleEntryProto, MessageBuilder9> implements MessageLiteOrBuilder {
    private static final ScheduleEntryProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Presence mask: 1 for source, 2 for targetId, 4 for target. Only the bits for targetId and
     * target are queried here.
     */
    private int bitField0_;
    private int source_;
    private int targetId_;
    private int target_;

    static {
        ScheduleEntryProto instance = new ScheduleEntryProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ScheduleEntryProto.class, instance);
    }

    static ScheduleEntryProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder9 newBuilder() {
        return (MessageBuilder9) DEFAULT_INSTANCE.createBuilder();
    }

    static int access$getBitField0$p(ScheduleEntryProto message) {
        return message.bitField0_;
    }

    static void access$setBitField0$p(ScheduleEntryProto message, int bits) {
        message.bitField0_ = bits;
    }

    static void access$setSource(ScheduleEntryProto message, int value) {
        message.source_ = value;
    }

    /**
     * Writes targetId_, the value that getTargetId returns and that presence bit 2 flags. It does
     * not set that bit itself.
     */
    static void access$setDurationSeconds(ScheduleEntryProto message, int value) {
        message.targetId_ = value;
    }

    static void access$setTarget(ScheduleEntryProto message, int value) {
        message.target_ = value;
    }

    /**
     * When fromNumber finds no IntervalType for source_, MOVING_INTERVAL is returned instead of
     * null.
     */
    public IntervalType getSource() {
        IntervalType value = IntervalType.fromNumber(source_);
        return value == null ? IntervalType.MOVING_INTERVAL : value;
    }

    public boolean hasTargetId() {
        return (bitField0_ & 2) != 0;
    }

    /**
     * A plain int that reads 0 when unset, the same as a sent zero, so hasTargetId has to be
     * checked first.
     */
    public int getTargetId() {
        return targetId_;
    }

    public boolean hasTarget() {
        return (bitField0_ & 4) != 0;
    }

    /**
     * Numbers with no AutoIntervalMode constant fall back to MOVING_INTERVAL_OFF. Such a value
     * then looks the same here as that mode, though hasTarget still reports it as present.
     */
    public AutoIntervalMode getTarget() {
        AutoIntervalMode value = AutoIntervalMode.forNumber(target_);
        return value == null ? AutoIntervalMode.MOVING_INTERVAL_OFF : value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // The names array must list bitField0_, source_, targetId_ and target_ in this order
            // to match the declared fields. The runtime looks them up by name.
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\000\000\001\u1004\000\002\u100b\001\003\u1004\002", new Object[]{"bitField0_", "source_", "targetId_", "target_"});
            case NEW_MUTABLE_INSTANCE:
                return new ScheduleEntryProto();
            case NEW_BUILDER:
                return new MessageBuilder9();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Same double-checked creation as the other messages: the unlocked fast path, then
                // a re-check under the class lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ScheduleEntryProto.class) {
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
