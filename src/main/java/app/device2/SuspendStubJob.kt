package app.device2

import garmin.device.UnitId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the device XML a device sent in the app's connection settings, under the device's unit id.
 */
internal class SuspendStubJob(
    private val source: FileTransferHandler,
    private val address: UnitId,
    private val deviceXml: GarminDeviceXmlWithId,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.settings.saveDeviceXml(address, deviceXml)
    }
}
