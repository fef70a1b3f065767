/*
 * Builder for WantStatusMessage that sets its two boolean flags, each paired with its own presence
 * bit in bitField0_.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagsBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public FlagsBuilder2() {
        super(WantStatusMessage.getDefaultInstance());
    }


    public FlagsBuilder2 setFlagTwo(boolean value) {
        // copyOnWrite runs first so that a message already built from this builder is not changed
        // by the writes below.
        copyOnWrite();
        WantStatusMessage messageType = (WantStatusMessage)this.instance;
        // Bit 2 records that the forecast flag was set, even when value is false; setFlagOne uses
        // bit 1 the same way.
        WantStatusMessage.writeBitField0(messageType, WantStatusMessage.readBitField0(messageType) | 2);
        WantStatusMessage.writeWantForecastStatus(messageType, value);
        return this;
    }

    public FlagsBuilder2 setFlagOne(boolean value) {
        copyOnWrite();
        WantStatusMessage messageType = (WantStatusMessage)this.instance;
        WantStatusMessage.writeBitField0(messageType, WantStatusMessage.readBitField0(messageType) | 1);
        WantStatusMessage.writeWantLocationModified(messageType, value);
        return this;
    }
}
