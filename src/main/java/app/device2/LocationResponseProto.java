/*
 * Holds the result of a location request: a status number and a nested LocationProto, each with
 * its own presence bit (1 status, 2 location). LocationResponseProtoBuilder writes through the
 * static setters and sets those bits. The getters map the status number to LocationStatusProto and
 * replace a missing location with LocationProto's default instance. dynamicMethod serves the
 * protobuf-lite runtime as in the other messages here.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The answer to a location request: its outcome and the location.
 * Fields: status (field 1), location (field 2).
 */
public final class LocationResponseProto extends GeneratedMessageLite<LocationResponseProto, LocationResponseProtoBuilder> implements MessageLiteOrBuilder {
    private static final LocationResponseProto DEFAULT_INSTANCE;
    /**
     * Volatile so the parser created under the lock in dynamicMethod is safely visible to later
     * unlocked reads.
     */
    private static volatile Parser PARSER;
    private int bitField0_;
    /**
     * Holds the enum's wire number, not the constant; getStatus does the mapping.
     */
    private int status_;
    private LocationProto location_;

    static {
        LocationResponseProto instance = new LocationResponseProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(LocationResponseProto.class, instance);
    }

    static LocationResponseProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LocationResponseProtoBuilder newBuilder() {
        return (LocationResponseProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(LocationResponseProto message) {
        return message.bitField0_;
    }

    static void setBitField(LocationResponseProto message, int bits) {
        message.bitField0_ = bits;
    }

    static void setStatus(LocationResponseProto message, int value) {
        message.status_ = value;
    }

    /**
     * Leaves bitField0_ alone; the builder sets mask 2 after calling this.
     */
    static void setLocation(LocationResponseProto message, LocationProto value) {
        message.location_ = value;
    }

    public boolean hasStatus() {
        return (bitField0_ & 1) != 0;
    }

    public LocationStatusProto getStatus() {
        LocationStatusProto value = LocationStatusProto.forNumber(status_);
        // A stored number with no LocationStatusProto constant comes back as OK, so getStatus by
        // itself cannot tell an unknown status from OK.
        return value == null ? LocationStatusProto.OK : value;
    }

    public boolean hasLocation() {
        return (bitField0_ & 2) != 0;
    }

    public LocationProto getLocation() {
        // Null until a location is stored, and the shared default LocationProto is returned in its
        // place.
        return location_ == null ? LocationProto.getDefaultInstance() : location_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Every instance reports itself initialized, so no field checks run on build or
                // parse.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // The names array lists bitField0_, status_ and location_ in that order, which ties
            // the schema to these fields.
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1004\000\002\u1009\001", new Object[]{"bitField0_", "status_", "location_"});
            case NEW_MUTABLE_INSTANCE:
                return new LocationResponseProto();
            case NEW_BUILDER:
                return new LocationResponseProtoBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                // Double-checked locking: the parser is built at most once and then read without
                // locking.
                if (parser == null) {
                    synchronized (LocationResponseProto.class) {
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
