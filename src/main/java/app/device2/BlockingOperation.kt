package app.device2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Waits until an operation's turn comes: true when its queue starts it, false when the queue is
 * cancelled first.
 */
internal class BlockingOperation(
    private val task: AbstractConnectionTask,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = task.job.await() as Boolean
}
