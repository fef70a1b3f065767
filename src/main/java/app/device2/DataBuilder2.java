/*
 * Builds ExtensionMessage values through the protobuf-lite copy-on-write builder. Each setter
 * first calls copyOnWrite, so a shared or already built instance is copied before it is changed.
 * The setter then stores the value through a static ExtensionMessage helper and ORs one presence
 * bit into the message's bit field. The 28 setters each use a distinct single bit, together
 * covering bits 0 through 27. Because the bits are only ORed in, setting one field never clears
 * another field's bit. Every setter returns this, so calls can be chained.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DataBuilder2 
    extends GeneratedMessageLite.Builder<ExtensionMessage, DataBuilder2>
    implements MessageLiteOrBuilder {

    public DataBuilder2() {
        // The builder starts from the shared default instance. copyOnWrite ensures that instance
        // is replaced by a private copy before any write, so the default itself is never mutated.
        super(ExtensionMessage.getDefaultInstance());
    }

    public DataBuilder2 setSensorConfig(SensorConfigMessage value) {
        // copyOnWrite must run before this.instance is read, because it may swap in a new copy.
        // Reading the field first would write into the old instance.
        copyOnWrite();
        ExtensionMessage instance = this.instance;

        // getClass() is called only as a null check on the builder's instance.
        instance.getClass();
        ExtensionMessage.setPosition(instance, value);
        // 0x80000 is bit 19. For example, a bit field of 0x5 becomes 0x80005, and the other bits
        // are kept.
        ExtensionMessage.setBitField(instance, ExtensionMessage.getBitField(instance) | 0x80000);
        return this;
    }

    public DataBuilder2 setServiceStatus(ServiceStatusMessage value) {
        copyOnWrite();
        ExtensionMessage instance = this.instance;

        instance.getClass();
        ExtensionMessage.setVelocity(instance, value);
        // 0x800000 is bit 23, so this setter's mark does not overlap with any other setter's bit.
        ExtensionMessage.setBitField(instance, ExtensionMessage.getBitField(instance) | 0x800000);
        return this;
    }

    public DataBuilder2 setEmergencySessionNotice(ProtoEmergencySessionNotice value) {
        copyOnWrite();
        ExtensionMessage instance = this.instance;

        instance.getClass();
        ExtensionMessage.setAccuracy(instance, value);
        // 0x200000 is bit 21. ORing it into 0x1 gives 0x200001.
        ExtensionMessage.setBitField(instance, ExtensionMessage.getBitField(instance) | 0x200000);
        return this;
    }

    public DataBuilder2 setIdle(EmptyMessage2 value) {
        copyOnWrite();
        ExtensionMessage instance = this.instance;

        instance.getClass();
        // A null value throws NullPointerException here, before anything is stored or any bit is
        // set.
        value.getClass();
        ExtensionMessage.setSource(instance, value);
        // The value 4 is bit 2. A bit field of 3 becomes 7.
        ExtensionMessage.setBitField(instance, ExtensionMessage.getBitField(instance) | 4);
        return this;
    }

    public DataBuilder2 setSessionResult(StatusReply value) {
        copyOnWrite();
        ExtensionMessage instance = this.instance;

        instance.getClass();
        ExtensionMessage.setAltitude(instance, value);
        // 0x8000 is bit 15. The bit is ORed in, so calling the setter again leaves the field
        // unchanged.
        ExtensionMessage.setBitField(instance, ExtensionMessage.getBitField(instance) | 0x8000);
        return this;
    }

    public DataBuilder2 setMailboxStatus(MailboxStatusMessage value) {
        copyOnWrite();
        ExtensionMessage instance = this.instance;

        instance.getClass();
        ExtensionMessage.setHeading(instance, value);
        // 0x40000 is bit 18, which sits directly below the sensor-config bit 19.
        ExtensionMessage.setBitField(instance, ExtensionMessage.getBitField(instance) | 0x40000);
        return this;
    }

    public DataBuilder2 setStatusResponse(StatusResponse value) {
        copyOnWrite();
        ExtensionMessage instance = this.instance;

        instance.getClass();
        ExtensionMessage.setTimestamp(instance, value);
        // 0x1000000 is bit 24, the bit just above the service-status bit 23.
        ExtensionMessage.setBitField(instance, ExtensionMessage.getBitField(instance) | 0x1000000);
        return this;
    }

    public DataBuilder2 setDeviceStatus(DeviceStatusMessage value) {
        copyOnWrite();
        ExtensionMessage instance = this.instance;

        instance.getClass();
        ExtensionMessage.setSpeed(instance, value);
        // The value 8 is bit 3. A bit field of 0x4 becomes 0xC.
        ExtensionMessage.setBitField(instance, ExtensionMessage.getBitField(instance) | 8);
        return this;
    }

    public DataBuilder2 setNotificationWants(NotificationWants value) {
        copyOnWrite();
        ExtensionMessage instance = this.instance;

        instance.getClass();
        ExtensionMessage.setProvider(instance, value);
        // 0x10000 is bit 16.
        ExtensionMessage.setBitField(instance, ExtensionMessage.getBitField(instance) | 0x10000);
        return this;
    }

    public DataBuilder2 setCapabilitiesRequest(CapabilitiesMessage2 value) {
        copyOnWrite();
        ExtensionMessage instance = this.instance;

        instance.getClass();
        ExtensionMessage.setFlags(instance, value);
        // The value 1 is bit 0, the lowest presence bit.
        ExtensionMessage.setBitField(instance, ExtensionMessage.getBitField(instance) | 1);
        return this;
    }

    public DataBuilder2 setCapabilitiesResponse(CapabilitiesResponse3 value) {
        copyOnWrite();
        ExtensionMessage instance = this.instance;

        instance.getClass();
        ExtensionMessage.setType(instance, value);
        // The value 2 is bit 1. Combined with the capabilities-request bit, the field becomes 3.
        ExtensionMessage.setBitField(instance, ExtensionMessage.getBitField(instance) | 2);
        return this;
    }

    public DataBuilder2 setSubscribeResponse(StatusResponse2 value) {
        copyOnWrite();
        ExtensionMessage instance = this.instance;

        instance.getClass();
        ExtensionMessage.setMode(instance, value);
        // 0x20000 is bit 17.
        ExtensionMessage.setBitField(instance, ExtensionMessage.getBitField(instance) | 0x20000);
        return this;
    }

    public DataBuilder2 setStartMessageSync(ProtoStartMessageSync value) {
        copyOnWrite();
        ExtensionMessage instance = this.instance;

        instance.getClass();
        ExtensionMessage.setExtras(instance, value);
        // 0x8000000 is bit 27, the highest bit any setter here uses.
        ExtensionMessage.setBitField(instance, ExtensionMessage.getBitField(instance) | 0x8000000);
        return this;
    }

    public DataBuilder2 setAppMessage(AppMessage value) {
        copyOnWrite();
        ExtensionMessage instance = this.instance;

        instance.getClass();
        ExtensionMessage.setStatus(instance, value);
        // 0x1000 is bit 12.
        ExtensionMessage.setBitField(instance, ExtensionMessage.getBitField(instance) | 0x1000);
        return this;
    }

    public DataBuilder2 setMessageRefRequest(ProtoMessageRefRequest value) {
        copyOnWrite();
        ExtensionMessage instance = this.instance;

        instance.getClass();
        ExtensionMessage.setConnection(instance, value);
        // 0x100000 is bit 20.
        ExtensionMessage.setBitField(instance, ExtensionMessage.getBitField(instance) | 0x100000);
        return this;
    }

    public DataBuilder2 setDefault(ProtoMessage2 value) {
        copyOnWrite();
        ExtensionMessage instance = this.instance;

        instance.getClass();
        // Like setIdle, this setter rejects a null value with NullPointerException before storing
        // it.
        value.getClass();
        ExtensionMessage.setDevice(instance, value);
        // 0x2000000 is bit 25.
        ExtensionMessage.setBitField(instance, ExtensionMessage.getBitField(instance) | 0x2000000);
        return this;
    }

    public DataBuilder2 setMailboxCheckRequest(ProtoMailboxCheckRequest value) {
        copyOnWrite();
        ExtensionMessage instance = this.instance;

        instance.getClass();
        ExtensionMessage.setCount(instance, value);
        // 0x400 is bit 10.
        ExtensionMessage.setBitField(instance, ExtensionMessage.getBitField(instance) | 0x400);
        return this;
    }
    public DataBuilder2 setEmergencyMessageResponse(DeviceStatusMessage2 value) {
        copyOnWrite();
        ExtensionMessage instance = this.instance;

        instance.getClass();
        ExtensionMessage.setLabel(instance, value);
        // 0x2000 is bit 13.
        ExtensionMessage.setBitField(instance, ExtensionMessage.getBitField(instance) | 0x2000);
        return this;
    }

    public DataBuilder2 setActivationStatus(ProtoActivationStatusNotification value) {
        copyOnWrite();
        ExtensionMessage instance = this.instance;

        instance.getClass();
        ExtensionMessage.setCode(instance, value);
        // 0x400000 is bit 22.
        ExtensionMessage.setBitField(instance, ExtensionMessage.getBitField(instance) | 0x400000);
        return this;
    }

    public DataBuilder2 setEmergencyRequest(ProtoEmergencyRequest value) {
        copyOnWrite();
        ExtensionMessage instance = this.instance;

        instance.getClass();
        ExtensionMessage.setMessage(instance, value);
        // 0x40 is bit 6.
        ExtensionMessage.setBitField(instance, ExtensionMessage.getBitField(instance) | 0x40);
        return this;
    }

    public DataBuilder2 setSession(RecordMessage value) {
        copyOnWrite();
        ExtensionMessage instance = this.instance;

        instance.getClass();
        ExtensionMessage.setSession(instance, value);
        // 0x4000000 is bit 26.
        ExtensionMessage.setBitField(instance, ExtensionMessage.getBitField(instance) | 0x4000000);
        return this;
    }

    public DataBuilder2 setTag(ProtoTag value) {
        copyOnWrite();
        ExtensionMessage instance = this.instance;

        instance.getClass();
        ExtensionMessage.setTag(instance, value);
        // 0x100 is bit 8.
        ExtensionMessage.setBitField(instance, ExtensionMessage.getBitField(instance) | 0x100);
        return this;
    }

    public DataBuilder2 setDeleteMessageResponse(StatusMessage3 value) {
        copyOnWrite();
        ExtensionMessage instance = this.instance;

        instance.getClass();
        ExtensionMessage.setHash(instance, value);
        // 0x800 is bit 11.
        ExtensionMessage.setBitField(instance, ExtensionMessage.getBitField(instance) | 0x800);
        return this;
    }

    public DataBuilder2 setPairingRequest(PairingRequest value) {
        copyOnWrite();
        ExtensionMessage instance = this.instance;

        instance.getClass();
        // A null pairing request throws NullPointerException here, so no half-set state is left
        // behind.
        value.getClass();
        ExtensionMessage.setKey(instance, value);
        // 0x10 is bit 4.
        ExtensionMessage.setBitField(instance, ExtensionMessage.getBitField(instance) | 0x10);
        return this;
    }

    public DataBuilder2 setMessageSizeResponse(ProtoMessageSizeResponse value) {
        copyOnWrite();
        ExtensionMessage instance = this.instance;

        instance.getClass();
        ExtensionMessage.setValue(instance, value);
        // 0x80 is bit 7.
        ExtensionMessage.setBitField(instance, ExtensionMessage.getBitField(instance) | 0x80);
        return this;
    }

    public DataBuilder2 setSendMessageResponse(ProtoSendMessageResponse value) {
        copyOnWrite();
        ExtensionMessage instance = this.instance;

        instance.getClass();
        ExtensionMessage.setUnit(instance, value);
        // 0x200 is bit 9.
        ExtensionMessage.setBitField(instance, ExtensionMessage.getBitField(instance) | 0x200);
        return this;
    }

    public DataBuilder2 setUuidRequest(PayloadMessage value) {
        copyOnWrite();
        ExtensionMessage instance = this.instance;

        instance.getClass();
        ExtensionMessage.setName(instance, value);
        // 0x4000 is bit 14.
        ExtensionMessage.setBitField(instance, ExtensionMessage.getBitField(instance) | 0x4000);
        return this;
    }

    public DataBuilder2 setMailboxCheckResponse(ProtoMailboxCheckResponse value) {
        copyOnWrite();
        ExtensionMessage instance = this.instance;

        instance.getClass();
        ExtensionMessage.setKind(instance, value);
        // 0x20 is bit 5. Together with bits 0 through 4 set, the field would read 0x3F.
        ExtensionMessage.setBitField(instance, ExtensionMessage.getBitField(instance) | 0x20);
        return this;
    }

}
