/*
 * Flow that wraps an upstream flow; collecting it hands the upstream a UserSettingsMapper built
 * around the downstream collector.
 */
package app.device2;

public final class MappingFlow2 implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;

    public MappingFlow2(kotlinx.coroutines.flow.Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = this.upstream.a(new UserSettingsMapper(collector), continuation);
        // Passes the suspension marker back unchanged so the caller suspends; any other result
        // means collection finished and is reported as Unit.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
