package app.device2;


import intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ForwardingFlow2 implements kotlinx.coroutines.flow.g_2 {

    public final kotlinx.coroutines.flow.g_2 upstream;

    public ForwardingFlow2(kotlinx.coroutines.flow.g_2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object a(kotlinx.coroutines.flow.h_2 collector, kotlin.coroutines.Continuation continuation) {
        // Each collector is wrapped in BooleanFlowMapper2 first; only the suspension marker is
        // passed back, any other result completes with Unit.
        Object collect = this.upstream.a(new BooleanFlowMapper2(collector), continuation);
        return collect == CoroutineSingletons.getCoroutineSuspended() ? collect : Unit.INSTANCE;
    }
}
