/*
 * A coroutine scope whose context is the given dispatcher plus its own SupervisorJob. Cancelling
 * that job cancels the scope's coroutines, while one failing child does not cancel its siblings.
 */
package app.device2;

public final class CoroutineScopeHolder implements kotlinx.coroutines.CoroutineScope
{
    public final kotlinx.coroutines.CoroutineDispatcher scope;
    public final kotlinx.coroutines.CompletableJob job;
    
    public CoroutineScopeHolder(final kotlinx.coroutines.CoroutineDispatcher scope, final kotlinx.coroutines.Job parent) {
        this.scope = scope;
        // Own job, created as a child of the given parent.
        this.job = kotlinx.coroutines.SupervisorKt.SupervisorJob(parent);
    }
    
    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.scope.plus(this.job);
    }
}
