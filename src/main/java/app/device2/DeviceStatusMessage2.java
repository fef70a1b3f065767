/*
 * Protobuf-lite message holding a status enum (field 1) and a Position uuid (field 2).
 * Package-level static setters let its builder write the fields and the presence bit field
 * directly. The getters return defaults for unset or unknown values. dynamicMethod answers the
 * protobuf runtime's requests by MethodToInvoke ordinal: memoized initialization state, message
 * info, new instance, new builder, default instance, and a shared parser created lazily.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeviceStatusMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final DeviceStatusMessage2 DEFAULT_INSTANCE = new DeviceStatusMessage2();
    /**
     * volatile, so a thread reading without the lock sees the parser fully built once it is
     * published inside the synchronized block.
     */
    private static volatile Parser PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int UUID_FIELD_NUMBER = 2;
    private int bitField0_;
    private Position uuid_;
    private byte memoizedIsInitialized = 2;
    /**
     * The enum is stored as its number; a fresh message holds 1 until a setter changes it.
     */
    private int status_ = 1;

    static int getBitField(DeviceStatusMessage2 deviceStatusMessage2) {
        return deviceStatusMessage2.bitField0_;
    }

    static void setBitField(DeviceStatusMessage2 deviceStatusMessage2, int bitField) {
        deviceStatusMessage2.bitField0_ = bitField;
    }

    static void setStatusField(DeviceStatusMessage2 deviceStatusMessage2, int status) {
        deviceStatusMessage2.status_ = status;
    }

    static void setUuidField(DeviceStatusMessage2 deviceStatusMessage2, Position uuid) {
        deviceStatusMessage2.uuid_ = uuid;
    }

    static DeviceStatusMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Registering the default instance lets the protobuf runtime find it for this class.
        GeneratedMessageLite.registerDefaultInstance(DeviceStatusMessage2.class, DEFAULT_INSTANCE);
    }

    public static ScheduleMessageBuilder newBuilder() {
        return (ScheduleMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public ResponseStatus getStatus() {
        // A number with no matching ResponseStatus falls back to OK rather than returning null.
        ResponseStatus result = ResponseStatus.fromNumber(this.status_);
        if (result == null) {
            return ResponseStatus.OK;
        }
        return result;
    }

    public Position getUuid() {
        Position uuid = this.uuid_;
        // Never returns null: an unset uuid reads as the Position default instance.
        return uuid == null ? Position.getDefaultInstance() : uuid;
    }

    public boolean hasUuid() {
        // The presence of uuid is bit 2 of bitField0_, because getUuid alone cannot tell an unset
        // uuid from a default one.
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Stores 1 for a non-null argument and 0 for null; case 0 then reports that value.
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2:
                // The field names in the array must match the declared fields, in this order,
                // because the runtime reaches the fields by these names.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1004\000\002\u1009\001", new Object[]{"bitField0_", "status_", "uuid_"});
            case 3:
                return new DeviceStatusMessage2();
            case 4:
                return new ScheduleMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser pr = PARSER;
                // Double-checked locking: the second read inside the lock stops two threads from
                // each creating a parser.
                if (pr == null) {
                    synchronized (DeviceStatusMessage2.class) {
                        pr = PARSER;
                        if (pr == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser resourceHolder = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            Parser messageParser2 = resourceHolder;
                            PARSER = resourceHolder;
                            pr = messageParser2;
                        }
                    }
                }
                return pr;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
