package app.device2

import android.bluetooth.BluetoothManager
import garmin.device.DeviceInfo
import garmin.device.DeviceLocationSource
import co.touchlab.kermit.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PairingService(
    logger: Logger,
    private val settings: ConfigHolder,
    private val handler: PairingHandler,
    private val dataStore: PairingDataStore,
    private val config: PairingConfig,
    providerHolder: ProviderHolder,
    private val notifier: PairingNotifier,
    private val bluetoothManager: BluetoothManager,
    private val provider: ProviderSource,
) : DeviceLocationSource {
    private var initialized = false
    private val log = logger.withTag("PAIR#PSI")
    private val mutex = Mutex()

    override fun observeLocation(device: DeviceInfo): Flow<Any?> {
        log.i { "attempting to pair with $device" }
        // Pairing starts only when the flow is collected, and runs again for each new collector.
        return flow { PairingAttemptCoroutine(this@PairingService, device).run(this) }
    }

    /**
     * The mutex serialises callers, and once initialized is set, later callers return without
     * redoing setup.
     */
    suspend fun pairExclusive() =
        mutex.withLock {
            if (initialized) return@withLock
            log.i { "initializing pairing service" }
            (provider as DeferredProvider).await()
            PairingBootstrap.start(settings, handler, dataStore, config, null)
            // Waits until no one else holds the bootstrap lock.
            synchronized(PairingBootstrap.lock) {}
            // This is set only after bootstrap returns, so if any step throws, the next caller
            // retries from the start.
            initialized = true
        }
}
