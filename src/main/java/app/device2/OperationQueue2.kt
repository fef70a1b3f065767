/*
 * Lets one JobWrapper at a time hold a single slot, tracked in current. A job is marked as the
 * holder by completing its delegate. enqueue either takes the free slot at once or adds the job to
 * a PriorityQueue. It then runs the block through ContextRunJob, and on exit it passes the slot to
 * the job polled next. All slot changes happen under the pending queue's lock. close drops waiting
 * jobs and cancels the shared SupervisorJob.
 */
package app.device2

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import java.util.PriorityQueue

class OperationQueue2 {
    val scope: CompletableJob = SupervisorJob()
    var current: JobWrapper? = null
    var open = true
    val pending = PriorityQueue<JobWrapper>()

    suspend fun enqueue(priority: Int, block: suspend () -> Any?): Any? {
        val job = JobWrapper(priority, scope)
        synchronized(pending) {
            if (current == null) {
                current = job
                // Completing the delegate right away tells ContextRunJob this job already holds
                // the slot.
                job.delegate.complete(Unit)
            } else {
                pending.add(job)
            }
        }
        try {
            return coroutineScope(
                ContextRunJob(job, this, block)
            )
        } finally {
            // Hand the slot to the next queued job if this one held it
            var next: JobWrapper? = null
            synchronized(pending) {
                // A job that never got the slot, for example because it failed while waiting, is
                // simply taken out of the queue.
                if (current != job) {
                    pending.remove(job)
                } else {
                    next = pending.poll()
                    current = next
                }
            }
            val nextJob = next
            // The next holder is signalled outside the lock, so no completion work runs while the
            // lock is held.
            if (nextJob != null) {
                nextJob.delegate.complete(Unit)
            }
        }
    }

    fun close() {
        synchronized(pending) {
            pending.clear()
            open = false
        }
        scope.cancel("OperationQueue closed")
    }
}
