/*
 * Holds the settings and collaborators needed to build a Gdi and builds it once, on first request,
 * by running HostConfigInitializer with this object.
 */
package app.device2

import android.content.Context
import garmin.device.DataListenerProvider
import garmin.device.HandshakeBytes
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import co.touchlab.kermit.Logger

class LazyStorage(
    @JvmField val settings: Logger?,
    @JvmField val config: HandshakeBytes?,
    @JvmField val context: Context?,
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val callback: (() -> Any?)?,
    @JvmField val tracker: RecordSource?,
    @get:JvmName("getVersion") val version: Short,
    @JvmField val options: DataListenerProvider?,
    @JvmField val scope: CoroutineScope
) : TagInterface {

    /**
     * NONE mode does no locking of its own; concurrent first loads are serialised by lock in
     * loadCachedInstance instead.
     */
    private val lazyInstance = lazy<Gdi>(LazyThreadSafetyMode.NONE) {
        HostConfigInitializer(this).invoke() as Gdi
    }

    private val lock = Mutex()

    suspend fun loadCachedInstance(): Gdi {
        // Once built, the value is returned without taking the mutex.
        if (lazyInstance.isInitialized()) return lazyInstance.value

        lock.lock()
        try {
            // The build runs on dispatcher while lock is held, so a second caller waits and then
            // receives the already built value.
            return withContext(dispatcher) {
                lazyInstance.value
            }
        } finally {
            lock.unlock()
        }
    }
}
