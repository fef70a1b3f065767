/*
 * Defines a protobuf lite message with five optional fields: a Position called uuid, an int
 * modified time, a SemicirclePosition point, a name string and an isSource flag. Each field has
 * its own presence bit in bitField0_, set by ProtoLocationBuilder alongside the package-private
 * static setters, and a has method that tests that bit. The two message-typed getters return their
 * type's default instance when unset, never null. dynamicMethod hands the protobuf runtime the
 * field layout, blank instances, builders and one shared parser made lazily.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A forecast location: its uuid, modified time (unix seconds), point and name, or, for the
 * current location, the flag isSource.
 * Fields: uuid (field 1), modifiedTime (field 2), point (field 3), name (field 4), isSource (field 5).
 */
public final class ProtoLocation extends GeneratedMessageLite<ProtoLocation, ProtoLocationBuilder> implements MessageLiteOrBuilder {
    private static final ProtoLocation DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Bits: 1 uuid, 2 modifiedTime, 4 point, 8 name, 16 isSource; a location with only point and
     * name set has mask 12.
     */
    private int bitField0_;
    /**
     * Null until set; getUuid substitutes the Position default.
     */
    private Position uuid_;
    private int modifiedTime_;
    /**
     * Null until set; getPoint substitutes the SemicirclePosition default.
     */
    private SemicirclePosition point_;
    private String name_ = "";
    /**
     * Defaults to false, so hasIsSource is the only way to tell an explicit false from unset.
     */
    private boolean isSource_;

    static {
        // Registered so the protobuf runtime can find this default by class.
        ProtoLocation instance = new ProtoLocation();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ProtoLocation.class, instance);
    }

    static ProtoLocation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoLocationBuilder newBuilder() {
        return (ProtoLocationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(ProtoLocation message) {
        return message.bitField0_;
    }

    static void setBitField(ProtoLocation message, int bits) {
        message.bitField0_ = bits;
    }

    /**
     * These setters skip the mask; the builder ORs in the matching bit after each call.
     */
    static void setUuid(ProtoLocation message, Position value) {
        message.uuid_ = value;
    }

    static void setModifiedTime(ProtoLocation message, int value) {
        message.modifiedTime_ = value;
    }

    static void setPoint(ProtoLocation message, SemicirclePosition value) {
        message.point_ = value;
    }

    static void setName(ProtoLocation message, String value) {
        message.name_ = value;
    }

    static void setIsSource(ProtoLocation message, boolean value) {
        message.isSource_ = value;
    }

    public boolean hasUuid() {
        return (bitField0_ & 1) != 0;
    }

    public Position getUuid() {
        return uuid_ == null ? Position.getDefaultInstance() : uuid_;
    }

    /**
     * An unset modifiedTime and one set to 0 both read 0 through the getter, and only this bit
     * tells them apart.
     */
    public boolean hasModifiedTime() {
        return (bitField0_ & 2) != 0;
    }

    public int getModifiedTime() {
        return modifiedTime_;
    }

    public boolean hasPoint() {
        return (bitField0_ & 4) != 0;
    }

    public SemicirclePosition getPoint() {
        return point_ == null ? SemicirclePosition.getDefaultInstance() : point_;
    }

    /**
     * An unset name and one set to the empty string both read "" through getName, and only bit 8
     * tells them apart.
     */
    public boolean hasName() {
        return (bitField0_ & 8) != 0;
    }

    public String getName() {
        return name_;
    }

    public boolean hasIsSource() {
        return (bitField0_ & 16) != 0;
    }

    public boolean getIsSource() {
        return isSource_;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\001\005\000\001\001\005\005\000\000\000\001\u1009\000\002\u100b\001\003\u1009\002\004\u1008\003\005\u1007\004", new Object[]{"bitField0_", "uuid_", "modifiedTime_", "point_", "name_", "isSource_"});
            case NEW_MUTABLE_INSTANCE:
                return new ProtoLocation();
            case NEW_BUILDER:
                return new ProtoLocationBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The volatile field plus a second check under the lock ensure at most one parser
                // is built and shared.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoLocation.class) {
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
