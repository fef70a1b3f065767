package app.device2;

public final class MappingFlow2 implements kotlinx.coroutines.flow.g_2 {
    public final kotlinx.coroutines.flow.g_2 upstream;

    public MappingFlow2(kotlinx.coroutines.flow.g_2 flow) {
        this.upstream = flow;
    }

    @Override
    public Object a(kotlinx.coroutines.flow.h_2 collector, kotlin.coroutines.Continuation continuation) {
        Object result = this.upstream.a(new UserSettingsMapper(collector), continuation);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
