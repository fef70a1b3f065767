/*
 * Per-batch bookkeeping: an insertion-ordered map of entries by id, lists of pending and completed
 * items, and the dispatcher the batch's work runs on.
 */
package app.device2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import async.SuspendCallback;

public final class Batch {
    public Map entriesById;
    public final List pending;
    public final List completed;
    public final kotlinx.coroutines.CoroutineDispatcher scope;

    public Batch(kotlinx.coroutines.CoroutineDispatcher scope) {
        this.scope = scope;
        this.entriesById = new LinkedHashMap();
        this.pending = new ArrayList<>();
        this.completed = new ArrayList<>();
    }

    /**
     * Switches to the batch's dispatcher with withContext and runs a BatchJobBlock for the task
     * there; the returned Object is the block's result or the coroutine suspension marker.
     */
    public static final Object runInScope(Batch batch, kotlinx.coroutines.Job task, SuspendCallback comp) {
        return kotlinx.coroutines.BuildersKt.withContext(batch.scope, new BatchJobBlock(batch, task, null), comp);
    }
}
