package app.device2;

public final class SettingsBuilder12 extends GeneratedMessageBuilder implements ProtoMessage4 {
    public SettingsBuilder12() {
        super(SettingsProto.getDefaultInstance());
    }

    public SettingsBuilder12 setIndex(int value) {
        // Every setter calls ensureMutable before reading or changing the message.
        ensureMutable();
        SettingsProto message = (SettingsProto) this.message;
        // Index sets presence bit 2 and source sets bit 1. The OR keeps any bits already set.
        SettingsProto.setBitField(message, SettingsProto.getBitField(message) | 2);
        SettingsProto.setIndex(message, value);
        return this;
    }

    public SettingsBuilder12 setSource(SettingsSource value) {
        ensureMutable();
        SettingsProto message = (SettingsProto) this.message;
        SettingsProto.setSource(message, value);
        SettingsProto.setBitField(message, SettingsProto.getBitField(message) | 1);
        return this;
    }
}
