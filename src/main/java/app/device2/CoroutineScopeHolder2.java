package app.device2;

import async.TaskContext;

public final class CoroutineScopeHolder2 implements kotlinx.coroutines.CoroutineScope {
    public final kotlinx.coroutines.CompletableJob dispatcherContext;
    public final kotlinx.coroutines.CoroutineDispatcher scope;

    public CoroutineScopeHolder2(kotlinx.coroutines.CoroutineDispatcher scope, kotlinx.coroutines.Job newLeaseObject) {
        this.scope = scope;
        this.dispatcherContext = kotlinx.coroutines.a3_2.a(newLeaseObject);
    }

    @Override
	public TaskContext D0() {
        return this.scope.plus(this.dispatcherContext);
    }

    public final CoroutineScopeHolder createContext() {
        return new CoroutineScopeHolder(this.scope, this.dispatcherContext);
    }
}
