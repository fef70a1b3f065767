package scheduling;

import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.Scheduler;
import androidx.work.impl.model.WorkSpec;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps at most one pending runnable per work id in pendingRunnables, so rescheduling the same id
 * replaces the earlier entry.
 */
public class DelayedWorkTracker {
    static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");

    private final Map<String, Runnable> pendingRunnables;
    final Scheduler target;
    private final RunnableScheduler handler;

    public DelayedWorkTracker(Scheduler target, RunnableScheduler handler) {
        this.target = target;
        this.handler = handler;
        pendingRunnables = new HashMap<>();
    }

    public void schedule(final WorkSpec work) {
        // An earlier runnable for the same id is removed and handed to handler.cancel before the new
        // one is stored.
        Runnable runnable = pendingRunnables.remove(work.id);
        if (runnable != null) {
            handler.cancel(runnable);
        }

        Runnable scheduleRunnable = new Runnable() {
            @Override
            public void run() {
                Logger.get().debug(TAG, "Scheduling work " + work.id);
                target.schedule(work);
            }
        };
        pendingRunnables.put(work.id, scheduleRunnable);
        long now = System.currentTimeMillis();
        // work.calculateNextRunTime() is compared with the wall clock in milliseconds, so the delay is zero or
        // negative once that time has passed.
        long delay = work.calculateNextRunTime() - now;
        handler.scheduleWithDelay(delay, scheduleRunnable);
    }

    public void cancel(String workId) {
        Runnable runnable = pendingRunnables.remove(workId);
        if (runnable != null) {
            handler.cancel(runnable);
        }
    }
}
