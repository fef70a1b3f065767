package app.device2;

public final class SettingsBuilder4 extends GeneratedMessageBuilder implements ProtoMessage4 {
    public SettingsBuilder4() {
        super(SettingsMessage.getDefaultInstance());
    }

    /**
     * ensureMutable must run before the cast so the write lands on an editable message; bit 1 is
     * then ORed into the bit field.
     */
    public SettingsBuilder4 setOption(SettingsOption value) {
        ensureMutable();
        SettingsMessage instance = (SettingsMessage) this.message;
        SettingsMessage.setOption(instance, value);
        SettingsMessage.setBitField(instance, SettingsMessage.getBitField(instance) | 1);
        return this;
    }
}
