package scheduling;

import e3.u_2;

import java.util.HashMap;
import java.util.Map;

import z2.k_2;
import z2.s_2;

/**
 * Keeps at most one pending runnable per work id in pendingRunnables, so rescheduling the same id
 * replaces the earlier entry.
 */
public class DelayedWorkTracker {
    static final String TAG = k_2.i("DelayedWorkTracker");

    private final Map<String, Runnable> pendingRunnables;
    final b_2 target;
    private final s_2 handler;

    public DelayedWorkTracker(b_2 target, s_2 handler) {
        this.target = target;
        this.handler = handler;
        pendingRunnables = new HashMap<>();
    }

    public void schedule(final u_2 work) {
        // An earlier runnable for the same id is removed and handed to handler.a before the new
        // one is stored.
        Runnable runnable = pendingRunnables.remove(work.a);
        if (runnable != null) {
            handler.a(runnable);
        }

        Runnable runnable2 = new Runnable() {
            @Override
            public void run() {
                k_2.e().a(TAG, "Scheduling work " + work.a);
                target.c(work);
            }
        };
        pendingRunnables.put(work.a, runnable2);
        long now = System.currentTimeMillis();
        // work.c() is compared with the wall clock in milliseconds, so the delay is zero or
        // negative once that time has passed.
        long delay = work.c() - now;
        handler.b(delay, runnable2);
    }

    public void cancel(String str) {
        Runnable runnable = pendingRunnables.remove(str);
        if (runnable != null) {
            handler.a(runnable);
        }
    }
}
