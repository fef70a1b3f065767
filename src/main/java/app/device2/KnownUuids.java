package app.device2;

import java.util.UUID;

/**
 * Location ids with a fixed meaning in the weather records.
 */
public abstract class KnownUuids {
    /**
     * The device's own position as a forecast location. The tree holds no other value for it, so
     * it is the nil UUID, which no saved location takes.
     */
    public static final UUID MY_LOCATION = new UUID(0L, 0L);
}
