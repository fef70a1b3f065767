package app.device2;

/**
 * A device whose connection and handshake completed, with its remote profile. ConnectionManager2
 * hands it to each listener's onError.
 */
public final class DeviceConnectedEvent {
    public final RemoteDeviceProfile profile;

    public DeviceConnectedEvent(RemoteDeviceProfile profile) {
        this.profile = profile;
    }
}
