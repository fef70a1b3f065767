/*
 * Connects to a remote device by creating a session from the updater's timeSource and resolving a
 * handshake from the session's features and enabled flag. On success it builds device info,
 * records it in the cache, runs RequestUploader on the default dispatcher and emits Connected. A
 * non-success state or any exception is logged at error level and passed to tearDown with the
 * collector and address, and no Connected event is emitted in those cases.
 */
package app.device2

import garmin.device.DeviceEvent
import co.touchlab.kermit.Severity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class DeviceConnectFlow2(
    private val device: RemoteDeviceProfile,
    private val updater: AuthCacheUpdater
) {
    suspend fun collect(
        collector: FlowCollector<DeviceEvent>
    ) {
        val address = device.macAddress
        try {
            val fidoSession =
                updater.timeSource.create(device) as SessionResolver
            val input = InReachHandshakeInput(
                fidoSession.features,
                fidoSession.enabled
            )
            val state = fidoSession.resolve(input)
            if (state !is SuccessState) {
                val logger = updater.logger
                val limit = Severity.Error
                if (logger.config.minSeverity <= limit) {
                    logger.log(
                        limit,
                        logger.tag,
                        null,
                        String.format(
                            "failed to handshake with device(%s): %s",
                            address,
                            state
                        )
                    )
                }
                updater.tearDown(collector, address)
                return
            }
            val info =
                updater.settings.create(device, state)
            val cache = updater.cacheStore
            if (info in cache) {
                cache.add(info)
            }
            cache.items = cache.items + info
            AuthCacheUpdater.disconnect(info, updater)
            // withContext suspends until the upload block returns, so the upload finishes before
            // Connected is emitted.
            withContext(Dispatchers.Default) {
                RequestUploader(updater, info).upload()
            }
            collector.emit(
                DeviceEvent.Connected(info)
            )
        } catch (e: Exception) {
            val logger = updater.logger
            val limit = Severity.Error
            if (logger.config.minSeverity <= limit) {
                logger.log(
                    limit,
                    logger.tag,
                    e,
                    "failed to connect to device $address"
                )
            }
            updater.tearDown(collector, address)
        }
    }
}
