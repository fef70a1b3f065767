/*
 * Holds eight optional fields in a protobuf-lite message. SensorConfigBuilder writes each value
 * and its presence bit through the package statics, and the has/get pairs read them back. Two
 * fields are nested messages (a Position and a SemicirclePosition), one is an enum number, three
 * are floats and two are int masks. As in the other messages, parsing and serialising go through
 * dynamicMethod.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A message status notification: message uuid, read statuses and connection types (each a mask
 * of flags), fix type, position and three readings. SensorConfigBuilder builds it.
 * Fields: uuid (field 1), readStatuses (field 2), fixType (field 3), geoPoint (field 4), firstReading (field 5), secondReading (field 6), thirdReading (field 7), connectionTypes (field 8).
 */
public final class SensorConfigMessage extends GeneratedMessageLite<SensorConfigMessage, SensorConfigBuilder> implements MessageLiteOrBuilder {
    private static final SensorConfigMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Presence mask in field order: 1 uuid, 2 readStatuses, 4 fixType, 8 geoPoint, 16, 32 and 64
     * for the three readings, and 128 connectionTypes. Example: a notification with only uuid and
     * geoPoint set holds 1 | 8 = 9.
     */
    private int bitField0_;
    private Position uuid_;
    /**
     * Stored as a raw int mask. This class never splits it into individual flags.
     */
    private int readStatuses_;
    private int fixType_;
    private SemicirclePosition geoPoint_;
    private float firstReading_;
    private float secondReading_;
    private float thirdReading_;
    private int connectionTypes_;

    static {
        SensorConfigMessage instance = new SensorConfigMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SensorConfigMessage.class, instance);
    }

    static SensorConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SensorConfigBuilder newBuilder() {
        return (SensorConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(SensorConfigMessage message) {
        return message.bitField0_;
    }

    static void setBitField(SensorConfigMessage message, int bits) {
        message.bitField0_ = bits;
    }

    /**
     * Stores only the reference, and the caller must set bit 1 itself. Otherwise hasUuid stays
     * false even though getUuid returns this value.
     */
    static void setUuid(SensorConfigMessage message, Position value) {
        message.uuid_ = value;
    }

    static void setReadStatuses(SensorConfigMessage message, int value) {
        message.readStatuses_ = value;
    }

    static void setFixType(SensorConfigMessage message, int value) {
        message.fixType_ = value;
    }

    static void setGeoPoint(SensorConfigMessage message, SemicirclePosition value) {
        message.geoPoint_ = value;
    }

    static void setFirstReading(SensorConfigMessage message, float value) {
        message.firstReading_ = value;
    }

    static void setSecondReading(SensorConfigMessage message, float value) {
        message.secondReading_ = value;
    }

    static void setThirdReading(SensorConfigMessage message, float value) {
        message.thirdReading_ = value;
    }

    static void setConnectionTypes(SensorConfigMessage message, int value) {
        message.connectionTypes_ = value;
    }

    public boolean hasUuid() {
        return (bitField0_ & 1) != 0;
    }

    public Position getUuid() {
        return uuid_ == null ? Position.getDefaultInstance() : uuid_;
    }

    public boolean hasReadStatuses() {
        return (bitField0_ & 2) != 0;
    }

    public int getReadStatuses() {
        return readStatuses_;
    }

    public boolean hasFixType() {
        return (bitField0_ & 4) != 0;
    }

    /**
     * A number with no PositionSolutionType constant, including an unset 0 if it has none, yields
     * FORCE_NO_SOLUTION instead of null. hasFixType separates a sent value from this fallback.
     */
    public PositionSolutionType getFixType() {
        PositionSolutionType value = PositionSolutionType.fromNumber(fixType_);
        return value == null ? PositionSolutionType.FORCE_NO_SOLUTION : value;
    }

    public boolean hasGeoPoint() {
        return (bitField0_ & 8) != 0;
    }

    /**
     * Never null: an absent position yields the shared empty SemicirclePosition, whose coordinates
     * both read 0.
     */
    public SemicirclePosition getGeoPoint() {
        return geoPoint_ == null ? SemicirclePosition.getDefaultInstance() : geoPoint_;
    }

    public boolean hasFirstReading() {
        return (bitField0_ & 16) != 0;
    }

    /**
     * Reads 0.0f when unset, the same as a real zero reading, so hasFirstReading must be checked.
     * The same holds for the second and third readings.
     */
    public float getFirstReading() {
        return firstReading_;
    }

    public boolean hasSecondReading() {
        return (bitField0_ & 32) != 0;
    }

    public float getSecondReading() {
        return secondReading_;
    }

    public boolean hasThirdReading() {
        return (bitField0_ & 64) != 0;
    }

    public float getThirdReading() {
        return thirdReading_;
    }

    public boolean hasConnectionTypes() {
        return (bitField0_ & 128) != 0;
    }

    public int getConnectionTypes() {
        return connectionTypes_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // The names array lists bitField0_ and then the eight fields in field-number order.
            // The runtime binds the encoded schema to these members by name, so any renamed field
            // must be renamed here too.
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\010\000\001\001\010\010\000\000\000\001\u1009\000\002\u100b\001\003\u1004\002\004\u1009\003\005\u1001\004\006\u1001\005\007\u1001\006\010\u100b\007", new Object[]{"bitField0_", "uuid_", "readStatuses_", "fixType_", "geoPoint_", "firstReading_", "secondReading_", "thirdReading_", "connectionTypes_"});
            case NEW_MUTABLE_INSTANCE:
                return new SensorConfigMessage();
            case NEW_BUILDER:
                return new SensorConfigBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy creation: the volatile read avoids the lock once a parser
                // exists, and the re-read under the lock prevents building two.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SensorConfigMessage.class) {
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
