/*
 * Holds a HashMap of entries keyed by a string and guarded by mapLock, a value built lazily from
 * the constructor's block, and a ConnectionManager.
 */
package app.device2;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

public final class ClientRegistry {
    public static ClientRegistry instance;
    public final HashMap entries;
    public final Object mapLock;
    public final Lazy lazyHolder;
    public static final LockHandle sharedLock = new LockHandle();
    public static final Object initLock = new Object();
    public final ConnectionManager buffer;

    public ClientRegistry(Function1 block) {
        // LazyKt.lazy does not run the DeferredValue until the holder is first read.
        this.lazyHolder = LazyKt.lazy(new DeferredValue(block, this));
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

    /**
     * Always returns null. The lookup only runs the null check in requireEntry, and taking mapLock
     * again there works because Java monitors are reentrant.
     */
    public ClientEntry findEntry(String identityHashCode) {
        synchronized (this.mapLock) {
            requireEntry(identityHashCode);
        }
        return null;
    }
}
