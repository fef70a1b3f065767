package app.device2;

/**
 * Shared handle on the registry of connected clients: get returns ClientRegistry.instance, read
 * under ClientRegistry.initLock.
 */
public final class LockHandle {

    public ClientRegistry get() {
        synchronized (ClientRegistry.initLock) {
            return ClientRegistry.instance;
        }
    }
}
