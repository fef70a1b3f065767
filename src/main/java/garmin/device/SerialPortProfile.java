/*
 * Singleton holding a fixed UUID that is parsed once at class load, and getUuid returns that same
 * instance on every call.
 */
package garmin.device;

import java.util.UUID;

public final class SerialPortProfile {

    public static final SerialPortProfile INSTANCE = new SerialPortProfile();
    private static final UUID uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private SerialPortProfile() {
    }

    public final UUID getUuid() {
        return uuid;
    }
}
