package app.device2

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class ResourceFetcher(
    val source: SessionDataSource,
) {
    /**
     * The messaging handshake's answers: once the status check passes, the device's messaging
     * capabilities (told the app's in [request]), its messaging status and its weather
     * capabilities, asked together.
     */
    suspend fun fetchIfReady(request: SessionRequest): Any? {
        val status = source.fetchStatus()
        // When the status check fails, returns an unsuccessful, empty result without querying.
        if (status !is SessionMessage) {
            return SmartInReachHandshakeResult(false, null, null, null)
        }
        return coroutineScope {
            val capabilities = async { source.requestCapabilities(CapabilitiesRequest2(request.capabilities)) }
            val messagingStatus = async { source.handleIdleState(IdleState.INSTANCE) }
            val weather = async { source.decodeStream(Empty.EMPTY) }
            SmartInReachHandshakeResult(true, capabilities.await(), messagingStatus.await(), weather.await())
        }
    }
}
