/*
 * Builds a DeviceCapabilities protobuf-lite message. Each setter calls copyOnWrite before touching
 * the instance, so the default instance stays unmodified. It then ORs in one presence bit, stores
 * the int and returns this for chaining. The nine setters use nine distinct bits, 0x1 through
 * 0x100, and calling a setter again overwrites the value while its bit stays set. Setter names
 * differ from the fields they write; for example, setFlags writes AddressCapabilities.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceRecordBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
    public DeviceRecordBuilder() {
        super(DeviceCapabilities.defaultInstance());
    }
    
    /**
     * Writes AddressCapabilities and marks presence bit 0x4.
     */
    public DeviceRecordBuilder setFlags(final int value) {
        copyOnWrite();
        final DeviceCapabilities capabilities = (DeviceCapabilities)this.instance;
        DeviceCapabilities.setBitField(capabilities, DeviceCapabilities.getBitField(capabilities) | 0x4);
        DeviceCapabilities.setAddressCapabilities(capabilities, value);
        return this;
    }
    
    /**
     * Writes InreachCapabilities and marks presence bit 0x1.
     */
    public DeviceRecordBuilder setVersion(final int value) {
        copyOnWrite();
        final DeviceCapabilities capabilities = (DeviceCapabilities)this.instance;
        DeviceCapabilities.setBitField(capabilities, DeviceCapabilities.getBitField(capabilities) | 0x1);
        DeviceCapabilities.setInreachCapabilities(capabilities, value);
        return this;
    }
    
    /**
     * Writes MaxBinaryMesgSize and marks presence bit 0x40.
     */
    public DeviceRecordBuilder setLength(final int value) {
        copyOnWrite();
        final DeviceCapabilities capabilities = (DeviceCapabilities)this.instance;
        DeviceCapabilities.setBitField(capabilities, DeviceCapabilities.getBitField(capabilities) | 0x40);
        DeviceCapabilities.setMaxBinaryMesgSize(capabilities, value);
        return this;
    }
    
    /**
     * Writes MaxCasualMesgSize and marks presence bit 0x10.
     */
    public DeviceRecordBuilder setOffset(final int value) {
        copyOnWrite();
        final DeviceCapabilities capabilities = (DeviceCapabilities)this.instance;
        DeviceCapabilities.setBitField(capabilities, DeviceCapabilities.getBitField(capabilities) | 0x10);
        DeviceCapabilities.setMaxCasualMesgSize(capabilities, value);
        return this;
    }
    
    /**
     * Writes MaxEmergencyMesgSize and marks presence bit 0x20.
     */
    public DeviceRecordBuilder setCount(final int value) {
        copyOnWrite();
        final DeviceCapabilities capabilities = (DeviceCapabilities)this.instance;
        DeviceCapabilities.setBitField(capabilities, DeviceCapabilities.getBitField(capabilities) | 0x20);
        DeviceCapabilities.setMaxEmergencyMesgSize(capabilities, value);
        return this;
    }
    
    /**
     * Writes MaxIrisSupportVersion and marks presence bit 0x100, the highest bit used here.
     */
    public DeviceRecordBuilder setStride(final int value) {
        copyOnWrite();
        final DeviceCapabilities capabilities = (DeviceCapabilities)this.instance;
        DeviceCapabilities.setBitField(capabilities, DeviceCapabilities.getBitField(capabilities) | 0x100);
        DeviceCapabilities.setMaxIrisSupportVersion(capabilities, value);
        return this;
    }
    
    /**
     * Writes MessagingCapabilities and marks presence bit 0x2.
     */
    public DeviceRecordBuilder setCadence(final int value) {
        copyOnWrite();
        final DeviceCapabilities capabilities = (DeviceCapabilities)this.instance;
        DeviceCapabilities.setBitField(capabilities, DeviceCapabilities.getBitField(capabilities) | 0x2);
        DeviceCapabilities.setMessagingCapabilities(capabilities, value);
        return this;
    }
    
    /**
     * Writes MinIrisSupportVersion and marks presence bit 0x80.
     */
    public DeviceRecordBuilder setHeartRate(final int value) {
        copyOnWrite();
        final DeviceCapabilities capabilities = (DeviceCapabilities)this.instance;
        DeviceCapabilities.setBitField(capabilities, DeviceCapabilities.getBitField(capabilities) | 0x80);
        DeviceCapabilities.setMinIrisSupportVersion(capabilities, value);
        return this;
    }
    
    /**
     * Writes SpecialAddressCapabilities and marks presence bit 0x8.
     */
    public DeviceRecordBuilder setCalories(final int value) {
        copyOnWrite();
        final DeviceCapabilities capabilities = (DeviceCapabilities)this.instance;
        DeviceCapabilities.setBitField(capabilities, DeviceCapabilities.getBitField(capabilities) | 0x8);
        DeviceCapabilities.setSpecialAddressCapabilities(capabilities, value);
        return this;
    }
}
