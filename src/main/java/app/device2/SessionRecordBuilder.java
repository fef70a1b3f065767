/*
 * Builds a protobuf-lite SessionRecord by storing sub-messages and marking each one present in the
 * record's bit field; every setter returns this builder so calls can be chained, and building
 * itself is inherited from GeneratedMessageLite.Builder.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Each setter stores one sub-message and ORs its own presence bit into SessionRecord's bit field:
 * address (session start) 1, transfer 2, update (list request) 4, listing 8, items 16, entries 32,
 * stop 64, cancel 128, end 256.
 */
public final class SessionRecordBuilder extends GeneratedMessageLite.Builder<SessionRecord, SessionRecordBuilder> implements MessageLiteOrBuilder {
    public SessionRecordBuilder() {
        // Starts from the shared default instance; copyOnWrite gives the builder its own writable
        // instance before any change, leaving the default untouched.
        super(SessionRecord.getDefaultInstance());
    }

    public SessionRecordBuilder setTransfer(TransferResponseProto value) {
        // Every setter calls this before writing this.instance.
        copyOnWrite();
        // instance is read only after copyOnWrite, because that call may replace it.
        SessionRecord this_ = this.instance;
        SessionRecord.setTransfer(this_, value);
        // OR only adds bits. Starting from 0, setTransfer then setEntries leaves 2 | 32 = 34, and
        // repeating a setter leaves the field unchanged.
        SessionRecord.setBitField(this_, SessionRecord.getBitField(this_) | 2);
        return this;
    }

    public SessionRecordBuilder setStop(StopResponseProto value) {
        copyOnWrite();
        SessionRecord this_ = this.instance;
        SessionRecord.setStop(this_, value);
        // Stop is bit 64; after setTransfer the field becomes 2 | 64 = 66.
        SessionRecord.setBitField(this_, SessionRecord.getBitField(this_) | 64);
        return this;
    }

    public SessionRecordBuilder setEntries(EntriesResponseProto value) {
        copyOnWrite();
        SessionRecord this_ = this.instance;
        SessionRecord.setEntries(this_, value);
        SessionRecord.setBitField(this_, SessionRecord.getBitField(this_) | 32);
        return this;
    }

    public SessionRecordBuilder setEnd(EndResponseProto value) {
        copyOnWrite();
        SessionRecord this_ = this.instance;
        SessionRecord.setEnd(this_, value);
        // End is bit 256, the only bit above the low byte; with address also set the field is 1 |
        // 256 = 257.
        SessionRecord.setBitField(this_, SessionRecord.getBitField(this_) | 256);
        return this;
    }

    public SessionRecordBuilder setCancel(StatusMessage6 value) {
        copyOnWrite();
        SessionRecord this_ = this.instance;
        SessionRecord.setCancel(this_, value);
        // Cancel is bit 128; no setter in this builder ever clears a bit.
        SessionRecord.setBitField(this_, SessionRecord.getBitField(this_) | 128);
        return this;
    }

    public SessionRecordBuilder setUpdate(SessionConfigMessage2 value) {
        copyOnWrite();
        SessionRecord this_ = this.instance;
        SessionRecord.setUpdate(this_, value);
        SessionRecord.setBitField(this_, SessionRecord.getBitField(this_) | 4);
        return this;
    }

    /**
     * Takes a CancelSessionProto but marks bit 1, the bit the class comment assigns to address.
     */
    public SessionRecordBuilder setAddress(CancelSessionProto value) {
        copyOnWrite();
        SessionRecord this_ = this.instance;
        SessionRecord.setAddress(this_, value);
        SessionRecord.setBitField(this_, SessionRecord.getBitField(this_) | 1);
        return this;
    }

    public SessionRecordBuilder setListing(ListingResponseProto value) {
        copyOnWrite();
        SessionRecord this_ = this.instance;
        SessionRecord.setListing(this_, value);
        SessionRecord.setBitField(this_, SessionRecord.getBitField(this_) | 8);
        return this;
    }

    public SessionRecordBuilder setItems(ItemsResponseProto value) {
        copyOnWrite();
        SessionRecord this_ = this.instance;
        SessionRecord.setItems(this_, value);
        // With every setter called, the field reaches 1+2+4+8+16+32+64+128+256 = 511.
        SessionRecord.setBitField(this_, SessionRecord.getBitField(this_) | 16);
        return this;
    }
}
