package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import app.device2.md;

public final class SettingsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SettingsBuilder() {
        super(SettingsMessage.getDefaultInstance());
    }

    /**
     * Each setter calls j() first, then marks its field present (bit 1 for the first value, bit 2
     * for the second) before storing it.
     */
    public SettingsBuilder setFirstValue(int value) {
        copyOnWrite();
        SettingsMessage message = (SettingsMessage) this.instance;
        SettingsMessage.setBitField0(message, SettingsMessage.getBitField0(message) | 1);
        SettingsMessage.setFirstValue(message, value);
        return this;
    }

    public SettingsBuilder setSecondValue(int value) {
        copyOnWrite();
        SettingsMessage message = (SettingsMessage) this.instance;
        SettingsMessage.setBitField0(message, SettingsMessage.getBitField0(message) | 2);
        SettingsMessage.setSecondValue(message, value);
        return this;
    }

}
