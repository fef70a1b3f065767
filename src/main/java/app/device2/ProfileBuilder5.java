/*
 * Builder for ProfileMessage in which every setter follows the same steps: copyOnWrite, write one
 * field through a static ProfileMessage setter, then OR that field's presence bit into bitField0.
 * The seventeen setters own the seventeen bits 1 through 65536 (bits 0 to 16), one bit each.
 * Presence therefore accumulates across calls, and no setter clears a bit. Each setter returns
 * this, so calls chain in any order.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProfileBuilder5 extends GeneratedMessageLite.Builder<ProfileMessage, ProfileBuilder5> implements MessageLiteOrBuilder {
    public ProfileBuilder5() {
        super(ProfileMessage.getDefaultInstance());
    }

    public final ProfileBuilder5 setBlockInfo(BlockInfoProto value) {
        // copyOnWrite must come before this.instance is read, because it can replace the instance
        // with a fresh mutable copy; a reference taken earlier could point at a message already
        // built and handed out.
        copyOnWrite();
        ProfileMessage msg = this.instance;
        ProfileMessage.setBlockInfo(msg, value);
        // Setting the same field twice leaves the bit at 1 and only replaces the value.
        ProfileMessage.setBitField0(msg, ProfileMessage.getBitField0(msg) | 1024);
        return this;
    }

    public final ProfileBuilder5 setChecksumInfo(ChecksumInfoProto value) {
        copyOnWrite();
        ProfileMessage msg = this.instance;
        ProfileMessage.setChecksumInfo(msg, value);
        ProfileMessage.setBitField0(msg, ProfileMessage.getBitField0(msg) | 2048);
        return this;
    }

    public final ProfileBuilder5 setMode(StatusMessage4 value) {
        copyOnWrite();
        ProfileMessage msg = this.instance;
        ProfileMessage.setMode(msg, value);
        ProfileMessage.setBitField0(msg, ProfileMessage.getBitField0(msg) | 8);
        return this;
    }

    public final ProfileBuilder5 setStatus(WeatherDetailMessage value) {
        copyOnWrite();
        ProfileMessage msg = this.instance;
        ProfileMessage.setStatus(msg, value);
        ProfileMessage.setBitField0(msg, ProfileMessage.getBitField0(msg) | 2);
        return this;
    }

    public final ProfileBuilder5 setStep(StepProto value) {
        copyOnWrite();
        ProfileMessage msg = this.instance;
        ProfileMessage.setStep(msg, value);
        // Step (64) and stepAlt (16) are separate fields with separate bits; setting one leaves
        // the other's bit as it was.
        ProfileMessage.setBitField0(msg, ProfileMessage.getBitField0(msg) | 64);
        return this;
    }

    public final ProfileBuilder5 setStepAlt(ProtoMessage3 value) {
        copyOnWrite();
        ProfileMessage msg = this.instance;
        // value.getClass() throws NullPointerException for a null value, after copyOnWrite but
        // before the field or bit changes; setExtra and setFlagInfo do the same.
        value.getClass();
        ProfileMessage.setStepAlt(msg, value);
        ProfileMessage.setBitField0(msg, ProfileMessage.getBitField0(msg) | 16);
        return this;
    }

    public final ProfileBuilder5 setRecordInfo(TrackingStatusProto value) {
        copyOnWrite();
        ProfileMessage msg = this.instance;
        ProfileMessage.setRecordInfo(msg, value);
        ProfileMessage.setBitField0(msg, ProfileMessage.getBitField0(msg) | 16384);
        return this;
    }

    public final ProfileBuilder5 setSpan(CurrentSettingResponseProto value) {
        copyOnWrite();
        ProfileMessage msg = this.instance;
        ProfileMessage.setSpan(msg, value);
        ProfileMessage.setBitField0(msg, ProfileMessage.getBitField0(msg) | 128);
        return this;
    }

    public final ProfileBuilder5 setRange(WantFlagsMessage value) {
        copyOnWrite();
        ProfileMessage msg = this.instance;
        ProfileMessage.setRange(msg, value);
        ProfileMessage.setBitField0(msg, ProfileMessage.getBitField0(msg) | 4096);
        return this;
    }

    public final ProfileBuilder5 setSource(StatusMessage2 value) {
        copyOnWrite();
        ProfileMessage msg = this.instance;
        ProfileMessage.setSource(msg, value);
        ProfileMessage.setBitField0(msg, ProfileMessage.getBitField0(msg) | 32);
        return this;
    }

    public final ProfileBuilder5 setTimeMark(StatusMessage5 value) {
        copyOnWrite();
        ProfileMessage msg = this.instance;
        ProfileMessage.setTimeMark(msg, value);
        ProfileMessage.setBitField0(msg, ProfileMessage.getBitField0(msg) | 8192);
        return this;
    }

    public final ProfileBuilder5 setLabel(LabelProto value) {
        copyOnWrite();
        ProfileMessage msg = this.instance;
        ProfileMessage.setLabel(msg, value);
        ProfileMessage.setBitField0(msg, ProfileMessage.getBitField0(msg) | 256);
        return this;
    }

    public final ProfileBuilder5 setUnit(SummaryMessage value) {
        copyOnWrite();
        ProfileMessage msg = this.instance;
        ProfileMessage.setUnit(msg, value);
        ProfileMessage.setBitField0(msg, ProfileMessage.getBitField0(msg) | 512);
        return this;
    }

    public final ProfileBuilder5 setDetail(DetailProto value) {
        copyOnWrite();
        ProfileMessage msg = this.instance;
        ProfileMessage.setDetail(msg, value);
        // 65536 (bit 16) is the highest bit used, one above note's 32768.
        ProfileMessage.setBitField0(msg, ProfileMessage.getBitField0(msg) | 65536);
        return this;
    }

    public final ProfileBuilder5 setNote(ChangedUintListsMessage value) {
        copyOnWrite();
        ProfileMessage msg = this.instance;
        ProfileMessage.setNote(msg, value);
        ProfileMessage.setBitField0(msg, ProfileMessage.getBitField0(msg) | 32768);
        return this;
    }

    public final ProfileBuilder5 setExtra(MessageProto value) {
        copyOnWrite();
        ProfileMessage msg = this.instance;
        value.getClass();
        ProfileMessage.setExtra(msg, value);
        ProfileMessage.setBitField0(msg, ProfileMessage.getBitField0(msg) | 4);
        return this;
    }

    public final ProfileBuilder5 setFlagInfo(FlagInfoProto value) {
        copyOnWrite();
        ProfileMessage msg = this.instance;
        value.getClass();
        ProfileMessage.setFlagInfo(msg, value);
        // flagInfo takes the lowest bit, 1.
        ProfileMessage.setBitField0(msg, ProfileMessage.getBitField0(msg) | 1);
        return this;
    }
}
