package app.device2;

public class PairingHelper {
    public PairingHelper(PairingContext context, DeviceSettingsBuilder deviceSettingsBuilder) {
    }
}
