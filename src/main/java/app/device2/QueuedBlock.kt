package app.device2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs block through its queue at the given priority, so the queue's blocks run one at a time.
 */
class QueuedBlock(
    private val block: suspend () -> Unit,
    private val priority: Int,
    private val queue: EventQueue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.queuedOperationBlock(block, priority, queue)
    }
}
