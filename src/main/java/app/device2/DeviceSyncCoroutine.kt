/*
 * Suspends until the session's awaitAuthTimeout call returns.
 */
package app.device2

class DeviceSyncCoroutine(
    private val session: AuthManager,
) {
    suspend fun run() {
        session.awaitAuthTimeout()
    }
}
