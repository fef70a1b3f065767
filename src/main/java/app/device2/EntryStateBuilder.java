/*
 * Fills in an EntryStateProto field by field. Every setter keeps the same order: copyOnWrite so
 * the builder owns a writable instance, then the package-level EntryStateProto setter, then an OR
 * of the field's presence bit into bitField0_. The bits run 1, 2, 4, 8, 16, 32, 64 in field order
 * from uuid to mediums, which matches the has* checks in EntryStateProto, and each setter returns
 * the builder for chaining.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds EntryStateProto.
 */
public final class EntryStateBuilder extends GeneratedMessageLite.Builder<EntryStateProto, EntryStateBuilder> implements MessageLiteOrBuilder {
    public EntryStateBuilder() {
        super(EntryStateProto.getDefaultInstance());
    }

    /**
     * The Position reference is stored as given; with a null value, hasUuid is still true and
     * getUuid returns Position's default instance.
     */
    public EntryStateBuilder setUuid(Position value) {
        copyOnWrite();
        EntryStateProto message = this.instance;
        EntryStateProto.setUuid(message, value);
        EntryStateProto.setBitField(message, EntryStateProto.getBitField(message) | 1);
        return this;
    }

    public EntryStateBuilder setReceived(boolean value) {
        copyOnWrite();
        EntryStateProto message = this.instance;
        EntryStateProto.setReceived(message, value);
        EntryStateProto.setBitField(message, EntryStateProto.getBitField(message) | 2);
        return this;
    }

    public EntryStateBuilder setStatus(int value) {
        copyOnWrite();
        EntryStateProto message = this.instance;
        EntryStateProto.setStatus(message, value);
        EntryStateProto.setBitField(message, EntryStateProto.getBitField(message) | 4);
        return this;
    }

    public EntryStateBuilder setTextMesg(EmergencyMessage value) {
        copyOnWrite();
        EntryStateProto message = this.instance;
        EntryStateProto.setTextMesg(message, value);
        EntryStateProto.setBitField(message, EntryStateProto.getBitField(message) | 8);
        return this;
    }

    public EntryStateBuilder setPresetId(int value) {
        copyOnWrite();
        EntryStateProto message = this.instance;
        EntryStateProto.setPresetId(message, value);
        EntryStateProto.setBitField(message, EntryStateProto.getBitField(message) | 16);
        return this;
    }

    /**
     * mtmsn is the only long field; presence bit 32 marks it.
     */
    public EntryStateBuilder setMtmsn(long value) {
        copyOnWrite();
        EntryStateProto message = this.instance;
        EntryStateProto.setMtmsn(message, value);
        EntryStateProto.setBitField(message, EntryStateProto.getBitField(message) | 32);
        return this;
    }

    public EntryStateBuilder setMediums(int value) {
        copyOnWrite();
        EntryStateProto message = this.instance;
        EntryStateProto.setMediums(message, value);
        // 64 is bit 6, the last of the seven presence bits.
        EntryStateProto.setBitField(message, EntryStateProto.getBitField(message) | 64);
        return this;
    }
}
