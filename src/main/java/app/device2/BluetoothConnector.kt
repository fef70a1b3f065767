package app.device2

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import garmin.device.DataListenerProvider
import garmin.device.SerialPortProfile
import app.message3.SystemTimeSource
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

class BluetoothConnector(
    val bluetooth: BluetoothStateSource,
    val logger: Logger,
    val deviceSettings: DataListenerProvider,
    val components: Set<*>,
    val appSettings: ConnectorOptions,
) {
    val connections = ConnectedDeviceRegistry()

    /** The clock the message ids of this connector's sessions are made from. */
    @JvmField val timeSource = SystemTimeSource { System.currentTimeMillis() }

    /**
     * Retries until an rfcomm connection to [address] is established.
     * Every failed attempt is reported; before each try the delay is the
     * attempt count in seconds, at most five.
     */
    suspend fun kotlinx.coroutines.channels.SendChannel<in FailedToConnect>.connect(address: String): BluetoothConnection {
        var attempt = 0uL
        while (true) {
            // bluetooth must be a BluetoothStateMapper, or this cast throws.
            val androidBluetooth = bluetooth as BluetoothStateMapper
            val device = androidBluetooth.bluetoothAdapter?.getRemoteDevice(address)
            val socket = device?.createInsecureRfcommSocketToServiceRecord(SerialPortProfile.INSTANCE.uuid)
            val connection = socket?.let { BluetoothConnection(logger, it, ConfigHolder()) }

            // A missing adapter, unknown device or uncreated socket counts as a failed attempt.
            if (connection == null) {
                send(FailedToConnect((attempt++).toLong()))
                // Incremented before the delay, so the first retry waits 1s, the second 2s, up to
                // 5s.
                delay(attempt.coerceAtMost(5u).toInt().seconds)
                continue
            }

            // Attempt 0 waits 0s; with no upper bound on attempts, the wait stays at 5s after the
            // fifth.
            delay(attempt.coerceAtMost(5u).toInt().seconds)
            if (logger.config.minSeverity <= Severity.Debug) {
                logger.log(Severity.Debug, logger.tag, null, "Connecting to rfcomm socket")
            }
            val connected = connection.connect()
            // A null from connect() is a failed attempt, and the loop tries again.
            if (connected != null) return connected as BluetoothConnection
            send(FailedToConnect((attempt++).toLong()))
        }
    }
}
