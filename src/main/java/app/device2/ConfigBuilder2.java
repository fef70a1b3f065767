/*
 * Builds a DeviceStatusMessage one field at a time. Each setter calls copyOnWrite before touching
 * the instance, stores its value through a static DeviceStatusMessage setter, ORs one presence bit
 * into bitField0, and returns this for chaining. The bits are status 1, checking state 2, interval
 * 4, emergency session 8, IMEI 16, activity state 32 and the Position-based UUID 64. Calling the
 * same setter twice overwrites the value, and the bit stays set.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ConfigBuilder2() {
        // Starts from the default instance, so fields that are never set keep their default values
        // and their bits stay clear.
        super(DeviceStatusMessage.getDefaultInstance());
    }

    public final ConfigBuilder2 setInterval(int value) {
        copyOnWrite();
        DeviceStatusMessage instance = (DeviceStatusMessage) this.instance;
        DeviceStatusMessage.setBitField0(instance, DeviceStatusMessage.getBitField0(instance) | 4);
        // The value is stored as the last-mailbox-check field.
        DeviceStatusMessage.setLastMailboxCheck(instance, value);
        return this;
    }

    public final ConfigBuilder2 setImei(String value) {
        copyOnWrite();
        DeviceStatusMessage instance = (DeviceStatusMessage) this.instance;
        instance.getClass();
        DeviceStatusMessage.setBitField0(instance, DeviceStatusMessage.getBitField0(instance) | 16);
        DeviceStatusMessage.setInreachImei(instance, value);
        return this;
    }

    public final ConfigBuilder2 setActivityState(ProtoActivityState type) {
        copyOnWrite();
        DeviceStatusMessage instance = (DeviceStatusMessage) this.instance;
        instance.getClass();
        DeviceStatusMessage.setActivationStatus(instance, type.number);
        DeviceStatusMessage.setBitField0(instance, DeviceStatusMessage.getBitField0(instance) | 32);
        return this;
    }

    public final ConfigBuilder2 setEmergencySession(TrackingConfigBuilder session) {
        copyOnWrite();
        DeviceStatusMessage instance = (DeviceStatusMessage) this.instance;
        // The session builder is built at this call, so the session stored is whatever the builder
        // holds now.
        TrackingConfig trackingConfig = (TrackingConfig) session.build();
        instance.getClass();
        DeviceStatusMessage.setEmergencySession(instance, trackingConfig);
        DeviceStatusMessage.setBitField0(instance, DeviceStatusMessage.getBitField0(instance) | 8);
        return this;
    }

    public final ConfigBuilder2 setCheckingState(CheckingState state) {
        copyOnWrite();
        DeviceStatusMessage instance = (DeviceStatusMessage) this.instance;
        instance.getClass();
        // Enum setters store the constant's number field, so a null argument throws here before
        // the field or its bit 2 is written.
        DeviceStatusMessage.setMailboxCheckStatus(instance, state.number);
        DeviceStatusMessage.setBitField0(instance, DeviceStatusMessage.getBitField0(instance) | 2);
        return this;
    }

    public final ConfigBuilder2 setStatus(ResponseStatus5 value) {
        copyOnWrite();
        DeviceStatusMessage instance = (DeviceStatusMessage) this.instance;
        instance.getClass();
        DeviceStatusMessage.setMessagingStatus(instance, value.code);
        DeviceStatusMessage.setBitField0(instance, DeviceStatusMessage.getBitField0(instance) | 1);
        return this;
    }

    public final ConfigBuilder2 setUuid(Position address) {
        copyOnWrite();
        DeviceStatusMessage instance = (DeviceStatusMessage) this.instance;
        instance.getClass();
        DeviceStatusMessage.setCustomerUuid(instance, address);
        DeviceStatusMessage.setBitField0(instance, DeviceStatusMessage.getBitField0(instance) | 64);
        return this;
    }
}
