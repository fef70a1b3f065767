/*
 * Flow that collects its upstream through a ForwardingCollector wrapped around the caller's
 * collector.
 */
package app.device2;

public final class FlowForwarder implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;

    public FlowForwarder(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = this.upstream.collect(new ForwardingCollector(collector), continuation);
        // a suspended collection hands its marker back unchanged
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        // When collection finished without suspending, the upstream's result is replaced by Unit,
        // which is what a completed collect returns.
        return kotlin.Unit.INSTANCE;
    }
}
