package app.device2

import garmin.device.DeviceBluetoothAddress

/**
 * Hears what the classic link's data channel reads besides device values: frames that fail their
 * checks and packets no codec turns into a value. Each is logged with the device's address.
 */
internal class ConnectionEventHandler(
    private val link: BluetoothConnector,
    private val request: DeviceBluetoothAddress,
) {
    fun onEvent(event: Any) {
        link.logger.w { "Dropped from ${request.value}: $event" }
    }
}
