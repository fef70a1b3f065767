package app.device2;

import async.TaskContext;

public final class CoroutineScopeHolder2 implements kotlinx.coroutines.p0_2 {
    public final kotlinx.coroutines.b0_2 dispatcherContext;
    public final kotlinx.coroutines.k0_2 scope;

    public CoroutineScopeHolder2(kotlinx.coroutines.k0_2 scope, kotlinx.coroutines.a2_2 newLeaseObject) {
        this.scope = scope;
        this.dispatcherContext = kotlinx.coroutines.a3_2.a(newLeaseObject);
    }

    @Override
	public TaskContext D0() {
        return this.scope.V0(this.dispatcherContext);
    }

    public final CoroutineScopeHolder createContext() {
        return new CoroutineScopeHolder(this.scope, this.dispatcherContext);
    }
}
