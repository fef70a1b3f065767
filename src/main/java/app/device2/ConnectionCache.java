/*
 * Holds one process-wide concurrent map, shared through a static field.
 */
package app.device2;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ConnectionCache {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();
}
