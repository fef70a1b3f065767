/*
 * Runs as a coroutine body that returns whatever loader.fetchLatest produces.
 */
package app.device2

import kotlinx.coroutines.CoroutineScope

internal class DelayedStartLambda(private val loader: Repository) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return loader.fetchLatest()
    }
}
