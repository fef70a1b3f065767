package app.bluetooth

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.messaging3.BaseMessage
import app.messaging3.MessagingHub
import garmin.device.BluetoothMacAddress
import garmin.device.ConnectionId
import garmin.device.DeviceBluetoothAddress
import garmin.device.GarminLowEnergyPeripheralId
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Tracks connection of external bluetooth device
 *
 * Exposes [ConnectionState] and references connection if present
 *
 */
class DeviceManager(
    context: Context,
    syncDatastore: ServiceSource,
    messageProcessor: ControllerCallbacks,
    emergencyProcessor: Session
) {

    /**
     * Current connection, if any
     */
    var connection: Device? = null
        /**
         * The accessors are synchronized because coroutines launched by connect and disconnect
         * write connection from GlobalScope.
         */
        @Synchronized
        get
        @Synchronized
        set

    /**
     * Live data holding the current connection state
     *
     */
    private val connectionState = MutableLiveData<ConnectionState>(ConnectionState.NotConnected)

    /**
     * Read only live data to observe connection state updates
     */
    fun getConnectionState(): LiveData<ConnectionState> = connectionState

    /**
     * This must stay declared above pairAdapter and discoveryAdapter, whose initializers read
     * connector.scanner and connector.tracker.
     */
    private val connector =
        MessagingHub(context, syncDatastore, messageProcessor, emergencyProcessor)

    /**
     * Handles pairing of new device
     */
    val pairAdapter = connector.scanner.let(::PairAdapter)

    /**
     * Handles discoverability
     */
    val discoveryAdapter = connector.tracker.let(::ScanAdapter)

    /**
     * Exposes the same processor that was handed to MessagingHub.
     */
    val messageProcessor = messageProcessor

    private var connectJob: Job? = null

    // Collects the connection events for the given id and mirrors them into the connection state
    private suspend fun connectionFlow(id: ConnectionId) =
        connector.messages.connect(id).collect(ConnectionStateCollector())

    /**
     * Connect
     *
     * @param device Selected Device to connect to
     * @return [LiveData] Connection State flow
     */
    fun connect(device: ScannedDevice): LiveData<ConnectionState> {
        // Connecting is requested before the job launches, and every call returns the same
        // LiveData.
        connectionState.setValue(ConnectionState.Connecting)
        connectJob?.cancel()
        connectJob = GlobalScope.launch {
            // The device must be a BaseMessage. The cast runs inside the job, so a
            // mismatch fails there and not in connect.
            val id = (device as BaseMessage).source
            connectionFlow(id)
        }
        return getConnectionState()
    }

    /**
     * Connect via string address
     *
     * @param macAddress Bluetooth MAC address of the device
     * @param connectionType Kind of address to build from [macAddress]
     * @return [LiveData] Connection State flow
     */
    fun connect(macAddress: String, connectionType: ScanStatus): LiveData<ConnectionState> {
        connectionState.setValue(ConnectionState.Connecting)
        val id = BluetoothMacAddress.constructorImpl(macAddress).let {
            // Idle builds a DeLorme address and Stopped builds a Garmin low-energy id.
            when (connectionType) {
                is ScanStatus.Idle -> DeviceBluetoothAddress(it, null)
                else -> GarminLowEnergyPeripheralId(it, null)
            }
        }
        connectJob?.cancel()
        connectJob = GlobalScope.launch {
            connectionFlow(id)
        }
        return getConnectionState()
    }

    /**
     * Disconnect if connected
     *
     */
    fun disconnect() {
        val job = connectJob
        GlobalScope.launch {
            // Cancelling and waiting first stops a late collector event from overwriting the
            // cleared connection and the NotConnected state.
            job?.cancelAndJoin()
            if (connectJob === job) {
                connection = null
                connectionState.postValue(ConnectionState.NotConnected)
            }
        }
    }

    /**
     * Check if active connection
     */
    fun isConnected() = connectionState.getValue() == ConnectionState.Connected

    /**
     * Check if pending connection
     */
    fun isActive() = connectJob?.isActive ?: false

    /**
     * Scan event collector for observing connection events
     */
    private inner class ConnectionStateCollector : FlowCollector<ScanEvent> {
        override suspend fun emit(value: ScanEvent) {
            // Only FoundEvent sets a connection, and every other event clears it. PauseEvent maps
            // to Synchronizing and CancelEvent back to Connecting.
            when (value) {
                is ScanEvent.Started -> {
                    connection = null
                    connectionState.postValue(ConnectionState.NotConnected)
                }

                is ScanEvent.Found -> {
                    connection = value.device
                    connectionState.postValue(ConnectionState.Connected)
                }

                is ScanEvent.Finished -> {
                    connection = null
                    connectionState.postValue(ConnectionState.NotConnected)
                }

                is ScanEvent.Paused -> {
                    connection = null
                    connectionState.postValue(ConnectionState.Synchronizing)
                }

                is ScanEvent.Cancelled -> {
                    connection = null
                    connectionState.postValue(ConnectionState.Connecting)
                }
            }
        }
    }
}
