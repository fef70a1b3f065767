package app.device2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import garmin.device.ConnectionId
import garmin.device.DeviceEvent

// Body of the connect flow: reuses a known device that is already in the
// connection table, otherwise makes sure a handshake happens first.
class DeviceConnectFlow(
    private val connector: DeviceConnector,
    private val `address-connectionId2`: ConnectionId,
    private val `address-connectionId1`: String,
) : suspend (FlowCollector<DeviceEvent>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DeviceEvent>) {
        // Connecting is always emitted first, whichever path follows.
        collector.emit(DeviceEvent.Connecting)

        // Unknown devices only trigger a handshake with connectionId1, and the flow ends without a
        // Connected event.
        val description = connector.config.get().findDevice(`address-connectionId2`.value)
        if (description == null) {
            connector.handshake(`address-connectionId1`)
            return
        }

        connector.logger.i { "found existing gdi device for ${`address-connectionId2`.value}" }
        val connection = connector.connectionTable.find(description.address)
        if (connection != null) {
            connector.logger.i { "existing device is already in connection table, reusing" }
            collector.emit(DeviceEvent.Connected(connection))
            return
        }

        connector.logger.i { "existing device is not in connection table, handshaking" }
        // Handshakes with connectionId2's value only when connectionId1 is absent from devices,
        // then forwards ExistingDeviceConnection's events.
        if (!connector.config.get().devices.contains(`address-connectionId1`)) {
            connector.handshake(`address-connectionId2`.value)
        }
        collector.emitAll(flow { ExistingDeviceConnection(description, connector)(this) })
    }
}
