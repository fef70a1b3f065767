/*
 * Protobuf lite message with two enum-valued fields: state (field 1) and type (field 2). Their
 * presence is tracked by bits 1 and 2 of bitField0_. The runtime drives it through dynamicMethod,
 * ConfigMessageBuilder changes it through the package-private static accessors, and the getters
 * map stored numbers to TrackingState and SessionPhase. A stored number with no match falls back
 * to TRACKING_STATE_OFF or START.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TrackingStateMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int STATE_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 2;
    private static final TrackingStateMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    /**
     * Both numbers start at 1, not 0, so an unset field still holds 1 for the getters to map.
     */
    private int state_ = 1;
    private int type_ = 1;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The runtime finds the fields by these names, so bitField0_, state_ and type_
                // must stay listed in this order and renamed together with the array.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1004\000\002\u1004\001", new Object[]{"bitField0_", "state_", "type_"});
            case 3:
                return new TrackingStateMessage();
            case 4:
                return new ConfigMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                // Double-checked locking: the volatile PARSER is read once without the lock, then
                // checked again under the class lock, so only one parser is ever stored.
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (TrackingStateMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public SessionPhase getType() {
        // A stored number that SessionPhase.forNumber cannot map reads as START instead of
        // failing.
        SessionPhase forNumber = SessionPhase.forNumber(this.type_);
        return forNumber == null ? SessionPhase.START : forNumber;
    }

    public boolean hasType() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField0(TrackingStateMessage trackingStateMessage) {
        return trackingStateMessage.bitField0_;
    }

    static void setBitField0(TrackingStateMessage trackingStateMessage, int i) {
        trackingStateMessage.bitField0_ = i;
    }

    /**
     * Stores the number only; hasState reports true only after bit 1 is also set through
     * setBitField0.
     */
    static void setState(TrackingStateMessage trackingStateMessage, int i) {
        trackingStateMessage.state_ = i;
    }

    /**
     * Stores the number only; hasType reports true only after bit 2 is also set through
     * setBitField0.
     */
    static void setType(TrackingStateMessage trackingStateMessage, int i) {
        trackingStateMessage.type_ = i;
    }

    static {
        TrackingStateMessage trackingStateMessage = new TrackingStateMessage();
        DEFAULT_INSTANCE = trackingStateMessage;
        GeneratedMessageLite.registerDefaultInstance(TrackingStateMessage.class, trackingStateMessage);
    }

    static TrackingStateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public TrackingState getState() {
        // A stored number that TrackingState.fromIndex cannot map reads as TRACKING_STATE_OFF.
        TrackingState fromNumber = TrackingState.fromIndex(this.state_);
        return fromNumber == null ? TrackingState.TRACKING_STATE_OFF : fromNumber;
    }

    public boolean hasState() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }
}
