/*
 * Stores a location fix as ten optional fields, each with its own bit in bitField0_, and accepts
 * extensions as an ExtendableMessage. LocationProtoBuilder writes through the package-private
 * static setters and then sets the field's bit. The has* methods test those bits, while the get*
 * methods return the raw value, a default nested message, or a fallback enum constant.
 * dynamicMethod supplies the runtime with schema, instances, builder, default instance and a
 * lazily built parser.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A location fix as the location protocol sends it: position, altitude, time (unix seconds),
 * accuracies, location type, session uuid, fix type, course and speed. Extendable: the location
 * event (ExtensionRegistry.LE_EXTENSION) rides on it.
 * Fields: position (field 1), altitude (field 2), timestamp (field 3), horizontalAccuracy (field 4), verticalAccuracy (field 5), dataType (field 6), sessionUuid (field 7), gpsFix (field 8), course (field 9), speed (field 10).
 */
public final class LocationProto extends GeneratedMessageLite.ExtendableMessage<LocationProto, LocationProtoBuilder> implements MessageLiteOrBuilder {
    private static final LocationProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Masks in field order: 1 position, 2 altitude, 4 timestamp, 8 horizontalAccuracy, 16
     * verticalAccuracy, 32 dataType, 64 sessionUuid, 128 gpsFix, 256 course, 512 speed.
     */
    private int bitField0_;
    private SemicirclePosition position_;
    private float altitude_;
    private int timestamp_;
    private float horizontalAccuracy_;
    private float verticalAccuracy_;
    /**
     * dataType_ and gpsFix_ hold enum wire numbers; the getters turn them back into constants.
     */
    private int dataType_;
    private Position sessionUuid_;
    private int gpsFix_;
    private float course_;
    private float speed_;

    static {
        LocationProto instance = new LocationProto();
        DEFAULT_INSTANCE = instance;
        // Registering the instance lets the runtime look it up by class for parsing and building.
        GeneratedMessageLite.registerDefaultInstance(LocationProto.class, instance);
    }

    static LocationProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LocationProtoBuilder newBuilder() {
        return (LocationProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(LocationProto message) {
        return message.bitField0_;
    }

    static void setBitField(LocationProto message, int bits) {
        message.bitField0_ = bits;
    }

    /**
     * None of these static setters touch bitField0_; the caller must also set the field's mask, or
     * has* keeps reporting the value as absent.
     */
    static void setPosition(LocationProto message, SemicirclePosition value) {
        message.position_ = value;
    }

    static void setAltitude(LocationProto message, float value) {
        message.altitude_ = value;
    }

    static void setTimestamp(LocationProto message, int value) {
        message.timestamp_ = value;
    }

    static void setHorizontalAccuracy(LocationProto message, float value) {
        message.horizontalAccuracy_ = value;
    }

    static void setVerticalAccuracy(LocationProto message, float value) {
        message.verticalAccuracy_ = value;
    }

    static void setDataType(LocationProto message, int value) {
        message.dataType_ = value;
    }

    static void setSessionUuid(LocationProto message, Position value) {
        message.sessionUuid_ = value;
    }

    static void setGpsFix(LocationProto message, int value) {
        message.gpsFix_ = value;
    }

    static void setCourse(LocationProto message, float value) {
        message.course_ = value;
    }

    static void setSpeed(LocationProto message, float value) {
        message.speed_ = value;
    }

    /**
     * Presence comes only from the bit: a field written through its static setter without its mask
     * still reads as absent here.
     */
    public boolean hasPosition() {
        return (bitField0_ & 1) != 0;
    }

    public SemicirclePosition getPosition() {
        // Returns the shared default SemicirclePosition while no position is stored.
        return position_ == null ? SemicirclePosition.getDefaultInstance() : position_;
    }

    public boolean hasAltitude() {
        return (bitField0_ & 2) != 0;
    }

    public float getAltitude() {
        // Unset float fields read as 0.0f, so hasAltitude is the only way to tell "not sent" from
        // a real zero.
        return altitude_;
    }

    public boolean hasTimestamp() {
        return (bitField0_ & 4) != 0;
    }

    public int getTimestamp() {
        return timestamp_;
    }

    public boolean hasHorizontalAccuracy() {
        return (bitField0_ & 8) != 0;
    }

    public float getHorizontalAccuracy() {
        return horizontalAccuracy_;
    }

    public boolean hasVerticalAccuracy() {
        return (bitField0_ & 16) != 0;
    }

    public float getVerticalAccuracy() {
        return verticalAccuracy_;
    }

    public boolean hasDataType() {
        return (bitField0_ & 32) != 0;
    }

    public ProtoLocationType getDataType() {
        ProtoLocationType value = ProtoLocationType.forNumber(dataType_);
        // A number with no ProtoLocationType constant, including the initial 0 when nothing was
        // set and 0 has no constant, yields SIGNIFICANT_LOCATION instead of null.
        return value == null ? ProtoLocationType.SIGNIFICANT_LOCATION : value;
    }

    public boolean hasSessionUuid() {
        return (bitField0_ & 64) != 0;
    }

    public Position getSessionUuid() {
        return sessionUuid_ == null ? Position.getDefaultInstance() : sessionUuid_;
    }

    public boolean hasGpsFix() {
        return (bitField0_ & 128) != 0;
    }

    public PositionSolutionType getGpsFix() {
        PositionSolutionType value = PositionSolutionType.fromNumber(gpsFix_);
        // Unknown gpsFix numbers fall back to FORCE_NO_SOLUTION rather than null.
        return value == null ? PositionSolutionType.FORCE_NO_SOLUTION : value;
    }

    public boolean hasCourse() {
        return (bitField0_ & 256) != 0;
    }

    public float getCourse() {
        return course_;
    }

    public boolean hasSpeed() {
        return (bitField0_ & 512) != 0;
    }

    public float getSpeed() {
        return speed_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Every instance reports itself initialized, so build and parse skip field checks.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // The names array gives the ten backing fields after bitField0_ in field order;
            // reordering it would bind the schema to the wrong fields.
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\012\000\001\001\012\012\000\000\000\001\u1009\000\002\u1001\001\003\u100b\002\004\u1001\003\005\u1001\004\006\u1004\005\007\u1009\006\010\u1004\007\011\u1001\010\012\u1001\011", new Object[]{"bitField0_", "position_", "altitude_", "timestamp_", "horizontalAccuracy_", "verticalAccuracy_", "dataType_", "sessionUuid_", "gpsFix_", "course_", "speed_"});
            case NEW_MUTABLE_INSTANCE:
                return new LocationProto();
            case NEW_BUILDER:
                return new LocationProtoBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                // The first caller builds the parser under the class lock; the second read inside
                // the lock keeps a racing thread from building another.
                if (parser == null) {
                    synchronized (LocationProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any runtime request not listed above is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
