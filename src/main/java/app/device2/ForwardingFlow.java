/*
 * Flow that forwards collection to an upstream flow, passing each value through a SortedSetFlow
 * wrapped around the caller's collector.
 */
package app.device2;

public final class ForwardingFlow implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;

    public ForwardingFlow(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // The caller's continuation is handed straight to upstream, so suspension and resumption
        // belong to the original collect call.
        Object collect = this.upstream.collect(new SortedSetFlow(collector), continuation);
        // Any result other than kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() is replaced by kotlin.Unit.INSTANCE.
        return collect == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : kotlin.Unit.INSTANCE;
    }
}
