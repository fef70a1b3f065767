package app.device2;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class ClientRegistry {
    public static ClientRegistry instance;
    public final HashMap entries;
    public final Object mapLock;
    public final sh.h_2 lazyHolder;
    public static final LockHandle sharedLock = new LockHandle();
    public static final Object initLock = new Object();
    public final ConnectionManager buffer;

    public ClientRegistry(ei.l block) {
        this.lazyHolder = sh.i_2.a(new DeferredValue(block, this));
        this.mapLock = new Object();
        this.entries = new HashMap();
        this.buffer = new ConnectionManager(null, 1);
        new AtomicReference(null);
    }

    public final void requireEntry(String identityHashCode) {
        synchronized (this.mapLock) {
            ObjectChecks.checkNull(this.entries.get(identityHashCode));
        }
    }

    public ClientEntry findEntry(String identityHashCode) {
        synchronized (this.mapLock) {
            requireEntry(identityHashCode);
        }
        return null;
    }
}
