/*
 * Protobuf-lite builder for StatusMessage3 whose one setter stores an enum's number as the status.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsBuilder15 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SettingsBuilder15() {
        super(StatusMessage3.getDefaultInstance());
    }

    public SettingsBuilder15 setSettings(ResultCode10 value) {
        // copyOnWrite runs first, so the builder's own instance is changed rather than the
        // default.
        copyOnWrite();
        StatusMessage3 repeatedField = (StatusMessage3) this.instance;
        repeatedField.getClass();
        // Only value.getNumber() is stored, not the enum object.
        StatusMessage3.setStatus(repeatedField, value.getNumber());
        // ORs bit 0 into the bit field without clearing any other bits.
        StatusMessage3.setBitField0(repeatedField, StatusMessage3.getBitField0(repeatedField) | 1);
        return this;
    }
}
