/*
 * Protobuf lite message with three optional fields: a SyncRequest3 filter and two ints, limit and
 * offset. The builder writes each value and its presence bit through package-private static
 * setters. The has methods read bits 1, 2 and 4, and the getters return the stored value or a
 * default. dynamicMethod answers the runtime's requests for schema, instances, builder, default
 * and a parser built once on demand.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A contacts sync request (ProtocolDefaults.locationSpec): the sync request and the
 * transaction id range.
 * Fields: filter (field 1), limit (field 2), offset (field 3).
 */
public final class LocationsForecastsProto extends GeneratedMessageLite<LocationsForecastsProto, LocationsForecastsBuilder> implements MessageLiteOrBuilder {
    private static final LocationsForecastsProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Bit 1 is filter, bit 2 limit, bit 4 offset; a value of 6 means limit and offset were set and
     * filter was not.
     */
    private int bitField0_;
    private SyncRequest3 filter_;
    /**
     * Stays 0 until set; hasLimit separates an explicit 0 from an unset limit.
     */
    private int limit_;
    private int offset_;

    static {
        LocationsForecastsProto instance = new LocationsForecastsProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(LocationsForecastsProto.class, instance);
    }

    static LocationsForecastsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LocationsForecastsBuilder newBuilder() {
        return (LocationsForecastsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(LocationsForecastsProto message) {
        return message.bitField0_;
    }

    static void setBitField(LocationsForecastsProto message, int bits) {
        message.bitField0_ = bits;
    }

    static void setFilter(LocationsForecastsProto message, SyncRequest3 value) {
        message.filter_ = value;
    }

    public boolean hasFilter() {
        return (bitField0_ & 1) != 0;
    }

    public SyncRequest3 getFilter() {
        // Returns SyncRequest3's default, not null, when no filter was stored.
        return filter_ == null ? SyncRequest3.getDefaultInstance() : filter_;
    }

    static void setLimit(LocationsForecastsProto message, int value) {
        message.limit_ = value;
    }

    public boolean hasLimit() {
        return (bitField0_ & 2) != 0;
    }

    public int getLimit() {
        // Returns 0 when unset, so check hasLimit first when 0 is a meaningful limit.
        return limit_;
    }

    static void setOffset(LocationsForecastsProto message, int value) {
        message.offset_ = value;
    }

    public boolean hasOffset() {
        return (bitField0_ & 4) != 0;
    }

    public int getOffset() {
        return offset_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // The array lists bitField0_ and then filter_, limit_ and offset_; the runtime looks
            // each up by name, so a renamed field must be renamed here too.
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\000\000\001\u1009\000\002\u100b\001\003\u100b\002", new Object[]{"bitField0_", "filter_", "limit_", "offset_"});
            case NEW_MUTABLE_INSTANCE:
                return new LocationsForecastsProto();
            case NEW_BUILDER:
                return new LocationsForecastsBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Fast path without the lock once the parser exists.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LocationsForecastsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // The runtime's other requests are not supported.
                throw new UnsupportedOperationException();
        }
    }
}
