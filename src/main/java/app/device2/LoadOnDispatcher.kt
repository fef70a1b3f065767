/*
 * Runs one smart-fallback send as a suspend call. It takes the shared send helper from
 * ForecastRepositoryDecorator, plus the session's client and connection, and passes them along
 * with the handler to SmartSendHelper.
 */
package app.device2

import kotlinx.coroutines.CoroutineScope

class LoadOnDispatcher(
    private val source: ProxiedSession,
    private val handler: SessionContext,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val transfer = ForecastRepositoryDecorator.sendHelper
        val client = ProxiedSession.getClient(source)
        val connection = source.connection
        SmartSendHelper.sendSmartFallback(transfer, client, connection, handler)
    }
}
