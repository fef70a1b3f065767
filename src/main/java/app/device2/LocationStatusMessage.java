/*
 * Protobuf-lite message with two enum fields, requested and status, each tracked by a presence bit
 * in bitField0_. The getters map the stored number to its enum and fall back to a fixed constant
 * when the number is unknown. The has-methods test the presence bits. dynamicMethod answers the
 * runtime's requests for schema, instances, builders and the parser. The static package-level
 * helpers write raw numbers and the whole bit field directly.
 */
package app.device2;

import com.google.protobuf.Parser;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;


public final class LocationStatusMessage 
    extends GeneratedMessageLite<LocationStatusMessage, DataBuilder> 
    implements MessageLiteOrBuilder {
    /**
     * Bit 0 (value 1) marks requested as present, and bit 1 (value 2) marks status as present.
     */
    private int bitField0_;
    public static final int REQUESTED_FIELD_NUMBER = 1;
    private int requested_;
    public static final int STATUS_FIELD_NUMBER = 2;
    /**
     * This field starts at 1 rather than 0, so getStatus on a new message looks up number 1.
     */
    private int status_ = 1;
    private static final LocationStatusMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public ProtoLocationType getRequested() {
        ProtoLocationType requested = ProtoLocationType.forNumber(this.requested_);
        // forNumber returns null for a number it does not know, and this getter then reports
        // SIGNIFICANT_LOCATION instead of null.
        if (requested == null) {
            requested = ProtoLocationType.SIGNIFICANT_LOCATION;
        }

        return requested;
    }

    public boolean hasRequested() {
        int bits = this.bitField0_;
        boolean present = false;
        // Example: a bitField0_ of 3 has bit 0 set, so the result is true. A value of 2 gives
        // false.
        if ((bits & 1) != 0) {
            present = true;
        }

        return present;
    }

    public SourceStatusCodeProto getStatus() {
        SourceStatusCodeProto status = SourceStatusCodeProto.forNumber(this.status_);
        // An unknown status number is reported as OK, so this getter never returns null.
        if (status == null) {
            status = SourceStatusCodeProto.OK;
        }

        return status;
    }

    public boolean hasStatus() {
        int bits = this.bitField0_;
        boolean present = false;
        // Only bit 1 is tested. A bitField0_ of 1 gives false, while 2 or 3 gives true.
        if ((bits & 2) != 0) {
            present = true;
        }

        return present;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser created;
        // The ordinals follow the protobuf-lite MethodToInvoke order: get memoized-initialized,
        // set memoized-initialized, message info, new instance, new builder, default instance,
        // parser.
        switch (method.ordinal()) {
            case 0:
                // The message always reports itself as initialized, and the memo write in case 1
                // is ignored.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are looked up reflectively by the message schema.
                Object[] objects = new Object[]{"bitField0_", "requested_", "status_"};
                // If any of the three fields is renamed without updating this array, the runtime
                // cannot bind the field, and parsing and serialization break.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1004\000\002\u1004\001", objects);
            case 3:
                return new LocationStatusMessage();
            case 4:
                return new DataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // This is double-checked locking: PARSER is volatile and is re-read under the
                // class lock, so racing threads still create only one parser.
                if (parser == null) {
                    synchronized (LocationStatusMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = created;
                        } else {
                            created = parser;
                        }
                    }

                    return created;
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // DEFAULT_INSTANCE must be assigned here before newBuilder or dynamicMethod can use it.
        // Registering the instance lets the runtime find it by class.
        LocationStatusMessage instance = new LocationStatusMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(LocationStatusMessage.class, instance);
    }

    public static DataBuilder newBuilder() {
        // createBuilder goes through dynamicMethod case 4, which returns a DataBuilder, so the
        // cast holds.
        return (DataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(LocationStatusMessage message) {
        return message.bitField0_;
    }

    static void setBitField(LocationStatusMessage message, int value) {
        // This replaces the whole bit field. Callers must OR in the existing bits themselves to
        // keep other fields marked present.
        message.bitField0_ = value;
    }

    static void setRequested(LocationStatusMessage message, int value) {
        // The raw number is stored without touching bitField0_, so hasRequested does not change
        // until setBitField is called.
        message.requested_ = value;
    }

    static void setStatus(LocationStatusMessage message, int value) {
        message.status_ = value;
    }

    static LocationStatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
