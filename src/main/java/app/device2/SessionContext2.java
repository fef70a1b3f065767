/*
 * Bundles the collaborators of one sync session and starts its work as a coroutine. The
 * constructor stores seven dependencies and then creates a ReferenceHolder that points back at
 * this object. start launches a ScheduledSyncLambda on the stored scope with an empty context and
 * the default start mode.
 */
package app.device2;

public final class SessionContext2 {
    public final Monitor config;
    public final CoroutineScopeHolder2 coroutineScope;
    public final RequestProcessor repository;
    public final TransferController store;
    public final NotificationHandler clock;
    public final DataMessage primaryCache;
    public final DataMessage secondaryCache;
    public final ReferenceHolder observer;

    public SessionContext2(Monitor config, CoroutineScopeHolder2 coroutineScope, RequestProcessor repository, TransferController store, NotificationHandler clock, DataMessage primaryCache, DataMessage secondaryCache) {
        this.config = config;
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.store = store;
        this.clock = clock;
        this.primaryCache = primaryCache;
        this.secondaryCache = secondaryCache;
        // Assigned last, so the holder receives this object only after every other field is set.
        this.observer = new ReferenceHolder(this);
    }

    public void start() {
        // Each call launches a new coroutine. The Job that launch returns is not kept, so the work
        // can be cancelled only through the scope.
        kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScheduledSyncLambda(this, null));
    }
}
