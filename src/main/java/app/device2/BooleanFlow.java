package app.device2;

import kotlin.Unit;
import coroutines.ContinuationHandle;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Passes each upstream item to a BooleanCollector that wraps the downstream collector.
 */
public final class BooleanFlow implements Flow {
    public final Flow upstream;

    public BooleanFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, ContinuationHandle continuation) {
        Object result = upstream.collect(new BooleanCollector(collector), continuation);
        // A suspended marker must go back unchanged so the caller resumes later; any other
        // completion maps to Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
