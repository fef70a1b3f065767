/*
 * Protobuf-lite builder for SettingsMessage10 whose setValue copies a ResultCode9's number into
 * the result field and sets bit 0 of bitField0 to mark it present.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsBuilder10 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SettingsBuilder10() {
        super(SettingsMessage10.getDefaultInstance());
    }

    public final SettingsBuilder10 setValue(ResultCode9 rawValue) {
        copyOnWrite();
        SettingsMessage10 message = (SettingsMessage10) this.instance;
        // getClass() throws NullPointerException if the instance is null, before anything is
        // written.
        message.getClass();
        SettingsMessage10.setResult(message, rawValue.number);
        SettingsMessage10.setBitField0(message, SettingsMessage10.getBitField0(message) | 1);
        return this;
    }
}
