package app.device2

import android.content.Context
import garmin.device.DataListenerProvider
import garmin.device.HandshakeBytes
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import logging.Logger

class LazyStorage(
    private val settings: Logger?,
    private val config: HandshakeBytes?,
    private val context: Context?,
    private val dispatcher: CoroutineDispatcher,
    private val callback: (() -> Any?)?,
    private val tracker: RecordSource?,
    private val version: UShort,
    private val options: DataListenerProvider?,
    private val scope: CoroutineScope
) : SuspendSource {

    private val lazyInstance = lazy<Gdi>(LazyThreadSafetyMode.NONE) {
        HostConfigInitializer(this).invoke()
    }

    private val lock = Mutex()

    suspend fun loadCachedInstance(): Gdi? {
        // Fast path skips the lock once the lazy value exists.
        if (lazyInstance.isInitialized()) return lazyInstance.value

        // The lazy uses LazyThreadSafetyMode.NONE, so this Mutex serializes loading. Mutex is not
        // reentrant: code running under it must not call loadCachedInstance again.
        lock.lock()
        try {
            return withContext(dispatcher) {
                DataStateCoroutine(this@LazyStorage)
            }
        } finally {
            lock.unlock()
        }
    }
}
