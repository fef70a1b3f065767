/*
 * Holds a position as two optional int coordinates in semicircles, as a protobuf-lite message.
 * SemicirclePositionBuilder writes each value together with its presence bit through the package
 * statics, and SensorConfigMessage embeds this message as its geoPoint.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A position in semicircles (2^31 to 180 degrees).
 * Fields: latitude (field 1), longitude (field 2).
 */
public final class SemicirclePosition extends GeneratedMessageLite<SemicirclePosition, SemicirclePositionBuilder> implements MessageLiteOrBuilder {
    private static final SemicirclePosition DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    /**
     * With 2^31 as 180 degrees, 45 degrees is stored as 2^31 × 45 / 180 = 536870912, and 90
     * degrees as 1073741824.
     */
    private int latitude_;
    private int longitude_;

    static {
        SemicirclePosition instance = new SemicirclePosition();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SemicirclePosition.class, instance);
    }

    static SemicirclePosition getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SemicirclePositionBuilder newBuilder() {
        return (SemicirclePositionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(SemicirclePosition message) {
        return message.bitField0_;
    }

    /**
     * Replaces the whole mask. SemicirclePositionBuilder first reads the mask and then ORs in 1
     * for latitude or 2 for longitude.
     */
    static void setBitField(SemicirclePosition message, int bits) {
        message.bitField0_ = bits;
    }

    static void setLatitude(SemicirclePosition message, int value) {
        message.latitude_ = value;
    }

    static void setLongitude(SemicirclePosition message, int value) {
        message.longitude_ = value;
    }

    public boolean hasLatitude() {
        return (bitField0_ & 1) != 0;
    }

    /**
     * Returns 0 when unset, which is also a real latitude of zero degrees, so hasLatitude is
     * needed to tell them apart.
     */
    public int getLatitude() {
        return latitude_;
    }

    public boolean hasLongitude() {
        return (bitField0_ & 2) != 0;
    }

    /**
     * Likewise 0 both when unset and for a longitude of zero degrees; hasLongitude separates the
     * two.
     */
    public int getLongitude() {
        return longitude_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // The names array lists bitField0_, latitude_ and longitude_. Renaming any of these
            // fields needs this array changed too.
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u100f\000\002\u100f\001", new Object[]{"bitField0_", "latitude_", "longitude_"});
            case NEW_MUTABLE_INSTANCE:
                return new SemicirclePosition();
            case NEW_BUILDER:
                return new SemicirclePositionBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazy parser creation: the lock is taken only while PARSER is still null, and the
                // second read inside it keeps one parser per class.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SemicirclePosition.class) {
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
