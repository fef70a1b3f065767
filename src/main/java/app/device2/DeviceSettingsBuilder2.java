/*
 * A protobuf-lite builder that starts from MessageProto's internal default instance and adds no
 * setters of its own.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceSettingsBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
    public DeviceSettingsBuilder2() {
        super(MessageProto.internalDefaultInstance());
    }
}
