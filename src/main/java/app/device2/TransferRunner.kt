/*
 * Runs the block in a new coroutineScope and returns only after every child it launches has
 * completed.
 */
package app.device2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

private class TransferRunner(
    private val block: suspend CoroutineScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope { block() }
    }
}
