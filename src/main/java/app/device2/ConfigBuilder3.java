package app.device2;

/**
 * Each setter ensures the message is mutable, then stores the value and ORs in its presence bit:
 * source 1, active 2, priority 4, location 8, name 16.
 */
public final class ConfigBuilder3 extends GeneratedMessageBuilder
        implements MessageOrBuilder {

    public ConfigBuilder3() {
        super(ConfigMessage.defaultInstance());
    }

    public ConfigBuilder3 setPriority(int priority) {
        ensureMutable();
        // OR keeps the bits set by earlier setters. Calling a setter twice overwrites the value
        // and leaves the bit set.
        ConfigMessage.setBitField((ConfigMessage) this.message, ConfigMessage.bitField((ConfigMessage) this.message) | 4);
        ConfigMessage.setPriority((ConfigMessage) this.message, priority);
        return this;
    }

    public ConfigBuilder3 setName(String str) {
        ensureMutable();
        ConfigMessage.setBitField((ConfigMessage) this.message, ConfigMessage.bitField((ConfigMessage) this.message) | 16);
        ConfigMessage.setName((ConfigMessage) this.message, str);
        return this;
    }

    public ConfigBuilder3 setLocation(LocationProto location) {
        ensureMutable();
        ConfigMessage.setLocation((ConfigMessage) this.message, location);
        ConfigMessage.setBitField((ConfigMessage) this.message, ConfigMessage.bitField((ConfigMessage) this.message) | 8);
        return this;
    }

    public ConfigBuilder3 setSource(Position position) {
        ensureMutable();
        ConfigMessage.setSource((ConfigMessage) this.message, position);
        ConfigMessage.setBitField((ConfigMessage) this.message, ConfigMessage.bitField((ConfigMessage) this.message) | 1);
        return this;
    }

    public ConfigBuilder3 setActive(boolean z) {
        ensureMutable();
        ConfigMessage.setBitField((ConfigMessage) this.message, ConfigMessage.bitField((ConfigMessage) this.message) | 2);
        ConfigMessage.setActive((ConfigMessage) this.message, z);
        return this;
    }
}
