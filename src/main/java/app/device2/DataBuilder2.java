package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import app.device2.md;

public final class DataBuilder2 
    extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {

    public DataBuilder2() {
        super(DataMessage2.getDefaultInstance());
    }

    public DataBuilder2 setPosition(PositionData value) {
        copyOnWrite();
        DataMessage2 instance = (DataMessage2) this.instance;

        instance.getClass();
        DataMessage2.setPosition(instance, value);
        DataMessage2.setBitField(instance, DataMessage2.getBitField(instance) | 0x80000);
        return this;
    }

    public DataBuilder2 setVelocity(VelocityData value) {
        copyOnWrite();
        DataMessage2 instance = (DataMessage2) this.instance;

        instance.getClass();
        DataMessage2.setVelocity(instance, value);
        DataMessage2.setBitField(instance, DataMessage2.getBitField(instance) | 0x800000);
        return this;
    }

    public DataBuilder2 setAccuracy(AccuracyData value) {
        copyOnWrite();
        DataMessage2 instance = (DataMessage2) this.instance;

        instance.getClass();
        DataMessage2.setAccuracy(instance, value);
        DataMessage2.setBitField(instance, DataMessage2.getBitField(instance) | 0x200000);
        return this;
    }

    public DataBuilder2 setSource(SourceData value) {
        copyOnWrite();
        DataMessage2 instance = (DataMessage2) this.instance;

        instance.getClass();
        value.getClass();
        DataMessage2.setSource(instance, value);
        DataMessage2.setBitField(instance, DataMessage2.getBitField(instance) | 4);
        return this;
    }

    public DataBuilder2 setAltitude(AltitudeData value) {
        copyOnWrite();
        DataMessage2 instance = (DataMessage2) this.instance;

        instance.getClass();
        DataMessage2.setAltitude(instance, value);
        DataMessage2.setBitField(instance, DataMessage2.getBitField(instance) | 0x8000);
        return this;
    }

    public DataBuilder2 setHeading(HeadingData value) {
        copyOnWrite();
        DataMessage2 instance = (DataMessage2) this.instance;

        instance.getClass();
        DataMessage2.setHeading(instance, value);
        DataMessage2.setBitField(instance, DataMessage2.getBitField(instance) | 0x40000);
        return this;
    }

    public DataBuilder2 setTimestamp(StatusResponse value) {
        copyOnWrite();
        DataMessage2 instance = (DataMessage2) this.instance;

        instance.getClass();
        DataMessage2.setTimestamp(instance, value);
        DataMessage2.setBitField(instance, DataMessage2.getBitField(instance) | 0x1000000);
        return this;
    }

    public DataBuilder2 setSpeed(SpeedData value) {
        copyOnWrite();
        DataMessage2 instance = (DataMessage2) this.instance;

        instance.getClass();
        DataMessage2.setSpeed(instance, value);
        DataMessage2.setBitField(instance, DataMessage2.getBitField(instance) | 8);
        return this;
    }

    public DataBuilder2 setProvider(ProviderData value) {
        copyOnWrite();
        DataMessage2 instance = (DataMessage2) this.instance;

        instance.getClass();
        DataMessage2.setProvider(instance, value);
        DataMessage2.setBitField(instance, DataMessage2.getBitField(instance) | 0x10000);
        return this;
    }

    public DataBuilder2 setFlags(FlagsData value) {
        copyOnWrite();
        DataMessage2 instance = (DataMessage2) this.instance;

        instance.getClass();
        DataMessage2.setFlags(instance, value);
        DataMessage2.setBitField(instance, DataMessage2.getBitField(instance) | 1);
        return this;
    }

    public DataBuilder2 setType(TypeData value) {
        copyOnWrite();
        DataMessage2 instance = (DataMessage2) this.instance;

        instance.getClass();
        DataMessage2.setType(instance, value);
        DataMessage2.setBitField(instance, DataMessage2.getBitField(instance) | 2);
        return this;
    }

    public DataBuilder2 setMode(ModeData value) {
        copyOnWrite();
        DataMessage2 instance = (DataMessage2) this.instance;

        instance.getClass();
        DataMessage2.setMode(instance, value);
        DataMessage2.setBitField(instance, DataMessage2.getBitField(instance) | 0x20000);
        return this;
    }

    public DataBuilder2 setExtras(ExtrasData value) {
        copyOnWrite();
        DataMessage2 instance = (DataMessage2) this.instance;

        instance.getClass();
        DataMessage2.setExtras(instance, value);
        DataMessage2.setBitField(instance, DataMessage2.getBitField(instance) | 0x8000000);
        return this;
    }

    public DataBuilder2 setStatus(StatusData value) {
        copyOnWrite();
        DataMessage2 instance = (DataMessage2) this.instance;

        instance.getClass();
        DataMessage2.setStatus(instance, value);
        DataMessage2.setBitField(instance, DataMessage2.getBitField(instance) | 0x1000);
        return this;
    }

    public DataBuilder2 setConnection(ConnectionData value) {
        copyOnWrite();
        DataMessage2 instance = (DataMessage2) this.instance;

        instance.getClass();
        DataMessage2.setConnection(instance, value);
        DataMessage2.setBitField(instance, DataMessage2.getBitField(instance) | 0x100000);
        return this;
    }

    public DataBuilder2 setDevice(ProtoMessage2 value) {
        copyOnWrite();
        DataMessage2 instance = (DataMessage2) this.instance;

        instance.getClass();
        value.getClass();
        DataMessage2.setDevice(instance, value);
        DataMessage2.setBitField(instance, DataMessage2.getBitField(instance) | 0x2000000);
        return this;
    }

    public DataBuilder2 setCount(CountData value) {
        copyOnWrite();
        DataMessage2 instance = (DataMessage2) this.instance;

        instance.getClass();
        DataMessage2.setCount(instance, value);
        DataMessage2.setBitField(instance, DataMessage2.getBitField(instance) | 0x400);
        return this;
    }
    public DataBuilder2 setLabel(DeviceStatusMessage2 value) {
        copyOnWrite();
        DataMessage2 instance = (DataMessage2) this.instance;

        instance.getClass();
        DataMessage2.setLabel(instance, value);
        DataMessage2.setBitField(instance, DataMessage2.getBitField(instance) | 0x2000);
        return this;
    }

    public DataBuilder2 setCode(CodeData value) {
        copyOnWrite();
        DataMessage2 instance = (DataMessage2) this.instance;

        instance.getClass();
        DataMessage2.setCode(instance, value);
        DataMessage2.setBitField(instance, DataMessage2.getBitField(instance) | 0x400000);
        return this;
    }

    public DataBuilder2 setMessage(MessageData value) {
        copyOnWrite();
        DataMessage2 instance = (DataMessage2) this.instance;

        instance.getClass();
        DataMessage2.setMessage(instance, value);
        DataMessage2.setBitField(instance, DataMessage2.getBitField(instance) | 0x40);
        return this;
    }

    public DataBuilder2 setSession(SessionData value) {
        copyOnWrite();
        DataMessage2 instance = (DataMessage2) this.instance;

        instance.getClass();
        DataMessage2.setSession(instance, value);
        DataMessage2.setBitField(instance, DataMessage2.getBitField(instance) | 0x4000000);
        return this;
    }

    public DataBuilder2 setTag(TagData value) {
        copyOnWrite();
        DataMessage2 instance = (DataMessage2) this.instance;

        instance.getClass();
        DataMessage2.setTag(instance, value);
        DataMessage2.setBitField(instance, DataMessage2.getBitField(instance) | 0x100);
        return this;
    }

    public DataBuilder2 setHash(StatusMessage3 value) {
        copyOnWrite();
        DataMessage2 instance = (DataMessage2) this.instance;

        instance.getClass();
        DataMessage2.setHash(instance, value);
        DataMessage2.setBitField(instance, DataMessage2.getBitField(instance) | 0x800);
        return this;
    }

    public DataBuilder2 setKey(PairingRequest value) {
        copyOnWrite();
        DataMessage2 instance = (DataMessage2) this.instance;

        instance.getClass();
        value.getClass();
        DataMessage2.setKey(instance, value);
        DataMessage2.setBitField(instance, DataMessage2.getBitField(instance) | 0x10);
        return this;
    }

    public DataBuilder2 setValue(ValueData value) {
        copyOnWrite();
        DataMessage2 instance = (DataMessage2) this.instance;

        instance.getClass();
        DataMessage2.setValue(instance, value);
        DataMessage2.setBitField(instance, DataMessage2.getBitField(instance) | 0x80);
        return this;
    }

    public DataBuilder2 setUnit(UnitData value) {
        copyOnWrite();
        DataMessage2 instance = (DataMessage2) this.instance;

        instance.getClass();
        DataMessage2.setUnit(instance, value);
        DataMessage2.setBitField(instance, DataMessage2.getBitField(instance) | 0x200);
        return this;
    }

    public DataBuilder2 setName(NameData value) {
        copyOnWrite();
        DataMessage2 instance = (DataMessage2) this.instance;

        instance.getClass();
        DataMessage2.setName(instance, value);
        DataMessage2.setBitField(instance, DataMessage2.getBitField(instance) | 0x4000);
        return this;
    }

    public DataBuilder2 setKind(KindData value) {
        copyOnWrite();
        DataMessage2 instance = (DataMessage2) this.instance;

        instance.getClass();
        DataMessage2.setKind(instance, value);
        DataMessage2.setBitField(instance, DataMessage2.getBitField(instance) | 0x20);
        return this;
    }

}
