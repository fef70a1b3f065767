package app.device2

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import garmin.device.DataListenerProvider
import garmin.device.SerialPortProfile
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

class BluetoothConnector(
    val bluetooth: BluetoothStateSource,
    val logger: Logger,
    val deviceSettings: DataListenerProvider,
    val components: Set<*>,
    val appSettings: ConnectorOptions,
) {
    val connections = ConnectionStore()

    /**
     * Retries until an rfcomm connection to [address] is established.
     * Every failed attempt is reported; before each try the delay is the
     * attempt count in seconds, at most five.
     */
    suspend fun kotlinx.coroutines.channels.SendChannel<in ConnectionAttempt>.connect(address: String): RfcommConnection {
        var attempt = 0uL
        while (true) {
            // bluetooth must be an AndroidBluetooth, or this cast throws.
            val androidBluetooth = bluetooth as AndroidBluetooth
            val device = androidBluetooth.adapter?.getRemoteDevice(address)
            val socket = device?.createInsecureRfcommSocketToServiceRecord(SerialPortProfile.uuid)
            val connection = socket?.let { RfcommConnection(androidBluetooth.context.scope, it, FrameDecoder()) }

            // A missing adapter, unknown device or uncreated socket counts as a failed attempt.
            if (connection == null) {
                r(ConnectionAttempt(attempt++))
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
            if (connected != null) return connected
            r(ConnectionAttempt(attempt++))
        }
    }
}
