/*
 * Starts one async LoadTaskCoroutine per owner service in the given scope and returns all results
 * in service order.
 */
package app.device2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class LaunchAllAndAwaitLambda(
    private val owner: DeviceInfo
) {
    suspend operator fun invoke(scope: CoroutineScope): List<Any?> {
        val deferred = owner.services.map { service ->
            scope.async { LoadTaskCoroutine(service) }
        }
        return deferred.awaitAll()
    }
}
