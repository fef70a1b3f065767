/*
 * Exposes device pairing as a flow of setup states and runs a one-time setup of shared services.
 * Each collection of the returned flow starts its own pairing attempt. The setup is serialized by
 * a mutex and guarded by a flag, so it completes successfully at most once.
 */
package app.device2

import android.bluetooth.BluetoothManager
import garmin.device.DeviceInfo
import garmin.device.DeviceLocationSource
import garmin.device.SetupState
import co.touchlab.kermit.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PairingService(
    logger: Logger,
    private val settings: SettingsResolver,
    private val handler: MarkerType,
    private val dataStore: ReservedHolder,
    private val config: SessionResultEmitter,
    providerHolder: ProviderHolder,
    val notifier: PairingOperationFactory,
    private val bluetoothManager: BluetoothManager,
    private val provider: TagInterface,
) : DeviceLocationSource {
    /**
     * Read and written only while mutex is held.
     */
    private var initialized = false
    @JvmField
    val logger = logger.withTag("PAIR#PSI")
    private val mutex = Mutex()

    override fun observeLocation(device: DeviceInfo): Flow<SetupState> {
        logger.i { "attempting to pair with $device" }
        return flow { PairingAttemptCoroutine(this@PairingService, device).run(this) }
    }

    suspend fun pairExclusive() =
        mutex.withLock {
            if (initialized) return@withLock
            logger.i { "initializing pairing service" }
            (provider as LazyStorage).loadCachedInstance()
            ServiceRegistry.initialize(settings, handler, dataStore, config, null)
            // Waits until no one else holds the bootstrap lock.
            synchronized(ServiceRegistry.lock) {}
            // Set last, so a throw in any earlier step leaves it false and a later call retries
            // the setup.
            initialized = true
        }
}
