/*
 * Listens for device-authenticated broadcasts, connects devices with any stored pairing keys, and
 * tears down connected devices. The receiver is registered as soon as the object is built, so
 * close must run later to unregister it. Location observation is passed straight to the delegate.
 * connect looks up a stored session by device name and hands its keys to a lazily loaded client.
 * tearDown takes the matching client out of cacheStore, starts its disconnect in that client's own
 * scope, and then emits a Disconnected event.
 */
package app.device2

import android.content.Context
import android.content.IntentFilter
import garmin.device.DeviceEvent
import garmin.device.DeviceLocationSource
import garmin.device.GarminDeviceRepository
import co.touchlab.kermit.Logger
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.io.Closeable

internal class AuthCacheUpdater(
    logger: Logger,
    private val context: Context,
    private val receiver: AuthKeyReceiver,
    @JvmField val store: Pair2,
    internal val transport: TagInterface,
    internal val settings: RequestFactory2,
    internal val cacheStore: ItemCollection,
    internal val tokenSource: SessionRegistry,
    private val delegate: DeviceLocationSource,
    private val delegateSink: DeviceSink,
    internal val deviceRegistry: GarminDeviceRepository,
    internal val timeSource: SessionFactory
) : DeviceLocationSource, DeviceSink, Closeable {

    /**
     * Every log line from this object carries this tag.
     */
    internal val logger = logger.withTag("GRMN#IDM")

    override fun observeLocation(device: garmin.device.DeviceInfo) = delegate.observeLocation(device)

    /**
     * Android throws IllegalArgumentException when unregistering a receiver that is not
     * registered, so this runs once per registration.
     */
    override fun close() {
        context.unregisterReceiver(receiver)
        logger.i { "Unregistered auth cache updater as broadcast receiver" }
    }

    init {
        register()
    }

    fun register() {
        // Only senders that hold this permission can deliver the broadcast to the receiver.
        val receivePermission = BroadcastUtils.getReceivePermission(context)
        val intentFilter = IntentFilter().apply {
            addAction("com.garmin.android.gdi.ACTION_DEVICE_AUTHENTICATED")
        }
        // A null handler makes the receiver's onReceive run on the main thread.
        context.registerReceiver(
            receiver,
            intentFilter,
            receivePermission,
            null
        )
        logger.i { "Registered auth cache updater as broadcast receiver" }
    }

    suspend fun tearDown(collector: FlowCollector<DeviceEvent>, name: String) {
        logger.i { "tearing down connected device $name" }
        // The found client leaves cacheStore before its disconnect task is launched.
        val shadowClient = cacheStore.findByKey(name)?.also { cacheStore.items = cacheStore.items - it }
        shadowClient?.let {
            // The disconnect runs in the client's own scope, so tearDown does not wait for the
            // profile to stop.
            it.launch { disconnect(it, this@AuthCacheUpdater) }
        }
        // The event is emitted even when no client with that name was cached.
        collector.emit(DeviceEvent.Disconnected.INSTANCE)
    }

    suspend fun connect(name: String) {
        val authKey = tokenSource.findSession(name)
        logger.d {
            if (authKey != null) {
                "connecting to $name with auth $authKey"
            } else {
                "connecting to $name without auth key"
            }
        }
        // With no stored session, ltk, ediv and rand are null, yet isPaired is still true.
        val pairingInfo = PairingInfo(
            name,
            authKey?.ediv?.toByteArray(),
            authKey?.rand?.toByteArray(),
            authKey?.ltk?.toByteArray(),
            true,
            null
        )
        (transport as LazyStorage).loadCachedInstance().client.connect(pairingInfo)
    }

    companion object {

        @JvmStatic
        suspend fun disconnect(
            shadowClient: DeviceInfo,
            updater: AuthCacheUpdater
        ) {
            val registry = (updater.transport as LazyStorage).loadCachedInstance()
            // The profile is looked up by the session value of the removed client.
            val profile = registry.lookupFeature(
                shadowClient.info.session.value,
                ProfileMarker::class.java
            )
            // If the session has no profile, the call does nothing.
            if (profile != null) {
                (profile as ScopedJobHolder).stop()
            }
        }
    }
}
