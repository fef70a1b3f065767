/*
 * Builds a PayloadConfig. Each setter calls copyOnWrite so that writes land on a private copy,
 * stores the value, then ORs in its presence bit and returns the builder for chaining.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds PayloadConfig.
 */
public final class PayloadConfigBuilder extends GeneratedMessageLite.Builder<PayloadConfig, PayloadConfigBuilder> implements MessageLiteOrBuilder {
    public PayloadConfigBuilder() {
        super(PayloadConfig.getDefaultInstance());
    }

    public PayloadConfigBuilder setUuid(Position value) {
        copyOnWrite();
        PayloadConfig message = this.instance;
        PayloadConfig.setUuid(message, value);
        PayloadConfig.setBitField(message, PayloadConfig.getBitField(message) | 1);
        return this;
    }

    public PayloadConfigBuilder setEnabled(boolean value) {
        copyOnWrite();
        PayloadConfig message = this.instance;
        PayloadConfig.setEnabled(message, value);
        // Sets bit 2 even for false, so an explicit false is still recorded as present; for
        // example, bits 1 become 3.
        PayloadConfig.setBitField(message, PayloadConfig.getBitField(message) | 2);
        return this;
    }
}
