/*
 * Refreshes the device capabilities and one entry at the same time in the given scope, then
 * combines both into a handshake result that is marked complete.
 */
package app.device2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class SyncLambda2(
    private val resourceFetcher: ResourceFetcher,
    private val resource: CapabilitiesRequest,
) {
    suspend fun run(producerScope: CoroutineScope): SmartInReachHandshakeResult {
        // Both async calls start before either is awaited, so they run at the same time; a failure
        // in either one propagates through await.
        val deferredCapabilities = producerScope.async {
            resourceFetcher.refreshCapabilities(resource)
        }
        val deferredEntry = producerScope.async {
            resourceFetcher.refreshEntry()
        }
        // refreshCapabilities returns a pair, and its second part becomes the result's agent.
        val (capabilities, parentable) = deferredCapabilities.await()
        val resource = deferredEntry.await()
        return SmartInReachHandshakeResult(
            complete = true,
            deviceCapabilities = capabilities,
            resource = resource,
            agent = parentable,
        )
    }
}
