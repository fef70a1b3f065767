/*
 * Builder that fills a ConfigMessage by editing the builder's instance: each setter first calls
 * copyOnWrite so the message being edited is a private mutable copy, then stores its value and ORs
 * one presence bit into the message's bit field. The bits are 1 for source, 2 for active, 4 for
 * priority, 8 for location and 16 for name, so setters can be chained in any order without
 * clearing each other's flags.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilder3 extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {

    public ConfigBuilder3() {
        super(ConfigMessage.defaultInstance());
    }

    public ConfigBuilder3 setPriority(int priority) {
        copyOnWrite();
        // OR-ing keeps bits set by earlier setters; for example a bit field of 1 after setSource
        // becomes 5 here.
        ConfigMessage.setBitField((ConfigMessage) this.instance, ConfigMessage.bitField((ConfigMessage) this.instance) | 4);
        ConfigMessage.setPriority((ConfigMessage) this.instance, priority);
        return this;
    }

    public ConfigBuilder3 setName(String value) {
        copyOnWrite();
        ConfigMessage.setBitField((ConfigMessage) this.instance, ConfigMessage.bitField((ConfigMessage) this.instance) | 16);
        ConfigMessage.setName((ConfigMessage) this.instance, value);
        return this;
    }

    public ConfigBuilder3 setLocation(LocationProto location) {
        copyOnWrite();
        ConfigMessage.setLocation((ConfigMessage) this.instance, location);
        ConfigMessage.setBitField((ConfigMessage) this.instance, ConfigMessage.bitField((ConfigMessage) this.instance) | 8);
        return this;
    }

    public ConfigBuilder3 setSource(Position position) {
        copyOnWrite();
        ConfigMessage.setSource((ConfigMessage) this.instance, position);
        ConfigMessage.setBitField((ConfigMessage) this.instance, ConfigMessage.bitField((ConfigMessage) this.instance) | 1);
        return this;
    }

    public ConfigBuilder3 setActive(boolean value) {
        copyOnWrite();
        ConfigMessage.setBitField((ConfigMessage) this.instance, ConfigMessage.bitField((ConfigMessage) this.instance) | 2);
        ConfigMessage.setActive((ConfigMessage) this.instance, value);
        return this;
    }
}
