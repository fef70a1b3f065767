package app.device2

import kotlinx.coroutines.CoroutineScope

/**
 * The body OperationQueue2.enqueue runs: waits until the queue hands this job the slot, then runs
 * the queued block and gives its result.
 */
internal class ContextRunJob(
    private val job: JobWrapper,
    private val queue: OperationQueue2,
    private val block: suspend () -> Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        job.delegate.await()
        return block()
    }
}
