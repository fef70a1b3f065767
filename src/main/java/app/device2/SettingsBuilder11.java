package app.device2;

public final class SettingsBuilder11 extends GeneratedMessageBuilder implements ProtoMessage4 {
    public SettingsBuilder11() {
        super(SettingsMessage.getDefaultInstance());
    }

    public final SettingsBuilder11 setNumber(int i) {
        ensureMutable();
        SettingsMessage settingsMessage = (SettingsMessage) this.message;
        SettingsMessage.setBitField0(settingsMessage, SettingsMessage.getBitField0(settingsMessage) | 2);
        SettingsMessage.setNumber(settingsMessage, i);
        return this;
    }

    public final SettingsBuilder11 setNoValue(TextMessage textMessage) {
        ensureMutable();
        SettingsMessage settingsMessage = (SettingsMessage) this.message;
        settingsMessage.getClass();
        SettingsMessage.setNoValue(settingsMessage, textMessage);
        SettingsMessage.setBitField0(settingsMessage, SettingsMessage.getBitField0(settingsMessage) | 4);
        return this;
    }

    public final SettingsBuilder11 setSetting(SettingValue settingValue) {
        ensureMutable();
        SettingsMessage settingsMessage = (SettingsMessage) this.message;
        settingsMessage.getClass();
        SettingsMessage.setSetting(settingsMessage, settingValue);
        SettingsMessage.setBitField0(settingsMessage, SettingsMessage.getBitField0(settingsMessage) | 1);
        return this;
    }
}
