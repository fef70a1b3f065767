package app.device2;

import android.content.pm.PackageManager;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Wraps upstream so every emitted value passes through a PackageCheckCollector before reaching the
 * caller's collector.
 */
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
    public Object collect(FlowCollector collector, xh.d_2 continuation) {
        Object result = this.upstream.collect(new PackageCheckCollector(collector, this.packageManager, this.scope), continuation);
        // Only the yh.b_2.d() result passes through. Any other result becomes sh.b0_2.a.
        return result == yh.b_2.d() ? result : sh.b0_2.a;
    }
}
