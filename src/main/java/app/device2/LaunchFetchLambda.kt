/*
 * Sends the session's endpoint and config through the shared sender and reports to the given
 * listener; the scope goes unused.
 */
package app.device2

import kotlinx.coroutines.CoroutineScope

internal class LaunchFetchLambda(
    private val request: ProxiedSession,
    private val listener: SessionContext
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        ForecastRepositoryDecorator.sender.sendSmart(request.endpoint(), request.config, listener)
    }
}
