package app.device2

import garmin.device.GarminAuthKey
import garmin.device.BluetoothMacAddress
import garmin.device.GarminDeviceRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Holds the known device sessions, keyed by device address.
 */
class SessionRegistry(
    val config: DeviceStore,
    val repository: GarminDeviceRepository,
    val scope: CoroutineDispatcher,
) {
    /** Current map of device addresses to their sessions. */
    var sessions: Map<BluetoothMacAddress, GarminAuthKey> = emptyMap()

    /**
     * Returns the session for [address], loading the sessions first if
     * none is known for it yet.
     */
    suspend fun findSession(address: String): GarminAuthKey? {
        // Lookups go through BluetoothMacAddress, so its equality decides which addresses match.
        var session = sessions[BluetoothMacAddress.box(BluetoothMacAddress.constructorImpl(address))]
        if (session == null) {
            // A miss reloads all sessions on the registry dispatcher and retries once, returning
            // null if the address is still absent, and every miss reloads again.
            withContext(scope) {
                sessions = repository.observeDevices().first()
                    .mapNotNull { device -> device.authKey?.let { BluetoothMacAddress.box(device.macAddress.value) to it } }
                    .toMap()
            }
            session = sessions[BluetoothMacAddress.box(BluetoothMacAddress.constructorImpl(address))]
        }
        return session
    }
}
