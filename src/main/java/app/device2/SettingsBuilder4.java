/*
 * Protobuf-lite builder for DetailProto whose only setter copies the instance, stores a
 * SessionProto option and sets bit 0 of the bit field, returning this for chaining.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsBuilder4 extends GeneratedMessageLite.Builder<DetailProto, SettingsBuilder4> implements MessageLiteOrBuilder {
    public SettingsBuilder4() {
        super(DetailProto.getDefaultInstance());
    }

    public SettingsBuilder4 setOption(SessionProto value) {
        // Must run before the writes so messages built earlier keep their values.
        copyOnWrite();
        DetailProto instance = this.instance;
        DetailProto.setOption(instance, value);
        DetailProto.setBitField(instance, DetailProto.getBitField(instance) | 1);
        return this;
    }
}
