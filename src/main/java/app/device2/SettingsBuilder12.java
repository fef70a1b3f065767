/*
 * Protobuf-lite builder for SettingsProto that starts from its default instance. Each setter
 * copies the instance if needed, sets a presence bit and stores the value, then returns the
 * builder for chaining.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsBuilder12 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SettingsBuilder12() {
        super(SettingsProto.getDefaultInstance());
    }

    public SettingsBuilder12 setIndex(int value) {
        copyOnWrite();
        SettingsProto message = (SettingsProto) this.instance;
        // index owns presence bit 2 and source owns bit 1; the OR keeps any bit the other setter
        // already set.
        SettingsProto.setBitField(message, SettingsProto.getBitField(message) | 2);
        SettingsProto.setIndex(message, value);
        return this;
    }

    public SettingsBuilder12 setSource(SettingsSource value) {
        copyOnWrite();
        SettingsProto message = (SettingsProto) this.instance;
        SettingsProto.setSource(message, value);
        SettingsProto.setBitField(message, SettingsProto.getBitField(message) | 1);
        return this;
    }
}
