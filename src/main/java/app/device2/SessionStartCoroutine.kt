/*
 * Records an auth key for a device address in memory, then saves it through the repository on the
 * store's dispatcher.
 */
package app.device2

import garmin.device.BluetoothMacAddress
import garmin.device.GarminAuthKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class SessionStartCoroutine(
    private val receiver: AuthKeyReceiver,
    private val address: String,
    private val request: GarminAuthKey,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A new map replaces the old one and overwrites any key already held for this address, so
        // lookups see it before the repository write finishes.
        receiver.deviceStore.sessions =
            receiver.deviceStore.sessions + mapOf(BluetoothMacAddress.box(address) to request)
        withContext(receiver.deviceStore.scope) {
            receiver.deviceStore.repository.updateAuthKey(address, request)
        }
    }
}
