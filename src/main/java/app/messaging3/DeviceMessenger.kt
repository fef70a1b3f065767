package app.messaging3

import android.util.Log
import app.bluetooth.ControllerCallbacks
import app.bluetooth.ScanEvent
import app.bluetooth.ServiceSource
import app.bluetooth.Session
import garmin.device.ConnectionId
import garmin.device.DeviceConnector
import garmin.device.DeviceEvent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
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
     * Scanning (the handshake running) and a discovered device show as Cancelled (still
     * connecting), a connection as Found with the connected device, and a disconnection as
     * Finished.
     */
    fun connect(id: ConnectionId): Flow<ScanEvent> =
        connector.observeEvents(id)
            // A connection the SDK fails to start (its Bluetooth LE client does not load) ends as
            // a disconnection.
            .catch { e ->
                Log.e(TAG, "Failed to connect", e)
                emit(DeviceEvent.Disconnected.INSTANCE)
            }
            .map { event ->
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

                    else -> ScanEvent.Cancelled.instance
                }
            }

    companion object {
        private const val TAG: String = "DeviceMessenger"
    }
}
