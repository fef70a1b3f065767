/*
 * Builder for DateRangeMessage; setConfig writes a MessageQuery into the message and sets presence
 * bit 0.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilder6 extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {

    public ConfigBuilder6() {
        super(DateRangeMessage.getDefaultInstance());

    }

    public ConfigBuilder6 setConfig(MessageQuery config) {
        // Gives the builder its own copy of the instance before writing, so messages already built
        // from it stay unchanged.
        copyOnWrite();
        DateRangeMessage message = (DateRangeMessage) this.instance;
        DateRangeMessage.writeMesgDateRange(message, config);
        // Set bit 0 of the message's presence flags
        DateRangeMessage.writeBitField0(message, DateRangeMessage.readBitField0(message) | 1);
        return this;
    }
}
