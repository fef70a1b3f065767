package app.device2;

import java.util.UUID;

/**
 * A successful Multi-Link registration: the characteristic the device notifies on, the one written
 * to, and the protocol version and properties byte the device answered with.
 */
public final class CharacteristicRegistration {
    public final UUID notifyUuid;
    public final UUID writeUuid;
    public final int protocolVersion;
    public final byte properties;

    public CharacteristicRegistration(UUID notifyUuid, UUID writeUuid, int protocolVersion, byte properties) {
        this.notifyUuid = notifyUuid;
        this.writeUuid = writeUuid;
        this.protocolVersion = protocolVersion;
        this.properties = properties;
    }
}
