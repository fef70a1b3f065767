package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsBuilder4 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SettingsBuilder4() {
        super(SettingsMessage.getDefaultInstance());
    }

    /**
     * ensureMutable must run before the cast so the write lands on an editable message; bit 1 is
     * then ORed into the bit field.
     */
    public SettingsBuilder4 setOption(SettingsOption value) {
        copyOnWrite();
        SettingsMessage instance = (SettingsMessage) this.instance;
        SettingsMessage.setOption(instance, value);
        SettingsMessage.setBitField(instance, SettingsMessage.getBitField(instance) | 1);
        return this;
    }
}
