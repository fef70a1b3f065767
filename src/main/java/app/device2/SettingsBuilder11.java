/*
 * Protobuf lite builder for SettingsMessage. Each setter first calls copyOnWrite, so the change
 * lands on a private mutable copy rather than on the shared default instance or a message already
 * built. It then writes the value through SettingsMessage's static accessors and sets the matching
 * presence bit: 1 for setting, 2 for number, 4 for noValue.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsBuilder11 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SettingsBuilder11() {
        // Starts from the shared default instance; copyOnWrite in each setter makes the copy
        // before anything is written.
        super(SettingsMessage.getDefaultInstance());
    }

    /**
     * Sets presence bit 2 before storing the value; the other setters store first. Either way,
     * both bit and value are in place on return.
     */
    public final SettingsBuilder11 setNumber(int i) {
        copyOnWrite();
        SettingsMessage settingsMessage = (SettingsMessage) this.instance;
        SettingsMessage.setBitField0(settingsMessage, SettingsMessage.getBitField0(settingsMessage) | 2);
        SettingsMessage.setNumber(settingsMessage, i);
        return this;
    }

    /**
     * Marks field bit 4 so the message reports noValue as present.
     */
    public final SettingsBuilder11 setNoValue(TextMessage textMessage) {
        copyOnWrite();
        SettingsMessage settingsMessage = (SettingsMessage) this.instance;
        settingsMessage.getClass();
        SettingsMessage.setNoValue(settingsMessage, textMessage);
        SettingsMessage.setBitField0(settingsMessage, SettingsMessage.getBitField0(settingsMessage) | 4);
        return this;
    }

    /**
     * Marks field bit 1 so the message reports setting as present.
     */
    public final SettingsBuilder11 setSetting(SettingValue settingValue) {
        copyOnWrite();
        SettingsMessage settingsMessage = (SettingsMessage) this.instance;
        settingsMessage.getClass();
        SettingsMessage.setSetting(settingsMessage, settingValue);
        SettingsMessage.setBitField0(settingsMessage, SettingsMessage.getBitField0(settingsMessage) | 1);
        return this;
    }
}
