package app.device2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Runs block only while its task holds queue.current, so one block runs at a time per queue.
 * Others wait in queue.queue until released.
 */
internal suspend fun <T> CoroutineScope.queuedOperationBlock(
    block: suspend () -> T,
    priority: Int,
    queue: EventQueue
): T {
    var current: PrioritizedTask? = null
    try {
        val job = coroutineContext[Job]
        suspendCancellableCoroutine<Unit> { cont ->
            val resume = { cont.resume(Unit) }
            val task = PrioritizedTask(priority, job, resume)
            current = task
            synchronized(queue.queue) {
                if (!queue.running) {
                    // A closed queue cancels the caller's job; the task may still be registered,
                    // and finally releases it.
                    job?.cancel("OperationQueue is closed")
                }
                // If no currently running operation, run it now.
                // Otherwise, queue this task for later.
                if (queue.current == null) {
                    queue.current = task
                    resume()
                } else {
                    queue.queue.add(task)
                }
            }
        }
        return block()
    } finally {
        val task = current
        if (task != null) {
            // Release the queue: if this task was running, the next queued task takes its place
            var next: PrioritizedTask? = null
            synchronized(queue.queue) {
                // Also removes a task cancelled while waiting, so it is never polled and resumed
                // later.
                queue.queue.remove(task)
                if (queue.current == task) {
                    next = queue.queue.poll() as PrioritizedTask?
                    queue.current = next
                }
            }
            // Resumes the next task outside the synchronized section, so its continuation never
            // runs while the queue lock is held.
            next?.callback?.invoke()
        }
    }
}
