/*
 * Waits for the provider, finds the device's session, and tells its sync listener that syncing has
 * finished.
 */
package app.device2

internal class SyncCompleteCoroutine(
    private val holder: ProviderHolder,
    private val deviceAddress: String,
) {
    suspend fun run(): Unit? {
        val util = (holder.provider as DeferredProvider).await()
        val repo =
            util.lookupFeature(deviceAddress, DeviceSession::class.java) ?: return null
        repo.syncListener?.onEvent(SyncEvent.SYNC_COMPLETE, null)
        return Unit
    }
}
