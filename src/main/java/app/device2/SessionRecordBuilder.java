package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Each setter stores one sub-message and ORs its own presence bit into SessionRecord's bit field:
 * version 1, header 2, deviceInfo 4, flags 8, summary 16, timestamp 32, signature 64, patient 128,
 * sensorConfig 256.
 */
public final class SessionRecordBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SessionRecordBuilder() {
        super(SessionRecord.getDefaultInstance());
    }

    public SessionRecordBuilder setHeader(HeaderMessage value) {
        // Every setter calls this before writing this.instance.
        copyOnWrite();
        SessionRecord this_ = (SessionRecord) this.instance;
        SessionRecord.setHeader(this_, value);
        // OR only adds bits. Starting from 0, setHeader then setTimestamp leaves 2 | 32 = 34, and
        // repeating a setter leaves the field unchanged.
        SessionRecord.setBitField(this_, SessionRecord.getBitField(this_) | 2);
        return this;
    }

    public SessionRecordBuilder setSignature(SignatureMessage value) {
        copyOnWrite();
        SessionRecord this_ = (SessionRecord) this.instance;
        SessionRecord.setSignature(this_, value);
        SessionRecord.setBitField(this_, SessionRecord.getBitField(this_) | 64);
        return this;
    }

    public SessionRecordBuilder setTimestamp(TimestampMessage value) {
        copyOnWrite();
        SessionRecord this_ = (SessionRecord) this.instance;
        SessionRecord.setTimestamp(this_, value);
        SessionRecord.setBitField(this_, SessionRecord.getBitField(this_) | 32);
        return this;
    }

    public SessionRecordBuilder setSensorConfig(SensorConfigMessage value) {
        copyOnWrite();
        SessionRecord this_ = (SessionRecord) this.instance;
        SessionRecord.setSensorConfig(this_, value);
        SessionRecord.setBitField(this_, SessionRecord.getBitField(this_) | 256);
        return this;
    }

    public SessionRecordBuilder setPatient(StatusMessage6 value) {
        copyOnWrite();
        SessionRecord this_ = (SessionRecord) this.instance;
        SessionRecord.setPatient(this_, value);
        SessionRecord.setBitField(this_, SessionRecord.getBitField(this_) | 128);
        return this;
    }

    public SessionRecordBuilder setDeviceInfo(SessionConfigMessage2 value) {
        copyOnWrite();
        SessionRecord this_ = (SessionRecord) this.instance;
        SessionRecord.setDeviceInfo(this_, value);
        SessionRecord.setBitField(this_, SessionRecord.getBitField(this_) | 4);
        return this;
    }

    public SessionRecordBuilder setVersion(VersionMessage value) {
        copyOnWrite();
        SessionRecord this_ = (SessionRecord) this.instance;
        SessionRecord.setVersion(this_, value);
        SessionRecord.setBitField(this_, SessionRecord.getBitField(this_) | 1);
        return this;
    }

    public SessionRecordBuilder setFlags(FlagsMessage value) {
        copyOnWrite();
        SessionRecord this_ = (SessionRecord) this.instance;
        SessionRecord.setFlags(this_, value);
        SessionRecord.setBitField(this_, SessionRecord.getBitField(this_) | 8);
        return this;
    }

    public SessionRecordBuilder setSummary(SummaryMessage value) {
        copyOnWrite();
        SessionRecord this_ = (SessionRecord) this.instance;
        SessionRecord.setSummary(this_, value);
        SessionRecord.setBitField(this_, SessionRecord.getBitField(this_) | 16);
        return this;
    }
}
