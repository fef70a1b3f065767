/*
 * Builder for ConfigMessage. Each setter calls copyOnWrite, writes one field, ORs in that field's
 * presence bit (1 for payload, 2 for enabled) and returns this for chaining.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilder4 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ConfigBuilder4() {
        super(ConfigMessage.getDefaultInstance());
    }

    public ConfigBuilder4 setPayload(Position value) {
        copyOnWrite();
        ConfigMessage msg = (ConfigMessage) this.instance;
        ConfigMessage.setPayload(msg, value);
        ConfigMessage.setBitField0(msg, ConfigMessage.getBitField0(msg) | 1);
        return this;
    }

    public ConfigBuilder4 setEnabled(boolean value) {
        copyOnWrite();
        ConfigMessage msg = (ConfigMessage) this.instance;
        // The bit is written before the value here, the reverse of setPayload; nothing reads in
        // between, so the order has no effect.
        ConfigMessage.setBitField0(msg, ConfigMessage.getBitField0(msg) | 2);
        ConfigMessage.setEnabled(msg, value);
        return this;
    }
}
