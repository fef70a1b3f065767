package app.device2

import garmin.device.DeviceInfo
import garmin.device.SetupFailureType
import garmin.device.SetupState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * One pairing attempt with a picked device: sets the pairing service up, starts a device setup
 * for the device and hands each setup state on to the collector until the setup ends. The setup
 * is cleaned up when the attempt ends or its collector goes away.
 */
internal class PairingAttemptCoroutine(
    private val service: PairingService,
    private val device: DeviceInfo,
) {
    suspend fun run(collector: FlowCollector<SetupState>) {
        service.pairExclusive()
        val results = Channel<SetupState>(Channel.UNLIMITED)
        @Suppress("UNCHECKED_CAST")
        val setupHandler = DeviceSetupHandler(service, results as SendChannel<Any?>)
        // No product record is known for a scanned device; the session goes without one.
        val handler = service.notifier.createPairingOperation(null, setupHandler)
        try {
            // The picked device's id names its device type.
            handler.startDeviceSetup(ScannedDevice(ScannedDevice.Info(device.address, device.name, device.id), device.rssi))
            // A device type that cannot be set up starts no setup and reports nothing: the attempt
            // fails here. A setup that failed to start has already reported and closed.
            if (handler.strategy == null && !results.isClosedForSend) {
                results.trySend(SetupState.SetupFailure(SetupFailureType.OTHER))
                results.close()
            }
            for (state in results) {
                collector.emit(state)
            }
        } finally {
            handler.cleanup()
        }
    }
}
