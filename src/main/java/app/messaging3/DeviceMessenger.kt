package app.messaging3

import app.bluetooth.ControllerCallbacks
import app.bluetooth.ScanEvent
import app.bluetooth.ServiceSource
import app.bluetooth.Session
import garmin.device.ConnectionId
import garmin.device.DeviceConnector
import garmin.device.DeviceEvent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Connects to a paired device through the SDK's connector and turns its events into the app's
 * scan events. Once connected, the device's messages, statuses and emergency state are mirrored
 * into the app's processors, and the contacts are synced from the app's store.
 */
class DeviceMessenger(
    private val connector: DeviceConnector,
    private val syncDatastore: ServiceSource,
    private val messageProcessor: ControllerCallbacks,
    private val emergencyProcessor: Session
) {
    private var messaging: GarminMessaging? = null

    /**
     * Scanning shows as Started, a discovered device as Cancelled (still connecting), a connection
     * as Found with the connected device, and a disconnection as Finished.
     */
    fun connect(id: ConnectionId): Flow<ScanEvent> =
        connector.observeEvents(id).map { event ->
            when (event) {
                is DeviceEvent.Connected -> {
                    val service = event.device.connection
                    val controller = GarminMessaging(service, messageProcessor, emergencyProcessor)
                    messaging?.stopFlows()
                    messaging = controller
                    controller.startFlows()
                    GlobalScope.launch { service.updateContacts(syncDatastore) }
                    ScanEvent.Found(BluetoothDeviceInfo(event.device, controller))
                }

                is DeviceEvent.Disconnected -> {
                    messaging?.stopFlows()
                    messaging = null
                    ScanEvent.Finished.instance
                }

                is DeviceEvent.Discovered -> ScanEvent.Cancelled.instance
                else -> ScanEvent.Started.instance
            }
        }
}
