/*
 * Forwards each value a flow emits to a send channel and puts a fixed default in place of null, so
 * the channel gets a non-null item whenever the default is non-null.
 */
package app.device2;

public final class DefaultValueEmitter implements kotlinx.coroutines.flow.FlowCollector {
    public final kotlinx.coroutines.channels.SendChannel collector;
    public final Object defaultValue;

    public DefaultValueEmitter(kotlinx.coroutines.channels.SendChannel collector, Object defaultValue) {
        this.collector = collector;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // For example, emit(null) with a default of 0 sends 0, while emit(5) sends 5.
        Object target = value != null ? value : this.defaultValue;
        Object result = this.collector.send(target, continuation);
        // If send suspended, its marker is passed up so the caller suspends too; otherwise emit
        // completes with Unit.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
