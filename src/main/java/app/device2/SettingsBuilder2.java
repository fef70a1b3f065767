/*
 * Protobuf-lite builder for a settings message. Each setter copies on write, stores one field and
 * ORs in its presence bit: codec 1, profile 2, bitrate 4, duration 8.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public SettingsBuilder2() {
    super(SettingsMessage.getDefaultInstance());
  }

  public SettingsBuilder2 setDuration(int value) {
    copyOnWrite();
    SettingsMessage message = (SettingsMessage) this.instance;
    // Bit 3 (value 8). Example: setCodec then setDuration leaves flags 1 | 8 = 9.
    SettingsMessage.setBitFlags(message, SettingsMessage.getBitFlags(message) | 8);
    SettingsMessage.setDuration(message, value);
    return this;
  }

  public SettingsBuilder2 setProfile(TransferStatus2 value) {
    copyOnWrite();
    SettingsMessage message = (SettingsMessage) this.instance;
    message.getClass();
    SettingsMessage.setProfile(message, value);
    SettingsMessage.setBitFlags(message, SettingsMessage.getBitFlags(message) | 2);
    return this;
  }

  public SettingsBuilder2 setCodec(TrackingRequestProto value) {
    copyOnWrite();
    SettingsMessage message = (SettingsMessage) this.instance;
    message.getClass();
    // The numeric value is stored, so a null argument throws NullPointerException here.
    SettingsMessage.setCodec(message, value.value);
    SettingsMessage.setBitFlags(message, SettingsMessage.getBitFlags(message) | 1);
    return this;
  }

  public SettingsBuilder2 setBitrate(int value) {
    copyOnWrite();
    SettingsMessage message = (SettingsMessage) this.instance;
    // Bit 2 (value 4). Setting the bit before the value is harmless because nothing reads the
    // flags in between.
    SettingsMessage.setBitFlags(message, SettingsMessage.getBitFlags(message) | 4);
    SettingsMessage.setBitrate(message, value);
    return this;
  }
}
