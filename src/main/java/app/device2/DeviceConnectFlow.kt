package app.device2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import garmin.device.GarminLowEnergyPeripheralId
import garmin.device.DeviceEvent

// Body of the connect flow: reuses a known device that is already in the
// connection table, otherwise makes sure a handshake happens first.
internal class DeviceConnectFlow(
    private val connector: AuthCacheUpdater,
    private val peripheralId: GarminLowEnergyPeripheralId,
    private val address: String,
) : suspend (FlowCollector<DeviceEvent>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DeviceEvent>) {
        // Connecting is always emitted first, whichever path follows.
        collector.emit(DeviceEvent.Scanning.INSTANCE)

        // Unknown devices only trigger a handshake with address, and the flow ends without a
        // Connected event.
        val gdi = (connector.transport as LazyStorage).loadCachedInstance()
        val description = gdi.getFeatureInfo(peripheralId.value)
        if (description == null) {
            connector.connect(address)
            return
        }

        connector.logger.i { "found existing gdi device for ${peripheralId.value}" }
        val connection = connector.cacheStore.findByKey(description.macAddress)
        if (connection != null) {
            connector.logger.i { "existing device is already in connection table, reusing" }
            collector.emit(DeviceEvent.Connected(connection))
            return
        }

        connector.logger.i { "existing device is not in connection table, handshaking" }
        // Handshakes with peripheralId's value only when address is absent from devices,
        // then forwards DeviceConnectFlow2's events.
        if (!gdi.client.store.devices.containsKey(address)) {
            connector.connect(peripheralId.value)
        }
        collector.emitAll(flow { DeviceConnectFlow2(description, connector).collect(this) })
    }
}
