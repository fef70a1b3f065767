package app.device2;

/**
 * Builder starting from the MessageProto internal default instance. It declares no setters.
 */
public final class DeviceSettingsBuilder2 extends GeneratedMessageBuilder implements vv0
{
    public DeviceSettingsBuilder2() {
        super(MessageProto.internalDefaultInstance());
    }
}
