/*
 * Protocol Buffers lite message holding nine optional int capabilities: inReach, messaging,
 * address and special-address values, casual, emergency and binary message size limits, and a
 * minimum and maximum Iris support version. Each field has a presence bit in bitField0_, which the
 * has* methods read. The package-level static setters store only the value, so whatever calls them
 * must also OR in the matching bit through setBitField. The protobuf runtime calls dynamicMethod
 * to get the schema, new instances, builders and the parser.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeviceCapabilities extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ADDRESS_CAPABILITIES_FIELD_NUMBER = 3;
    public static final int INREACH_CAPABILITIES_FIELD_NUMBER = 1;
    public static final int MAX_BINARY_MESG_SIZE_FIELD_NUMBER = 7;
    public static final int MAX_CASUAL_MESG_SIZE_FIELD_NUMBER = 5;
    public static final int MAX_EMERGENCY_MESG_SIZE_FIELD_NUMBER = 6;
    public static final int MAX_IRIS_SUPPORT_VERSION_FIELD_NUMBER = 9;
    public static final int MESSAGING_CAPABILITIES_FIELD_NUMBER = 2;
    public static final int MIN_IRIS_SUPPORT_VERSION_FIELD_NUMBER = 8;
    /**
     * Created lazily in dynamicMethod under the class lock; volatile so other threads see the
     * finished parser.
     */
    private static volatile Parser PARSER = null;
    public static final int SPECIAL_ADDRESS_CAPABILITIES_FIELD_NUMBER = 4;
    /**
     * Shared default, registered with the runtime in the static block; newBuilder and the parser
     * both start from it.
     */
    private static final DeviceCapabilities DEFAULT_INSTANCE = new DeviceCapabilities();
    private int addressCapabilities_;
    /**
     * Presence bits: inreach 1, messaging 2, address 4, special address 8, casual size 16,
     * emergency size 32, binary size 64, min Iris 128, max Iris 256.
     */
    private int bitField0_;
    private int inreachCapabilities_;
    private int maxBinaryMesgSize_;
    private int maxCasualMesgSize_;
    private int maxEmergencyMesgSize_;
    private int maxIrisSupportVersion_;
    private int messagingCapabilities_;
    private int minIrisSupportVersion_;
    private int specialAddressCapabilities_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceCapabilities.class, DEFAULT_INSTANCE);
    }

    /**
     * Setters write only the value; if setBitField is not called as well, the getter returns the
     * value but its has* method stays false.
     */
    static void setMaxEmergencyMesgSize(DeviceCapabilities deviceCapabilities, int value) {
        deviceCapabilities.maxEmergencyMesgSize_ = value;
    }

    static void setMaxIrisSupportVersion(DeviceCapabilities deviceCapabilities, int value) {
        deviceCapabilities.maxIrisSupportVersion_ = value;
    }

    static void setMessagingCapabilities(DeviceCapabilities deviceCapabilities, int value) {
        deviceCapabilities.messagingCapabilities_ = value;
    }

    static void setMinIrisSupportVersion(DeviceCapabilities deviceCapabilities, int value) {
        deviceCapabilities.minIrisSupportVersion_ = value;
    }

    static void setSpecialAddressCapabilities(DeviceCapabilities deviceCapabilities, int value) {
        deviceCapabilities.specialAddressCapabilities_ = value;
    }

    static DeviceCapabilities defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeviceRecordBuilder newBuilder() {
        // Gets a fresh DeviceRecordBuilder from dynamicMethod ordinal 4, cast from the generic
        // builder type.
        return (DeviceRecordBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    static int getBitField(DeviceCapabilities deviceCapabilities) {
        return deviceCapabilities.bitField0_;
    }

    static void setAddressCapabilities(DeviceCapabilities deviceCapabilities, int value) {
        deviceCapabilities.addressCapabilities_ = value;
    }

    static void setBitField(DeviceCapabilities deviceCapabilities, int value) {
        deviceCapabilities.bitField0_ = value;
    }

    static void setInreachCapabilities(DeviceCapabilities deviceCapabilities, int value) {
        deviceCapabilities.inreachCapabilities_ = value;
    }

    static void setMaxBinaryMesgSize(DeviceCapabilities deviceCapabilities, int value) {
        deviceCapabilities.maxBinaryMesgSize_ = value;
    }

    static void setMaxCasualMesgSize(DeviceCapabilities deviceCapabilities, int value) {
        deviceCapabilities.maxCasualMesgSize_ = value;
    }

    public boolean hasSpecialAddressCapabilities() {
        // Mask 8 is the fourth bit; for example, bitField0_ = 12 (4 | 8) makes both this and
        // hasAddressCapabilities true.
        return (this.bitField0_ & 8) != 0;
    }

    /**
     * Unset fields read as 0, so use the has* method to tell an explicit zero from absence.
     */
    public int getAddressCapabilities() {
        return this.addressCapabilities_;
    }

    public int getInreachCapabilities() {
        return this.inreachCapabilities_;
    }

    public int getMaxBinaryMesgSize() {
        return this.maxBinaryMesgSize_;
    }

    public int getMaxCasualMesgSize() {
        return this.maxCasualMesgSize_;
    }

    public int getMaxEmergencyMesgSize() {
        return this.maxEmergencyMesgSize_;
    }

    public int getMaxIrisSupportVersion() {
        return this.maxIrisSupportVersion_;
    }

    public int getMessagingCapabilities() {
        return this.messagingCapabilities_;
    }

    public int getMinIrisSupportVersion() {
        return this.minIrisSupportVersion_;
    }

    public int getSpecialAddressCapabilities() {
        return this.specialAddressCapabilities_;
    }

    public boolean hasAddressCapabilities() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasInreachCapabilities() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasMaxBinaryMesgSize() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasMaxCasualMesgSize() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasMaxEmergencyMesgSize() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasMaxIrisSupportVersion() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasMessagingCapabilities() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasMinIrisSupportVersion() {
        return (this.bitField0_ & 128) != 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
        // Ordinals follow the runtime's MethodToInvoke order: 0 memoized-initialized query, 1 its
        // setter, 2 message info, 3 new instance, 4 new builder, 5 default instance, 6 parser;
        // anything else is unsupported.
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            // There are no required fields, so the message always reports itself initialized and
            // the memo setter has nothing to store.
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            // The runtime matches the schema string's entries to these field names by position, so
            // the array order must stay in step with it; renaming or reordering a field breaks
            // parsing and serialization.
            return newMessageInfo(DEFAULT_INSTANCE, "\001\011\000\001\001\011\011\000\000\000\001\u1004\000\002\u1004\001\003\u1004\002\004\u1004\003\005\u1004\004\006\u1004\005\007\u1004\006\010\u1004\007\011\u1004\010", new Object[]{"bitField0_", "inreachCapabilities_", "messagingCapabilities_", "addressCapabilities_", "specialAddressCapabilities_", "maxCasualMesgSize_", "maxEmergencyMesgSize_", "maxBinaryMesgSize_", "minIrisSupportVersion_", "maxIrisSupportVersion_"});
        }
        if (ordinal == 3) {
            return new DeviceCapabilities();
        }
        if (ordinal == 4) {
            return new DeviceRecordBuilder();
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            // Double-checked locking: the volatile is read once and the parser is built under the
            // lock only if it is still null, so concurrent callers share one parser.
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (DeviceCapabilities.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw new UnsupportedOperationException();
    }
}
