package garmin.device;

import fi.k_2;

/**
 * Subclasses outside this class reach the private constructor only through the marker constructor.
 */
public abstract class ConnectionId {
    private ConnectionId() {
    }

    public ConnectionId(k_2 defaultConstructorMarker) {
        this();
    }
}
