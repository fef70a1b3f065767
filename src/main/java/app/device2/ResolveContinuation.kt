/*
 * Fetches an item through the listener's connection client and passes the converted response with
 * the decoder to processRequestSuspend, logging other failures on the handler's logger.
 */
package app.device2

import co.touchlab.kermit.Severity
import kotlin.coroutines.cancellation.CancellationException

suspend fun InReachRequestHandler.resolveRequest(
    handler: InReachRequestHandler,
    c: Decoder,
    req: Any
) {
    try {
        val clientFactory = this.listener?.connection?.client
        val client = clientFactory?.let {
            (it as Client).delegate.fetch(req as ItemRequest)
        } as ItemResponse?
        requireNotNull(client)
        val response = Converter.buildResponse(client)
        processRequestSuspend(response, c)
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Throwable) {
        val logger = handler.logger
        if (logger.config.minSeverity <= Severity.Error) {
            logger.processLog(Severity.Error, logger.tag, ex, "")
        }
    }
}
