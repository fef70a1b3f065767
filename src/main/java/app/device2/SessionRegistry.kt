package app.device2

import app.device.AuthKey
import garmin.device.BluetoothMacAddress
import app.device2.DeviceRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Holds the known device sessions, keyed by device address.
 */
class SessionRegistry(
    val config: DeviceStore,
    val repository: DeviceRepository,
    val scope: CoroutineDispatcher,
) {
    /** Current map of device addresses to their sessions. */
    var sessions: Map<BluetoothMacAddress, AuthKey> = emptyMap()

    /**
     * Returns the session for [address], loading the sessions first if
     * none is known for it yet.
     */
    suspend fun findSession(address: String): AuthKey? {
        // Lookups go through BluetoothMacAddress, so its equality decides which addresses match.
        var session = sessions[BluetoothMacAddress(address)]
        if (session == null) {
            // A miss reloads all sessions on the registry dispatcher and retries once, returning
            // null if the address is still absent, and every miss reloads again.
            withContext(scope) { SessionLoadCoroutine(this@SessionRegistry).run() }
            session = sessions[BluetoothMacAddress(address)]
        }
        return session
    }
}
