/*
 * Passes a request to the other handler's active session request handler, casting it to
 * Notification2, and logs any throwable at Error level through the parent handler's logger.
 */
package app.device2

import co.touchlab.kermit.Severity

class RetryCall(
    private val parent: InReachRequestHandler,
    private val other: InReachRequestHandler,
    private val request: InReachMessage,
) {
    suspend operator fun invoke() {
        try {
            // The method returns silently if there is no active handler or no request handler.
            val h = other.activeHandler ?: return
            val id = h.session.requestHandler ?: return
            id.handleRequest(request as Notification2)
        } catch (t: Throwable) {
            with(parent.logger) {
                // Logs only when the logger's minimum severity lets Error through.
                if (config.minSeverity <= Severity.Error) {
                    processLog(Severity.Error, tag = tag, throwable = t, message = "")
                }
            }
        }
    }
}
