/*
 * Coroutine scope that runs on a given dispatcher under its own SupervisorJob, a child of the
 * passed job, so one failing child coroutine does not cancel its siblings, while cancelling the
 * parent job cancels this scope.
 */
package app.device2;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeHolder2 implements kotlinx.coroutines.CoroutineScope {
    public final kotlinx.coroutines.CompletableJob dispatcherContext;
    public final kotlinx.coroutines.CoroutineDispatcher scope;

    public CoroutineScopeHolder2(kotlinx.coroutines.CoroutineDispatcher scope, kotlinx.coroutines.Job newLeaseObject) {
        this.scope = scope;
        this.dispatcherContext = kotlinx.coroutines.SupervisorKt.SupervisorJob(newLeaseObject);
    }

    @Override
	public CoroutineContext getCoroutineContext() {
        // The dispatcher and supervisor job are combined anew on each call.
        return this.scope.plus(this.dispatcherContext);
    }

    /**
     * Passes this scope's dispatcher and the same supervisor job into a new CoroutineScopeHolder.
     */
    public final CoroutineScopeHolder createContext() {
        return new CoroutineScopeHolder(this.scope, this.dispatcherContext);
    }
}
