package app.device2;

public final class DefaultValueEmitter implements kotlinx.coroutines.flow.FlowCollector {
    public final qi.y_2 collector;
    public final Object defaultValue;

    public DefaultValueEmitter(qi.y_2 collector, Object defaultValue) {
        this.collector = collector;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Object target = value != null ? value : this.defaultValue;
        Object result = this.collector.r(target, continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
