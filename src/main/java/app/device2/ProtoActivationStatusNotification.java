/*
 * Carries an activation state, kept as its raw wire number, and a Position, with presence bits 1
 * and 2 in bitField0_. Package-private static helpers write the fields and the bit field
 * separately. The getters turn the stored number into a ProtoActivityState and a missing Position
 * into Position's default instance.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * An activation status notification: the activation state and the uuid.
 * Fields: activityState (field 1), uuid (field 2).
 */
public final class ProtoActivationStatusNotification extends GeneratedMessageLite<ProtoActivationStatusNotification, ActivationStatusBuilder> implements MessageLiteOrBuilder {
    private static final ProtoActivationStatusNotification DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    /**
     * Kept as the raw number: setActivityState stores any int unchecked, and only getActivityState
     * maps it to a constant.
     */
    private int activityState_;
    private Position uuid_;

    static {
        ProtoActivationStatusNotification instance = new ProtoActivationStatusNotification();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ProtoActivationStatusNotification.class, instance);
    }

    static ProtoActivationStatusNotification getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ActivationStatusBuilder newBuilder() {
        return (ActivationStatusBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(ProtoActivationStatusNotification message) {
        return message.bitField0_;
    }

    /**
     * Replaces the whole bit field, so a caller adding bit 1 or 2 must OR it into getBitField's
     * result first or the other bit is lost.
     */
    static void setBitField(ProtoActivationStatusNotification message, int bits) {
        message.bitField0_ = bits;
    }

    static void setActivityState(ProtoActivationStatusNotification message, int value) {
        message.activityState_ = value;
    }

    static void setUuid(ProtoActivationStatusNotification message, Position value) {
        message.uuid_ = value;
    }

    public boolean hasActivityState() {
        return (bitField0_ & 1) != 0;
    }

    public ProtoActivityState getActivityState() {
        // Any number forNumber cannot match reads as INACTIVE: a stored 3 gives ACTIVE_BYPASSED,
        // but 0 or 7 give INACTIVE. Only hasActivityState separates an unset state from a real
        // INACTIVE.
        ProtoActivityState value = ProtoActivityState.forNumber(activityState_);
        return value == null ? ProtoActivityState.INACTIVE : value;
    }

    public boolean hasUuid() {
        return (bitField0_ & 2) != 0;
    }

    public Position getUuid() {
        // Never null; an unset uuid reads as Position's default instance, so check hasUuid before
        // treating the result as a real id.
        return uuid_ == null ? Position.getDefaultInstance() : uuid_;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1004\000\002\u1009\001", new Object[]{"bitField0_", "activityState_", "uuid_"});
            case NEW_MUTABLE_INSTANCE:
                return new ProtoActivationStatusNotification();
            case NEW_BUILDER:
                return new ActivationStatusBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                // Double-checked locking on the class keeps concurrent first calls from building
                // two parsers.
                if (parser == null) {
                    synchronized (ProtoActivationStatusNotification.class) {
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
