/*
 * Protobuf-lite builder for CurrentSettingResponseProto with two setters. Each one copies before
 * writing, stores one value and raises its presence bit.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UpdateBuilder
        extends GeneratedMessageLite.Builder<CurrentSettingResponseProto, UpdateBuilder>
        implements MessageLiteOrBuilder {

    public UpdateBuilder() {
        super(CurrentSettingResponseProto.getDefaultInstance());
    }

    public UpdateBuilder setSettings(Duration value) {
        copyOnWrite();
        CurrentSettingResponseProto instance = this.instance;
        // Despite the method name, the Duration goes into the duration field, and the builder
        // raises bit 0x2 for it.
        CurrentSettingResponseProto.setDuration(instance, value);
        CurrentSettingResponseProto.setBitField0(instance, CurrentSettingResponseProto.getBitField0(instance) | 0x2);
        return this;
    }

    public UpdateBuilder setStatus(SettingErrorCode valueCase) {
        copyOnWrite();
        CurrentSettingResponseProto instance = this.instance;
        // Stores the error code's number through setCounter and raises bit 0x1. After both setters
        // have run, the bit field is 0x3.
        CurrentSettingResponseProto.setCounter(instance, valueCase.number);
        CurrentSettingResponseProto.setBitField0(instance, CurrentSettingResponseProto.getBitField0(instance) | 0x1);
        return this;
    }
}
