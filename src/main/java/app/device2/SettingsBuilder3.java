package app.device2;

public final class SettingsBuilder3
        extends GeneratedMessageBuilder
        implements ProtoMessage4 {

    public SettingsBuilder3() {
        super(SettingsMessage.getDefaultInstance());
    }

    public SettingsBuilder3 setSetting(Setting setting) {
        ensureMutable();
        SettingsMessage instance = (SettingsMessage) this.message;
        // Only the enum's number is stored. A null setting throws NullPointerException here.
        SettingsMessage.setSetting(instance, setting.number);
        // Bit 0x1 goes with setting and 0x2 with location. Each setter sets only its own bit.
        SettingsMessage.setBitField0(instance, SettingsMessage.getBitField0(instance) | 0x1);
        return this;
    }

    public SettingsBuilder3 setLocation(LocationProto location) {
        ensureMutable();
        SettingsMessage instance = (SettingsMessage) this.message;
        SettingsMessage.setLocation(instance, location);
        SettingsMessage.setBitField0(instance, SettingsMessage.getBitField0(instance) | 0x2);
        return this;
    }
}
