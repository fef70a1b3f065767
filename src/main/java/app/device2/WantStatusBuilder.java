/*
 * Protobuf-lite builder over WantFlagsMessage. Each setter records a presence bit in bitField0 and
 * stores a boolean, then returns this so calls can be chained.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WantStatusBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public WantStatusBuilder() {
        super(WantFlagsMessage.getDefaultInstance());
    }

    public final WantStatusBuilder setWantLocationModifiedFlag(boolean wantLocationModifiedFlag) {
        // copyOnWrite gives the builder its own message before it changes anything, so a message
        // already built from this builder is not altered.
        copyOnWrite();
        WantFlagsMessage message = (WantFlagsMessage) this.instance;
        // The OR keeps bits set by earlier calls; for example, bits 2 left by
        // setWantForecastStatus become 3 here.
        WantFlagsMessage.writeBitField0(message, 1 | WantFlagsMessage.readBitField0(message));
        WantFlagsMessage.writeWantLocationModifiedFlag(message, wantLocationModifiedFlag);
        return this;
    }

    public final WantStatusBuilder setWantLocationModified(boolean value) {
        copyOnWrite();
        WantFlagsMessage message = (WantFlagsMessage) this.instance;
        // This setter uses bit 4, which is separate from the bit 1 used by
        // setWantLocationModifiedFlag.
        WantFlagsMessage.writeBitField0(message, 4 | WantFlagsMessage.readBitField0(message));
        WantFlagsMessage.writeWantLocationModified(message, value);
        return this;
    }

    public final WantStatusBuilder setWantForecastStatus(boolean value) {
        copyOnWrite();
        WantFlagsMessage message = (WantFlagsMessage) this.instance;
        WantFlagsMessage.writeBitField0(message, 2 | WantFlagsMessage.readBitField0(message));
        WantFlagsMessage.writeWantForecastStatus(message, value);
        return this;
    }
}
