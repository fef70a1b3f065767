package app.device2;

public final class ForwardingFlow implements kotlinx.coroutines.flow.g_2 {
    public final kotlinx.coroutines.flow.g_2 upstream;

    public ForwardingFlow(kotlinx.coroutines.flow.g_2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object a(kotlinx.coroutines.flow.h_2 format64, kotlin.coroutines.Continuation continuation) {
        // The downstream collector is wrapped in a SortedSetFlow before the upstream collects into
        // it.
        Object collect = this.upstream.a(new SortedSetFlow(format64), continuation);
        // Any result other than kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() is replaced by kotlin.Unit.INSTANCE.
        return collect == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : kotlin.Unit.INSTANCE;
    }
}
