package app.device2;

import kotlin.jvm.functions.Function0;

public final class PrioritizedTask implements Comparable {
    public final int priority;
    public final kotlinx.coroutines.Job job;
    public final Function0 callback;
    /**
     * Wall-clock time taken at construction; it only breaks ties between equal priorities.
     */
    public final long createdAtMillis = System.currentTimeMillis();

    public PrioritizedTask(int priority, kotlinx.coroutines.Job job, Function0 callback) {
        this.priority = priority;
        this.job = job;
        this.callback = callback;
    }

    // Higher priority sorts first; equal priorities sort oldest first
    @Override
    public final int compareTo(Object other) {
        PrioritizedTask task = (PrioritizedTask) other;
        // Returns 0 only for equal priority and equal creation millis.
        if (this.priority != task.priority) {
            return this.priority < task.priority ? 1 : -1;
        }
        return Long.compare(this.createdAtMillis, task.createdAtMillis);
    }
}
