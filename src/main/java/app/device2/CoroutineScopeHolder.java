package app.device2;

public final class CoroutineScopeHolder implements kotlinx.coroutines.p0_2
{
    public final kotlinx.coroutines.k0_2 scope;
    public final kotlinx.coroutines.b0_2 job;
    
    public CoroutineScopeHolder(final kotlinx.coroutines.k0_2 scope, final kotlinx.coroutines.a2_2 parent) {
        this.scope = scope;
        // Own job, created as a child of the given parent.
        this.job = kotlinx.coroutines.a3_2.a(parent);
    }
    
    /**
     * Returns the stored scope combined with this holder's own job.
     */
    @Override
    public xh.g_2 D0() {
        return this.scope.V0(this.job);
    }
}
