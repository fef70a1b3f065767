package app.device2;

public final class DefaultValueEmitter implements kotlinx.coroutines.flow.h_2 {
    public final qi.y_2 collector;
    public final Object defaultValue;

    public DefaultValueEmitter(qi.y_2 collector, Object defaultValue) {
        this.collector = collector;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object emit(Object value, xh.d_2 continuation) {
        Object target = value != null ? value : this.defaultValue;
        Object result = this.collector.r(target, continuation);
        return result == yh.b_2.d() ? result : sh.b0_2.a;
    }
}
