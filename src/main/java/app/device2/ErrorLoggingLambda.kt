/*
 * Passes the stored event, cast to Request, to the delegate of the current listener's provider,
 * and does nothing if either the listener or the provider is null. Any throwable is logged at
 * Error with an empty message.
 */
package app.device2

import co.touchlab.kermit.Severity

internal class ErrorLoggingLambda(
    private val handler: InReachRequestHandler,
    private val listenerHolder: InReachRequestHandler,
    private val event: Handler2,
) {
    suspend operator fun invoke() {
        try {
            val listener = listenerHolder.listener ?: return
            (listener.value.provider ?: return).delegate.handle(event as Request)
        } catch (t: Throwable) {
            val logger = handler.logger
            if (logger.config.minSeverity <= Severity.Error) {
                logger.log(
                    Severity.Error,
                    logger.tag,
                    t,
                    ""
                )
            }
        }
    }
}
