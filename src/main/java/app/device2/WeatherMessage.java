/*
 * Holds one forecast record as a protobuf-lite message of seventeen optional fields. Each field
 * has its own presence bit in bitField0_, from 1 for field 1 up to 65536 for field 17.
 * WeatherMessageBuilder writes through the package-private static setters and ORs in the field's
 * bit. The public has/get pairs read the values: enum getters map stored ints to constants, and
 * message getters return default instances for unset fields. dynamicMethod gives the protobuf
 * runtime the schema, the field names in field order, the builder, the default instance and the
 * parser.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One forecast record: its uuid and location id, the point, plan, provider, state and request
 * error, whether it was read, its times (unix seconds) and the zone offsets (minutes).
 * A forecast request the device has not answered yet is sent with pending set and its request
 * time. WeatherMessageBuilder builds it.
 * Fields: uuid (field 1), locationId (field 2), point (field 3), plan (field 4), forecastSource (field 5), status (field 6), error (field 7), read (field 8), modifiedTime (field 9), issuedTime (field 10), endTime (field 11), createdTime (field 12), zoneOffset1 (field 13), zoneOffset2StartTime (field 14), zoneOffset2 (field 15), pending (field 16), requestTime (field 17).
 */
public final class WeatherMessage extends GeneratedMessageLite<WeatherMessage, WeatherMessageBuilder> implements MessageLiteOrBuilder {
    /**
     * The empty record that newBuilder's builders start from; it is registered with the runtime in
     * the static block.
     */
    private static final WeatherMessage DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER; volatile, so a non-null read always sees a fully built parser.
     */
    private static volatile Parser PARSER;
    /**
     * Seventeen bits are in use, so they fit in one int; field n owns bit n - 1, with a mask of 1
     * << (n - 1).
     */
    private int bitField0_;
    private Position uuid_;
    private Position locationId_;
    private SemicirclePosition point_;
    /**
     * Raw enum numbers; the matching getters turn them into constants and fall back when a number
     * has no constant.
     */
    private int plan_;
    private int forecastSource_;
    private int status_;
    private int error_;
    private boolean read_;
    /**
     * The time and offset ints read as 0 when unset; only the matching has* method tells an unset
     * value from a real 0.
     */
    private int modifiedTime_;
    private int issuedTime_;
    private int endTime_;
    private int createdTime_;
    private int zoneOffset1_;
    private int zoneOffset2StartTime_;
    private int zoneOffset2_;
    private boolean pending_;
    private int requestTime_;

    static {
        WeatherMessage instance = new WeatherMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(WeatherMessage.class, instance);
    }

    static WeatherMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WeatherMessageBuilder newBuilder() {
        return (WeatherMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Used by the builder for read-modify-write of the mask. For example, with uuid and point set
     * (1 | 4 = 5), setting pending gives 5 | 32768 = 32773.
     */
    static int getBitField(WeatherMessage message) {
        return message.bitField0_;
    }

    static void setBitField(WeatherMessage message, int bits) {
        message.bitField0_ = bits;
    }

    /**
     * Each static setter stores one field and leaves the mask alone: setLocation stores uuid_,
     * setPosition locationId_ and setDetails point_.
     */
    static void setLocation(WeatherMessage message, Position value) {
        message.uuid_ = value;
    }

    static void setPosition(WeatherMessage message, Position value) {
        message.locationId_ = value;
    }

    static void setDetails(WeatherMessage message, SemicirclePosition value) {
        message.point_ = value;
    }

    /**
     * setTier, setProvider, setMode and setErrorCode store raw enum numbers into plan_,
     * forecastSource_, status_ and error_ respectively.
     */
    static void setTier(WeatherMessage message, int value) {
        message.plan_ = value;
    }

    static void setProvider(WeatherMessage message, int value) {
        message.forecastSource_ = value;
    }

    static void setMode(WeatherMessage message, int value) {
        message.status_ = value;
    }

    static void setErrorCode(WeatherMessage message, int value) {
        message.error_ = value;
    }

    /**
     * setFlag stores read_.
     */
    static void setFlag(WeatherMessage message, boolean value) {
        message.read_ = value;
    }

    /**
     * The int setters map as follows: setIntF stores modifiedTime_, setIntE issuedTime_, setIntD
     * endTime_, setIntG createdTime_, setIntB zoneOffset1_, setIntA zoneOffset2StartTime_ and
     * setIntC zoneOffset2_.
     */
    static void setIntF(WeatherMessage message, int value) {
        message.modifiedTime_ = value;
    }

    static void setIntE(WeatherMessage message, int value) {
        message.issuedTime_ = value;
    }

    static void setIntD(WeatherMessage message, int value) {
        message.endTime_ = value;
    }

    static void setIntG(WeatherMessage message, int value) {
        message.createdTime_ = value;
    }

    static void setIntB(WeatherMessage message, int value) {
        message.zoneOffset1_ = value;
    }

    static void setIntA(WeatherMessage message, int value) {
        message.zoneOffset2StartTime_ = value;
    }

    static void setIntC(WeatherMessage message, int value) {
        message.zoneOffset2_ = value;
    }

    /**
     * setPending and setRequestTime store fields 16 and 17; their bits are 32768 and 65536.
     */
    static void setPending(WeatherMessage message, boolean value) {
        message.pending_ = value;
    }

    static void setRequestTime(WeatherMessage message, int value) {
        message.requestTime_ = value;
    }

    public boolean hasUuid() {
        return (bitField0_ & 1) != 0;
    }

    /**
     * Returns Position's default instance when unset, so the result is never null.
     */
    public Position getUuid() {
        return uuid_ == null ? Position.getDefaultInstance() : uuid_;
    }

    public boolean hasLocationId() {
        return (bitField0_ & 2) != 0;
    }

    public Position getLocationId() {
        return locationId_ == null ? Position.getDefaultInstance() : locationId_;
    }

    public boolean hasPoint() {
        return (bitField0_ & 4) != 0;
    }

    public SemicirclePosition getPoint() {
        return point_ == null ? SemicirclePosition.getDefaultInstance() : point_;
    }

    public boolean hasPlan() {
        return (bitField0_ & 8) != 0;
    }

    /**
     * Falls back to a fixed constant of the enum when forNumber gives null for the stored number.
     */
    public InReachTier getPlan() {
        InReachTier value = InReachTier.forNumber(plan_);
        return value == null ? InReachTier.INREACH_BASIC : value;
    }

    public boolean hasForecastSource() {
        return (bitField0_ & 16) != 0;
    }

    /**
     * Falls back to a fixed constant of the enum when the stored number has no constant.
     */
    public WeatherProvider2 getForecastSource() {
        WeatherProvider2 value = WeatherProvider2.forNumber(forecastSource_);
        return value == null ? WeatherProvider2.DARK_SKY : value;
    }

    public boolean hasStatus() {
        return (bitField0_ & 32) != 0;
    }

    public ForecastStatus getStatus() {
        // A stored number with no ForecastStatus constant reads as REQUEST_ERROR.
        ForecastStatus value = ForecastStatus.forNumber(status_);
        return value == null ? ForecastStatus.REQUEST_ERROR : value;
    }

    public boolean hasError() {
        return (bitField0_ & 64) != 0;
    }

    public RequestErrorCode getError() {
        // A stored number with no RequestErrorCode constant reads as GENERIC_REQUEST_ERROR.
        RequestErrorCode value = RequestErrorCode.fromNumber(error_);
        return value == null ? RequestErrorCode.GENERIC_REQUEST_ERROR : value;
    }

    public boolean hasRead() {
        return (bitField0_ & 128) != 0;
    }

    /**
     * Returns false both when the field is unset and when it was sent as false; hasRead
     * distinguishes the two.
     */
    public boolean getRead() {
        return read_;
    }

    public boolean hasModifiedTime() {
        return (bitField0_ & 256) != 0;
    }

    public int getModifiedTime() {
        return modifiedTime_;
    }

    public boolean hasIssuedTime() {
        return (bitField0_ & 512) != 0;
    }

    public int getIssuedTime() {
        return issuedTime_;
    }

    public boolean hasEndTime() {
        return (bitField0_ & 1024) != 0;
    }

    public int getEndTime() {
        return endTime_;
    }

    public boolean hasCreatedTime() {
        return (bitField0_ & 2048) != 0;
    }

    public int getCreatedTime() {
        return createdTime_;
    }

    public boolean hasZoneOffset1() {
        return (bitField0_ & 4096) != 0;
    }

    public int getZoneOffset1() {
        return zoneOffset1_;
    }

    public boolean hasZoneOffset2StartTime() {
        return (bitField0_ & 8192) != 0;
    }

    public int getZoneOffset2StartTime() {
        return zoneOffset2StartTime_;
    }

    public boolean hasZoneOffset2() {
        return (bitField0_ & 16384) != 0;
    }

    public int getZoneOffset2() {
        return zoneOffset2_;
    }

    public boolean hasPending() {
        // 32768 = 1 << 15, the bit for field 16.
        return (bitField0_ & 32768) != 0;
    }

    public boolean getPending() {
        return pending_;
    }

    public boolean hasRequestTime() {
        // 65536 = 1 << 16, the bit for field 17, which is the highest bit in use.
        return (bitField0_ & 65536) != 0;
    }

    public int getRequestTime() {
        return requestTime_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Any method the runtime asks for that is not listed here throws
        // UnsupportedOperationException.
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // With no required fields, initialization is always reported as complete (1).
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\021\000\001\001\021\021\000\000\000\001\u1009\000\002\u1009\001\003\u1009\002\004\u1004\003\005\u1004\004\006\u1004\005\007\u1004\006\010\u1007\007\011\u100b\010\012\u100b\011\013\u100b\012\014\u100b\013\015\u100f\014\016\u100b\015\017\u100f\016\020\u1007\017\021\u100b\020", new Object[]{"bitField0_", "uuid_", "locationId_", "point_", "plan_", "forecastSource_", "status_", "error_", "read_", "modifiedTime_", "issuedTime_", "endTime_", "createdTime_", "zoneOffset1_", "zoneOffset2StartTime_", "zoneOffset2_", "pending_", "requestTime_"});
            case NEW_MUTABLE_INSTANCE:
                return new WeatherMessage();
            case NEW_BUILDER:
                return new WeatherMessageBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while PARSER is null, and the
                // re-read inside it keeps a single parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WeatherMessage.class) {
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
