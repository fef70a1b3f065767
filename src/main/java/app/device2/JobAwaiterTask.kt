/*
 * Suspends until the wrapped Deferred completes and returns its value.
 */
package app.device2

import kotlinx.coroutines.Deferred

class JobAwaiterTask(private val owner: Deferred<*>) {

    suspend fun await() = owner.await()
}
