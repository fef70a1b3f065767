/*
 * Protobuf-lite builder for SettingsMessage with two setters. Each setter copies before writing,
 * stores its value, and raises its own presence bit.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsBuilder3
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {

    public SettingsBuilder3() {
        super(SettingsMessage.getDefaultInstance());
    }

    public SettingsBuilder3 setSetting(Setting setting) {
        copyOnWrite();
        SettingsMessage instance = (SettingsMessage) this.instance;
        // Only the enum's number is stored, not the Setting object, and bit 0x1 records that this
        // field is set.
        SettingsMessage.setSetting(instance, setting.number);
        SettingsMessage.setBitField0(instance, SettingsMessage.getBitField0(instance) | 0x1);
        return this;
    }

    public SettingsBuilder3 setLocation(LocationProto location) {
        copyOnWrite();
        SettingsMessage instance = (SettingsMessage) this.instance;
        SettingsMessage.setLocation(instance, location);
        // Bit 0x2 belongs to location. Calling both setters leaves the bit field at 0x3, and the
        // order of the calls does not change that.
        SettingsMessage.setBitField0(instance, SettingsMessage.getBitField0(instance) | 0x2);
        return this;
    }
}
