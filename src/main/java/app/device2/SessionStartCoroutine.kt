package app.device2

import app.device.AuthKey
import garmin.device.BluetoothMacAddress
import kotlinx.coroutines.withContext

internal class SessionStartCoroutine(
    private val receiver: AuthKeyReceiver,
    private val address: String,
    private val request: AuthKey,
) {
    suspend fun run() {
        // The map is replaced, not mutated, and an existing entry for the same address is
        // overwritten.
        receiver.registry.sessions =
            receiver.registry.sessions + mapOf(BluetoothMacAddress(address) to request)
        // Persistence runs on the registry dispatcher, after the in-memory map already holds the
        // key.
        withContext(receiver.registry.scope) {
            receiver.registry.repository.updateAuthKey(address, request)
        }
    }
}
