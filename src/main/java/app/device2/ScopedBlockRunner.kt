/*
 * Runs the stored suspending block with the given scope as its receiver.
 */
package app.device2

import kotlinx.coroutines.CoroutineScope

class ScopedBlockRunner(private val block: suspend CoroutineScope.() -> Unit) {
    suspend fun run(scope: CoroutineScope) {
        scope.block()
    }
}
