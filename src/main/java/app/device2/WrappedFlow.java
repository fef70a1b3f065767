/*
 * A Flow that, when collected, collects its upstream into a BondChangeCollector built around the
 * caller's collector. Upstream emissions therefore reach the caller only through that wrapper.
 */
package app.device2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class WrappedFlow implements kotlinx.coroutines.flow.Flow
{
    public final kotlinx.coroutines.flow.Flow upstream;
    
    public WrappedFlow(final kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }
    
    @Override
    public Object collect(final kotlinx.coroutines.flow.FlowCollector collector, final Continuation continuation) {
        // The same continuation is handed to upstream, so this call suspends and resumes exactly
        // when upstream collection does.
        final Object result = this.upstream.collect(new BondChangeCollector(collector), continuation);
        // Pass the suspension marker through; otherwise collection has completed.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
