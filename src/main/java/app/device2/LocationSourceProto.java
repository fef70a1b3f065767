/*
 * Protobuf lite message with one optional ProtoLocation field. LocationSourceBuilder writes
 * location_ and its presence bit through the static setters, and hasLocation and getLocation read
 * them. The runtime calls dynamicMethod for the schema, fresh instances, builders, the default and
 * the parser. The default instance is made once at class load, and newBuilder copies from it.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A forecast location notice: the location.
 * Fields: location (field 1).
 */
public final class LocationSourceProto extends GeneratedMessageLite<LocationSourceProto, LocationSourceBuilder> implements MessageLiteOrBuilder {
    /**
     * Single immutable default; builders start from it and the parser uses it as its prototype.
     */
    private static final LocationSourceProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * hasLocation reads only bit 1 here, not whether location_ is null.
     */
    private int bitField0_;
    private ProtoLocation location_;

    static {
        LocationSourceProto instance = new LocationSourceProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(LocationSourceProto.class, instance);
    }

    static LocationSourceProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LocationSourceBuilder newBuilder() {
        // The cast holds because NEW_BUILDER below returns a LocationSourceBuilder.
        return (LocationSourceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(LocationSourceProto message) {
        return message.bitField0_;
    }

    static void setBitField(LocationSourceProto message, int bits) {
        message.bitField0_ = bits;
    }

    static void setLocation(LocationSourceProto message, ProtoLocation value) {
        message.location_ = value;
    }

    public boolean hasLocation() {
        return (bitField0_ & 1) != 0;
    }

    public ProtoLocation getLocation() {
        // An unset location reads as ProtoLocation's default, never as null.
        return location_ == null ? ProtoLocation.getDefaultInstance() : location_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // The runtime finds the fields by the names in the array, so those strings must match
            // the declared field names.
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", new Object[]{"bitField0_", "location_"});
            case NEW_MUTABLE_INSTANCE:
                return new LocationSourceProto();
            case NEW_BUILDER:
                return new LocationSourceBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Reads the volatile field once so the null check and the return see the same
                // value.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LocationSourceProto.class) {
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
