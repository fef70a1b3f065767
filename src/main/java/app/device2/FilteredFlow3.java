/*
 * Flow wrapper that collects the upstream through a BooleanFlowMapper, built from the downstream
 * collector and the distinct flag.
 */
package app.device2;

public final class FilteredFlow3 implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final boolean distinct;

    public FilteredFlow3(kotlinx.coroutines.flow.Flow upstream, boolean distinct) {
        this.upstream = upstream;
        this.distinct = distinct;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        Object result = this.upstream.collect(new BooleanFlowMapper(flowCollector, this.distinct), continuation);
        // Suspension is passed on by returning the marker unchanged; when upstream finishes
        // synchronously, collect returns Unit.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
