/*
 * Holds a three-field proto2 message that TrackSessionBuilder fills through the static setters.
 * The setters' names differ from the fields they write: setPositionValue writes trackingState_,
 * setStartTimeValue writes position_ and setEndTimeValue writes sessionUuid_. bitField0_ holds bit
 * 1 for trackingState, 2 for position and 4 for sessionUuid. Protobuf-lite's runtime reads and
 * writes the fields by the names listed under BUILD_MESSAGE_INFO. The default instance is
 * registered statically, and the parser is created lazily.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A tracking status notification: the tracking state, the schedule and the session uuid.
 * TrackSessionBuilder builds it.
 * Fields: trackingState (field 1), position (field 2), sessionUuid (field 3).
 */
public final class TrackingStatusProto extends GeneratedMessageLite<TrackingStatusProto, TrackSessionBuilder> implements MessageLiteOrBuilder {
    private static final TrackingStatusProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    /**
     * Stored as a raw number and mapped to a TrackingState only when getTrackingState reads it.
     */
    private int trackingState_;
    private Duration position_;
    private Position sessionUuid_;

    static {
        TrackingStatusProto instance = new TrackingStatusProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TrackingStatusProto.class, instance);
    }

    static TrackingStatusProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TrackSessionBuilder newBuilder() {
        // The cast holds because NEW_BUILDER returns a TrackSessionBuilder.
        return (TrackSessionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(TrackingStatusProto message) {
        return message.bitField0_;
    }

    static void setBitField(TrackingStatusProto message, int bits) {
        message.bitField0_ = bits;
    }

    static void setPositionValue(TrackingStatusProto message, int value) {
        // Writes the tracking state number, not a position. The builder must also set bit 1 for
        // the field to count as present.
        message.trackingState_ = value;
    }

    static void setStartTimeValue(TrackingStatusProto message, Duration value) {
        // Writes the Duration that getPosition returns, and goes with presence bit 2.
        message.position_ = value;
    }

    static void setEndTimeValue(TrackingStatusProto message, Position value) {
        // Writes the session uuid that getSessionUuid returns, and goes with presence bit 4.
        message.sessionUuid_ = value;
    }

    public TrackingState getTrackingState() {
        TrackingState value = TrackingState.fromIndex(trackingState_);
        // A number TrackingState.fromIndex does not map reads as TRACKING_STATE_OFF. There is no
        // hasTrackingState, so callers cannot tell an unset state from OFF.
        return value == null ? TrackingState.TRACKING_STATE_OFF : value;
    }

    public boolean hasPosition() {
        return (bitField0_ & 2) != 0;
    }

    public Duration getPosition() {
        // When position_ is null, this returns Duration.newInstance() instead of a stored default,
        // so callers never receive null.
        return position_ == null ? Duration.newInstance() : position_;
    }

    public boolean hasSessionUuid() {
        return (bitField0_ & 4) != 0;
    }

    public Position getSessionUuid() {
        // A null sessionUuid_ returns Position's shared default instance.
        return sessionUuid_ == null ? Position.getDefaultInstance() : sessionUuid_;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\000\000\001\u1004\000\002\u1009\001\003\u1009\002", new Object[]{"bitField0_", "trackingState_", "position_", "sessionUuid_"});
            case NEW_MUTABLE_INSTANCE:
                return new TrackingStatusProto();
            case NEW_BUILDER:
                return new TrackSessionBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    // The re-check of the volatile PARSER under the lock makes every caller get
                    // the same parser.
                    synchronized (TrackingStatusProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Other runtime requests are unsupported.
                throw new UnsupportedOperationException();
        }
    }
}
