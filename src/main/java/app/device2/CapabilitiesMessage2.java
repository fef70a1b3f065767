/*
 * Protobuf lite message with one optional DeviceCapabilities field, field number 1, whose presence
 * is tracked by bit 0 of bitField0_. The protobuf runtime drives it through dynamicMethod,
 * ProtocolMessageBuilder changes it through the package-private static accessors, and readers use
 * getCapabilities and hasCapabilities. A single default instance is created and registered when
 * the class loads, and newBuilder starts from it.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CapabilitiesMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CAPABILITIES_FIELD_NUMBER = 1;
    private static final CapabilitiesMessage2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private DeviceCapabilities capabilities_;

    /**
     * Dispatches on the MethodToInvoke ordinal. 0 reports the message as initialized and 1
     * discards the memoized value. 2 supplies the field schema. 3, 4 and 5 return a new instance,
     * a builder and the default instance. 6 returns the parser. Any other ordinal throws.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser parser;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The runtime finds these fields by their names, so renaming bitField0_ or
                // capabilities_ means updating this array, in this order.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", new Object[]{"bitField0_", "capabilities_"});
            case 3:
                return new CapabilitiesMessage2();
            case 4:
                return new ProtocolMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without the lock, then
                // checked again under the class lock, so only one parser is ever stored.
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (CapabilitiesMessage2.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ProtocolMessageBuilder newBuilder() {
        return (ProtocolMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField0(CapabilitiesMessage2 capabilitiesMessage2) {
        return capabilitiesMessage2.bitField0_;
    }

    static void setBitField0(CapabilitiesMessage2 capabilitiesMessage2, int i) {
        capabilitiesMessage2.bitField0_ = i;
    }

    /**
     * Assigns the value only; hasCapabilities stays false until the caller also sets bit 0 through
     * setBitField0.
     */
    static void setCapabilities(CapabilitiesMessage2 capabilitiesMessage2, DeviceCapabilities deviceCapabilities) {
        capabilitiesMessage2.capabilities_ = deviceCapabilities;
    }

    static {
        CapabilitiesMessage2 capabilitiesMessage2 = new CapabilitiesMessage2();
        DEFAULT_INSTANCE = capabilitiesMessage2;
        GeneratedMessageLite.registerDefaultInstance(CapabilitiesMessage2.class, capabilitiesMessage2);
    }

    static CapabilitiesMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public DeviceCapabilities getCapabilities() {
        DeviceCapabilities deviceCapabilities = this.capabilities_;
        // Never returns null: an unset field reads as DeviceCapabilities.defaultInstance().
        return deviceCapabilities == null ? DeviceCapabilities.defaultInstance() : deviceCapabilities;
    }

    public boolean hasCapabilities() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }
}
