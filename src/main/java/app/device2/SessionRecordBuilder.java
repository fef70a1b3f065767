package app.device2;

/**
 * Each setter stores one sub-message and ORs its own presence bit into SessionRecord's bit field:
 * version 1, header 2, deviceInfo 4, flags 8, summary 16, timestamp 32, signature 64, patient 128,
 * sensorConfig 256.
 */
public final class SessionRecordBuilder extends GeneratedMessageBuilder implements ProtoMessage4 {
    public SessionRecordBuilder() {
        super(SessionRecord.getDefaultInstance());
    }

    public SessionRecordBuilder setHeader(HeaderMessage value) {
        // Every setter calls this before writing this.message.
        ensureMutable();
        SessionRecord this_ = (SessionRecord) this.message;
        SessionRecord.setHeader(this_, value);
        // OR only adds bits. Starting from 0, setHeader then setTimestamp leaves 2 | 32 = 34, and
        // repeating a setter leaves the field unchanged.
        SessionRecord.setBitField(this_, SessionRecord.getBitField(this_) | 2);
        return this;
    }

    public SessionRecordBuilder setSignature(SignatureMessage value) {
        ensureMutable();
        SessionRecord this_ = (SessionRecord) this.message;
        SessionRecord.setSignature(this_, value);
        SessionRecord.setBitField(this_, SessionRecord.getBitField(this_) | 64);
        return this;
    }

    public SessionRecordBuilder setTimestamp(TimestampMessage value) {
        ensureMutable();
        SessionRecord this_ = (SessionRecord) this.message;
        SessionRecord.setTimestamp(this_, value);
        SessionRecord.setBitField(this_, SessionRecord.getBitField(this_) | 32);
        return this;
    }

    public SessionRecordBuilder setSensorConfig(SensorConfigMessage value) {
        ensureMutable();
        SessionRecord this_ = (SessionRecord) this.message;
        SessionRecord.setSensorConfig(this_, value);
        SessionRecord.setBitField(this_, SessionRecord.getBitField(this_) | 256);
        return this;
    }

    public SessionRecordBuilder setPatient(StatusMessage6 value) {
        ensureMutable();
        SessionRecord this_ = (SessionRecord) this.message;
        SessionRecord.setPatient(this_, value);
        SessionRecord.setBitField(this_, SessionRecord.getBitField(this_) | 128);
        return this;
    }

    public SessionRecordBuilder setDeviceInfo(SessionConfigMessage2 value) {
        ensureMutable();
        SessionRecord this_ = (SessionRecord) this.message;
        SessionRecord.setDeviceInfo(this_, value);
        SessionRecord.setBitField(this_, SessionRecord.getBitField(this_) | 4);
        return this;
    }

    public SessionRecordBuilder setVersion(VersionMessage value) {
        ensureMutable();
        SessionRecord this_ = (SessionRecord) this.message;
        SessionRecord.setVersion(this_, value);
        SessionRecord.setBitField(this_, SessionRecord.getBitField(this_) | 1);
        return this;
    }

    public SessionRecordBuilder setFlags(FlagsMessage value) {
        ensureMutable();
        SessionRecord this_ = (SessionRecord) this.message;
        SessionRecord.setFlags(this_, value);
        SessionRecord.setBitField(this_, SessionRecord.getBitField(this_) | 8);
        return this;
    }

    public SessionRecordBuilder setSummary(SummaryMessage value) {
        ensureMutable();
        SessionRecord this_ = (SessionRecord) this.message;
        SessionRecord.setSummary(this_, value);
        SessionRecord.setBitField(this_, SessionRecord.getBitField(this_) | 16);
        return this;
    }
}
