package app.device2;

public final class FlowForwarder implements kotlinx.coroutines.flow.g_2 {
    public final kotlinx.coroutines.flow.g_2 upstream;

    public FlowForwarder(kotlinx.coroutines.flow.g_2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object a(kotlinx.coroutines.flow.h_2 collector, xh.d_2 continuation) {
        Object result = this.upstream.a(new ForwardingCollector(collector), continuation);
        // a suspended collection hands its marker back unchanged
        if (result == yh.b_2.d()) {
            return result;
        }
        return sh.b0_2.a;
    }
}
