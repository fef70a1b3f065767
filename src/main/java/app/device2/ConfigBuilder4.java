package app.device2;

public final class ConfigBuilder4 extends GeneratedMessageBuilder implements ProtoMessage4 {
    public ConfigBuilder4() {
        super(ConfigMessage.getDefaultInstance());
    }

    public ConfigBuilder4 setPayload(Position value) {
        ensureMutable();
        ConfigMessage msg = (ConfigMessage) this.message;
        ConfigMessage.setPayload(msg, value);
        // Each setter sets its presence bit in bitField0: 1 for payload, 2 for enabled. Nothing
        // here clears them.
        ConfigMessage.setBitField0(msg, ConfigMessage.getBitField0(msg) | 1);
        return this;
    }

    public ConfigBuilder4 setEnabled(boolean value) {
        ensureMutable();
        ConfigMessage msg = (ConfigMessage) this.message;
        ConfigMessage.setBitField0(msg, ConfigMessage.getBitField0(msg) | 2);
        ConfigMessage.setEnabled(msg, value);
        return this;
    }
}
