/*
 * Protobuf-lite builder for SettingsMessage: each setter copies-on-write, writes one field, ORs in
 * its presence bit and returns this. The bits are 1 uuid, 2 enabled, 4 retry count, 8 text
 * message, 16 payload, 32 status code, 64 timestamp and 128 counter, so setting all eight gives
 * 255.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsBuilder13 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SettingsBuilder13() {
        super(SettingsMessage.getDefaultInstance());
    }

    public SettingsBuilder13 setCounter(int i) {
        // copyOnWrite must come first: it gives the builder its own copy before any field or bit
        // changes, so messages built earlier keep their values.
        copyOnWrite();
        SettingsMessage settingsMessage = (SettingsMessage) this.instance;
        SettingsMessage.setBitField(settingsMessage, SettingsMessage.getBitField(settingsMessage) | 128);
        SettingsMessage.setCounter(settingsMessage, i);
        return this;
    }

    public SettingsBuilder13 setTimestamp(long j) {
        copyOnWrite();
        SettingsMessage settingsMessage = (SettingsMessage) this.instance;
        SettingsMessage.setBitField(settingsMessage, SettingsMessage.getBitField(settingsMessage) | 64);
        // The long is stored unchanged; no unit conversion happens here.
        SettingsMessage.setTimestamp(settingsMessage, j);
        return this;
    }

    public SettingsBuilder13 setPayload(MessageBody messageBody) {
        copyOnWrite();
        SettingsMessage settingsMessage = (SettingsMessage) this.instance;
        settingsMessage.getClass();
        // Message-typed fields keep the reference passed in, and the value goes in before its bit;
        // within one call that order has no visible effect.
        SettingsMessage.setPayload(settingsMessage, messageBody);
        SettingsMessage.setBitField(settingsMessage, SettingsMessage.getBitField(settingsMessage) | 16);
        return this;
    }

    public SettingsBuilder13 setTextMessage(EmergencyMessage emergencyMessage) {
        copyOnWrite();
        SettingsMessage settingsMessage = (SettingsMessage) this.instance;
        settingsMessage.getClass();
        SettingsMessage.setTextMessage(settingsMessage, emergencyMessage);
        SettingsMessage.setBitField(settingsMessage, SettingsMessage.getBitField(settingsMessage) | 8);
        return this;
    }

    public SettingsBuilder13 setUuid(Position position) {
        copyOnWrite();
        SettingsMessage settingsMessage = (SettingsMessage) this.instance;
        settingsMessage.getClass();
        SettingsMessage.setUuid(settingsMessage, position);
        SettingsMessage.setBitField(settingsMessage, SettingsMessage.getBitField(settingsMessage) | 1);
        return this;
    }

    public SettingsBuilder13 setEnabled(boolean z) {
        copyOnWrite();
        SettingsMessage settingsMessage = (SettingsMessage) this.instance;
        // Bit 2 marks presence even when z is false, so an explicit false differs from a value
        // that was never set.
        SettingsMessage.setBitField(settingsMessage, SettingsMessage.getBitField(settingsMessage) | 2);
        SettingsMessage.setEnabled(settingsMessage, z);
        return this;
    }

    public SettingsBuilder13 setStatusCode(int i) {
        copyOnWrite();
        SettingsMessage settingsMessage = (SettingsMessage) this.instance;
        SettingsMessage.setBitField(settingsMessage, SettingsMessage.getBitField(settingsMessage) | 32);
        SettingsMessage.setStatusCode(settingsMessage, i);
        return this;
    }

    public SettingsBuilder13 setRetryCount(int i) {
        copyOnWrite();
        SettingsMessage settingsMessage = (SettingsMessage) this.instance;
        SettingsMessage.setBitField(settingsMessage, SettingsMessage.getBitField(settingsMessage) | 4);
        SettingsMessage.setRetryCount(settingsMessage, i);
        return this;
    }
}
