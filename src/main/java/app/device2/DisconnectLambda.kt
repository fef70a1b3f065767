/*
 * Runs when the flow completes. It logs the disconnect, tears down the collector's connection, and
 * then removes the device from the cached client.
 */
package app.device2

import garmin.device.DeviceEvent
import kotlinx.coroutines.flow.FlowCollector

internal class DisconnectLambda(
    private val repository: AuthCacheUpdater,
    private val connectionId: String
) : suspend (FlowCollector<DeviceEvent>, Throwable?) -> Unit {
    override suspend fun invoke(connection: FlowCollector<DeviceEvent>, cause: Throwable?) {
        repository.logger.d { "disconnecting from $connectionId" }
        repository.tearDown(connection, connectionId)
        (repository.transport as LazyStorage).loadCachedInstance().client.removeDevice(connectionId)
    }
}
