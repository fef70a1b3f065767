/*
 * Flow that collects its upstream through a PackageCheckCollector, which receives the downstream
 * collector, the PackageManager and the scope. What reaches the downstream collector is decided by
 * that wrapper.
 */
package app.device2;

import android.content.pm.PackageManager;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PackageFilteredFlow implements Flow {
    public final Flow upstream;
    public final PackageManager packageManager;
    public final ServerEnvironment scope;

    public PackageFilteredFlow(Flow upstream, PackageManager packageManager, ServerEnvironment scope) {
        this.upstream = upstream;
        this.packageManager = packageManager;
        this.scope = scope;
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // A new PackageCheckCollector is made for each collect call, so separate collections share
        // no wrapper state.
        Object result = this.upstream.collect(new PackageCheckCollector(collector, this.packageManager, this.scope), continuation);
        // Only the kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() result passes through. Any other result becomes kotlin.Unit.INSTANCE.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
