/*
 * Debug-logs the session that a connectDevice call for the device produced, using the connector's
 * Kermit logger.
 */
package app.device2

import co.touchlab.kermit.Severity
import garmin.device.DeviceBluetoothAddress

class ConnectDeviceLogLambda(
    private val connector: BluetoothConnector,
    private val device: DeviceBluetoothAddress
) : suspend (AbstractMessageBase3) -> Unit {
    override suspend fun invoke(session: AbstractMessageBase3) {
        val logger = connector.logger
        // Checking severity first skips building the message string when debug output is filtered
        // out.
        if (logger.config.minSeverity <= Severity.Debug) {
            logger.processLog(Severity.Debug, logger.tag, null, "connectDevice($device) -> $session")
        }
    }
}
