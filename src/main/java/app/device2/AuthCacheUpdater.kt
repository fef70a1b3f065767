package app.device2

import android.content.Context
import android.content.IntentFilter
import api.DeviceInfo
import garmin.device.DeviceLocationSource
import api.DeviceSink
import garmin.device.GarminDeviceRepository
import api.InteractiveEarnings
import api.dclBytesOf
import api.gfdiBytesOf
import api.smartBytesOf
import co.touchlab.kermit.Logger
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.io.Closeable

internal class AuthCacheUpdater(
    logger: Logger,
    private val context: Context,
    private val receiver: AuthKeyReceiver,
    private val store: Pair2,
    private val transport: TagInterface,
    private val settings: RequestFactory2,
    private val cacheStore: ItemCollection,
    private val tokenSource: SessionRegistry,
    private val delegate: DeviceLocationSource,
    private val delegateSink: DeviceSink,
    private val deviceRegistry: GarminDeviceRepository,
    private val timeSource: ClockProvider
) : DeviceLocationSource, DeviceSink, Closeable {

    /**
     * Declared before init, so the tagged logger already exists when register() logs.
     */
    private val logger = logger.withTag("GRMN#IDM")

    override fun observeLocation(device: DeviceInfo) = delegate.observeLocation(device)

    override fun close() {
        context.applicationContext.unregisterReceiver(receiver)
        logger.i { "Unregistered auth cache updater as broadcast receiver" }
    }

    /**
     * Registration happens on construction, so every instance must be closed to unregister the
     * receiver.
     */
    init {
        register()
    }

    fun register() {
        val receivePermission = BroadcastUtils.getReceivePermission(context)
        val intentFilter = IntentFilter().apply {
            addAction("com.garmin.android.gdi.ACTION_DEVICE_AUTHENTICATED")
        }
        // Only broadcasts from senders holding receivePermission reach receiver, and only for the
        // single authenticated action.
        context.registerReceiver(
            receiver,
            intentFilter,
            receivePermission,
            null
        )
        logger.i { "Registered auth cache updater as broadcast receiver" }
    }

    suspend fun tearDown(collector: FlowCollector<InteractiveEarnings?>, name: String) {
        logger.i { "tearing down connected device $name" }
        // The found client is passed to cacheStore.add before its wait task is launched.
        val shadowClient = cacheStore.findByKey(name)?.also { cacheStore.add(it) }
        shadowClient?.let {
            it.launch(block = TimedWaitLambda(it, null))
        }
        // Disconnected is emitted even when no cached client matches, and without waiting for the
        // launched task.
        collector.emit(InteractiveEarnings.Disconnected)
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
        // With no stored session, ltk, ediv and rand are null, yet shouldAuth is still true.
        val pairingInfo = PairingInfo(
            name = name,
            ltk = authKey?.ltk?.dclBytesOf(),
            ediv = authKey?.ediv?.smartBytesOf(),
            rand = authKey?.rand?.gfdiBytesOf(),
            shouldAuth = true,
            passkey = null
        )
        (transport as LazyStorage).loadCachedInstance().client.connect(pairingInfo)
    }

    companion object {

        @JvmStatic
        suspend fun disconnect(
            shadowClient: ShadowClient,
            updater: AuthCacheUpdater
        ) {
            val registry = (updater.transport as LazyStorage).loadCachedInstance()
            // Only the ProfileMarker feature at this client's address is stopped; with none
            // registered, nothing happens.
            val profile = registry.lookupFeature(
                shadowClient.info.address,
                ProfileMarker::class.java
            )
            if (profile != null) {
                (profile as BaseProfile).stop()
            }
        }
    }
}
