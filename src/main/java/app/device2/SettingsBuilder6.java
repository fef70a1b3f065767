/*
 * Protobuf-lite builder for Settings6 with three int setters and one message setter. Each call
 * runs copyOnWrite first, then writes the value and ORs in one presence bit: 1 index, 2 offset, 4
 * length, 8 source.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsBuilder6 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SettingsBuilder6() {
        super(Settings6.getDefaultInstance());
    }

    public final SettingsBuilder6 setIndex(int value) {
        copyOnWrite();
        Settings6 message = (Settings6)this.instance;
        // The int setters set the bit before the value and the source setter sets it after.
        // Nothing reads the message in between, so either order gives the same result.
        Settings6.setBitField(message, Settings6.getBitField(message) | 1);
        Settings6.setIndex(message, value);
        return this;
    }

    public final SettingsBuilder6 setSource(Position position) {
        copyOnWrite();
        Settings6 message = (Settings6)this.instance;
        message.getClass();
        Settings6.setSource(message, position);
        Settings6.setBitField(message, Settings6.getBitField(message) | 8);
        return this;
    }

    public final SettingsBuilder6 setOffset(int value) {
        copyOnWrite();
        Settings6 message = (Settings6)this.instance;
        Settings6.setBitField(message, Settings6.getBitField(message) | 2);
        Settings6.setOffset(message, value);
        return this;
    }

    public final SettingsBuilder6 setLength(int value) {
        copyOnWrite();
        Settings6 message = (Settings6)this.instance;
        // Bits accumulate, so setIndex followed by setLength leaves 1 | 4 = 5.
        Settings6.setBitField(message, Settings6.getBitField(message) | 4);
        Settings6.setLength(message, value);
        return this;
    }
}
