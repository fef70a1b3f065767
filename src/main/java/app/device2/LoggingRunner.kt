/*
 * Forwards the request as a StatusUpdate to the status repository reached through logSource's
 * listener. It does nothing when the listener or its status handler is null. Any throwable from
 * the lookup, the casts or the emit is logged at Error on owner's logger instead of being
 * rethrown.
 */
package app.device2

import co.touchlab.kermit.Severity

class LoggingRunner(
    val owner: InReachRequestHandler,
    val logSource: InReachRequestHandler,
    val request: Marker5
) {
    suspend fun run() {
        val errorLogger = owner.logger
        var caught: Throwable? = null
        try {
            val listener = logSource.listener ?: return
            val handler = listener.value.statusHandler ?: return
            val repo = handler as StatusRepository
            repo.emitStatus(
                request as StatusUpdate
            )
        } catch (e: Throwable) {
            caught = e
        }
        if (caught != null) {
            if (errorLogger.config.minSeverity <= Severity.Error) {
                errorLogger.processLog(Severity.Error, errorLogger.tag, caught, "")
            }
            return
        }
    }
}
