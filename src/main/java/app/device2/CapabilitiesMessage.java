/*
 * Protobuf-lite message holding one optional ForecastCapabilities field. Bit 0 of bitField0_
 * records whether that field is present. The static helpers let code in the same package set the
 * field and its presence bit directly. dynamicMethod answers the library's requests for instances,
 * builders, the parser and message metadata.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CapabilitiesMessage extends GeneratedMessageLite<CapabilitiesMessage, DataSourceBuilder> implements MessageLiteOrBuilder {
    /**
     * Wire field number of capabilities_.
     */
    public static final int CAPABILITIES_FIELD_NUMBER = 1;

    private static final CapabilitiesMessage DEFAULT_INSTANCE;
    private static volatile Parser<CapabilitiesMessage> PARSER;
    /**
     * Bit 0 set means capabilities_ was explicitly set. hasCapabilities reads only this bit.
     */
    private int bitField0_;
    private ForecastCapabilities capabilities_;

    static {
        CapabilitiesMessage message = new CapabilitiesMessage();
        DEFAULT_INSTANCE = message;
        // Registers the default instance with the library so it can find it by class.
        GeneratedMessageLite.registerDefaultInstance(CapabilitiesMessage.class, message);
    }

    static int getBitField0(CapabilitiesMessage message) {
        return message.bitField0_;
    }

    static void setBitField0(CapabilitiesMessage message, int bitField0_) {
        message.bitField0_ = bitField0_;
    }

    /**
     * Leaves bitField0_ unchanged, so hasCapabilities reports the field only once setBitField0 has
     * also set bit 0.
     */
    static void setCapabilities(CapabilitiesMessage message, ForecastCapabilities capabilities_) {
        message.capabilities_ = capabilities_;
    }

    static CapabilitiesMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                // Returns 1 for this ordinal whatever the field contents are.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects = {
                        "bitField0_",
                        "capabilities_"
                };
                // The metadata names fields in the same order as the objects array, so renaming or
                // reordering either one breaks parsing.
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\001\001\000\001\001\001\001\000\000\000\001\u1009\000",
                        objects
                );
            case 3:
                return new CapabilitiesMessage();
            case 4:
                return new DataSourceBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<CapabilitiesMessage> parser = PARSER;
                if (parser == null) {
                    // Double-checked locking on the volatile PARSER means concurrent first calls
                    // create only one parser and all callers share it.
                    synchronized (CapabilitiesMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        // Any ordinal not handled above ends here.
        throw new UnsupportedOperationException();
    }

    public ForecastCapabilities getCapabilities() {
        ForecastCapabilities capabilities = capabilities_;
        // Never returns null: an unset field yields ForecastCapabilities' default instance.
        return capabilities == null ? ForecastCapabilities.getDefaultInstance() : capabilities;
    }

    public boolean hasCapabilities() {
        return (this.bitField0_ & 1) != 0;
    }

    public static DataSourceBuilder newBuilder() {
        return (DataSourceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

}
