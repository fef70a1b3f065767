package app.device2;

public final class MappingFlow2 implements kotlinx.coroutines.flow.g_2 {
    public final kotlinx.coroutines.flow.g_2 upstream;

    public MappingFlow2(kotlinx.coroutines.flow.g_2 flow) {
        this.upstream = flow;
    }

    @Override
    public Object a(kotlinx.coroutines.flow.h_2 collector, xh.d_2 continuation) {
        Object result = this.upstream.a(new UserSettingsMapper(collector), continuation);
        if (result == yh.b_2.d()) {
            return result;
        }
        return sh.b0_2.a;
    }
}
