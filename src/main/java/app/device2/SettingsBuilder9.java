/*
 * Protobuf-lite builder that sets the settings field of a SettingsMessage and returns itself for
 * chaining.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsBuilder9 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SettingsBuilder9() {
        super(SettingsMessage.getDefaultInstance());
    }

    public final SettingsBuilder9 setSettings(Settings value) {
        // Copies the instance first, so that a previously built SettingsMessage keeps its old
        // settings.
        copyOnWrite();
        SettingsMessage settingsMessage = (SettingsMessage) this.instance;
        // Stores the Settings object itself, unlike builders that store a number.
        SettingsMessage.setSettings(settingsMessage, value);
        // mark the field as present
        SettingsMessage.setBitField(settingsMessage, SettingsMessage.getBitField(settingsMessage) | 1);
        return this;
    }
}
