package app.device2

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.sync.Mutex

/**
 * Runs device batches on [context], one at a time per device (one mutex per device id), and keeps
 * the sessions that are still running apart from the finished ones.
 */
class CoroutineBatchRunner(
    @JvmField val context: CoroutineContext,
) {
    @JvmField val entriesById: MutableMap<Any, Mutex> = ConcurrentHashMap()
    @JvmField val pending: MutableList<AppSession> = CopyOnWriteArrayList()
    @JvmField val completed: MutableList<AppSession> = CopyOnWriteArrayList()

    /**
     * Ends the batch run by [job]: its sessions move from pending to completed, then the job
     * completes.
     */
    fun runInScope(job: CompletableJob) {
        val finished = pending.filter { it.job == job }
        pending.removeAll(finished)
        completed.addAll(finished)
        job.complete()
    }
}
