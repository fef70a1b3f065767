package app.device2;

public final class FilteredFlow3 implements kotlinx.coroutines.flow.g_2 {
    public final kotlinx.coroutines.flow.g_2 upstream;
    public final boolean distinct;

    public FilteredFlow3(kotlinx.coroutines.flow.g_2 upstream, boolean distinct) {
        this.upstream = upstream;
        this.distinct = distinct;
    }

    @Override
    public Object a(kotlinx.coroutines.flow.h_2 flowCollector, xh.d_2 continuation) {
        Object result = this.upstream.a(new BooleanFlowMapper(flowCollector, this.distinct), continuation);
        if (result == yh.b_2.d()) {
            return result;
        }
        return sh.b0_2.a;
    }
}
