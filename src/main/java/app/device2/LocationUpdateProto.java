/*
 * Protobuf lite message carrying an ordered, repeated list of LocationProto.
 * LocationUpdateProtoBuilder reaches the list through getLocationsRaw and setLocationsRaw and
 * swaps in a modifiable copy before appending; readers get the list or its size. Repeated fields
 * have no presence bit, so the class keeps no bit field, and an empty list means no locations. The
 * runtime uses dynamicMethod for the schema, new instances, builders, the default and the lazily
 * built parser.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * A location update: the locations, in order.
 * Fields: locations (field 1, repeated).
 */
public final class LocationUpdateProto extends GeneratedMessageLite<LocationUpdateProto, LocationUpdateProtoBuilder> implements MessageLiteOrBuilder {
    private static final LocationUpdateProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Starts as the library's shared empty list, which is not modifiable, so writers must swap in
     * a copy first.
     */
    private Internal.ProtobufList<LocationProto> locations_ = emptyProtobufList();

    static {
        LocationUpdateProto instance = new LocationUpdateProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(LocationUpdateProto.class, instance);
    }

    static LocationUpdateProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LocationUpdateProtoBuilder newBuilder() {
        return (LocationUpdateProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Raw access for the builder; returns the field itself so the builder can test isModifiable on
     * it.
     */
    static Internal.ProtobufList<LocationProto> getLocationsRaw(LocationUpdateProto message) {
        return message.locations_;
    }

    static void setLocationsRaw(LocationUpdateProto message, Internal.ProtobufList<LocationProto> value) {
        message.locations_ = value;
    }

    public List<LocationProto> getLocationsList() {
        // Returns the backing list itself, not a copy.
        return locations_;
    }

    public int getLocationsCount() {
        return locations_.size();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // LocationProto.class follows the field name so the runtime knows which type to parse
            // each element into.
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\000\001\001\001\000\001\000\001\033", new Object[]{"locations_", LocationProto.class});
            case NEW_MUTABLE_INSTANCE:
                return new LocationUpdateProto();
            case NEW_BUILDER:
                return new LocationUpdateProtoBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LocationUpdateProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Created at most once, under the class lock, from the default
                            // instance.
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
