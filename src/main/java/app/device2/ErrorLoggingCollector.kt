/*
 * Reads one request through the client's connection processor, converts the result to a proto
 * message and passes it to the client with the settings. Any throwable, including the failed
 * requireNotNull when the chain yields null, is caught and logged through the other handler's
 * logger.
 */
package app.device2

import kotlinx.coroutines.CoroutineScope

internal class ErrorLoggingCollector(
    private val logHolder: InReachRequestHandler,
    private val client: InReachRequestHandler,
    private val request: Marker5,
    private val settings: Decoder
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            client.processRequestSuspend(
                MessageMapper.toProtoMessage(
                    requireNotNull(
                        client.connection?.session?.processor?.read(request as MessageMarker)
                    )
                ), settings
            )
        } catch (e: Throwable) {
            // log the failure at error severity with an empty message
            val logger = logHolder.logger
            val severity = i3.l.Error
            if (logger.a().a() <= severity) {
                logger.c(severity, logger.b(), e, "")
            }
        }
    }
}
