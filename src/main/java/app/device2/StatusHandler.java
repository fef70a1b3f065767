/*
 * One-argument Kotlin function that takes a numeric status, completes the shared deferred with
 * Unit and, for one status code, also stops the job holder.
 */
package app.device2;

import kotlinx.coroutines.CompletableDeferred;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatusHandler extends Lambda implements Function1 {
    public final CompletableDeferred<Unit> scope;
    public final ScopedJobHolder jobHolder;

    public StatusHandler(CompletableDeferred<Unit> completableDeferred, ScopedJobHolder scopedJobHolder) {
        super(1);
        this.scope = completableDeferred;
        this.jobHolder = scopedJobHolder;
    }

    @Override
    public Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // Completion happens for every status, before the check; a second complete on an already
        // completed deferred has no effect.
        this.scope.complete(Unit.INSTANCE);
        if (intValue == 5024) {
            this.jobHolder.stop();
        }
        return Unit.INSTANCE;
    }
}
