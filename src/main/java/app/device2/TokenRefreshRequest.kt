/*
 * Opens the device named by the token through the repository.
 */
package app.device2

class TokenRefreshRequest(
    private val repository: GfdiSubscriber,
    private val token: String
) {

    suspend fun run() {
        repository.openDevice(token)
    }
}
