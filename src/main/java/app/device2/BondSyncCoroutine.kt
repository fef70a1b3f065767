package app.device2

import garmin.device.UnitId
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs the setup step in the batch's context, then runs [block] for [destinationId]
 * in [scope] combined with that context and returns its result.
 */
suspend fun runBondSync(
    batch: Batch,
    destinationId: UnitId,
    scope: CoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Any? {
    // The task job is registered in the batch's context and that step finishes before the block
    // starts.
    withContext(batch.scope) {
        batch.addTaskJob(destinationId, scope)
    }
    // In the sum, elements of batch.scope replace same-keyed elements of scope.
    return withContext(scope + batch.scope) {
        batch.keyedMutexLambda(destinationId) {
            block(this@withContext)
        }
    }
}
