/*
 * Suspends until the deferred completes and returns its result, rethrowing any failure.
 */
package app.device2

import kotlinx.coroutines.CompletableDeferred

class AwaitCompletionLambda(
    private val job: CompletableDeferred<Any?>
) {
    suspend operator fun invoke(): Any? {
        return job.await()
    }
}
