/*
 * Abstract base for connection identifiers; it declares no members, only constructors for
 * subclasses.
 */
package garmin.device;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ConnectionId {
    private ConnectionId() {
    }

    public ConnectionId(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
