/*
 * Zero-argument function that builds a fresh flow on each invoke. It takes the repository's state
 * flow, conflates it, samples it at the repository's timeoutMillis, passes the result with a
 * NegateBooleanJob to kotlinx.coroutines.flow.i_2.o, and wraps that in a FlowHolder.
 */
package app.device2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SourceFlowProvider extends Lambda implements Function0 {
    public final DeviceRepository source;

    @Override
    public Object invoke() {
        kotlinx.coroutines.flow.Flow flow = kotlinx.coroutines.flow.i_2.o(FlowExtensionsKt.sampleFlow(FlowExtensionsKt.conflateFlow(this.source.getStateFlow()), this.source.timeoutMillis), new NegateBooleanJob(null));
        return new FlowHolder(flow);
    }

    public SourceFlowProvider(DeviceRepository deviceRepository) {
        // Arity 0 matches the Function0 interface this lambda implements.
        super(0);
        this.source = deviceRepository;
    }
}
