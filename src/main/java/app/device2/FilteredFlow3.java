package app.device2;

public final class FilteredFlow3 implements kotlinx.coroutines.flow.g_2 {
    public final kotlinx.coroutines.flow.g_2 upstream;
    public final boolean distinct;

    public FilteredFlow3(kotlinx.coroutines.flow.g_2 upstream, boolean distinct) {
        this.upstream = upstream;
        this.distinct = distinct;
    }

    @Override
    public Object a(kotlinx.coroutines.flow.h_2 flowCollector, kotlin.coroutines.Continuation continuation) {
        Object result = this.upstream.a(new BooleanFlowMapper(flowCollector, this.distinct), continuation);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
