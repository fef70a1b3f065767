/*
 * Flow that re-emits its upstream flow through a BooleanFlowMapper2 wrapped around the downstream
 * collector.
 */
package app.device2;


import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

public final class ForwardingFlow2 implements kotlinx.coroutines.flow.Flow {

    public final kotlinx.coroutines.flow.Flow upstream;

    public ForwardingFlow2(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.upstream.collect(new BooleanFlowMapper2(collector), continuation);
        // Passes the suspension marker through so the caller suspends. Otherwise collection has
        // finished and Unit is returned.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
