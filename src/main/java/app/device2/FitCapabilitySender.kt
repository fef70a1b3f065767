package app.device2

import kotlin.jvm.internal.Ref

/**
 * Sends the FIT transport capabilities to the device, then builds the configuration from
 * [deviceInformation] and [wmsCapabilities] and completes the handshake.
 *
 * A failure is logged and reported as a handshake error.
 */
suspend fun HandshakeHandler.sendFitCapabilities(
    appsFitTransportEnabled : Ref.BooleanRef,
    filesFitTransportEnabled : Ref.BooleanRef,
    deviceInformation: DeviceInfo2,
    wmsCapabilities: ByteArray
) {
    try {
        // Only the FIT transports are set; the other capabilities keep their defaults
        dispatcher.sendCapabilities(
            appsFitTransportEnabled.element,
            filesFitTransportEnabled.element
        )
        // Built only after the send succeeds; a send failure skips building and completion.
        val capabilities = buildConfig(deviceInformation, wmsCapabilities, true)
        HandshakeHandler.onHandshakeComplete(this, capabilities)
    } catch (error: Exception) {
        logger.logErrorThrowable("Failed to send FIT capabilities to device", error)
        // An exception thrown by onHandshakeComplete also lands here and is reported as a
        // handshake error.
        HandshakeHandler.onHandshakeError(this, error)
    }
}
