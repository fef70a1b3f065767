/*
 * Holds one envelope of up to ten optional sub-messages as a protobuf-lite message.
 * ResponseBuilder writes the fields and the presence mask through the package-level static
 * setters, and the public has/get pairs read them back. Building, parsing and serialising all pass
 * through dynamicMethod, which the protobuf-lite runtime calls with a MethodToInvoke selector. The
 * static block registers the one default instance that newBuilder, getDefaultInstance and the
 * parser all start from.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The weather envelope: one weather request, response or notification, carried as the
 * extension Schemas.MESSAGE_SCHEMA of SessionContext.
 * Fields: empty (field 1), capabilities (field 2), forecastRequest (field 3), forecastResponse (field 4), syncRequest (field 5), syncResponse (field 6), subscribe (field 7), subscribeResponse (field 8), location (field 9), locations (field 10).
 */
public final class ResponseMessage extends GeneratedMessageLite<ResponseMessage, ResponseBuilder> implements MessageLiteOrBuilder {
    /**
     * Shared empty message made in the static block. createBuilder in newBuilder and the lazily
     * made parser both start from it, and class initialisation sets it before either can run.
     */
    private static final ResponseMessage DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser published by one thread in the GET_PARSER branch is seen fully
     * built by other threads that skip the lock.
     */
    private static volatile Parser PARSER;
    /**
     * Presence mask with one bit per field in field order: 1 for empty up to 512 for locations.
     * Example: a message carrying capabilities and syncResponse has 2 | 32 = 34, so only
     * hasCapabilities and hasSyncResponse are true.
     */
    private int bitField0_;
    private TrackerInfoProto empty_;
    private CapabilitiesMessage capabilities_;
    private ForecastRequestProto forecastRequest_;
    private ForecastResponseProto forecastResponse_;
    private SyncRequestProto syncRequest_;
    private StatusResponse4 syncResponse_;
    private WantStatusMessage subscribe_;
    private StatusResponse2 subscribeResponse_;
    private LocationSourceProto location_;
    private DeviceProto locations_;

    static {
        ResponseMessage instance = new ResponseMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ResponseMessage.class, instance);
    }

    static ResponseMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ResponseBuilder newBuilder() {
        return (ResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(ResponseMessage message) {
        return message.bitField0_;
    }

    /**
     * Replaces the whole mask rather than OR-ing into it. A caller must read it with getBitField
     * and add its bit, or earlier presence bits are lost.
     */
    static void setBitField(ResponseMessage message, int bits) {
        message.bitField0_ = bits;
    }

    /**
     * This setter and the others below store only the reference and leave bitField0_ untouched.
     * The caller must also set the matching bit, or the has-method stays false.
     */
    static void setEmpty(ResponseMessage message, TrackerInfoProto value) {
        message.empty_ = value;
    }

    static void setCapabilities(ResponseMessage message, CapabilitiesMessage value) {
        message.capabilities_ = value;
    }

    static void setForecastRequest(ResponseMessage message, ForecastRequestProto value) {
        message.forecastRequest_ = value;
    }

    static void setForecastResponse(ResponseMessage message, ForecastResponseProto value) {
        message.forecastResponse_ = value;
    }

    static void setSyncRequest(ResponseMessage message, SyncRequestProto value) {
        message.syncRequest_ = value;
    }

    static void setSyncResponse(ResponseMessage message, StatusResponse4 value) {
        message.syncResponse_ = value;
    }

    static void setSubscribe(ResponseMessage message, WantStatusMessage value) {
        message.subscribe_ = value;
    }

    static void setSubscribeResponse(ResponseMessage message, StatusResponse2 value) {
        message.subscribeResponse_ = value;
    }

    static void setLocation(ResponseMessage message, LocationSourceProto value) {
        message.location_ = value;
    }

    static void setLocations(ResponseMessage message, DeviceProto value) {
        message.locations_ = value;
    }

    public boolean hasEmpty() {
        return (bitField0_ & 1) != 0;
    }

    /**
     * Never returns null: an unset field yields the shared default TrackerInfoProto, so hasEmpty
     * is what tells absent from empty. The choice rests on the field being null, not on the
     * presence bit.
     */
    public TrackerInfoProto getEmpty() {
        return empty_ == null ? TrackerInfoProto.getDefaultInstance() : empty_;
    }

    public boolean hasCapabilities() {
        return (bitField0_ & 2) != 0;
    }

    public CapabilitiesMessage getCapabilities() {
        return capabilities_ == null ? CapabilitiesMessage.getDefaultInstance() : capabilities_;
    }

    public boolean hasForecastRequest() {
        return (bitField0_ & 4) != 0;
    }

    public ForecastRequestProto getForecastRequest() {
        return forecastRequest_ == null ? ForecastRequestProto.getDefaultInstance() : forecastRequest_;
    }

    public boolean hasForecastResponse() {
        return (bitField0_ & 8) != 0;
    }

    public ForecastResponseProto getForecastResponse() {
        return forecastResponse_ == null ? ForecastResponseProto.getDefaultInstance() : forecastResponse_;
    }

    public boolean hasSyncRequest() {
        return (bitField0_ & 16) != 0;
    }

    public SyncRequestProto getSyncRequest() {
        return syncRequest_ == null ? SyncRequestProto.getDefaultInstance() : syncRequest_;
    }

    public boolean hasSyncResponse() {
        return (bitField0_ & 32) != 0;
    }

    public StatusResponse4 getSyncResponse() {
        return syncResponse_ == null ? StatusResponse4.defaultInstance() : syncResponse_;
    }

    public boolean hasSubscribe() {
        return (bitField0_ & 64) != 0;
    }

    public WantStatusMessage getSubscribe() {
        return subscribe_ == null ? WantStatusMessage.getDefaultInstance() : subscribe_;
    }

    public boolean hasSubscribeResponse() {
        return (bitField0_ & 128) != 0;
    }

    public StatusResponse2 getSubscribeResponse() {
        return subscribeResponse_ == null ? StatusResponse2.getDefaultInstance() : subscribeResponse_;
    }

    public boolean hasLocation() {
        return (bitField0_ & 256) != 0;
    }

    public LocationSourceProto getLocation() {
        return location_ == null ? LocationSourceProto.getDefaultInstance() : location_;
    }

    public boolean hasLocations() {
        return (bitField0_ & 512) != 0;
    }

    public DeviceProto getLocations() {
        return locations_ == null ? DeviceProto.defaultInstance() : locations_;
    }

    /**
     * Neither arg0 nor arg1 is read in any branch. GET_MEMOIZED_IS_INITIALIZED answers 1, so the
     * message always counts as initialised and is never rejected for missing fields.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // The object array names bitField0_ and then the ten fields in field-number order. The
            // runtime finds these members by name, so renaming a field without updating the array
            // breaks parsing and serialising.
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\012\000\001\001\012\012\000\000\000\001\u1009\000\002\u1009\001\003\u1009\002\004\u1009\003\005\u1009\004\006\u1009\005\007\u1009\006\010\u1009\007\011\u1009\010\012\u1009\011", new Object[]{"bitField0_", "empty_", "capabilities_", "forecastRequest_", "forecastResponse_", "syncRequest_", "syncResponse_", "subscribe_", "subscribeResponse_", "location_", "locations_"});
            case NEW_MUTABLE_INSTANCE:
                return new ResponseMessage();
            case NEW_BUILDER:
                return new ResponseBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked creation. The unlocked read skips the lock once a parser exists,
                // and the second read inside the lock stops two threads that both saw null from
                // each making one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ResponseMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any selector not handled above is refused with an exception rather than answered
                // with null.
                throw new UnsupportedOperationException();
        }
    }
}
