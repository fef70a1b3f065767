/*
 * Protobuf lite builder for StatusResponse that sets its status from a SettingsStatus.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsBuilder8 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SettingsBuilder8() {
        super(StatusResponse.defaultInstance());
    }

    public SettingsBuilder8 setStatus(SettingsStatus settingsValue) {
        copyOnWrite();
        StatusResponse response = (StatusResponse) this.instance;
        response.getClass();
        // The status code integer is stored, and bit 0 of bitField0 marks the field present. The
        // builder returns itself for chaining.
        StatusResponse.setStatusValue(response, settingsValue.code);
        StatusResponse.setBitField0(response, StatusResponse.getBitField0(response) | 1);
        return this;
    }
}
